/*
 * Gives the two drawing outcomes, continue (code 0) and stop (code 1), as a Java enum whose
 * constants each own a boxed integer of the nested Underlying class. Underlying turns codes into
 * boxes and back, and maps a box to its enum constant by linear search. It also treats codes as
 * bit flags when converting to and from an EnumSet. Boxes compare equal only when both are exactly
 * Underlying and hold the same code, and they are copied field by field through CopyFrom or cloned
 * through _newCopy.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;

public enum LicenseContinuationStatus
{
ContinueDrawing(0),
StopDrawing(1);

/**
 * Mutable box around the integer code; the int constants below repeat the enum codes so callers
 * can work with plain ints and box them with op_box.
 */
public static class Underlying extends com.belnevo.sfxnet.System.Enum
{
public int mValue ;
public Underlying ( )
{
    // The default box holds code 0, the same as ContinueDrawing.
    this ( com.belnevo.chartfx.gauge.desktop.internal.LicenseContinuationStatus.Underlying.ContinueDrawing ) ;
}

public Underlying ( int init_mValue )
{
this . mValue = init_mValue ;

}

public Underlying (com.belnevo.chartfx.gauge.desktop.internal.LicenseContinuationStatus init)
{
    // Copies the code out of the constant's own box instead of keeping a reference to it, so
    // changing this box leaves the constant untouched.
    _copyFrom ( init .mUnderlyingValue) ;
}

@Override
public com.belnevo.sfxnet.System.Object  CopyFrom( com.belnevo.sfxnet.System.Object  init )
{
   super . CopyFrom ( init ) ;
// The cast throws ClassCastException when init is not an Underlying.
this . mValue = ( ( com.belnevo.chartfx.gauge.desktop.internal.LicenseContinuationStatus.Underlying ) init).mValue;
return this ;
}

public com.belnevo.chartfx.gauge.desktop.internal.LicenseContinuationStatus.Underlying _copyFrom (com.belnevo.chartfx.gauge.desktop.internal.LicenseContinuationStatus.Underlying init)
{
    return ( com.belnevo.chartfx.gauge.desktop.internal.LicenseContinuationStatus.Underlying ) CopyFrom( ( com.belnevo.sfxnet.System.Object ) init ) ;
}

public com.belnevo.chartfx.gauge.desktop.internal.LicenseContinuationStatus.Underlying _newCopy (  )
{
    return ( com.belnevo.chartfx.gauge.desktop.internal.LicenseContinuationStatus.Underlying ) MemberwiseClone(  ) ;
}

public static final int ContinueDrawing = 0;

public static final int StopDrawing = 1;

public static com.belnevo.chartfx.gauge.desktop.internal.LicenseContinuationStatus.Underlying op_box(int value)
{
    return new com.belnevo.chartfx.gauge.desktop.internal.LicenseContinuationStatus.Underlying(value);
}

public static int op_unbox(com.belnevo.chartfx.gauge.desktop.internal.LicenseContinuationStatus.Underlying value)
{
    // Throws NullPointerException for a null box.
    return value.mValue;
}

  public static int unboxEnum(com.belnevo.sfxnet.System.Enum value )
{
    return op_unbox( (com.belnevo.chartfx.gauge.desktop.internal.LicenseContinuationStatus.Underlying) value );
}

  public static int unboxObject(com.belnevo.sfxnet.System.Object value )
{
    return op_unbox( (com.belnevo.chartfx.gauge.desktop.internal.LicenseContinuationStatus.Underlying) value );
}

public boolean e_isNullable()
{
return false;
}

public static com.belnevo.chartfx.gauge.desktop.internal.LicenseContinuationStatus.Underlying getUnderlyingValue(com.belnevo.chartfx.gauge.desktop.internal.LicenseContinuationStatus value)
{
return value.mUnderlyingValue;
}

public static com.belnevo.chartfx.gauge.desktop.internal.LicenseContinuationStatus.Underlying getUnderlyingValue(java.util.EnumSet<com.belnevo.chartfx.gauge.desktop.internal.LicenseContinuationStatus> set)
{
int intValue = 0;
for (com.belnevo.chartfx.gauge.desktop.internal.LicenseContinuationStatus value : set) {
    // Bitwise OR of the codes: an empty set gives 0, and {ContinueDrawing, StopDrawing} gives 0 |
    // 1 = 1, the same as StopDrawing alone.
    intValue |= value.mUnderlyingValue.mValue;
}
return new com.belnevo.chartfx.gauge.desktop.internal.LicenseContinuationStatus.Underlying(intValue);
}

public static com.belnevo.chartfx.gauge.desktop.internal.LicenseContinuationStatus getEnumValue(com.belnevo.chartfx.gauge.desktop.internal.LicenseContinuationStatus.Underlying underlyingValue)
{
for (com.belnevo.chartfx.gauge.desktop.internal.LicenseContinuationStatus value : com.belnevo.chartfx.gauge.desktop.internal.LicenseContinuationStatus.values()) {
    if (value.mUnderlyingValue.mValue == underlyingValue.mValue) {
        return value;
    }
}
// Reached only when the code matches neither 0 nor 1.
throw new IllegalArgumentException();
}

public static java.util.EnumSet<com.belnevo.chartfx.gauge.desktop.internal.LicenseContinuationStatus> getEnumSetValue(com.belnevo.chartfx.gauge.desktop.internal.LicenseContinuationStatus.Underlying underlyingValue)
{
com.belnevo.chartfx.gauge.desktop.internal.LicenseContinuationStatus[] values = com.belnevo.chartfx.gauge.desktop.internal.LicenseContinuationStatus.values();
java.util.Arrays.sort(values);
int originalValue = underlyingValue.mValue;
java.util.EnumSet<com.belnevo.chartfx.gauge.desktop.internal.LicenseContinuationStatus> set = java.util.EnumSet.noneOf(com.belnevo.chartfx.gauge.desktop.internal.LicenseContinuationStatus.class);
for (com.belnevo.chartfx.gauge.desktop.internal.LicenseContinuationStatus value : values) {
    // A constant joins the set when all of its bits are present; the zero code always passes, so
    // code 1 yields both constants and code 0 yields only ContinueDrawing.
    if ((value.mUnderlyingValue.mValue & originalValue) == value.mUnderlyingValue.mValue) {
        originalValue -= value.mUnderlyingValue.mValue;
        set.add(value);
    }
}
return set;
}

public  Enum<?> toEnum() {
    return getEnumValue( this ) ;
}

public  java.util.EnumSet<?> toEnumSet() {
    return getEnumSetValue( this ) ;
}

protected boolean EqualsCore( com.belnevo.sfxnet.System.Object  obj )
{
if (obj == null)
{
return false;
}
// Exact class match, so an instance of a subclass never counts as equal.
if (!obj.getClass().equals(com.belnevo.chartfx.gauge.desktop.internal.LicenseContinuationStatus.Underlying.class))
{
return false;
}
if (this.mValue != ((com.belnevo.chartfx.gauge.desktop.internal.LicenseContinuationStatus.Underlying) obj).mValue)
{
return false;
}
return true;
}

protected int GetHashCodeCore()
{
// Class hash plus the code, so the two codes hash one apart.
int hashCode = com.belnevo.chartfx.gauge.desktop.internal.LicenseContinuationStatus.Underlying.class.hashCode();
hashCode += this . mValue ;
return hashCode;
}

public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly()
{
return new ChartFX_WinForms_Gauge(  ) ;
}

 public com.belnevo.sfxnet.System.Enum CloneEnum () {
  return _newCopy( ) ;
 }

 public com.belnevo.sfxnet.internal.ValueType CloneValue () {
  return _newCopy( ) ;
 }


}

/**
 * Created once per constant; getUnderlyingValue(LicenseContinuationStatus) returns this same box,
 * not a copy.
 */
public final com.belnevo.chartfx.gauge.desktop.internal.LicenseContinuationStatus.Underlying mUnderlyingValue;

private LicenseContinuationStatus(int value)
{
mUnderlyingValue = new com.belnevo.chartfx.gauge.desktop.internal.LicenseContinuationStatus.Underlying(value);
}

}
