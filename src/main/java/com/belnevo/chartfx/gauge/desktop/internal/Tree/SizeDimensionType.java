/*
 * Maps four size-dimension constants to the ints 0 to 3 and wraps each value in an Underlying
 * object that the sfxnet Enum machinery works with. Underlying converts between the Java enum, an
 * EnumSet and the raw int. Sets are ORed into one int and ints are split back into constants by
 * bit tests, so Width (1) and Height (2) together give 3, the value of Both. isFlagsEnum reports
 * true, which marks the values as combinable.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Tree;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ObjectClone;

import java.util.Arrays;
import java.util.EnumSet;

public enum SizeDimensionType {
  None(0),
  Width(1),
  Height(2),
  Both(3);
  
  /**
   * Created once per constant in the constructor, and getUnderlyingValue returns this same
   * instance rather than a new one.
   */
  public final Underlying mUnderlyingValue;
  
  private SizeDimensionType(int value) {
    this.mUnderlyingValue = new Underlying(value);
  }
  
  public static class Underlying extends com.belnevo.sfxnet.System.Enum {
    public static final int None = 0;
    
    public static final int Width = 1;
    
    public static final int Height = 2;
    
    public static final int Both = 3;
    
    public int mValue;
    
    public Underlying() {
      this(0);
    }
    
    public Underlying(int value) {
      this.mValue = value;
    }
    
    /**
     * mValue starts at 0 from field defaults and then takes the constant's own value through
     * copyFrom.
     */
    public Underlying(SizeDimensionType type) {
      _copyFrom(type.mUnderlyingValue);
    }
    
    @Override
    public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object source) {
      super.copyFrom(source);
      this.mValue = ((Underlying)source).mValue;
      return this;
    }
    
    public Underlying _copyFrom(Underlying source) { return (Underlying)copyFrom(source); }
    
    public Underlying _newCopy() { return (Underlying)memberwiseClone(); }
    
    public static Underlying op_box(int value) { return new Underlying(value); }
    
    public static int op_unbox(Underlying underlying) { return underlying.mValue; }
    
    public static int unboxEnum(com.belnevo.sfxnet.System.Enum value) { return op_unbox((Underlying)value); }
    
    public static int unboxObject(com.belnevo.sfxnet.System.Object value) { return op_unbox((Underlying)value); }
    
    public boolean isFlagsEnum() { return true; }
    
    public static Underlying getUnderlyingValue(SizeDimensionType type) { return type.mUnderlyingValue; }
    
    /**
     * ORs the values of all members, so an empty set gives 0 and {Width, Height} gives 1 | 2 = 3.
     */
    public static Underlying getUnderlyingValue(EnumSet<SizeDimensionType> set) {
      int i = 0;
      for (SizeDimensionType type : set)
        i |= type.mUnderlyingValue.mValue; 
      return new Underlying(i);
    }
    
    /**
     * Searches the constants one by one for an equal value, and an int that matches none, such as
     * 4, throws IllegalArgumentException.
     */
    public static SizeDimensionType getEnumValue(Underlying underlying) {
      SizeDimensionType[] types = SizeDimensionType.values();
      for (SizeDimensionType type : types) {
        if (type.mUnderlyingValue.mValue == underlying.mValue)
          return type; 
      } 
      throw new IllegalArgumentException();
    }
    
    /**
     * Sorting puts the constants in declaration order, and each constant whose bits are all still
     * in the remaining value is added and its bits subtracted. For 3, Width and Height take both
     * bits before Both is reached, so Both is not added.
     */
    public static EnumSet<SizeDimensionType> getEnumSetValue(Underlying underlying) {
      SizeDimensionType[] types = SizeDimensionType.values();
      Arrays.sort(types);
      EnumSet set = EnumSet.noneOf(SizeDimensionType.class);
      int i = underlying.mValue;
      for (SizeDimensionType type : types) {
        if ((type.mUnderlyingValue.mValue & i) == type.mUnderlyingValue.mValue) {
          i -= type.mUnderlyingValue.mValue;
          set.add(type);
        } 
      } 
      return set;
    }
    
    public Enum<?> toEnum() { return getEnumValue(this); }
    
    public EnumSet<?> toEnumSet() { return getEnumSetValue(this); }
    
    /**
     * Only an object of exactly this Underlying class with the same mValue is equal; null and
     * subclasses compare unequal.
     */
    protected boolean valueEquals(com.belnevo.sfxnet.System.Object other) {
      if (other == null)
        return false; 
      if (!other.getClass().equals(Underlying.class))
        return false; 
      return (this.mValue != ((Underlying)other).mValue) ? false : true;
    }
    
    /**
     * Adding a fixed class hash to the value keeps equal values hashing alike, which matches
     * valueEquals.
     */
    protected int valueHashCode() { return this.mValue + Underlying.class.hashCode(); }
    
    public static Assembly GetAssembly() { return new ChartFX_WinForms_Gauge(); }
    
    public com.belnevo.sfxnet.System.Enum cloneEnum() { return _newCopy(); }
    
    public ObjectClone cloneObject() { return _newCopy(); }
  }
}
