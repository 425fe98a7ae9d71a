/*
 * Maps three drawing states (never drawn, being drawn, previously drawn) to the integers 0, 1 and
 * 2. Each constant holds a boxed Underlying wrapper built from its integer. The nested Underlying
 * class converts between that integer, a single constant and an EnumSet. It also supplies
 * value-based copying, equality and hashing for the sfxnet Enum base type.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ObjectClone;

import java.util.Arrays;
import java.util.EnumSet;

public enum DrawingStatus {
    NeverDrawn(0),
    BeingDrawn(1),
    PreviouslyDrawn(2);

    public final Underlying mUnderlyingValue;
    DrawingStatus(int value) {
        // Each constant boxes its integer once, and getUnderlyingValue hands out this same shared
        // instance rather than a copy.
        this.mUnderlyingValue = Underlying.op_box(value);
    }

 public static class Underlying extends com.belnevo.sfxnet.System.Enum {

        public static final int NeverDrawn = 0;

        public static final int BeingDrawn = 1;

        public static final int PreviouslyDrawn = 2;

        public int mValue;

        public Underlying() {
            super();
            this.mValue = 0;
        }
        
         public Underlying(int value) {
            this.mValue = value;
        }

        /**
         * Copies the integer out of the constant's shared wrapper, so this new object can change
         * without touching the constant.
         */
        public Underlying(DrawingStatus value) {
            super();
            this._copyFrom(value.mUnderlyingValue);
        }

         @Override
         public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object other) {
            super.copyFrom(other);
            this.mValue = ((Underlying)other).mValue;
            return (com.belnevo.sfxnet.System.Object)this;
        }

        public Underlying _copyFrom(Underlying other) {
            return (Underlying)this.copyFrom((com.belnevo.sfxnet.System.Object)other);
        }

        public Underlying _newCopy() {
            return (Underlying)this.cloneObject();
        }

        public static Underlying op_box(int value) {
            return new Underlying(value);
        }
        
        public static int op_unbox(Underlying value) {
            return value.mValue;
        }

        public static int unboxEnum(com.belnevo.sfxnet.System.Enum value) {
            return op_unbox((Underlying)value);
        }

        public static int unboxObject(com.belnevo.sfxnet.System.Object value) {
            return op_unbox((Underlying)value);
        }

         public boolean isFlags() {
            return false;
        }

        public static Underlying getUnderlyingValue(DrawingStatus value) {
            return value.mUnderlyingValue;
        }

        /**
         * ORs the members' integers together; for example {BeingDrawn, PreviouslyDrawn} gives 1 |
         * 2 = 3, and an empty set gives 0.
         */
        public static Underlying getUnderlyingValue(EnumSet<DrawingStatus> flags) {
            int value = 0;
            for (DrawingStatus f : flags) {
                value |= getUnderlyingValue(f).mValue;
            }
            return op_box(value);
        }

        /**
         * Searches the constants linearly for a matching integer; a value with no exact match,
         * such as 3, throws IllegalArgumentException.
         */
        public static DrawingStatus getEnumValue(Underlying value) {
            for (DrawingStatus e : DrawingStatus.values()) {
                if (op_unbox(getUnderlyingValue(e)) == op_unbox(value)) {
                    return e;
                }
            }
            throw new IllegalArgumentException();
        }
        
        /**
         * Constants are sorted by ordinal, so NeverDrawn is tested first. Because (val & 0) == 0
         * always holds, NeverDrawn is in every result. For value 3, BeingDrawn matches (3 & 1 ==
         * 1) and val drops to 2, then PreviouslyDrawn matches.
         */
        public static EnumSet<DrawingStatus> getEnumSetValue(Underlying value) {
            EnumSet<DrawingStatus> flags = EnumSet.noneOf(DrawingStatus.class);
            DrawingStatus[] enumConstants = DrawingStatus.values();
            Arrays.sort(enumConstants);
            int val = op_unbox(value);
            for (DrawingStatus e : enumConstants) {
                int eVal = op_unbox(getUnderlyingValue(e));
                if ((val & eVal) == eVal) {
                    val-=eVal;
                    flags.add(e);
                }
            }
            return flags;
        }

        public Enum<?> toEnum() {
            return getEnumValue(this);
        }
        
        public EnumSet<?> toEnumSet() {
            return getEnumSetValue(this);
        }

         /**
          * Requires the exact Underlying class, so a subclass instance is never equal; otherwise
          * only the integers are compared.
          */
         protected boolean valueEquals(com.belnevo.sfxnet.System.Object obj) {
            if (obj == null) {
                return false;
            }
            if (!((Object)obj).getClass().equals(Underlying.class)) {
                return false;
            }
            return op_unbox(this) == op_unbox((Underlying)obj);
        }

         /**
          * Adds the class hash to the integer, so wrappers that valueEquals treats as equal also
          * get equal hashes.
          */
         protected int valueHash() {
            return  (DrawingStatus.Underlying.class.hashCode() + op_unbox(this));
        }

        public static Assembly GetAssembly() {
            return new ChartFX_WinForms_Gauge();
        }

        public com.belnevo.sfxnet.System.Enum cloneEnum() {
            return _newCopy();
        }

        public ObjectClone cloneAsObjectClone() {
            return _newCopy();
        }

    }
}
