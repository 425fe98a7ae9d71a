/*
 * Base for converters that show, next to a property's own value, the value actually in effect.
 * That value is read from a sibling property named "Applied" plus the edited property's display
 * name. appendExtraInformation adds " (Applied: x)" only when that value differs, formatting x
 * with getConverter(context). convertFrom removes that suffix from typed text before handing the
 * rest to the same converter. The constructor passes its type to ExtraInformationTypeConverter
 * together with false.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Designer;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Globalization.CultureInfo;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.InvocationException;
import com.belnevo.sfxnet.internal.PropertyInfo;
import com.belnevo.sfxnet.internal.TextBuilder;
import com.belnevo.sfxnet.internal.TypeDescriptorContext;

public abstract class AppliedTypeConverter extends ExtraInformationTypeConverter
{
  public AppliedTypeConverter(Type type)
  {
    super(type, false);
  }

  @Override
  protected void appendExtraInformation(TypeDescriptorContext context, com.belnevo.sfxnet.System.Object value, TextBuilder builder) {
    // the value actually in use is read from the property "Applied" + the edited property's display name
    PropertyInfo property = context.getInstance().getType().getProperty(com.belnevo.sfxnet.System.String.concat("Applied", context.getPropertyDescriptor().getDisplayName()), 52);
    // If the instance has no such Applied property, no extra text is added.
    if (property != null) {
      com.belnevo.sfxnet.System.Object appliedValue = null;
      try {
        appliedValue = property.getValue(context.getInstance(), new com.belnevo.sfxnet.System.Object[0]);
      }
      catch (InvocationException ignored) {
        // A throwing getter leaves appliedValue null, so only the "To Be Computed" note is added
        // and the comparison below is skipped.
        builder.append(" (Applied: To Be Computed)");
      }
      // Equal values add nothing, so the note appears only when the values differ, e.g. an edited
      // 5 with an applied 10 shows "5 (Applied: 10)".
      if ((appliedValue != null) && (!appliedValue.Equals(value)))
        builder.append(com.belnevo.sfxnet.System.String.concatAll(com.belnevo.sfxnet.System.String.box(" (Applied: "), getConverter(context).convertValueTo(appliedValue, Type.typeOf(com.belnevo.sfxnet.System.String.class)), com.belnevo.sfxnet.System.String.box(")")));
    }
  }

  @Override
  public com.belnevo.sfxnet.System.Object convertFrom(TypeDescriptorContext context, CultureInfo culture, com.belnevo.sfxnet.System.Object value)
  {
    if (value instanceof com.belnevo.sfxnet.System.String) {
      String str = com.belnevo.sfxnet.System.String.unbox(value);
      int i = com.belnevo.sfxnet.System.String.indexOf(str, "(Applied:");
      // The test i > 0 leaves a string that begins with "(Applied:" whole. The space before the
      // suffix stays, so "5 (Applied: 10)" becomes "5 " before parsing.
      if (i > 0) {
        // drop the "(Applied: ...)" text shown next to the value
        value = com.belnevo.sfxnet.System.String.box(com.belnevo.sfxnet.System.String.remove(str, i, com.belnevo.sfxnet.System.String.length(str) - i));
      }
    }
    return getConverter(context).convertFrom(context, culture, value);
  }

  public static Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }
}
