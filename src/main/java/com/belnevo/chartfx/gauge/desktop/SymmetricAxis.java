/*
 * Lists the two axes a graphic element can be mirrored across, each paired with an int code.
 * Static helpers convert a constant to its code and back, and convert between an int treated as a
 * bit set and an EnumSet.
 */
package com.belnevo.chartfx.gauge.desktop;

import java.util.Arrays;
import java.util.EnumSet;

/** Specifies the axis for function graphic elements symmetry.
 */
public enum SymmetricAxis
{
  /** Vertical axis symmetry.
 */
VERTICAL_AXIS(0),
  /** Horizontal axis symmetry.
 */
  HORIZONTAL_AXIS(1);

  private final int underlyingValue;

  SymmetricAxis(int underlyingValue)
  {
    this.underlyingValue = underlyingValue;
  }

  public static int getUnderlyingValue(SymmetricAxis enumObject)
  {
    return enumObject.underlyingValue;
  }
  public static SymmetricAxis getEnumValue(int enumValue)
  {
    for (SymmetricAxis item : SymmetricAxis.values())
    {
      if (getUnderlyingValue(item) == enumValue)
      {
        return item;
      }
    }
    // Any code other than 0 or 1 is rejected.
    throw new IllegalArgumentException();
  }
  public static EnumSet<SymmetricAxis> getEnumSetValue(int setValue)
  {
    SymmetricAxis[] values = SymmetricAxis.values();
    Arrays.sort(values);

    EnumSet<SymmetricAxis> result = EnumSet.noneOf(SymmetricAxis.class);

    for (SymmetricAxis item : values)
    {
      int val = getUnderlyingValue(item);
 
      // With VERTICAL_AXIS at 0 this test always passes, so it is in every result. For example, 1
      // gives both axes and 0 gives only VERTICAL_AXIS.
      if ((val & setValue) == val)
      {
        setValue -= val;
        result.add(item);
      }
    }
 
    return result;
  }
  public static int getUnderlyingValue(EnumSet<SymmetricAxis> setValue)
  {
    int result = 0;
    for (SymmetricAxis item : setValue)
    {
      // Both the empty set and the set holding only VERTICAL_AXIS map to 0.
      result |= getUnderlyingValue(item);
    }
    return result;
  }
}
