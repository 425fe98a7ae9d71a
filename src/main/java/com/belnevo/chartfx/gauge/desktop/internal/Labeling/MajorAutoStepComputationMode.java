/*
 * Two modes for the major auto step, each carrying an Underlying wrapper that holds an int code (0
 * or 1). Underlying boxes and unboxes that code, maps it back to a constant by value, and reads
 * sets of constants as bit masks. BestStep's code is 0, so it adds no bits to a mask. Any mask
 * therefore converts back to a set that contains BestStep.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Labeling;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ObjectClone;

import java.util.Arrays;
import java.util.EnumSet;

public enum MajorAutoStepComputationMode {
  BestStep(0),
  
  BiggerStepToBest(1);
  
  /**
   * One wrapper is created per constant and returned directly by getUnderlyingValue, so every
   * caller shares it.
   */
  public final MajorAutoStepComputationMode.Underlying mUnderlyingValue;
  
  MajorAutoStepComputationMode(int underlyingValue) {
    this.mUnderlyingValue = new MajorAutoStepComputationMode.Underlying(underlyingValue);
  }
  
  public static class Underlying extends com.belnevo.sfxnet.System.Enum {
    public static final int BestStep = 0;
    
    public static final int BiggerStepToBest = 1;
    
    public int mValue;
    
    public Underlying() {
      this(0);
    }
    
    public Underlying(int value) {
      this.mValue = value;
    }
    
    /**
     * Copies the code from the constant's wrapper into this new wrapper.
     */
    public Underlying(MajorAutoStepComputationMode sourceEnum) {
      _copyFrom(sourceEnum.mUnderlyingValue);
    }
    
    @Override
    public com.belnevo.sfxnet.System.Object CopyFrom(com.belnevo.sfxnet.System.Object sourceObject) {
      super.CopyFrom(sourceObject);
      this.mValue = ((MajorAutoStepComputationMode.Underlying)sourceObject).mValue;
      return this;
    }
    
    public MajorAutoStepComputationMode.Underlying _copyFrom(MajorAutoStepComputationMode.Underlying sourceObject) {
      return (MajorAutoStepComputationMode.Underlying)this.CopyFrom((com.belnevo.sfxnet.System.Object)sourceObject);
    }
    
    /**
     * A memberwise clone; the int code is the only state this class declares.
     */
    public MajorAutoStepComputationMode.Underlying _newCopy() {
      return (MajorAutoStepComputationMode.Underlying)this.MemberwiseClone();
    }
    
    public static MajorAutoStepComputationMode.Underlying op_box(int intValue) {
      return new MajorAutoStepComputationMode.Underlying(intValue);
    }
    
    public static int op_unbox(MajorAutoStepComputationMode.Underlying boxedValue) {
      return boxedValue.mValue;
    }
    
    public static int unboxEnum(com.belnevo.sfxnet.System.Enum boxedValue) {
      return MajorAutoStepComputationMode.Underlying
          .op_unbox((MajorAutoStepComputationMode.Underlying)boxedValue);
    }
    
    public static int unboxObject(com.belnevo.sfxnet.System.Object boxedValue) {
      return MajorAutoStepComputationMode.Underlying
          .op_unbox((MajorAutoStepComputationMode.Underlying)boxedValue);
    }
    
    public boolean isNullable() {
      return false;
    }
    
    public static MajorAutoStepComputationMode.Underlying getUnderlyingValue(MajorAutoStepComputationMode enumValue) {
      return enumValue.mUnderlyingValue;
    }
    
    /**
     * The codes are ORed together. The empty set and {BestStep} both give 0, while
     * {BiggerStepToBest} and both modes together give 1.
     */
    public static MajorAutoStepComputationMode.Underlying getUnderlyingValue(
        EnumSet<MajorAutoStepComputationMode> inputSet) {
      int mask = 0;
      for (MajorAutoStepComputationMode enumValue : inputSet)
        mask |= enumValue.mUnderlyingValue.mValue; 
      return new MajorAutoStepComputationMode.Underlying(mask);
    }
    
    /**
     * A linear search by code; any code other than 0 or 1 throws IllegalArgumentException.
     */
    public static MajorAutoStepComputationMode getEnumValue(
        MajorAutoStepComputationMode.Underlying underlyingObjectValue) {
      for (MajorAutoStepComputationMode enumValue : MajorAutoStepComputationMode.values()) {
        if (enumValue.mUnderlyingValue.mValue == underlyingObjectValue.mValue)
          return enumValue; 
      } 
      throw new IllegalArgumentException();
    }
    
    /**
     * Constants are checked in declaration order. Each one whose bits are all present in the value
     * is added and its bits are subtracted. Because 0 & x == 0, BestStep is always added, so value
     * 1 yields both modes and value 0 yields only BestStep.
     */
    public static EnumSet<MajorAutoStepComputationMode> getEnumSetValue(
        MajorAutoStepComputationMode.Underlying underlyingObjectValue) {
      MajorAutoStepComputationMode[] values = MajorAutoStepComputationMode
          .values();
      Arrays.sort(values);
      EnumSet<MajorAutoStepComputationMode> enumSetValue = (EnumSet<MajorAutoStepComputationMode>)EnumSet
          .noneOf(MajorAutoStepComputationMode.class);
      int tempValue = underlyingObjectValue.mValue;
      for (MajorAutoStepComputationMode enumValue : values) {
        if ((enumValue.mUnderlyingValue.mValue & tempValue) == enumValue.mUnderlyingValue.mValue) {
          tempValue -= enumValue.mUnderlyingValue.mValue;
          enumSetValue.add(enumValue);
        } 
      } 
      return enumSetValue;
    }
    
    public Enum<?> toEnum() {
      return MajorAutoStepComputationMode.Underlying.getEnumValue(this);
    }
    
    public EnumSet<?> toEnumSet() {
      return (EnumSet<?>)MajorAutoStepComputationMode.Underlying
          .getEnumSetValue(this);
    }
    
    /**
     * The class must match exactly, so a subclass instance with the same code is not equal.
     */
    protected boolean EqualsCore(com.belnevo.sfxnet.System.Object object) {
      if (object == null)
        return false; 
      if (!object.getClass()
          .equals(MajorAutoStepComputationMode.Underlying.class))
        return false; 
      return this.mValue == ((MajorAutoStepComputationMode.Underlying)object).mValue;
    }
    
    /**
     * The hash is the class hash plus the code, so it is consistent with EqualsCore.
     */
    protected int GetHashCodeCore() {
      return MajorAutoStepComputationMode.Underlying.class.hashCode() + 
          this.mValue;
    }
    
    public static Assembly GetAssembly() {
      return new ChartFX_WinForms_Gauge();
    }
    
    public com.belnevo.sfxnet.System.Enum CloneEnum() {
      return _newCopy();
    }
    
    /**
     * Both clone methods return a fresh memberwise copy.
     */
    public ObjectClone Clone() {
      return _newCopy();
    }
  }
}
