package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalLeaf;
import com.belnevo.sfxnet.System.Collections.Hashtable;
import com.belnevo.sfxnet.System.Drawing.Color;
import com.belnevo.sfxnet.System.Drawing.SolidBrush;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.HitTestPath;
import com.belnevo.sfxnet.internal.Matrix;
import com.belnevo.sfxnet.internal.ae;
import com.belnevo.sfxnet.internal.bd;
import com.belnevo.sfxnet.internal.gc;
import com.belnevo.sfxnet.internal.ge;
import com.belnevo.sfxnet.internal.hj;
import com.belnevo.sfxnet.internal.qy;
import com.belnevo.sfxnet.internal.tf;
import com.belnevo.sfxnet.internal.tz;
import com.belnevo.sfxnet.internal.uv;

/**
 * Base class for a shadow type renderer
 */
public abstract class ShadowRenderer extends com.belnevo.sfxnet.System.Object implements com.belnevo.sfxnet.internal.e
{
	
	
	/**
	 * The shadow offset is 0.7% of the context size: a 200 pixel height gives an offset of 1.4 on
	 * both axes.
	 */
	private static final float ShadowScaleFactor = (float)0.007;
	
	
	private BaseGauge relatedGauge = null;
	
	private Hashtable cache = null;
	
	/**
	 * Creates a new shadow renderer
	 * @param relatedGauge The gauge which owns this shadow renderer
	 */
	public ShadowRenderer(BaseGauge relatedGauge)
	{
		this.relatedGauge = relatedGauge;
		this.cache = new Hashtable();
	}

	

	/**
	 * Gets the shadow's alpha
	 * @return the shadow's alpha
	 */
	protected abstract short getShadowAlpha();
	
	private Color getShadowColor()
	{
		return Color.a(getShadowAlpha(), Color.nt().hG());
	}


	
	/**
	 * Gets the related gauge
	 */
	protected BaseGauge getRelatedGauge()
	{
		return this.relatedGauge;
	}

	
	private ShadowRenderer.CacheItem getCacheItem(GraphicalLeaf leaf)
	{
		// The cache is keyed by the leaf's target, not the leaf itself, so leaves that share a
		// target share one cached shadow item.
		return (CacheItem)this.cache.y(leaf.getTarget());
	}
	
	private void setCacheItem(GraphicalLeaf leaf, ShadowRenderer.CacheItem item)
	{
		this.cache.c(leaf.getTarget(), item);
	}
	
	/**
	 * Releases the renderer by clearing the shadow cache
	 */
	public void b()
	{
		ClearCache();
	}
	
	private qy computeOffset(ShadowRenderer.CacheItem item)
	{
		float widthHeight = 0;
		// Orientation 2 measures the width, any other value the height. The same value is used for
		// X and Y, so the shadow always moves diagonally.
		if(this.relatedGauge.getRenderingSystem().getOrientation() == 2){
			widthHeight = getRelatedGauge().getRenderingSystem().getContextSize().getWidth();
		}
		else{
			widthHeight = getRelatedGauge().getRenderingSystem().getContextSize().getHeight();
		}
		float scaleFactor = ShadowScaleFactor * widthHeight;
		return new qy(scaleFactor, scaleFactor);
	}
	
	/**
	 * Creates a shadow path for a hit test
	 * @param leaf The leaf which shadow to hit test
	 * @return A hit test path
	 */
	public gc CreateShadowHitTestPath(GraphicalLeaf leaf)
	{
		// Items are created only by RenderShadow, so this leaf must have been rendered since the
		// last ClearCache for an item to exist.
		gc path;
		ShadowRenderer.CacheItem item =  getCacheItem(leaf);
		path = (gc)item.getPath().w();
		ge matrix = item.getMatrix().em();
		qy offset = computeOffset(item).lM();
		matrix.d(offset.getX(), offset.getY(), 1);
		path.b(matrix);
		matrix.b();
		matrix = item.getMatrix().em();
		matrix.ej();
		path.b(matrix);
		matrix.b();
		return path;
	}
	

	
	/**
	 * Clears the shadow cache
	 */
	public void ClearCache()
	{
		try
		{
			bd i = ((ae)this.cache).C();
			while(i.aR())
				((ShadowRenderer.CacheItem)((uv)i.aQ()).bN()).b();
		}
		finally{}
		// Each item is released before the table is emptied, because Clear drops the only
		// references to the cached matrices.
		this.cache.Clear();
	}
	
	/**
	 * Subclasses can override this to cache their own item type; RenderShadow stores whatever it
	 * returns.
	 */
	protected ShadowRenderer.CacheItem createCacheItem(GraphicalLeaf leaf, com.belnevo.desktop.internal.ae context)
	{
		return new CacheItem(leaf, context);
	}
	
	protected Matrix CreateInitialTransform()
	{
		return getRelatedGauge().getRenderingSystem().CreateInitialTransform();
	}
	
	/**
	 * Fills the shadow path
	 * @param item The shadow cache item
	 * @param context The context to which to render the shadow
	 */
	protected void fillShadow(ShadowRenderer.CacheItem item, com.belnevo.desktop.internal.ae context)
	{
		// Leaves without thickness use tz on the path and thick leaves are filled with a solid
		// brush; either object is released in finally even when drawing fails.
		if(!item.getHasThickness()){
			try{
				tz p = new tz(getShadowColor().hG());
				try{
				context.a(p, item.getPath());
				}
				finally{
					p.b();}}
				finally{}
		}
		else
		{
			try{
				SolidBrush b = new SolidBrush(getShadowColor().hG());
				try
				{
					context.a(b, item.getPath());
				}
				finally{b.b();}
			}
			finally
			{
			}
		}	
	}
	
	protected abstract void renderShadowItem(ShadowRenderer.CacheItem item, com.belnevo.desktop.internal.ae context);
	
	/**
	 * Renders the shadow of a leaf
	 * @param leaf The leaf which shadow to render
	 * @param context The context to which to render
	 */
	public void RenderShadow(GraphicalLeaf leaf, com.belnevo.desktop.internal.ae context)
	{
		// The saved state is restored after the shadow is drawn, so the offset applied below does
		// not carry into later drawing on this context.
		tf origState = context.cb();
		ShadowRenderer.CacheItem item = this.getCacheItem(leaf);
		if(item == null)
		{
			// The first render for a target builds its item from the current context, so the
			// cached matrix and pixel size reflect the transform at that moment; later calls reuse
			// them while the context transform stays the same.
			this.setCacheItem(leaf, this.createCacheItem(leaf, context));
			item = this.getCacheItem(leaf);
		}
		if(!GaugeUtils.AreMatricesEqual(context.u(), item.getMatrix()))
		{
			item.b();
			this.setCacheItem(leaf, this.createCacheItem(leaf, context));
			item = this.getCacheItem(leaf);
		}
		qy offset = computeOffset(item).lM();
		context.b(offset.getX(), offset.getY(), 1);
		this.renderShadowItem(item, context);
		context.a(origState);
	}
	
	
	/**
	 * Snapshot of a leaf's shadow path, bounds, pixel size and transform, taken the first time the
	 * leaf's shadow is rendered.
	 */
	protected static class CacheItem extends com.belnevo.sfxnet.System.Object implements com.belnevo.sfxnet.internal.e
	{
		
		private hj bounds = new hj();
		
		private float pixelSize = 0;
		
		private HitTestPath path = null;
		
		private boolean hasThickness = false;
		
		private ge matrix = null;
		
		
		/**
		 * Path and matrix references are shared with the source item, so calling b on either item
		 * affects both.
		 */
		public CacheItem(CacheItem item)
		{
			bounds.g(item.getBounds());
			pixelSize = item.getPixelSize();
			path = item.getPath();
			hasThickness = item.getHasThickness();
			matrix = item.getMatrix();
		}
		
		
		public CacheItem(GraphicalLeaf leaf, com.belnevo.desktop.internal.ae context)
		{
			this.path = leaf.getShadowPath();
			this.bounds.g(this.path.eg());
			// Pixel size of one logical unit under the context transform at creation time.
			this.pixelSize = ShareUtils.ComputePixelSize(1, context.u());
			this.hasThickness = leaf.getHasThickness();
			this.matrix = context.u();
		}
		
		public boolean getHasThickness()
		{
			return this.hasThickness;
		}
		
		public hj getBounds()
		{
			return this.bounds;
		}
		
		public float getPixelSize()
		{
			return this.pixelSize;
		}
		
		public HitTestPath getPath()
		{
			return this.path;
		}
		
		public ge getMatrix()
		{
			return this.matrix;
		}
		
		/**
		 * Releases the cached matrix
		 */
		public void b()
		{
			this.matrix.b();
			
		}

		

		@Override
		public com.belnevo.sfxnet.System.Object a(com.belnevo.sfxnet.System.Object obj)
		{
			super.a((CacheItem)obj);
			this.matrix = ((CacheItem)obj).matrix;
			return this;
		}
	
		

	}
	

	

	public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly()
	{
		return new ChartFX_WinForms_Gauge();
	}




}
