/*
 * Maps the two-valued Flipping enum to and from Underlying, a boxed integer wrapper built on the
 * sfxnet Enum base. Each constant builds its own Underlying from a fixed int code. Underlying's
 * static helpers box and unbox ints, turn a code back into one constant or a set, and fold a set
 * into one code by bitwise OR. Equality and hashing compare the int code and exact class only.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.internal.ObjectClone;

import java.util.Arrays;
import java.util.EnumSet;

public enum Flipping {

    NoFlip( Underlying.NoFlip ),
    Flip( Underlying.Flip );

    /**
     * One instance per constant, shared; getUnderlyingValue(Flipping) returns this same object,
     * not a copy.
     */
    public final Underlying mUnderlyingValue;

    Flipping( int aValue ) {
        mUnderlyingValue = new Underlying( aValue );
    }

    static public class Underlying extends com.belnevo.sfxnet.System.Enum {

        public static final int NoFlip = 1;
        public static final int Flip = 2;

        public int mValue;

        public Underlying() {
            this( 0 );
        }

        public Underlying( int v ) {
            this.mValue = v;
        }

        /**
         * Copies the constant's code into this new object, so later writes to this mValue leave
         * the constant's own Underlying unchanged.
         */
        public Underlying( Flipping aValue ) {
            _copyFrom( aValue.mUnderlyingValue );
        }

        @Override
        public com.belnevo.sfxnet.System.Object copyFrom( com.belnevo.sfxnet.System.Object aCopySource ) {
            super.copyFrom( aCopySource );

            // Throws ClassCastException when the source is not an Underlying.
            Underlying pUnderlyingCopySource = (Underlying)aCopySource;
            this.mValue = pUnderlyingCopySource.mValue;

            return this;
        }

        public Underlying _copyFrom( Underlying aCopySource ) {
            return (Underlying)copyFrom( (com.belnevo.sfxnet.System.Object)aCopySource );
        }


        public Underlying _newCopy() {
            return (Underlying)cloneObject();
        }

        public static Underlying op_box( int aValue ) {
            return new Underlying( aValue );
        }

        public static int op_unbox( Underlying aValue ) {
            return aValue.mValue;
        }

        public static int unboxEnum( com.belnevo.sfxnet.System.Enum aValue ) {
            return op_unbox( (Underlying)aValue );
        }

        public static int unboxObject( com.belnevo.sfxnet.System.Object aValue ) {
            return op_unbox( (Underlying)aValue );
        }

        @Override
        public boolean isFlagsEnum() {
            return false;
        }

        public static Underlying getUnderlyingValue( Flipping aValue ) {
            return aValue.mUnderlyingValue;
        }

        public static Underlying getUnderlyingValue( EnumSet<Flipping> aValue ) {
            // ORs the codes of the members: {NoFlip, Flip} gives 1|2 = 3, and an empty set gives
            // 0.
            int iValue = 0;

            for( Flipping pValue: aValue ) {
                iValue |= pValue.mUnderlyingValue.mValue;
            }

            return new Underlying( iValue );
        }

        public static Flipping getEnumValue( Underlying v ) {
            for( Flipping pValue: Flipping.values() ) {
                if ( pValue.mUnderlyingValue.mValue == v.mValue ) {
                    return pValue;
                }
            }
            // Reached for any code no single constant holds, such as 0 or the combined 3.
            throw new IllegalArgumentException();
        }

        public static EnumSet<Flipping> getEnumSetValue( Underlying aValue ) {

            Flipping pValues[] = Flipping.values();

            // Enum natural order is ordinal order, so bits are claimed in declaration order.
            Arrays.sort( pValues );

            EnumSet<Flipping> retval = EnumSet.noneOf( Flipping.class );

            int iValue = aValue.mValue;
            for( Flipping pValue: pValues ) {
                // Takes a constant only when all of its bits remain; for 3, NoFlip matches (left
                // 2), then Flip matches (left 0). For 0, nothing matches and the set is empty.
                if ( ( pValue.mUnderlyingValue.mValue & iValue ) == pValue.mUnderlyingValue.mValue ) {
                    iValue -= pValue.mUnderlyingValue.mValue;
                    retval.add( pValue );
                }
            }

            return retval;
        }

        @Override
        public Enum<?> toEnum() {
            return getEnumValue( this );
        }

        @Override
        public EnumSet<?> toEnumSet() {
            return getEnumSetValue( this );
        }

        @Override
        protected boolean valueEquals( com.belnevo.sfxnet.System.Object aOther ) {
            if ( aOther == null ) {
                return false;
            }

            // Exact class match, so subclass instances never compare equal even with the same
            // code.
            if ( !aOther.getClass().equals( Underlying.class ) ) {
                return false;
            }

            return mValue == ((Underlying)aOther).mValue;
        }

        @Override
        protected int valueHashCode() {
            return Underlying.class.hashCode() + mValue;
        }


        public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly() {
            return new ChartFX_WinForms_Gauge();
        }

        @Override
        public com.belnevo.sfxnet.System.Enum copyAsEnum() {
            return _newCopy();
        }

        @Override
        public ObjectClone copyAsInterface() {
            return _newCopy();
        }
    }
}
