// Stand-in for the runtime library's pb, written from this project's callers.
package com.belnevo.sfxnet.internal;

import com.belnevo.sfxnet.System.ComponentModel.AttributeCollection;
import com.belnevo.sfxnet.System.ComponentModel.EventDescriptorCollection;
import com.belnevo.sfxnet.System.ComponentModel.PropertyDescriptor;
import com.belnevo.sfxnet.System.ComponentModel.PropertyDescriptorCollection;

/**
 * Describes a component (TypeDescriptor) as a custom type descriptor does by default: its class's
 * attributes, name, converter, events (java.beans event sets) and properties. The properties are
 * TypeDescriptor's; the noCustom flags ask for the component's own class, which is what is read.
 */
public class pb extends TypeDescriptor {
    private static final AttributeBase[] NO_ATTRIBUTES = new AttributeBase[0];

    private static Object check(Object component) {
        if (component == null) {
            throw new qq("component");
        }
        return component;
    }

    private static java.beans.BeanInfo beanInfo(Object component) {
        try {
            return java.beans.Introspector.getBeanInfo(check(component).getClass());
        } catch (java.beans.IntrospectionException e) {
            throw new IllegalStateException(e);
        }
    }

    /** GetProperties(component). */
    public static PropertyDescriptorCollection O(Object component) {
        return getProperties((com.belnevo.sfxnet.System.Object) check(component), NO_ATTRIBUTES, false);
    }

    /** GetProperties(component, noCustomTypeDesc). */
    public static PropertyDescriptorCollection i(Object component, boolean noCustomTypeDesc) {
        return getProperties((com.belnevo.sfxnet.System.Object) check(component), NO_ATTRIBUTES, noCustomTypeDesc);
    }

    /** GetProperties(component, attributes, noCustomTypeDesc): the properties that carry the given attributes. */
    public static PropertyDescriptorCollection b(Object component, wf[] attributes, boolean noCustomTypeDesc) {
        return getProperties((com.belnevo.sfxnet.System.Object) check(component), attributes == null ? NO_ATTRIBUTES : attributes, noCustomTypeDesc);
    }

    /** GetAttributes(component, noCustomTypeDesc): the attributes of the component's class and its bases. */
    public static AttributeCollection b(Object component, boolean noCustomTypeDesc) {
        com.belnevo.sfxnet.System.Object[] found = AttributeBase.getAttributes(check(component).getClass(), null, null, true);
        AttributeBase[] attributes = new AttributeBase[found.length];
        for (int k = 0; k < found.length; k++) {
            attributes[k] = (AttributeBase) found[k];
        }
        return new AttributeCollection(attributes);
    }

    /** GetClassName: the full name of the component's class. */
    public static String c(Object component, boolean noCustomTypeDesc) {
        return check(component).getClass().getName();
    }

    /** GetComponentName: the component's bean name when it has one (java.awt.Component.getName), else null as in .NET. */
    public static String d(Object component, boolean noCustomTypeDesc) {
        Object c = check(component);
        return c instanceof java.awt.Component ? ((java.awt.Component) c).getName() : null;
    }

    /** GetConverter: the default converter of the component's class. */
    public static va e(Object component, boolean noCustomTypeDesc) {
        return new va(check(component).getClass());
    }

    /** GetDefaultEvent: the bean's default event set, null when it names none. */
    public static la f(Object component, boolean noCustomTypeDesc) {
        java.beans.BeanInfo info = beanInfo(component);
        int index = info.getDefaultEventIndex();
        java.beans.EventSetDescriptor[] events = info.getEventSetDescriptors();
        return index >= 0 && events != null && index < events.length ? new la(events[index]) : null;
    }

    /** GetDefaultProperty: the bean's default property, null when it names none. */
    public static PropertyDescriptor g(Object component, boolean noCustomTypeDesc) {
        java.beans.BeanInfo info = beanInfo(component);
        int index = info.getDefaultPropertyIndex();
        java.beans.PropertyDescriptor[] props = info.getPropertyDescriptors();
        if (index < 0 || props == null || index >= props.length) {
            return null;
        }
        return O(component).ae(props[index].getName());
    }

    /**
     * GetEditor(component, editorBaseType): the component's editor of that kind. Components carry
     * no editor here (no EditorAttribute), so, as in .NET for such a component, there is none.
     */
    public static com.belnevo.sfxnet.System.Object a(Object component, com.belnevo.sfxnet.System.Type editorBaseType, boolean noCustomTypeDesc) {
        check(component);
        return null;
    }

    /** GetEvents(component): the bean's event sets. */
    public static EventDescriptorCollection h(Object component, boolean noCustomTypeDesc) {
        return a(component, (wf[]) null, noCustomTypeDesc);
    }

    /** GetEvents(component, attributes): the bean's event sets (events carry no attributes, so a non-empty filter matches none). */
    public static EventDescriptorCollection a(Object component, wf[] attributes, boolean noCustomTypeDesc) {
        java.beans.EventSetDescriptor[] events = beanInfo(component).getEventSetDescriptors();
        java.util.List<la> result = new java.util.ArrayList<>();
        if (events != null && (attributes == null || attributes.length == 0)) {
            for (java.beans.EventSetDescriptor event : events) {
                result.add(new la(event));
            }
        }
        return new EventDescriptorCollection(result.toArray(new la[0]));
    }
}
