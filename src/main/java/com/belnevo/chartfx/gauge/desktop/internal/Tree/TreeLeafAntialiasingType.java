/*
 * Maps the antialiasing options UseCurrentAntialiasingOption, NoAntialiasing and Antialiasing to
 * the ints 0, 1 and 2. Each constant wraps its value in an Underlying object that the sfxnet Enum
 * machinery uses to convert between the Java enum, an EnumSet and the raw int. isFlagsEnum reports
 * false, so a value is a single choice, though the set conversions still combine and split values
 * bitwise.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Tree;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ObjectClone;

import java.util.Arrays;
import java.util.EnumSet;

public enum TreeLeafAntialiasingType {
  UseCurrentAntialiasingOption(0),
  NoAntialiasing(1),
  Antialiasing(2);
  
  /**
   * Created per constant, and getUnderlyingValue returns this instance itself.
   */
  public final TreeLeafAntialiasingType.Underlying mUnderlyingValue;
  
  private TreeLeafAntialiasingType(int value) {
    this.mUnderlyingValue = new Underlying(value);
  }
  
  public static class Underlying extends com.belnevo.sfxnet.System.Enum {
    public static final int UseCurrentAntialiasingOption = 0;
    
    public static final int NoAntialiasing = 1;
    
    public static final int Antialiasing = 2;
    
    public int mValue;
    
    /**
     * Defaults to 0, the value of UseCurrentAntialiasingOption, so getEnumValue on a default
     * instance yields that constant.
     */
    public Underlying() {
      this(0);
    }
    
    public Underlying(int value) {
      this.mValue = value;
    }
    
    /**
     * Takes the value of the constant's own Underlying through copyFrom.
     */
    public Underlying(TreeLeafAntialiasingType type) {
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
    
    public boolean isFlagsEnum() { return false; }
    
    public static TreeLeafAntialiasingType.Underlying getUnderlyingValue(TreeLeafAntialiasingType type) { return type.mUnderlyingValue; }
    
    /**
     * ORs member values, so {NoAntialiasing, Antialiasing} gives 1 | 2 = 3, which no constant has,
     * and getEnumValue on that result throws.
     */
    public static TreeLeafAntialiasingType.Underlying getUnderlyingValue(EnumSet<TreeLeafAntialiasingType> set) {
      int i = 0;
      for (TreeLeafAntialiasingType type : set)
        i |= type.mUnderlyingValue.mValue; 
      return new TreeLeafAntialiasingType.Underlying(i);
    }
    
    /**
     * Matches by value one constant at a time, and 3 or any other unmatched int throws
     * IllegalArgumentException.
     */
    public static TreeLeafAntialiasingType getEnumValue(TreeLeafAntialiasingType.Underlying underlying) {
      TreeLeafAntialiasingType[] types = TreeLeafAntialiasingType.values();
      for (TreeLeafAntialiasingType type : types) {
        if (type.mUnderlyingValue.mValue == underlying.mValue)
          return type; 
      } 
      throw new IllegalArgumentException();
    }
    
    /**
     * Walks the constants in declaration order, adding each whose bits are all still in the
     * remaining value and subtracting them. For 3, NoAntialiasing takes bit 1 and Antialiasing
     * takes bit 2.
     */
    public static EnumSet<TreeLeafAntialiasingType> getEnumSetValue(TreeLeafAntialiasingType.Underlying underlying) {
      TreeLeafAntialiasingType[] types = TreeLeafAntialiasingType.values();
      Arrays.sort(types);
      EnumSet set = EnumSet.noneOf(TreeLeafAntialiasingType.class);
      int i = underlying.mValue;
      for (TreeLeafAntialiasingType type : types) {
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
     * Only another instance of exactly this Underlying class with the same mValue counts as equal.
     */
    protected boolean valueEquals(com.belnevo.sfxnet.System.Object other) {
      if (other == null)
        return false; 
      if (!other.getClass().equals(Underlying.class))
        return false; 
      return (this.mValue != ((Underlying)other).mValue) ? false : true;
    }
    
    /**
     * Equal values give equal hashes, consistent with valueEquals.
     */
    protected int valueHashCode() { return this.mValue + Underlying.class.hashCode(); }
    
    public static Assembly GetAssembly() { return new ChartFX_WinForms_Gauge(); }
    
    public com.belnevo.sfxnet.System.Enum cloneEnum() { return _newCopy(); }
    
    public ObjectClone cloneObject() { return _newCopy(); }
  }
}
