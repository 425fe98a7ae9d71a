/*
 * AutoTypeConverter over StringConverter that also offers a list of standard format codes. The
 * list is not exclusive, so any other format string can still be entered as text.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Designer;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Array;
import com.belnevo.sfxnet.System.ComponentModel.TypeConverter;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.StringConverter;
import com.belnevo.sfxnet.internal.TypeDescriptorContext;

public class AutoCustomFormatConverter extends AutoTypeConverter
{
  public AutoCustomFormatConverter()
  {
    super(Type.typeOf(StringConverter.class));
  }

  @Override
  public boolean getStandardValuesSupported(TypeDescriptorContext context)
  {
    // Returning true makes the five codes from getStandardValues available for picking.
    return true;
  }

  @Override
  public boolean getStandardValuesExclusive(TypeDescriptorContext context)
  {
    // Returning false means entries outside the list, such as a custom pattern, remain allowed.
    return false;
  }

  @Override
  public TypeConverter.StandardValuesCollection getStandardValues(TypeDescriptorContext context)
  {
    // The five single-letter codes are offered in this fixed order on every call.
    return new TypeConverter.StandardValuesCollection(Array.wrap(new String[] { "C", "E", "P", "N", "F" }));
  }

  public static Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }
}
