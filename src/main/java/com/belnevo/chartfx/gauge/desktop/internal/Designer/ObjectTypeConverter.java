package com.belnevo.chartfx.gauge.desktop.internal.Designer;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Array;
import com.belnevo.sfxnet.System.Char;
import com.belnevo.sfxnet.System.DateTime;
import com.belnevo.sfxnet.System.Globalization.CultureInfo;
import com.belnevo.sfxnet.System.Int32;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.BaseTypeConverter;
import com.belnevo.sfxnet.internal.ConstructorInfo;
import com.belnevo.sfxnet.internal.DateTimeConverter;
import com.belnevo.sfxnet.internal.DoubleConverter;
import com.belnevo.sfxnet.internal.InstanceDescriptor;
import com.belnevo.sfxnet.internal.Int32Converter;
import com.belnevo.sfxnet.internal.MethodInfo;
import com.belnevo.sfxnet.internal.SystemException;
import com.belnevo.sfxnet.internal.TypeDescriptorContext;

public class ObjectTypeConverter extends BaseTypeConverter 
{
  @Override
  public boolean canConvertFrom(TypeDescriptorContext context, Type destinationType) 
  {
    // Any string source is accepted, because convertFrom below always yields a value for a string
    // even when nothing parses.
    if (destinationType == Type.typeOf(com.belnevo.sfxnet.System.String.class)) 
    {
      return true;
    }
    return super.canConvertFrom(context, destinationType);
  }

  @Override
  public com.belnevo.sfxnet.System.Object convertFrom(TypeDescriptorContext context, CultureInfo culture, com.belnevo.sfxnet.System.Object value) 
  {
    if (value instanceof com.belnevo.sfxnet.System.String) 
    {
      // Try an integer first, then a double, then a date
      try 
      {
        // Example: "12" parses here to Int32 12; "1.5" fails and goes to the double attempt; "abc"
        // fails all three and is returned unchanged. Parsing uses the supplied culture, so decimal
        // and date separators depend on it.
        return Int32.box(Int32.unbox((new Int32Converter().convertFrom(context, culture, value))));
      } 
      catch (SystemException exc) 
      {
        try
        {
          return com.belnevo.sfxnet.System.Double.box(com.belnevo.sfxnet.System.Double.unbox(((new DoubleConverter().convertFrom(context, culture, value)))));
        } 
        catch (SystemException exc2) 
        {
          try {
            return (DateTime) (new DateTimeConverter().convertFrom(context, culture, value));
          } catch (SystemException exc3) {
            // Returning the original string means convertFrom never throws for string input.
            return value;
          }
        }
      }
    }
    return super.convertFrom(context, culture, value);
  }

  @Override
  public boolean canConvertTo(TypeDescriptorContext context, Type value) 
  {
    if (value == Type.typeOf(com.belnevo.sfxnet.System.String.class) || value == Type.typeOf(InstanceDescriptor.class))
    {
      return true;
    }
    return super.canConvertTo(context, value);
  }

  @Override
  public com.belnevo.sfxnet.System.Object convertTo(TypeDescriptorContext context, CultureInfo culture, com.belnevo.sfxnet.System.Object value, Type destinationType) 
  {
    if (value instanceof DateTime) 
    {
      // A DateTime is always handed to DateTimeConverter, whatever the destination type, so the
      // InstanceDescriptor branch below never sees dates.
      return (new DateTimeConverter().convertTo(context, culture, value, destinationType));
    }
    if (destinationType == Type.typeOf(com.belnevo.sfxnet.System.String.class)) 
    {
      if (value instanceof com.belnevo.sfxnet.System.Double) 
      {
        return (new DoubleConverter().convertTo(context, culture, value, destinationType));
      }
      // Values other than Double and DateTime, Int32 included, are turned into text through the
      // {0} placeholder using the given culture.
      return com.belnevo.sfxnet.System.String.box(com.belnevo.sfxnet.System.String.format(culture, "{0}", new com.belnevo.sfxnet.System.Object[] { value }));
    }
    if (destinationType == Type.typeOf(InstanceDescriptor.class)) 
    {
      if (value instanceof Int32) 
      {
        // The descriptor names the static ToInt method, so the generated code passes the number
        // through an int-typed call and the rebuilt value stays an Int32 rather than some other
        // numeric type.
        return createCall("ToInt", value);
      } 
      else if (value instanceof com.belnevo.sfxnet.System.Double) 
      {
        return createCall("ToDouble", value);
      } 
      else if (value instanceof com.belnevo.sfxnet.System.String) 
      {
        // Strings are described as a call to the String(char[]) constructor with the text's
        // characters as its single argument.
        ConstructorInfo ctor = Type.typeOf(com.belnevo.sfxnet.System.String.class).getConstructor(new Type[] {Type.typeOf(Char[].class)});
        char[] arg0 = com.belnevo.sfxnet.System.String.toCharArray(com.belnevo.sfxnet.System.String.unbox(value));
        InstanceDescriptor arg1 = new InstanceDescriptor(ctor, Array.wrap(new com.belnevo.sfxnet.System.Object[] {Array.wrap(arg0)}));
        return arg1;
      }
    }
    // Value types not listed above, for either destination, fall back to the base converter.
    return super.convertTo(context, culture, value, destinationType);
  }

  /**
   * Looks up methodName on the runtime type of this converter and wraps it with a single argument;
   * both current callers pass a name of one of the static helpers below.
   */
  private InstanceDescriptor createCall(String methodName, com.belnevo.sfxnet.System.Object arg) 
  {
    MethodInfo member = getType().getMethod(methodName, 280);
    InstanceDescriptor method = new InstanceDescriptor(member, Array.wrap(new com.belnevo.sfxnet.System.Object[] {arg}));
    return method;
  }

  /**
   * Identity helper used only as the call target of InstanceDescriptor; it must stay public and
   * static with this name and signature for createCall to find it.
   */
  public static double ToDouble(double value) 
  {
    return value;
  }

  public static int ToInt(int value) 
  {
    return value;
  }

  /**
   * Gets the assembly.
   *
   * @return The assembly.
   */
  public static Assembly GetAssembly() 
  {
    return new ChartFX_WinForms_Gauge();
  }
}
