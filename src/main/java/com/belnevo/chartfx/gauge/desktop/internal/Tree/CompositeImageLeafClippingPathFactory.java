/*
 * Builds one combined path from the image parts of a composite image, shrunk inward by a scale
 * factor. It lays out a throwaway CompositeImageLeaf whose configuration is wrapped in
 * CompositeImageClippingConfiguration. It then reads each ImageLeaf's single hit-test path and
 * transforms a copy into the composite's coordinates. Every call reuses the metadata and
 * configuration given to the constructor.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Tree;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataComposite;
import com.belnevo.sfxnet.System.Int32;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.Enumerable;
import com.belnevo.sfxnet.internal.Enumerator;
import com.belnevo.sfxnet.internal.GraphicsPath;
import com.belnevo.sfxnet.internal.HitTestPath;
import com.belnevo.sfxnet.internal.InvalidOperationException;
import com.belnevo.sfxnet.internal.Matrix;
import com.belnevo.sfxnet.internal.RectangleF;

public class CompositeImageLeafClippingPathFactory extends com.belnevo.sfxnet.System.Object
{
	private ICompositeImageConfiguration configuration = null;
	private MetaDataComposite metaData = null;
    
	public CompositeImageLeafClippingPathFactory(MetaDataComposite metaData, ICompositeImageConfiguration configuration)
	{
		this.metaData = metaData;
		this.configuration = configuration;
	}
    
	public HitTestPath CreateClippingPath(float clipScale, UpdateEventArgs e)
	{
		// The temporary leaf has no parent or colorable and serves only to lay out items. OnUpdate
		// must run before its items are read.
		CompositeImageLeaf composite = new CompositeImageLeaf(null, null, metaData, new CompositeImageClippingConfiguration(clipScale, configuration));
		composite.setClippedEdgesEnabled(false);
		composite.OnUpdate(e);
		HitTestPath path = new HitTestPath();
		Enumerator en = ((Enumerable) composite.getItems()).getEnumerator();
		while (en.moveNext())
		{
			GraphicalTreeItem item = (GraphicalTreeItem) en.getCurrent();
			// Items other than ImageLeaf add nothing to the path.
			if (item instanceof ImageLeaf == false)
				continue;
			ImageLeaf imageLeaf = (ImageLeaf)item;    
			GraphicsPath[] paths = imageLeaf.GetHitTestPaths(64);
			// Each image must yield exactly one path for kind 64. Zero or several paths throw
			// InvalidOperationException with the count in the message.
			if (paths.length != 1)
				throw new InvalidOperationException(com.belnevo.sfxnet.System.String.format("The image needs to have one and only BorderClipping mask. Current Count: {0}",
						new com.belnevo.sfxnet.System.Object[] {Int32.box(paths.length)}));
			GraphicsPath borderClippingPath = null;
			GraphicsPath originalClippingPath = null;
			// With clipping type 1, the path is replaced by a rectangle that is the intersection
			// of the clipping path bounds and the hit path bounds. For example, bounds (0,0,10,10)
			// and (5,0,10,10) give (5,0,5,10).
			if (imageLeaf.getClipping() != null && imageLeaf.getClipping().getClippingType() == 1)
			{
				originalClippingPath = imageLeaf.getClipping().getPath();
				RectangleF modifiedPathBounds = originalClippingPath.getBounds().copy();
				modifiedPathBounds.intersect(paths[0].getBounds().copy().copy());
				borderClippingPath = new GraphicsPath();
				borderClippingPath.addRectangle(modifiedPathBounds.copy());
			}
			else
				borderClippingPath = paths[0];
			// The path is duplicated before transforming, so the leaf's own path is not changed.
			GraphicsPath clippedPath = (GraphicsPath)borderClippingPath.duplicate();
			{
				Matrix matrix = new Matrix();
				// A new matrix is filled by the leaf's ComputeTransform and applied only to the
				// copy.
				imageLeaf.ComputeTransform(matrix);
				clippedPath.transform(matrix);
			}
			path.addPath(clippedPath, false);
		}
		return path;
	}
    
	/**
     * @param other other object.
     * @return object.
     */
	@Override
    public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object other)
	{
		super.copyFrom((CompositeImageLeafClippingPathFactory) other);
		configuration = ((CompositeImageLeafClippingPathFactory) other).configuration;
		metaData = ((CompositeImageLeafClippingPathFactory) other).metaData;
		return this;
	}

	public static Assembly GetAssembly() {return new ChartFX_WinForms_Gauge();}

	/**
	 * Wraps another configuration and narrows its band by an inset of thickness times clipScale on
	 * each side. For example, thickness 10 and clipScale 0.1 give an inset of 1: thickness becomes
	 * 8, the left position rises by 1 and the right position falls by 1. The other getters pass
	 * through unchanged.
	 */
	private static class CompositeImageClippingConfiguration extends com.belnevo.sfxnet.System.Object implements ICompositeImageConfiguration
	{
		private float clipScale = 0;
		private ICompositeImageConfiguration configuration = null;
        
		public CompositeImageClippingConfiguration(float clipScale, ICompositeImageConfiguration configuration)
		{
			this.clipScale = clipScale;
			this.configuration = configuration;
		}
        
		private float getInset()
		{
			// The inset is recomputed on each call from the wrapped configuration's current
			// thickness.
			return configuration.getThickness() * clipScale;
		}
        
		/**
		 * @return float 
		 *@exclude 
		 */
		public float getThickness()
		{
			return configuration.getThickness() - getInset() * 2;
		}
        
		/**
		 * @return float 
		 *@exclude 
		 */
		public float getRightPosition()
		{
			return configuration.getRightPosition() - getInset();
		}
        
		/**
		 * @return float 
		 *@exclude 
		 */
		public float getLeftPosition()
		{
			return configuration.getLeftPosition() + getInset();
		}
        
		/**
		 * @return boolean 
		 *@exclude 
		 */
		public boolean getUseLeft()
		{
			return configuration.getUseLeft();
		}
        
		/**
		 * @return boolean 
		 *@exclude 
		 */
		public boolean getUseRight()
		{
			return configuration.getUseRight();
		}
        
		/**
		 * @return int 
		 *@exclude 
		 */
		public int getFlipping()
		{
			return configuration.getFlipping();
		}
        
		/**
		 * @return boolean 
		 *@exclude 
		 */
		public boolean getClippingFromLeft()
		{
			return configuration.getClippingFromLeft();
		}
        
		/**
		 * @return int 
		 *@exclude 
		 */
		public int getCoverage()
		{
			return configuration.getCoverage();
		}
        
		/**
	     * @param other other object.
	     * @return object.
	     */
		@Override
	    public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object other)
		{
			super.copyFrom((CompositeImageClippingConfiguration) other);
			clipScale = ((CompositeImageClippingConfiguration) other).clipScale;
			configuration = ((CompositeImageClippingConfiguration) other).configuration;
			return this;
		}
	}
}
