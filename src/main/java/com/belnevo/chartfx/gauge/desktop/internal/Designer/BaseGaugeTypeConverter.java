/*
 * Supplies the expandable property list for gauge values in a property grid:
 * getPropertiesSupported reports true, and getProperties filters the base list. It asks an
 * IBaseGaugeCoreService, found through a ProviderProxy on the value, whether the gauge is nested
 * in an inner gauge. It then keeps browsable properties by display name, category, type and, last
 * of all, the reflected property type. The result is a new PropertyDescriptorCollection holding
 * the kept descriptors in their original order.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Designer;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Designer.Proxies.ProviderProxy;
import com.belnevo.chartfx.gauge.desktop.internal.Designer.Services.IBaseGaugeCoreService;
import com.belnevo.sfxnet.System.Array;
import com.belnevo.sfxnet.System.Collections.ArrayList;
import com.belnevo.sfxnet.System.Collections.Specialized.StringCollection;
import com.belnevo.sfxnet.System.ComponentModel.PropertyDescriptor;
import com.belnevo.sfxnet.System.ComponentModel.PropertyDescriptorCollection;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.ItemCollection;
import com.belnevo.sfxnet.internal.NativeIterator;
import com.belnevo.sfxnet.internal.AmbiguousMatchException;
import com.belnevo.sfxnet.internal.Component;
import com.belnevo.sfxnet.internal.PropertyInfo;
import com.belnevo.sfxnet.internal.Attribute;
import com.belnevo.sfxnet.internal.TypeDescriptorContext;

/** 
 TypeConverter for the properties which are of BaseGauge type.
 
*/
public class BaseGaugeTypeConverter extends ExpandableElementTypeConverter {
    //region ExpandableElementTypeConverter

    /** 
     Gets the flag showing if expandable is supported for the property.
     
     @return The boolean flag showing if expandable is supported for the property.
    */

    @Override
    public boolean getPropertiesSupported(TypeDescriptorContext context) {
        // Returns true whatever the context, so the grid can expand each BaseGauge value into the
        // list built by getProperties.
        return true;
    }

    //endregion

    //region override methods

    /** 
     Returns the collection of properties shown for the gauge specified by the value parameter.
     
     @param context A type descriptor through which additional context can be provided.
     @param value The property.
     @param filter The filter.
     @return The filtered collection of properties.
    */
    @Override
    public PropertyDescriptorCollection getProperties(TypeDescriptorContext context, com.belnevo.sfxnet.System.Object value, final Attribute[] filter) {
        ItemCollection properties = super.getProperties(context, value, filter);
        // The service may be null. Each use below checks for that: a null service makes the gauge
        // count as not nested, and it keeps every property that reaches the reflection test.
        IBaseGaugeCoreService baseGaugeService = (IBaseGaugeCoreService) (new ProviderProxy(value)).getService(Type.fromClass(IBaseGaugeCoreService.class));

        // Names in this group are dropped for every gauge, before any other test runs.
        StringCollection hideAutoScrollGroup = new StringCollection();
        hideAutoScrollGroup.addRange(new String[]{"AutoScroll", "AutoScrollMargin", "AutoScrollMinSize", "Margin", "Padding"});

        StringCollection hideLayoutGroup = new StringCollection();
        // Unlike the other groups, these are category names, matched against getCategory rather
        // than the display name.
        hideLayoutGroup.addRange(new String[]{"Layout", "Accessibility", "Data", "Design"});

        StringCollection hideGaugeGroup = new StringCollection();
        // These names are hidden only when the gauge is a child of an inner gauge.
        hideGaugeGroup.addRange(new String[]{"Antialiasing", "BackColor", "ToolTip", "Shadow", "InnerGauges"});

        StringCollection potentialGroup = new StringCollection();
        // Top-level gauges keep these names outright; on nested gauges they fall through to the
        // later tests.
        potentialGroup.addRange(new String[]{"BackColor", "BackgroundImage", "BackgroundImageLayout", "TabIndex", "TabStop", "Visible"});

        boolean isChildOfInnerGauge = false;
        if (baseGaugeService != null) {
            isChildOfInnerGauge = baseGaugeService.IsChildOfInnerGauge(value);
        }
        ArrayList descriptors = new ArrayList();

        NativeIterator I = properties.getEnumerator();
        while (I.moveNext()) {

            PropertyDescriptor prop = (PropertyDescriptor) I.getCurrent();
            // Tests run in this order. A property that is not browsable, or has an auto-scroll
            // name, is dropped. A nested gauge drops gauge-group names. A top-level gauge keeps
            // potential names and layout categories. A Component-derived type is kept. Otherwise
            // reflection decides. For example, a browsable BackColor is dropped on a nested gauge
            // by the second test and kept on a top-level gauge by the third.
            if ((prop.isBrowsable())
                    && !hideAutoScrollGroup.contains(prop.getDisplayName())) {
                if (!(isChildOfInnerGauge
                        && hideGaugeGroup.contains(prop.getDisplayName()))) {
                    if (!isChildOfInnerGauge
                            && potentialGroup.contains(prop.getDisplayName())) {
                        descriptors.add(prop);
                    } else {
                        if (!isChildOfInnerGauge
                                && hideLayoutGroup.contains(prop.getCategory())) {
                            descriptors.add(prop);
                        } else {
                            // Component subtypes are kept for both nested and top-level gauges.
                            if (prop.getPropertyType().isSubclassOf(Type.fromClass(Component.class))) {
                                descriptors.add(prop);
                            } else {
                                PropertyInfo propertyInfo = null;
                                // An ambiguous name is treated like a missing property, which
                                // keeps the descriptor.
                                try {
                                    propertyInfo = value.getType().getProperty(prop.getDisplayName());
                                } catch (AmbiguousMatchException e) {
                                    propertyInfo = null;
                                }
                                // Keeps the descriptor when reflection finds no property, when no
                                // service exists, or when the service says the property's type is
                                // a BaseGauge type; any other plain-typed property is dropped.
                                if ((propertyInfo == null) || (baseGaugeService == null) || (baseGaugeService.IsTypeBaseGauge(propertyInfo.getPropertyType()))) {
                                    descriptors.add(prop);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Converts the ArrayList into a typed PropertyDescriptor array, because the collection
        // constructor takes a Java array.
        return new PropertyDescriptorCollection((PropertyDescriptor[]) Array.toJavaArray(descriptors.toArray(Type.fromClass(PropertyDescriptor.class))));
    }
    //endregion

    public static Assembly GetAssembly() {
        return new ChartFX_WinForms_Gauge();
    }
}
