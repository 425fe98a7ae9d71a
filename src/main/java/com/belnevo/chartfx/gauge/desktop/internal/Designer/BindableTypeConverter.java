package com.belnevo.chartfx.gauge.desktop.internal.Designer;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Designer.Proxies.ProviderProxy;
import com.belnevo.chartfx.gauge.desktop.internal.Designer.Services.IBaseGaugeCoreService;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IElement;
import com.belnevo.sfxnet.System.Globalization.CultureInfo;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.PropertyInfo;
import com.belnevo.sfxnet.internal.TypeConverter;
import com.belnevo.sfxnet.internal.TypeDescriptorContext;

/** 
 Utility class for the properties which may be both a static value or a data bound value.
 
*/
public abstract class BindableTypeConverter extends InnerTypeConverter {
    /** 
     Gets the inner type converter.
     
     @param context A type descriptor through which additional context can be provided.
     @return The inner converter passed to the constructor.
    */
    @Override
    protected TypeConverter getInnerConverter(TypeDescriptorContext context) {
        // The context is ignored, so the same inner converter serves every property.
        return converter;
    }

    //region override methods

    /** 
     Converts the given value object to the specified destination type using the specified context and arguments.
     
     @param context An object that provides a format context. An <see cref="T:System.ComponentModel.TypeDescriptionProvider" /> that can be used to get additional information about the environment.
     @param culture A <see cref="T:System.Globalization.CultureInfo" />. If a null reference (Nothing in Visual Basic) is passed, the current culture is assumed.
     @param value The <see cref="T:System.Object" /> to convert.
     @param destinationType The <see cref="T:System.Type" /> to convert the value parameter to.
     @return An <see cref="T:System.Object" /> that represents the converted value.
    */
    @Override
    public com.belnevo.sfxnet.System.Object convertTo(TypeDescriptorContext context, CultureInfo culture, com.belnevo.sfxnet.System.Object value, Type destinationType) {
        // Only conversion to string is changed; a null context or any other destination type goes
        // straight to the base converter.
        if (context != null && destinationType == Type.fromClass(com.belnevo.sfxnet.System.String.class)) {
            // The instance must implement IElement; any other instance throws ClassCastException
            // here.
            IElement element = (IElement) context.getInstance();
            // An element with no related gauge never shows the bound text.
            if (element.getRelatedGauge() != null) {
                IBaseGaugeCoreService baseGaugeService = (IBaseGaugeCoreService) (new ProviderProxy(context.getInstance())).getService(Type.fromClass(IBaseGaugeCoreService.class));
                // Where the bound state is read from depends on whether the gauge reports Web
                // Forms.
                if (baseGaugeService.getIsWebForms()) {
                    //Web Forms: the data bound state is read from the IsDataFieldBounded property instead of the bindings collection.
                    PropertyInfo isDataFieldBoundedProperty = context.getInstance().getType().getProperty("IsDataFieldBounded");
                    // A missing property or a false value falls through to normal formatting.
                    if (isDataFieldBoundedProperty != null && com.belnevo.sfxnet.System.Boolean.toBoolean(isDataFieldBoundedProperty.getValue(context.getInstance(), null))) {
                        return com.belnevo.sfxnet.System.String.wrap(BindableTypeConverter.dataBoundText);
                    }
                } else {
                    // Bindings are looked up by the property's internal name, not its display
                    // name.
                    if (element.getRelatedGauge().getBindingManager().GetDataBinding(element, context.getPropertyDescriptor().getName()) != null) {
                        return com.belnevo.sfxnet.System.String.wrap(BindableTypeConverter.dataBoundText);
                    }
                }
            }
        }
        return super.convertTo(context, culture, value, destinationType);
    }

    /** 
     Converts the given object to the converter's native type.
     
     @param context A format context.
     @param culture The <see cref="T:System.Globalization.CultureInfo" /> to use as the current culture.
     @param value The <see cref="T:System.Object" /> to convert.
     @return An <see cref="T:System.Object" /> that represents the converted value.
    */
    @Override
    public com.belnevo.sfxnet.System.Object convertFrom(TypeDescriptorContext context, CultureInfo culture, com.belnevo.sfxnet.System.Object value) {
        // Conversion happens first, so if it throws, the existing binding is kept.
        com.belnevo.sfxnet.System.Object converted = super.convertFrom(context, culture, value);
        if (context != null) {
            IElement element = (IElement) context.getInstance();
            if (element.getRelatedGauge() != null) {
                // Entering a value turns a bound property back into a static one by removing its
                // binding.
                element.getRelatedGauge().getBindingManager().RemoveDataBinding(element, context.getPropertyDescriptor().getName());
            }
        }
        return converted;
    }
    //endregion

    public BindableTypeConverter(TypeConverter converter) {
        this.converter = converter;
    }

    /**
     * Shown in place of the value for bound properties.
     */
    private static final String dataBoundText = "(DataBound)";
    private TypeConverter converter = null;

    public static Assembly GetAssembly() {
        return new ChartFX_WinForms_Gauge();
    }
}
