package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalLeaf;
import com.belnevo.desktop.internal.GraphicsRenderContext;
import com.belnevo.desktop.internal.ae;
import com.belnevo.sfxnet.System.Drawing.Bitmap;
import com.belnevo.sfxnet.internal.DrawingSurface;
import com.belnevo.sfxnet.internal.MathHelper;
import com.belnevo.sfxnet.internal.PointValue;
import com.belnevo.sfxnet.internal.RectangleValue;
import com.belnevo.sfxnet.internal.SizeConversions;
import com.belnevo.sfxnet.internal.SizeValue;
import com.belnevo.sfxnet.internal.TransformMatrix;

/**
 * Class responsible for drawing shadows through cached bitmaps.
 * 
 * <p>
 * Each shadow is rendered into a bitmap a third of the item's pixel size, which is stretched when drawn.
 * </p>
 */
public class RealisticShadowRenderer extends ShadowRenderer {
   /**
    * The factor by which the cached bitmap is smaller than the pixel size of the item.
    */
   private static final float scaleFactor = 3f;

   /**
    * Initializes a renderer with a given gauge.
    * 
    * @param gauge The gauge for the renderer.
    */
   public RealisticShadowRenderer(BaseGauge gauge) {
      super(gauge);
   }

   /**
    * Gets the shadow's alpha, which is 128.
    */
   @Override
   protected short getShadowAlpha() {
      return 128;
   }

   /**
    * Creates a matching cache item for this type of renderer.
    * 
    * <p>
    * The returned item also holds the bitmap with the drawn shadow.
    * </p>
    */
   @Override
   protected CacheItem createCacheItem(GraphicalLeaf key, ae path) {
      CacheItem itemCacheItem = new CacheItem(key, path);
      // Bitmap size is the item's pixel size divided by scaleFactor, rounded up. A width of 300
      // units at pixel size 1 gives 100 px, and 301 gives 101 px.
      Bitmap bitmap = new Bitmap((int)MathHelper.ceiling(itemCacheItem.getBounds().getWidth() / itemCacheItem.getPixelSize() / scaleFactor),
          (int)MathHelper.ceiling(itemCacheItem.getBounds().getHeight() / itemCacheItem.getPixelSize() / scaleFactor));

      DrawingSurface g = DrawingSurface.fromImage(bitmap);
      try {
         TransformMatrix invertedMatrix = ShareUtils.CreateInvertedMatrix();
         try {
            //The graph drawn with this matrix will draw to the pixel coordinates of the bitmap.
            float scale = bitmap.getWidth() / itemCacheItem.getBounds().getWidth();
            invertedMatrix.scale(scale, scale);
            // The scale, translate and scale calls must stay in this order, because each one
            // composes with the transform already in the matrix.
            invertedMatrix.translate(-itemCacheItem.getBounds().getX(), itemCacheItem.getBounds().getY());
            invertedMatrix.scale(1f / scaleFactor, 1f / scaleFactor);
            g.setTransform(invertedMatrix);
            g.setSmoothingMode(4);
            fillShadow(itemCacheItem, new GraphicsRenderContext(g));
         } finally {
            // The matrix and the surface are released in finally blocks, so a failure while
            // drawing the shadow does not leak them.
            invertedMatrix.dispose();
         }
      } finally {
         g.dispose();
      }

      // The returned item owns the bitmap, and disposing the item disposes the bitmap.
      return new BitmapCacheItem(itemCacheItem, bitmap);
   }

   /**
    * Draws the cached item to the passed context.
    */
   @Override
   protected void renderShadowItem(CacheItem cacheItem, ae context) {
      // The cast only works for items made by createCacheItem in this class.
      BitmapCacheItem bitmapCacheItem = (BitmapCacheItem)cacheItem;
      context.getGraphics().setCompositingQuality(7);
      context.getGraphics().setInterpolationMode(4);
      //The whole bitmap is drawn into the bounds of the item multiplied by scaleFactor.
      context.getGraphics().drawImage(bitmapCacheItem.getBitmap(),
          new RectangleValue(new PointValue(bitmapCacheItem.getBounds().getX() * scaleFactor, bitmapCacheItem.getBounds().getY() * scaleFactor).copy(),
          new SizeValue(bitmapCacheItem.getBounds().getWidth() * scaleFactor, bitmapCacheItem.getBounds().getHeight() * scaleFactor).copy()).copy(),
          new RectangleValue(PointValue.EMPTY.copy(), SizeConversions.toSizeF(bitmapCacheItem.getBitmap().getSizeValue().copy()).copy()).copy(), 2);
   }

   public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly() {
      return new com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge();
   }

   /**
     * Class which extends the CacheItem and stores not only the path, bounds, pixel size and consequently the transformation matrix of the opaque shadow, but also the filled bitmap with
     * the shadow.
     */
   private static class BitmapCacheItem extends CacheItem {
      /**
       * Gets the bitmap with the shadow drawn for this cache item.
       */
      public Bitmap getBitmap() {
         return bitmap;
      }

      private Bitmap bitmap = null;

      /**
       * Creates item from a given CacheItem and a bitmap containing a shadow.
       * 
       * @param itemCacheItem The CacheItem to be embedded into this item.
       * @param bitmap A bitmap with a shadow drawn.
       */
      public BitmapCacheItem(CacheItem itemCacheItem, Bitmap bitmap) {
         super(itemCacheItem);
         this.bitmap = bitmap;
      }

      /**
       * Disposes the bitmap passed to the constructor of this item.
       */
      @Override
      public void dispose() {
         // Releases the bitmap before the base item's resources.
         bitmap.dispose();
         super.dispose();
      }


      @Override
      public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object other) {
         super.copyFrom((BitmapCacheItem)other);
         // Copies the reference rather than the pixels. Both items then share one bitmap, and
         // disposing either one disposes it for both.
         bitmap = ((BitmapCacheItem)other).bitmap;
         return this;
      }
   }

}
