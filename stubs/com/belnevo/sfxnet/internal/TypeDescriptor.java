// Stand-in for the runtime library's TypeDescriptor, written from this project's callers.
package com.belnevo.sfxnet.internal;

import com.belnevo.sfxnet.System.ComponentModel.PropertyDescriptor;
import com.belnevo.sfxnet.System.ComponentModel.PropertyDescriptorCollection;
import com.belnevo.sfxnet.System.Type;

/** The properties and converter of a type, found by reflection (public instance properties). */
public class TypeDescriptor {
    private static final int PUBLIC_INSTANCE = 16 | 4;

    public static PropertyDescriptorCollection getProperties(Type type) {
        return new PropertyDescriptorCollection(describe(type, null));
    }

    public static PropertyDescriptorCollection getProperties(com.belnevo.sfxnet.System.Object component) {
        return getProperties(component, null, false);
    }

    /** The component's properties that match every attribute of the filter (null: all). */
    public static PropertyDescriptorCollection getProperties(com.belnevo.sfxnet.System.Object component, AttributeBase[] filter, boolean noCustomTypeDesc) {
        if (component == null) return new PropertyDescriptorCollection(new PropertyDescriptor[0]);
        // In this stub noCustomTypeDesc is ignored and the component is never asked for custom
        // properties, unlike .NET, which consults an ICustomTypeDescriptor when that flag is
        // false.
        return new PropertyDescriptorCollection(describe(component.getType(), filter));
    }

    private static PropertyDescriptor[] describe(Type type, AttributeBase[] filter) {
        java.util.List<PropertyDescriptor> result = new java.util.ArrayList<>();
        for (PropertyInfo p : type.getProperties(PUBLIC_INSTANCE)) {
            AttributeBase[] attributes = attributesOf(p);
            if (matches(attributes, filter)) result.add(new ReflectedPropertyDescriptor(type, p, attributes));
        }
        return result.toArray(new PropertyDescriptor[0]);
    }

    private static AttributeBase[] attributesOf(PropertyInfo p) {
        com.belnevo.sfxnet.System.Object[] found = p.getCustomAttributes(null, true);
        AttributeBase[] result = new AttributeBase[found.length];
        for (int i = 0; i < found.length; i++) result[i] = (AttributeBase) found[i];
        return result;
    }

    // A filter attribute matches a property carrying an equal attribute, or carrying none of its
    // class when the filter attribute is its class's default.
    private static boolean matches(AttributeBase[] attributes, AttributeBase[] filter) {
        if (filter == null) return true;
        for (AttributeBase f : filter) {
            if (f == null) continue;
            boolean sameClassSeen = false;
            boolean equal = false;
            for (AttributeBase a : attributes) {
                if (a.getClass() == f.getClass()) {
                    sameClassSeen = true;
                    if (a.equals(f)) equal = true;
                }
            }
            if (!equal && (sameClassSeen || !f.isDefaultAttribute())) return false;
        }
        return true;
    }

    /** The converter named by a TypeConverterAttribute on the type, else the standard one for it. */
    public static TypeConverter getConverter(Type type) {
        if (type == null) throw new IllegalArgumentException("type");
        for (com.belnevo.sfxnet.System.Object a : type.getCustomAttributes(Type.typeOf(TypeConverterAttribute.class), true)) {
            Type converterType = ((TypeConverterAttribute) a).getConverterType();
            ConstructorInfo ctor = converterType.getConstructor(new Type[0]);
            if (ctor != null) return (TypeConverter) (java.lang.Object) ctor.invoke(new java.lang.Object[0]);
        }
        if (type.equals(Type.typeOf(com.belnevo.sfxnet.System.Double.class))) return new DoubleConverter();
        if (type.equals(Type.typeOf(com.belnevo.sfxnet.System.Int32.class))) return new Int32Converter();
        if (type.equals(Type.typeOf(com.belnevo.sfxnet.System.Boolean.class))) return new BooleanConverter();
        if (type.equals(Type.typeOf(com.belnevo.sfxnet.System.String.class))) return new StringConverter();
        if (type.equals(Type.typeOf(TimeSpan.class))) return new TimeSpanConverter();
        if (type.equals(Type.typeOf(com.belnevo.sfxnet.System.DateTime.class))) return new DateTimeConverter();
        if (type.equals(Type.typeOf(com.belnevo.sfxnet.System.Globalization.CultureInfo.class))) return new CultureInfoConverter();
        if (type.isEnum()) return new EnumTypeConverter(type);
        // In this stub other types, such as Int64, Single or Decimal, get the base converter,
        // unlike .NET, which has intrinsic converters for them.
        return new TypeConverter();
    }

    /** A property found by reflection: reads and writes through its getter and setter. */
    public static class ReflectedPropertyDescriptor extends PropertyDescriptor {
        private final Type componentType;
        private final PropertyInfo property;

        public ReflectedPropertyDescriptor(Type componentType, PropertyInfo property, AttributeBase[] attributes) {
            super(property.getName(), attributes);
            this.componentType = componentType;
            this.property = property;
        }

        public Type getComponentType() {
            return componentType;
        }

        public Type getPropertyType() {
            return property.getPropertyType();
        }

        public boolean isReadOnly() {
            return !property.canWrite();
        }

        public TypeConverter getConverter() {
            return TypeDescriptor.getConverter(getPropertyType());
        }

        public com.belnevo.sfxnet.System.Object getValue(com.belnevo.sfxnet.System.Object component) {
            return property.getValue(component, null);
        }

        public void setValue(com.belnevo.sfxnet.System.Object component, com.belnevo.sfxnet.System.Object value) {
            property.setValue(component, value, null);
        }

        /** There is no recorded default to go back to. */
        public boolean canResetValue(com.belnevo.sfxnet.System.Object component) {
            // Always false in this stub, and resetValue does nothing, unlike .NET, where a
            // DefaultValueAttribute or a ResetXxx method makes the value resettable.
            return false;
        }

        public void resetValue(com.belnevo.sfxnet.System.Object component) {
        }

        public boolean shouldSerializeValue(com.belnevo.sfxnet.System.Object component) {
            // In this stub only writability decides, unlike .NET, which also checks
            // ShouldSerializeXxx or DefaultValueAttribute.
            return property.canWrite();
        }
    }
}
