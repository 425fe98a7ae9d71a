/*
 * Lets the designer replace a gauge's main indicator by picking an indicator type name from a
 * drop-down. The drop-down is offered and made exclusive only when the edited property's name
 * contains "Main". getStandardValues lists the simple names of the types that IGaugeCoreService
 * accepts. convertFrom maps a chosen name back to one of those types, builds a new instance of it
 * and copies the old main indicator's properties onto it. getProperties also hides DraggableCursor
 * and OriginCustom when they do not apply to the indicator.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Designer;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Designer.Proxies.ProviderProxy;
import com.belnevo.chartfx.gauge.desktop.internal.Designer.Services.IBaseGaugeCoreService;
import com.belnevo.chartfx.gauge.desktop.internal.Designer.Services.IGaugeCoreService;
import com.belnevo.chartfx.gauge.desktop.internal.Designer.Services.IGaugeFillerService;
import com.belnevo.chartfx.gauge.desktop.internal.ShareUtils;
import com.belnevo.sfxnet.System.Collections.Specialized.StringCollection;
import com.belnevo.sfxnet.System.ComponentModel.PropertyDescriptorCollection;
import com.belnevo.sfxnet.System.ComponentModel.TypeConverter;
import com.belnevo.sfxnet.System.Globalization.CultureInfo;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.Attribute;
import com.belnevo.sfxnet.internal.SystemException;
import com.belnevo.sfxnet.internal.TypeDescriptorContext;

public class MainIndicatorTypeConverter extends InstanceDescriptorElementTypeConverter 
{
  @Override
  public boolean getStandardValuesExclusive(TypeDescriptorContext context) 
  {
    // Returning true only for main-indicator properties stops free text there; for other
    // properties any value may be typed.
    return isMainIndicator(context);
  }

  /**
   * Matching is a case-sensitive substring test on the property name, so "MainIndicator" matches
   * but "mainIndicator" does not.
   */
  private boolean isMainIndicator(TypeDescriptorContext context) 
  {
    try
    {
      return context != null && context.getInstance() != null && com.belnevo.sfxnet.System.String.indexOf(context.getPropertyDescriptor().getName(), "Main") >= 0;
    }
    catch(SystemException ex)
    {
      // A SystemException raised while reading the context counts as not being a main-indicator
      // property.
      return false;
    }
  }

  @Override
  public boolean getStandardValuesSupported(TypeDescriptorContext context) 
  {
    // Always true, so even non-main properties receive the list of indicator type names.
    return true;
  }

  @Override
  public TypeConverter.StandardValuesCollection getStandardValues(TypeDescriptorContext context) 
  {
    // The context is dereferenced directly, so callers must supply a context whose instance can
    // provide an IGaugeCoreService.
    IGaugeCoreService transform = (IGaugeCoreService)(new ProviderProxy(context.getInstance()).getService(Type.typeOf(IGaugeCoreService.class)));
    StringCollection list = new StringCollection();
    Type[] types = transform.getValidIndicatorTypes();
    for (Type type : types) 
    {
      // Only the simple type name is stored; convertFrom later matches on that same getName
      // result.
      list.add(type.getName());
    }
    return new TypeConverter.StandardValuesCollection(list);
  }

  @Override
  public boolean canConvertFrom(TypeDescriptorContext context, Type destType) 
  {
    // String input is accepted only for main-indicator properties; other sources fall through to
    // the base converter.
    if (destType == Type.typeOf(com.belnevo.sfxnet.System.String.class) && isMainIndicator(context)) 
    {
      return true;
    }
    return super.canConvertFrom(context, destType);
  }

  @Override
  public com.belnevo.sfxnet.System.Object convertFrom(TypeDescriptorContext context, CultureInfo culture, com.belnevo.sfxnet.System.Object value) 
  {
    if (value.getType() == Type.typeOf(com.belnevo.sfxnet.System.String.class) && isMainIndicator(context)) 
    {
      IGaugeCoreService transform = (IGaugeCoreService)((new ProviderProxy(context.getInstance()).getService(Type.typeOf(IGaugeCoreService.class))));
      com.belnevo.sfxnet.System.Object mainIndicator = transform.getMainIndicator();
      Type[] types = transform.getValidIndicatorTypes();
          // The first type whose simple name equals the string wins. If no type matches, control
          // reaches the base convertFrom below.
          for (Type type: types)
          {
              if (com.belnevo.sfxnet.System.String.areEqual(type.getName(), com.belnevo.sfxnet.System.String.unbox(value)))
              {
                      // The chosen indicator type must have a public parameterless constructor for
                      // this call to succeed.
                      com.belnevo.sfxnet.System.Object newIndicator = type.getConstructor(new Type[0]).invoke(new com.belnevo.sfxnet.System.Object[0]);
                      // Settings of the current main indicator are copied onto the new one, so
                      // switching types keeps as much configuration as CopyIndicatorProperties
                      // transfers.
                      transform.CopyIndicatorProperties(mainIndicator, newIndicator);
                      return newIndicator;
              }
          }
    }
    return super.convertFrom(context, culture, value);
  }

  @Override
  public PropertyDescriptorCollection getProperties(TypeDescriptorContext context, com.belnevo.sfxnet.System.Object value, Attribute[] filter) 
  {
    PropertyDescriptorCollection properties = super.getProperties(context, value, filter);
    ProviderProxy proxy = new ProviderProxy(value);
    // DraggableCursor is hidden only when both checks hold: the WinForms flag is set and the
    // indicator is not draggable. Outside WinForms the property stays visible.
    if (((IBaseGaugeCoreService)(proxy.getService(Type.typeOf(IBaseGaugeCoreService.class)))).getIsWinForms()
        && !((IGaugeCoreService)(proxy.getService(Type.typeOf(IGaugeCoreService.class)))).IsDraggableIndicator(value)) 
    {
      properties = ShareUtils.RemoveProperty(properties, "DraggableCursor");
    }
    IGaugeFillerService fillerService = (IGaugeFillerService)proxy.getService(Type.typeOf(IGaugeFillerService.class));
    // The filler service may be absent, so its null result is tolerated. OriginCustom is removed
    // only for fillers whose origin is not custom.
    if (fillerService != null && fillerService.IsFiller(value) && !fillerService.IsCustomOriginFiller(value) ) 
    {
      properties = ShareUtils.RemoveProperty(properties, "OriginCustom");
    }
    return properties;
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
