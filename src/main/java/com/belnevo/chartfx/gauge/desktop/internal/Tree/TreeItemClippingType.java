/*
 * Maps three clipping modes to the ints 1, 2 and 3 and wraps each value in an Underlying object
 * for the sfxnet Enum machinery. Underlying converts between the Java enum, an EnumSet and the raw
 * int. isFlagsEnum reports false, which marks values as single choices, yet the conversions still
 * use bitwise OR and bit tests, so UseClippingAreaToInvalidateTreeOnly's 3 equals Clipping |
 * ReverseClipping.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Tree;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ObjectClone;

import java.util.Arrays;
import java.util.EnumSet;

public enum TreeItemClippingType {
  Clipping(1),
  ReverseClipping(2),
  UseClippingAreaToInvalidateTreeOnly(3);
  
  /**
   * One instance per constant, and getUnderlyingValue returns it as is.
   */
  public final TreeItemClippingType.Underlying mUnderlyingValue;
  
  private TreeItemClippingType(int value) {
    this.mUnderlyingValue = new Underlying(value);
  }
  
  public static class Underlying extends com.belnevo.sfxnet.System.Enum {
    public static final int Clipping = 1;
    
    public static final int ReverseClipping = 2;
    
    public static final int UseClippingAreaToInvalidateTreeOnly = 3;
    
    public int mValue;
    
    /**
     * The default value 0 matches none of the constants, so getEnumValue on such an instance
     * throws.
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
    public Underlying(TreeItemClippingType type) {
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
    
    public static TreeItemClippingType.Underlying getUnderlyingValue(TreeItemClippingType type) { return type.mUnderlyingValue; }
    
    /**
     * ORs member values, so {Clipping, ReverseClipping} gives 1 | 2 = 3, the same int as
     * UseClippingAreaToInvalidateTreeOnly, and an empty set gives 0.
     */
    public static TreeItemClippingType.Underlying getUnderlyingValue(EnumSet<TreeItemClippingType> set) {
      int i = 0;
      for (TreeItemClippingType type : set)
        i |= type.mUnderlyingValue.mValue; 
      return new TreeItemClippingType.Underlying(i);
    }
    
    /**
     * Finds the constant with an equal value, and any int other than 1, 2 or 3 throws
     * IllegalArgumentException.
     */
    public static TreeItemClippingType getEnumValue(TreeItemClippingType.Underlying underlying) {
      TreeItemClippingType[] types = TreeItemClippingType.values();
      for (TreeItemClippingType type : types) {
        if (type.mUnderlyingValue.mValue == underlying.mValue)
          return type; 
      } 
      throw new IllegalArgumentException();
    }
    
    /**
     * Adds each constant in declaration order whose bits remain in the value and subtracts them as
     * it goes. For 3, Clipping takes bit 1, ReverseClipping takes bit 2, and
     * UseClippingAreaToInvalidateTreeOnly finds 0 left and is skipped, which gives {Clipping,
     * ReverseClipping}.
     */
    public static EnumSet<TreeItemClippingType> getEnumSetValue(TreeItemClippingType.Underlying underlying) {
      TreeItemClippingType[] types = TreeItemClippingType.values();
      Arrays.sort(types);
      EnumSet set = EnumSet.noneOf(TreeItemClippingType.class);
      int i = underlying.mValue;
      for (TreeItemClippingType type : types) {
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
     * Requires exactly the Underlying class, not a subclass, and an equal mValue.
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
