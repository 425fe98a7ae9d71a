/*
 * Converts animation durations between TimeSpan values and seconds text such as "1.5s", and also
 * yields an InstanceDescriptor naming the TimeSpan constructor that takes days, hours, minutes,
 * seconds and milliseconds. Parsing accepts a number followed by "s", or a bare number, and rounds
 * it to whole milliseconds. When the number does not parse, the base TimeSpanConverter takes over.
 * Formatting writes whole seconds plus, for a non-zero millisecond part, a three-digit fraction,
 * so "1.500s" parses back to the same 1500 ms.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Designer;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Array;
import com.belnevo.sfxnet.System.Globalization.CultureInfo;
import com.belnevo.sfxnet.System.Int32;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.ConstructorInfo;
import com.belnevo.sfxnet.internal.InstanceDescriptor;
import com.belnevo.sfxnet.internal.MathUtil;
import com.belnevo.sfxnet.internal.Regex;
import com.belnevo.sfxnet.internal.RegexMatch;
import com.belnevo.sfxnet.internal.SystemException;
import com.belnevo.sfxnet.internal.TimeSpan;
import com.belnevo.sfxnet.internal.TimeSpanConverter;
import com.belnevo.sfxnet.internal.TypeDescriptorContext;

public class AnimationTimeSpanTypeConverter extends TimeSpanConverter
{
  /**
   * Rounds to the nearest whole millisecond: 1.2349 s gives 1235 ms.
   */
  private static TimeSpan secondsToTimeSpan(double seconds)
  {
    return new TimeSpan(0, 0, 0, 0, (int)Math.round(seconds * 1000.0D));
  }

  @Override
  public boolean canConvertFrom(TypeDescriptorContext context, Type type)
  {
    if (type == Type.typeOf(com.belnevo.sfxnet.System.String.class))
      return true;
    return super.canConvertFrom(context, type);
  }

  @Override
  public com.belnevo.sfxnet.System.Object convertFrom(TypeDescriptorContext context, CultureInfo culture, com.belnevo.sfxnet.System.Object value) {
    if (value instanceof com.belnevo.sfxnet.System.String) {
      // a number of seconds followed by "s"; otherwise the plain number is tried
      Regex regex = new Regex("\\s*([^s]*)s\\s*", 17);
      // Group 1 holds the text before the first "s", with leading spaces eaten by the first \s*: "
      // 2.25s " captures "2.25", giving 2250 ms.
      RegexMatch match = regex.match(com.belnevo.sfxnet.System.String.unbox(value));
      if (match.isSuccess()) {
        try {
          // If parsing the captured text throws a SystemException, as for "xs", control goes to
          // super.convertFrom and not to the bare-number branch.
          return secondsToTimeSpan(com.belnevo.sfxnet.System.Double.parse(match.getGroups().getItem(1).getValue()));
        } catch (SystemException ignored) {
        }
      } else {
        try {
          // Text with no "s" in it is parsed whole as seconds: "0.25" gives 250 ms.
          return secondsToTimeSpan(com.belnevo.sfxnet.System.Double.parse(com.belnevo.sfxnet.System.String.unbox(value)));
        } catch (SystemException ignored) {
        }
      }
    }
    return super.convertFrom(context, culture, value);
  }

  @Override
  public boolean canConvertTo(TypeDescriptorContext context, Type type)
  {
    if ((type == Type.typeOf(com.belnevo.sfxnet.System.String.class)) || (type == Type.typeOf(InstanceDescriptor.class)))
      return true;
    return super.canConvertTo(context, type);
  }

  @Override
  public com.belnevo.sfxnet.System.Object convertTo(TypeDescriptorContext context, CultureInfo culture, com.belnevo.sfxnet.System.Object value, Type type) {
    // The value is cast before the target type is checked, so every call needs a TimeSpan value,
    // even one that ends in super.convertTo.
    TimeSpan timeSpan = ((TimeSpan)value).copy();
    // Whole seconds come from the floored total, so minutes fold into the seconds figure: 1 minute
    // 2.05 seconds gives "62.050s", and 1 minute 2 seconds gives "62s".
    if (type == Type.typeOf(com.belnevo.sfxnet.System.String.class))
      return com.belnevo.sfxnet.System.String.box(com.belnevo.sfxnet.System.String.format("{0}{1}s", new com.belnevo.sfxnet.System.Object[] { com.belnevo.sfxnet.System.Double.box(MathUtil.floor(timeSpan.getTotalSeconds())), com.belnevo.sfxnet.System.String.box(timeSpan.getMilliseconds() == 0 ? "" : com.belnevo.sfxnet.System.String.concatObjects((Object)com.belnevo.sfxnet.System.String.box("."), (Object)com.belnevo.sfxnet.System.String.box(String.format("%03d", timeSpan.getMilliseconds())))) }));
    if (type == Type.typeOf(InstanceDescriptor.class)) {
      // The descriptor pairs the five-int constructor with the value's day, hour, minute, second
      // and millisecond components, so the same TimeSpan can be rebuilt through that constructor.
      ConstructorInfo constructor = timeSpan.getType().getConstructor(new Type[] { Type.typeOf(Int32.class), Type.typeOf(Int32.class), Type.typeOf(Int32.class), Type.typeOf(Int32.class), Type.typeOf(Int32.class) });

      com.belnevo.sfxnet.System.Object[] arguments = { Int32.box(timeSpan.getDays()), Int32.box(timeSpan.getHours()), Int32.box(timeSpan.getMinutes()), Int32.box(timeSpan.getSeconds()), Int32.box(timeSpan.getMilliseconds()) };

      return new InstanceDescriptor(constructor, Array.wrap(arguments));
    }

    return super.convertTo(context, culture, value, type);
  }

  public static Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }
}
