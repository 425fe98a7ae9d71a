/*
 * A property attribute that records a percentage range and the number of decimal places allowed,
 * exposed through IPercentageAttribute. The constructor rejects a min that is not below max, a
 * negative precision, and a precision smaller than the decimal places in min or max. The
 * two-argument constructor derives the precision from the decimals of min and max.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Designer;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Designer.Services.IPercentageAttribute;
import com.belnevo.chartfx.gauge.desktop.internal.ShareUtils;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ArgumentException;
import com.belnevo.sfxnet.internal.Attribute;
import com.belnevo.sfxnet.internal.MathUtil;

public class PercentageAttribute extends Attribute implements IPercentageAttribute 
{
  private float min = 0.0F;
  private float max = 0.0F;
  private int precision = 0;

  public PercentageAttribute(float min, float max, int precision) 
  {
    if (min >= max)
      throw new ArgumentException("The min value should be greater than the max.");
    if (precision < 0) {
      throw new ArgumentException("The precision should be greater than or equal to zero.");
    }
    // Example: min 0.5 and max 1.25 have one and two decimals, so a precision of 1 is rejected and
    // 2 or more is accepted.
    int minPercision = getPrecisionOf(min);
    int maxPercision = getPrecisionOf(max);
    if ((minPercision > precision) || (maxPercision > precision))
    {
      throw new ArgumentException("The precision is too low for the min or max arguments.");
    }
    // Fields are set only after every check has passed, so a rejected call never leaves a partly
    // initialized attribute.
    this.max = max;
    this.min = min;
    this.precision = precision;
  }

  public PercentageAttribute(float min, float max) {
    // Taking the larger decimal count, e.g. 2 for 0.5 and 1.25, always satisfies the precision
    // check in the main constructor.
    this(min, max, MathUtil.abs(MathUtil.max(ShareUtils.GetDecimalsCount(min), ShareUtils.GetDecimalsCount(max))));
  }

  public float getMin() {
    return this.min;
  }

  public float getMax() {
    return this.max;
  }

  public int getPrecision() {
    return this.precision;
  }

  private static int getPrecisionOf(float value) {
    // Negative results from GetDecimalsCount are clamped to 0 before comparison.
    return MathUtil.abs(MathUtil.max(0, ShareUtils.GetDecimalsCount(value)));
  }

  /**
   * Gets the assembly.
   *
   * @return The assembly.
   */
  public static Assembly GetAssembly() {
      return new ChartFX_WinForms_Gauge();
  }
}
