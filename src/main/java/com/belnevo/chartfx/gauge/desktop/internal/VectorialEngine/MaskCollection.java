/*
 * Builds one Mask for each shape of a VectorialImage with non-zero mask bits, storing it in a
 * hashtable keyed by that shape together with a sequential index. Masks are then found by shape or
 * index, counted, filtered, and shown or hidden by mask-type bits. Index lookups and bit queries
 * all scan the whole table.
 */
package com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Array;
import com.belnevo.sfxnet.System.Collections.ArrayList;
import com.belnevo.sfxnet.System.Collections.Hashtable;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.ArgumentException;
import com.belnevo.sfxnet.internal.DictionaryEntry;
import com.belnevo.sfxnet.internal.ICloneable;
import com.belnevo.sfxnet.internal.ItemCollection;
import com.belnevo.sfxnet.internal.NativeIterator;

public final class MaskCollection extends com.belnevo.sfxnet.System.Object implements IMaskable, ItemCollection, ICloneable {

    private Hashtable masks = null;

    /**
     * Pairs a mask with the index it was given at construction; getItemMask(int) searches for that
     * index.
     */
    private static class HashValue extends com.belnevo.sfxnet.System.Object implements ICloneable {
        private int m_index = 0;
        private Mask mask = null;

        public HashValue(int index, Mask mask) {
            this.m_index = index;
            this.mask = mask;
        }

        public int getIndex() {
            return m_index;
        }

        public Mask getMask() {
            return mask;
        }

        @Override
        public com.belnevo.sfxnet.System.Object clone() {
            return new HashValue(getIndex(), getMask());
        }

        @Override
        public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object src) {
            super.copyFrom((HashValue) src);

            m_index = ((HashValue)src).m_index;
            mask = ((HashValue)src).mask;

            return this;
        }
    }

    public MaskCollection(VectorialImage image) {
        masks = new Hashtable();
        // Indices count only masked shapes, in the image's shape order: with three shapes whose
        // masks are 0x1, 0 and 0x4, the first gets index 0 and the third gets index 1.
        int index = 0;

        ItemCollection shapes = (ItemCollection) image.getShapes();
        NativeIterator shapeEnumerator = shapes.iterator();

        while (shapeEnumerator.moveNext()) {
            VectorialShape shape = (VectorialShape) shapeEnumerator.getCurrent();
            if (shape.getMasks() != 0) {
                masks.put(shape, new HashValue(index++, new Mask(shape.getMasks())));
            }
        }
    }

    private MaskCollection(MaskCollection source) {
        // The copy constructor used by clone takes the table returned by Hashtable.copy instead of
        // this collection's reference.
        masks = (Hashtable) source.masks.copy();
    }

    public int getCount() {
        return masks.getCount();
    }

    public Mask getItemMask(int index)
    {
        // Entries are keyed by shape, so the index is found by scanning every entry; an index held
        // by no entry throws ArgumentException.
        NativeIterator enumerator = ((ItemCollection) masks).iterator();

        while (enumerator.moveNext()) {
            HashValue value = (HashValue) ((DictionaryEntry) enumerator.getCurrent()).getValue();
            if (value.getIndex() == index) return value.getMask();
        }

        throw new ArgumentException("Index out of range.");
    }

    public Mask getItemMask(VectorialShape shape)
    {
        // Shapes whose mask bits were zero at construction have no entry, so null is returned for
        // them.
        HashValue value = (HashValue) masks.get(shape);
        return value == null ? null : value.getMask();
    }

    @Override
    public com.belnevo.sfxnet.System.Object clone() {
        return new MaskCollection(this);
    }

    public int CountMask(int maskType)
    {
        int num = 0;
        NativeIterator enumerator = ((ItemCollection) masks).iterator();
        while (enumerator.moveNext()) {
            HashValue value = (HashValue) ((DictionaryEntry) enumerator.getCurrent()).getValue();
            // Any shared bit counts: asking for 0x5 matches masks of type 0x1, 0x4 or 0x21.
            if ((value.getMask().getMaskType() & maskType) != 0)
            {
                num++;
            }
        }

        return num;
    }

    public NativeIterator iterator() {
        // Builds a fresh list of the masks, ordered as the table enumerates them rather than by
        // index.
        ArrayList content = new ArrayList(masks.getCount());

        NativeIterator enumerator = ((ItemCollection) masks).iterator();
        while (enumerator.moveNext()) {
            HashValue value = (HashValue) ((DictionaryEntry) enumerator.getCurrent()).getValue();
            content.add(value.getMask());
        }
        return content.iterator();
    }

    public void SetXOrVisibility(int type, boolean value)
    {
        NativeIterator enumerator = ((ItemCollection) masks).iterator();
        while (enumerator.moveNext()) {
            HashValue hashValue = (HashValue) ((DictionaryEntry) enumerator.getCurrent()).getValue();
            // Every mask is touched: those sharing a bit with type get value and all others get
            // its opposite, so the matching group ends up the only visible or the only hidden one.
            if ((hashValue.getMask().getMaskType() & type) != 0)
            {
                hashValue.getMask().setVisible(value);
            }
            else
            {
                hashValue.getMask().setVisible(!value);
            }
        }
    }

    public Mask[] GetSubset(int type)
    {
        ArrayList list = new ArrayList();
        NativeIterator enumerator = ((ItemCollection) masks).iterator();
        while (enumerator.moveNext()) {
            HashValue value = (HashValue) ((DictionaryEntry) enumerator.getCurrent()).getValue();
            if ((value.getMask().getMaskType() & type) != 0)
            {
                list.add(value.getMask());
            }
        }

        return (Mask[]) Array.toNativeArray(list.toArray(Type.fromClass(Mask.class)));
    }

    public void SetExactVisibility(int type, boolean value)
    {
        NativeIterator enumerator = ((ItemCollection) masks).iterator();
        while (enumerator.moveNext()) {
            HashValue hashValue = (HashValue) ((DictionaryEntry) enumerator.getCurrent()).getValue();
            // Unlike SetXOrVisibility, only masks whose type equals type exactly change, and the
            // rest keep their visibility; for example, 0x1 does not touch a mask of type 0x3.
            if (hashValue.getMask().getMaskType() == type)
            {
                hashValue.getMask().setVisible(value);
            }
        }
    }

    @Override
    public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object src) {
        super.copyFrom((MaskCollection) src);

        // Takes the source's table reference, so both collections then share one table and changes
        // made through either show in the other.
        masks = ((MaskCollection) src).masks;

        return this;
    }

    public static Assembly GetAssembly() {
        return new ChartFX_WinForms_Gauge();
    }
}
