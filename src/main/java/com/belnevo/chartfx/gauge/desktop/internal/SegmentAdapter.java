/*
 * Turns characters of a digital gauge display into graphical nodes built from segment images.
 * SegmentAdapter holds the DigitalAppearance container, and CreateFactory returns a
 * SegmentCharacterFactory. When that factory is built, it looks up the segment metadata for the
 * container's style in ResourceLibrary and caches the character, decimal-dot and thousand-marker
 * images through the related gauge's cache. The factory builds plain characters by switching masks
 * on one character image, and builds separators by placing dot or marker images. Images and
 * metadata are fixed when the factory is created, while the container's mapping and off-digit
 * transparency are read on every CreateCharacter call, so a new style needs a new factory.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataNonComposite;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataSegmentCharacter;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.ResourceLibrary;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.CachedImage;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalNode;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.ImageLeaf;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.ImageLeafDimension;
import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.Mask;
import com.belnevo.sfxnet.internal.FloatPoint;
import com.belnevo.sfxnet.internal.ObjectClone;

/**
 * The container reference is the only instance state; the separator set is static and shared by
 * all instances.
 */
public class SegmentAdapter
    extends com.belnevo.sfxnet.System.Object
    implements IDigitalAdapter
{

    /**
     * Returns a new factory instance.
     */
    public IDigitalCharacterFactory CreateFactory()
    {
        // Each call builds a new factory, which reloads the metadata and image-cache entries for
        // the container's current style.
        return new SegmentCharacterFactory(this);
    }

    /**
     * Determines whether the character is a separator one.
     */
    public boolean IsSeparatorCharacter(char character)
    {
        DigitalPanel relatedGauge = (DigitalPanel)container.get_auto_RelatedGauge();

        relatedGauge.getDisplayedValue();

        // Linear scan over the static separator set: ',' matches at the second entry and returns
        // true, while '-' falls through to false.
        for (char separatorChar : separatorCharacters)
        {
            if (separatorChar == character)
                return true;
        }
        return false;
    }
    /**
     * Filled once by the static initializer; CreateCharacterSeparator draws ':' and '.' as dots
     * and sends ',' to its thousand-marker branch.
     */
    private static char[] separatorCharacters = null;

    static
    {
        separatorCharacters = new char[] {':', ',', '.'};
    }

    /**
     * Returns the set of characters, that this adapter provides.
     */
    public int getSupportedCharacterSet()
    {
        // The metadata is fetched from the current ResourceLibrary for a copy of the container's
        // style on every call, so the result follows the style at call time; its mapping value
        // selects the character set returned.
        MetaDataSegmentCharacter metaData = (MetaDataSegmentCharacter)ResourceLibrary.getCurrent().GetDigitalCharacter(container.getStyle()._newCopy());
        switch (metaData.getMapping())
        {
            case 2:
                return 5;

            default:
                return 1;
        }
    }

    /**
     * Gets the container.
     */
    public DigitalAppearance getContainer()
    {
        return container;
    }
    /**
     * The appearance this adapter serves; the factory reaches the style, mapping, off-digit
     * transparency and related gauge through it.
     */
    private DigitalAppearance container = null;


    /**
     * Initializes an instance of SegmentAdapter class to provide means for producing images of characters.
     */
    public SegmentAdapter( DigitalAppearance container)
    {
        super();
        this.container = container;

    }

    /**
     * Vertical placement for a separator leaf: positionLeaf compares against the Bottom value 1
     * and treats any other value as top.
     */
    private enum SeparatorCharacterPosition
    {
        Top(0),
        Bottom(1);
        SeparatorCharacterPosition(int v)
        {
            this.mUnderlyingValue = new Underlying(v);
        }
        public final SeparatorCharacterPosition.Underlying mUnderlyingValue;
        /**
         * Boxed integer form of the enum for the sfxnet runtime; each constant owns one
         * Underlying, created in its constructor.
         */
        public static   class Underlying extends com.belnevo.sfxnet.System.Enum
        {
            public static final int Top = 0;
            public static final int Bottom = 1;
            public Underlying()
            {
                this(0);
            }
            public Underlying(int val)
            {
                mValue = val;
            }
            public Underlying(SeparatorCharacterPosition v)
            {
                this._copyFrom(v.mUnderlyingValue);
            }
            @Override
            public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object src)
            {
                super.copyFrom(src);
                mValue = ((Underlying)src).mValue;
                return this;
            }
            public Underlying _copyFrom(Underlying src)
            {
                return (Underlying)copyFrom(src);
            }
            public Underlying _newCopy()
            {
                return (Underlying)memberwiseClone();
            }
            public static Underlying op_box(int val)
            {
                return new Underlying(val);
            }
            public static int op_unbox(Underlying val )
            {
                return val.mValue;
            }
            public static int unboxEnum(com.belnevo.sfxnet.System.Enum val)
            {
                return op_unbox((Underlying)val);
            }
            public static int unboxObject(com.belnevo.sfxnet.System.Object val)
            {
                return op_unbox((Underlying)val);
            }
            public boolean isFlagsEnum()
            {
                return false;
            }
            public static Underlying getUnderlyingValue(SeparatorCharacterPosition v)
            {
                return v.mUnderlyingValue;
            }
            /**
             * ORs the members' values, so {Top, Bottom} gives 0 | 1 = 1, the same as Bottom alone.
             */
            public static Underlying getUnderlyingValue(java.util.EnumSet<SeparatorCharacterPosition> v)
            {
                int flags = 0;
                for (SeparatorCharacterPosition value : v)
                {
                    flags |= value.mUnderlyingValue.mValue;
                }
                return new Underlying(flags);
            }
            /**
             * Returns the constant with an equal value and throws IllegalArgumentException for any
             * other value, such as 2.
             */
            public static SeparatorCharacterPosition getEnumValue(Underlying v)
            {
                for (SeparatorCharacterPosition value : SeparatorCharacterPosition.values())
                {
                    if (value.mUnderlyingValue.mValue == v.mValue)
                        return value;
                }
                throw new IllegalArgumentException();
            }
            /**
             * Walks the constants in declaration order and adds each one whose value is a bit
             * subset of what remains. Because Top is 0 it is always added, so a value of 1 yields
             * {Top, Bottom} and a value of 0 yields {Top}.
             */
            public static java.util.EnumSet<SeparatorCharacterPosition> getEnumSetValue(Underlying v)
            {
                SeparatorCharacterPosition[] sortedByValueFlags = SeparatorCharacterPosition.values();
                java.util.Arrays.sort(sortedByValueFlags);
                java.util.EnumSet<SeparatorCharacterPosition> val = java.util.EnumSet.noneOf(SeparatorCharacterPosition.class);
                int flags_value = v.mValue;
                for (SeparatorCharacterPosition flag : sortedByValueFlags)
                {
                    if ((flag.mUnderlyingValue.mValue & flags_value) == flag.mUnderlyingValue.mValue)
                    {
                        flags_value -= flag.mUnderlyingValue.mValue;
                        val.add(flag);
                    }
                }
                return val;
            }
            public java.util.EnumSet<?> toEnumSet()
            {
                return getEnumSetValue(this);
            }
            public java.lang.Enum<?> toEnum()
            {
                return getEnumValue(this);
            }
            /**
             * Only an object of exactly the Underlying class with the same value counts as equal;
             * null and subclasses do not.
             */
            protected boolean valueEquals(com.belnevo.sfxnet.System.Object obj)
            {
                if (obj == null)
                    return false;
                if (!obj.getClass().equals(Underlying.class))
                    return false;
                return mValue == ((Underlying)obj).mValue;
            }
            protected int valueHashCode()
            {
                return Underlying.class.hashCode() + mValue;
            }

            public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly()
            {
                return new ChartFX_WinForms_Gauge();
            }

            public com.belnevo.sfxnet.System.Enum cloneEnum()
            {
                return _newCopy();
            }

            public ObjectClone cloneObject()
            {
                return _newCopy();
            }

            public int mValue;
        }
    }


    /**
     * Represents a segment character factory. Not intended to be used directly from your code.
     */
    private static class SegmentCharacterFactory
        extends com.belnevo.sfxnet.System.Object
        implements IDigitalCharacterFactory
    {

        /**
         * Initializes an instance of SegmentCharacterFactory class.
         */
        public SegmentCharacterFactory(SegmentAdapter adapter)
        {
            // The order matters: adapter must be assigned before toCachedImage, which reaches the
            // gauge cache through it. metaData must also be loaded before the dimension and the
            // dot and marker images, all of which derive from it.
            super();
            this.adapter = adapter;
            metaData = (MetaDataSegmentCharacter)ResourceLibrary.getCurrent().GetDigitalCharacter(this.adapter.getContainer().getStyle()._newCopy());
            onImage = toCachedImage(metaData);
            dimension = new ImageLeafDimension(onImage);
            dotImage = toCachedImage(ResourceLibrary.getCurrent().GetDecimalDot(metaData.getDecimalDot()._newCopy()));
            thousandMarkerImage = toCachedImage(ResourceLibrary.getCurrent().GetThousandMarker(metaData.getThousandMarker()._newCopy()));

        }
        /**
         * Image whose masks stand for the segments; it is also the source of the character
         * dimension.
         */
        private CachedImage onImage = null;
        private CachedImage dotImage = null;
        private CachedImage thousandMarkerImage = null;
        /**
         * Relative measures of onImage, used to normalize the character size and to place dots.
         */
        private ImageLeafDimension dimension = null;
        private MetaDataSegmentCharacter metaData = null;
        private SegmentAdapter adapter = null;


        /**
         * Gets HeightByWidth ratio.
         */
        public float getHeightByWidthRatio()
        {
            // Float division, so a relative height of 2.0 over a width of 1.0 gives 2.0; a zero
            // width gives Infinity or NaN rather than an exception.
            return dimension.getRelativeHeight() / dimension.getRelativeWidth();
        }

        /**
         * Clears the dimension information.
         */
        public void resetDimension()
        {
            dimension.dispose();
        }


        /**
         * Converts a meta data into a Cached image.
         */
        private CachedImage toCachedImage(MetaDataNonComposite data)
        {
            // Looks up the image named by the metadata in the related gauge's image cache.
            return adapter.getContainer().get_auto_RelatedGauge().getCache().getItemCachedImage(data.getImage());
        }


        /**
         * Resizes and positions an explicitly newly created leaf, that represents a dot, near either top or bottom of the character depending on dotPosition parameter.
         */
        private void positionLeaf(ImageLeaf leaf, GraphicalNode node, int dotPosition)
        {
            leaf.setSize(metaData.getDotSize());
            // The offset scales the leaf's own extent by the dot size. With dot size 0.2 and
            // height below center 0.5, a bottom dot sits at 0.1. With a height-to-width ratio of
            // 2.0 and height above center 0.5, a top dot sits at 2.0 - 0.1 = 1.9.
            if (dotPosition == SeparatorCharacterPosition.Underlying.Bottom)
            {
                leaf.setOffset(new FloatPoint(0.0f, leaf.getDimension().getHeightBelowCenter() * leaf.getSize()));
            }
            else
            {
                leaf.setOffset(new FloatPoint(0.0f, getHeightByWidthRatio() - leaf.getDimension().getHeightAboveCenter() * leaf.getSize()));
            }
            // The leaf is appended to the given node, so one node can collect several leaves.
            node.getItems().Add(leaf);
        }


        /**
         * Creates a containing node composed of one or two graphical nodes which represent the character separator.
         */
        public GraphicalNode CreateCharacterSeparator(char character)
        {
            DigitalAppearance container = adapter.getContainer();
            GraphicalNode separatorHolder = new GraphicalNode();

            // A colon needs two dots: with a colon vertical offset of 0.3 and a vertical space of
            // 0.8, the dots land at y 0.3 and 1.1. Both take the metadata dot size, which the top
            // dot copies from the bottom one.
            if (character == ':')
            {
                ImageLeaf topdot = new ImageLeaf(container, container, dotImage);
                ImageLeaf bottomDot = new ImageLeaf(container, container, dotImage);

                topdot.setOffset(new FloatPoint(0.0f, metaData.getColonDotVerticalOffset()));
                bottomDot.setOffset(new FloatPoint(0.0f, metaData.getColonDotVerticalOffset() + metaData.getColonDotVerticalSpace()));

                bottomDot.setSize(metaData.getDotSize() );
                topdot.setSize(bottomDot.getSize());

                separatorHolder.getItems().Add(topdot);
                separatorHolder.getItems().Add(bottomDot);
            }
            else if (character == '.')
            {
                positionLeaf(new ImageLeaf(container, container, dotImage), separatorHolder, SeparatorCharacterPosition.Bottom.mUnderlyingValue.mValue);
            }
            else
            {
                // Every character other than ':' and '.', including ',', gets the thousand-marker
                // image. The assembly setting picks top (0) or bottom (1), and the byte widens to
                // the int that positionLeaf compares with Bottom.
                byte position = (byte)(AssemblySettings.getCurrent().getThousandMarkerAtTop() ? 0 : 1);

                positionLeaf(new ImageLeaf(container, container, thousandMarkerImage), separatorHolder, position);
            }
            return separatorHolder;
        }


        /**
         * Creates a containing node composed of one graphical node which represents the character.
         */
        public GraphicalNode CreateCharacter(char character)
        {
            DigitalAppearance container = adapter.getContainer();
            GraphicalNode node = new GraphicalNode();
            ImageLeaf leaf = new ImageLeaf(container, container, onImage);

            int i = 0;
            // The mapping returns one flag per segment for this character, and the i-th flag
            // drives the i-th mask of the character image; masks past the end of the array are
            // left untouched.
            for (boolean on : adapter.getContainer().getMapping().getItemBoolean_a(character))
            {
                Mask mask = leaf.getMasks().getItemMask(i);
                if (!on)
                {
                    // An off segment stays visible at the off-digit alpha transparency when that
                    // value is nonzero; only zero hides it.
                    if (container.getOffDigitTransparency() != 0)
                    {
                        mask.setVisible(true);
                        mask.setAlphaTransparency(container.getOffDigitTransparency());
                    }
                    else
                    {
                        mask.setVisible(false);
                    }
                }
                else
                {
                    mask.setVisible(true);
                }
                i++;
            }
            // Scaling by 1/relativeWidth gives the character unit width: a relative width of 0.5
            // gives size 2.0, and a width left of center of 0.25 then shifts x by 0.5. The height
            // becomes getHeightByWidthRatio, the value positionLeaf uses for top dots.
            leaf.setSize(1.0f / dimension.getRelativeWidth());
            leaf.setOffset(new FloatPoint(dimension.getWidthLeftToCenter() * leaf.getSize(), dimension.getHeightBelowCenter() * leaf.getSize()));
            node.getItems().Add(leaf);
            return node;
        }
        /**
         * Copies the three cached images and the adapter reference, while dimension and metaData
         * keep the target's own values; a source of another type fails the cast.
         */
        @Override public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object src)
        {
            super.copyFrom((SegmentCharacterFactory)src);
            onImage = ((SegmentCharacterFactory)src).onImage;
            dotImage = ((SegmentCharacterFactory)src).dotImage;
            thousandMarkerImage = ((SegmentCharacterFactory)src).thousandMarkerImage;
            adapter = ((SegmentCharacterFactory)src).adapter;
            return this;
        }
    }

    /**
     * Takes over the source's container reference; a source that is not a SegmentAdapter throws
     * ClassCastException at the cast.
     */
    @Override
    public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object src)
    {
        super.copyFrom((SegmentAdapter)src);
        container = ((SegmentAdapter)src).container;
        return this;
    }

    /**
     * Each call returns a new ChartFX_WinForms_Gauge assembly object.
     */
    public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly()
    {
        return new ChartFX_WinForms_Gauge();
    }

}
