/*
 * Base converter for style values of a given component type, letting the designer show and edit a
 * style as its name. A string becomes a style through the target type's constructor taking one
 * string. A style becomes a string or an InstanceDescriptor through its Name property. Standard
 * values are listed by reading properties on the edited property's type. Subclasses pass in the
 * component type used when no descriptor context is given.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Designer;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Array;
import com.belnevo.sfxnet.System.Collections.ArrayList;
import com.belnevo.sfxnet.System.ComponentModel.TypeConverter;
import com.belnevo.sfxnet.System.Globalization.CultureInfo;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.ConstructorInfo;
import com.belnevo.sfxnet.internal.InstanceDescriptor;
import com.belnevo.sfxnet.internal.PropertyInfo;
import com.belnevo.sfxnet.internal.TypeConverterBase;
import com.belnevo.sfxnet.internal.TypeDescriptorContext;

public abstract class StyleTypeConverter extends TypeConverterBase {

    private Type componentType = null;

    protected StyleTypeConverter(Type componentType) {
        super();

        this.componentType = componentType;
    }

    @Override
    public boolean getStandardValuesSupported(TypeDescriptorContext context) {
        // Standard values need the context's property descriptor, so they are offered only when a
        // context exists. Because they are not exclusive, the user may also type a name that is
        // not in the list.
        return context != null;
    }

    @Override
    public boolean getStandardValuesExclusive(TypeDescriptorContext context) {
        return false;
    }

    @Override
    public TypeConverter.StandardValuesCollection getStandardValues(TypeDescriptorContext context) {
        if(context != null) {
            ArrayList styleList = new ArrayList();
            // Each property returned for the edited property's type is read with a null target, as
            // a static property, and its value becomes one standard value.
            PropertyInfo[] properties = context.getPropertyDescriptor().getPropertyType().getProperties(24);
            for(PropertyInfo property : properties)
                styleList.add(property.getValue(null, new com.belnevo.sfxnet.System.Object[0]));

            return new TypeConverter.StandardValuesCollection(styleList);
        }
        else
            return super.getStandardValues(context);
    }

    @Override
    public boolean canConvertFrom(TypeDescriptorContext context, Type type) {
        if(type == Type.typeOf(com.belnevo.sfxnet.System.String.class) || type == Type.typeOf(InstanceDescriptor.class))
            return true;

        return super.canConvertFrom(context, type);
    }

    private String getNameText(com.belnevo.sfxnet.System.Object value) {
        // Reads Name by reflection, so this works for any value type with a readable Name
        // property.
        PropertyInfo nameProperty = value.getType().getProperty("Name");
        return com.belnevo.sfxnet.System.String.toJavaString(nameProperty.getValue(value, new com.belnevo.sfxnet.System.Object[0]));
    }

    @Override
    public com.belnevo.sfxnet.System.Object convertTo(TypeDescriptorContext context, CultureInfo culture, com.belnevo.sfxnet.System.Object value, Type destinationType) {
        if(destinationType == Type.typeOf(com.belnevo.sfxnet.System.String.class))
            return com.belnevo.sfxnet.System.String.wrap(this.getNameText(value));
        else if(destinationType == Type.typeOf(InstanceDescriptor.class)) {
            // The descriptor records a call to the value type's one-string constructor with the
            // style's name, so the value is rebuilt from its name alone.
            ConstructorInfo constructor = value.getType().getConstructor(new Type[] { Type.typeOf(com.belnevo.sfxnet.System.String.class) });
            return new InstanceDescriptor(constructor, Array.fromNativeArray(new com.belnevo.sfxnet.System.Object[] { com.belnevo.sfxnet.System.String.wrap(this.getNameText(value)) }));
        }

        return super.convertTo(context, culture, value, destinationType);
    }

    @Override
    public boolean canConvertTo(TypeDescriptorContext context, Type destinationType) {
        if(destinationType == Type.typeOf(com.belnevo.sfxnet.System.String.class))
            return true;

        return super.canConvertTo(context, destinationType);
    }

    @Override
    public com.belnevo.sfxnet.System.Object convertFrom(TypeDescriptorContext context, CultureInfo culture, com.belnevo.sfxnet.System.Object value) {
        if(value.getType() == Type.typeOf(com.belnevo.sfxnet.System.String.class)) {
            Type type = null;
            // With a context, the target type is the edited property's declared type; without one,
            // the type given to the constructor is used. Example: the text "Blue" becomes new
            // T("Blue") for that type T.
            if(context != null)
                type = context.getPropertyDescriptor().getPropertyType();
            else
                type = this.componentType;

            ConstructorInfo ctor = type.getConstructor(new Type[] { Type.typeOf(com.belnevo.sfxnet.System.String.class) });
            com.belnevo.sfxnet.System.Object style = ctor.invoke(new com.belnevo.sfxnet.System.Object[] { value });

            return style;
        }

        return super.convertFrom(context, culture, value);
    }

    public static Assembly GetAssembly() {
        return new ChartFX_WinForms_Gauge();
    }
}
