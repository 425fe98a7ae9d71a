package com.belnevo.chartfx.gauge.desktop;

import java.util.Arrays;
import java.util.EnumSet;

/** Specifies how the strip is displayed.
 */
public enum StripFillType
{
  /** Solid fill. The fill color of the strip is used.
 */
SOLID(0),
  /** Gradient fill. The alternate color is used as the second gradient color.
 */
  GRADIENT(1),
  /** Pattern. The alternate color is used as the hatch color.
 */
  PATTERN(2);

  private final int underlyingValue;

  StripFillType(int underlyingValue)
  {
    this.underlyingValue = underlyingValue;
  }

  public static int getUnderlyingValue(StripFillType enumObject)
  {
    return enumObject.underlyingValue;
  }
  public static StripFillType getEnumValue(int enumValue)
  {
    for (StripFillType item : StripFillType.values())
    {
      if (getUnderlyingValue(item) == enumValue)
      {
        return item;
      }
    }
    // Values with no matching constant throw rather than return null.
    throw new IllegalArgumentException();
  }
  public static EnumSet<StripFillType> getEnumSetValue(int setValue)
  {
    StripFillType[] values = StripFillType.values();
    Arrays.sort(values);

    EnumSet<StripFillType> result = EnumSet.noneOf(StripFillType.class);

    for (StripFillType item : values)
    {
      int val = getUnderlyingValue(item);
 
      // SOLID is 0, so it passes this test and is in every result. For example, 2 gives SOLID and
      // PATTERN, and 3 gives all three.
      if ((val & setValue) == val)
      {
        setValue -= val;
        result.add(item);
      }
    }
 
    return result;
  }
  public static int getUnderlyingValue(EnumSet<StripFillType> setValue)
  {
    int result = 0;
    for (StripFillType item : setValue)
    {
      // Both {SOLID} and the empty set give 0.
      result |= getUnderlyingValue(item);
    }
    return result;
  }
}
