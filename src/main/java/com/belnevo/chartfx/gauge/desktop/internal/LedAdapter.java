/*
 * Builds dot-matrix LED characters for a digital display. Each character is a grid of 5 columns by
 * 7 rows of image dots: lit dots use a fixed transparency, and unlit dots use the appearance's
 * off-digit transparency or are left out when it is zero. The adapter creates a
 * LedCharacterFactory, which loads the character image for the appearance's style from the
 * resource library and the related gauge's cache. The factory keeps one leaf factory for lit dots
 * and one for unlit dots, both sharing that image. CreateCharacter reads the letter's 35 on/off
 * states from the appearance's mapping and places one leaf per visible dot; release disposes both
 * leaf factories.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataDigitalCharacter;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataLedCharacter;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.ResourceLibrary;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.CachedImage;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalNode;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.ImageLeaf;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.ImageLeafDimension;
import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.Mask;
import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.MaskGdiCache;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.IDisposable;
import com.belnevo.sfxnet.internal.NotSupportedException;
import com.belnevo.sfxnet.internal.PointF;

public class LedAdapter extends com.belnevo.sfxnet.System.Object implements IDigitalAdapter
{
   private DigitalAppearance appearance = null;

   public LedAdapter(DigitalAppearance appearance)
   {
      this.appearance = appearance;
   }

   public DigitalAppearance getContainer()
   {
      return this.appearance;
   }

   public int getSupportedCharacterSet()
   {
      return 7;
   }

   public IDigitalCharacterFactory CreateFactory()
   {
      return new LedCharacterFactory(this);
   }

   public boolean IsSeparatorCharacter(char letter)
   {
      // No letter is treated as a separator; the factory's CreateCharacterSeparator throws
      // NotSupportedException.
      return false;
   }

   @Override
   public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object value)
   {
      super.copyFrom((LedAdapter)value);
      // The appearance reference is shared, not copied.
      this.appearance = ((LedAdapter)value).appearance;
      return (com.belnevo.sfxnet.System.Object)this;
   }

   public static Assembly GetAssembly()
   {
      return new ChartFX_WinForms_Gauge();
   }

   private static class LedCharacterFactory extends com.belnevo.sfxnet.System.Object implements IDigitalCharacterFactory
   {
      private static final int ROWS = 7;
      private static final int COLUMNS = 5;
      private LedLeafFactory onLeafFactory = null;
      private LedLeafFactory offLeafFactory = null;
      private LedAdapter adapter = null;

      public LedCharacterFactory(LedAdapter adapter)
      {
         super();
         this.adapter = adapter;

         // The lookups run once per factory, so the appearance's related gauge and its image cache
         // must already be in place when CreateFactory is called.
         MetaDataDigitalCharacter metaDataCharacter = ResourceLibrary.getCurrent().GetDigitalCharacter(this.adapter.getContainer().getStyle()._newCopy());
         CachedImage characterImage = (CachedImage)this.adapter.getContainer().get_auto_RelatedGauge().getCache().getItemCachedImage(metaDataCharacter.getImage());
         // Lit dots take the fixed value 255, and unlit dots take getOffDigitTransparency; this
         // value is the only difference between the two leaf factories.
         this.onLeafFactory = new LedLeafFactory(characterImage, adapter.getContainer(), (short)255);
         this.offLeafFactory = new LedLeafFactory(characterImage, adapter.getContainer(), adapter.getContainer().getOffDigitTransparency());
      }

      public DigitalAppearance getContainer()
      {
         return this.adapter.getContainer();
      }

      public float getHeightByWidthRatio()
      {
         // Matches the dot grid in CreateCharacter, whose X offsets run from 0 to 1 and whose Y
         // offsets run from 0 to 1.5.
         return 1.5F;
      }

      public void release()
      {
         // Each leaf factory disposes its ImageLeafDimension, so no characters should be created
         // after this call.
         this.offLeafFactory.Dispose();
         this.onLeafFactory.Dispose();
      }

      public GraphicalNode CreateCharacterSeparator(char letter)
      {
         throw new NotSupportedException();
      }

      public GraphicalNode CreateCharacter(char letter)
      {
         GraphicalNode character = new GraphicalNode();
         GraphicalNode segments = new GraphicalNode();
         character.getItems().Add(segments);

         // The mapping must give at least 35 states for the letter, or the loop throws
         // ArrayIndexOutOfBoundsException. States are read row by row from row 0, with columns
         // taken from 4 down to 0, so index 0 is row 0, column 4.
         boolean[] segmentStates = this.adapter.getContainer().getMapping().getItemBoolean_a(letter);
         int segmentIndex = 0;
         // The dots are 0.25 apart. A base X of 1 - column*0.25 puts column 4 at 0 and column 0 at
         // 1. A base Y of 1.5 - row*0.25 puts row 0 at 1.5 and row 6 at 0.
         float cellSize = 1 / 4.0F;
         float rowOffset = cellSize * 6;
         for (int row = 0; row < 7; row++)
         {
            for (int column = 4; column >= 0; column--)
            {
               // unlit dots are only drawn when they are not fully transparent
               LedLeafFactory leafFactory = null;
               // An unlit dot with zero transparency gets no leaf at all, so nothing invisible is
               // added.
               if (!segmentStates[segmentIndex] && this.getContainer().getOffDigitTransparency() != 0)
                  leafFactory = this.offLeafFactory;
               else if (segmentStates[segmentIndex])
                  leafFactory = this.onLeafFactory;

               if (leafFactory != null)
               {
                  GraphicalNode leafNode = new GraphicalNode();
                  ImageLeaf leaf = leafFactory.CreateLeaf();
                  leafNode.getItems().Add(leaf);
                  segments.getItems().Add(leafNode);

                  float offsetX = 1 - column * cellSize;
                  float offsetY = rowOffset - row * cellSize;
                  // size is the dot's left-to-center width, scaled by the leaf size and the group
                  // size. Outer columns and rows move toward the middle by up to one size, in
                  // steps that shrink toward the center. For example, with size 0.06, column 4
                  // moves from 0 to 0.06 and column 3 from 0.25 to 0.28.
                  float size = leaf.getDimension().getWidthLeftToCenter() * leaf.getSize() * segments.getSize();
                  if (column == 4)
                     offsetX += size;
                  else if (column == 3)
                     offsetX += size / 2;
                  else if (column == 1)
                     offsetX -= size / 2;
                  else if (column == 0)
                     offsetX -= size;
                  if (row == 6)
                     offsetY += size;
                  else if (row == 5)
                     offsetY += 2 * size / 3;
                  else if (row == 4)
                     offsetY += size / 3;
                  else if (row == 2)
                     offsetY -= size / 3;
                  else if (row == 1)
                     offsetY -= 2 * size / 3;
                  else if (row == 0)
                     offsetY -= size;

                  leafNode.setOffset(new PointF(offsetX, offsetY));
               }

               // The index advances for every cell, lit or not, so it stays in step with the
               // mapping array.
               segmentIndex++;
            }
         }

         return character;
      }

      private static class LedLeafFactory extends com.belnevo.sfxnet.System.Object implements IDisposable
      {
         private MaskGdiCache maskCache = null;
         private CachedImage cachedImage = null;
         private DigitalAppearance appearance = null;
         private ImageLeafDimension dimension = null;
         private short transparency = 0;

         public LedLeafFactory(CachedImage cachedImage, DigitalAppearance container, short transparency)
         {
            super();
            this.cachedImage = cachedImage;
            this.appearance = container;
            this.transparency = transparency;
            this.maskCache = new MaskGdiCache();
            // The dimension is computed once from the image and reused by every leaf until
            // Dispose.
            this.dimension = new ImageLeafDimension(cachedImage);
         }

         public ImageLeafDimension getDimension()
         {
            return this.dimension;
         }

         public void Dispose()
         {
            this.dimension.dispose();
         }

         public ImageLeaf CreateLeaf()
         {
            // The appearance's library item must be an LED character; its volume sets each leaf's
            // size.
            MetaDataLedCharacter metaDataCharacter = (MetaDataLedCharacter)this.appearance.GetLibraryItem();
            ImageLeaf leaf = new ImageLeaf(appearance, this.appearance, cachedImage, 1, 0);
            leaf.setMaskBrushesCache(this.maskCache);
            leaf.setSize(metaDataCharacter.getVolume());
            // Only the masks returned by GetSubset(1) receive this factory's transparency, and
            // each new leaf gets it when it is created.
            Mask[] masks = leaf.getMasks().GetSubset(1);
            for (Mask mask : masks)
               mask.setAlphaTransparency(this.transparency);
            return leaf;
         }
      }
   }
}
