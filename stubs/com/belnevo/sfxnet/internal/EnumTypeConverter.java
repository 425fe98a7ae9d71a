// Stand-in for the runtime library's EnumTypeConverter, written from this project's callers.
package com.belnevo.sfxnet.internal;

import com.belnevo.sfxnet.System.ComponentModel.TypeConverter.StandardValuesCollection;

/** Converts the members of an enum to and from their names; its standard values are the members. */
public class EnumTypeConverter extends ValueConverter {
    public EnumTypeConverter(com.belnevo.sfxnet.System.Type enumType) {
        super(enumType);
    }

    @Override
    public boolean getStandardValuesSupported(TypeDescriptorContext context) {
        return true;
    }

    /**
     * Always true here; .NET's EnumConverter answers false for an enum marked with FlagsAttribute.
     */
    @Override
    public boolean getStandardValuesExclusive(TypeDescriptorContext context) {
        return true;
    }

    @Override
    public StandardValuesCollection getStandardValues(TypeDescriptorContext context) {
        com.belnevo.sfxnet.System.Collections.ArrayList list = new com.belnevo.sfxnet.System.Collections.ArrayList();
        for (com.belnevo.sfxnet.System.Enum member : com.belnevo.sfxnet.System.Enum.getValues(getTargetType())) list.add(member);
        return new StandardValuesCollection(list);
    }

    @Override
    public com.belnevo.sfxnet.System.Object convertTo(TypeDescriptorContext context, com.belnevo.sfxnet.System.Globalization.CultureInfo culture,
            com.belnevo.sfxnet.System.Object value, com.belnevo.sfxnet.System.Type destinationType) {
        if (isStringType(destinationType) && value != null) {
            java.lang.String name = com.belnevo.sfxnet.System.Enum.getName(getTargetType(), value);
            if (name != null) return com.belnevo.sfxnet.System.String.box(name);
        }
        return super.convertTo(context, culture, value, destinationType);
    }
}
