/*
 * Answers designer questions about the styles of one component type by reading attributes through
 * reflection. The type is fixed at construction. The description and the category list come from
 * attributes on the class, while style lookups walk the properties returned by
 * StyleUtils.GetProperties. GetStyleCategory ties the two together: a property's
 * StyleMappingCategoryAttribute index selects an entry in the class's category array.
 * GetStylesInCategory then uses that to filter the styles read from those properties.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Designer;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Designer.Services.IStyleCategoryService;
import com.belnevo.chartfx.gauge.desktop.internal.NoStyleAttribute;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IStyle;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.StyleUtils;
import com.belnevo.chartfx.gauge.desktop.internal.StyleCategoryAttribute;
import com.belnevo.chartfx.gauge.desktop.internal.StyleDescriptionAttribute;
import com.belnevo.chartfx.gauge.desktop.internal.StyleMappingCategoryAttribute;
import com.belnevo.sfxnet.System.Collections.ArrayList;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.ArgumentException;
import com.belnevo.sfxnet.internal.PropertyInfo;

public class StyleCategoryService extends com.belnevo.sfxnet.System.Object implements IStyleCategoryService {

    private Type componentType = null;

    public StyleCategoryService(Type componentType) {
        super();

        this.componentType = componentType;
    }

    @Override
    public String getDescription() {
        // Inherited attributes are searched here, so a description declared on a base type is also
        // found; only the first match is used.
        com.belnevo.sfxnet.System.Object[] objects = this.componentType.getCustomAttributes(Type.typeOf(StyleDescriptionAttribute.class), true);
        if(objects.length != 0) {
            StyleDescriptionAttribute descriptionAttribute = (StyleDescriptionAttribute)objects[0];
            return descriptionAttribute.getDescription();
        }

        return com.belnevo.sfxnet.System.String.Empty;
    }

    @Override
    public String[] getCategories() {
        // Unlike getDescription, this does not search inherited attributes, so a type must declare
        // its own StyleCategoryAttribute to have categories.
        com.belnevo.sfxnet.System.Object[] objects = this.componentType.getCustomAttributes(Type.typeOf(StyleCategoryAttribute.class), false);
        if(objects.length == 0)
            return new String[0];

        StyleCategoryAttribute styleCategoryAttribute = (StyleCategoryAttribute)objects[0];
        return styleCategoryAttribute.getCategories();
    }

    public boolean IsStyleDefined(String styleName) {
        IStyle styles[] = StyleUtils.GetBuiltInStyles(this.componentType);
        for(IStyle style : styles) {
            if(com.belnevo.sfxnet.System.String.areEqual(style.getName(), styleName))
                return true;
        }

        return false;
    }

    /**
     * Returns the NoStyle flag of the first property whose name equals styleName and which carries
     * a NoStyleAttribute; any other name gives false.
     */
    public boolean IsNoneStyle(String styleName) {
        boolean result = false;
        PropertyInfo[] properties = StyleUtils.GetProperties(this.componentType);
        for(PropertyInfo property : properties) {
            if(com.belnevo.sfxnet.System.String.areEqual(property.getName(), styleName)) {
                com.belnevo.sfxnet.System.Object[] objects = property.getCustomAttributes(Type.typeOf(NoStyleAttribute.class), false);
                if(objects.length != 0) {
                    NoStyleAttribute attribute = (NoStyleAttribute)objects[0];
                    return attribute.getNoStyle();
                }
            }
        }

        return result;
    }

    @Override
    public com.belnevo.sfxnet.System.Object[] GetStylesInCategory(String category) {
        ArrayList list = new ArrayList();
        PropertyInfo[] properties = StyleUtils.GetProperties(this.componentType);
        for(PropertyInfo property : properties) {
            // Each property is read with a null target, that is, as a static property, and its
            // value is cast to IStyle.
            IStyle style = (IStyle)property.getValue(null, new com.belnevo.sfxnet.System.Object[0]);
            // A null category returns every style. Otherwise each style's category comes from
            // GetStyleCategory, which rescans all properties, so the work grows with the square of
            // the property count.
            if(category == null || com.belnevo.sfxnet.System.String.areEqual(this.GetStyleCategory((com.belnevo.sfxnet.System.Object)style), category))
                list.add((com.belnevo.sfxnet.System.Object)style);
        }

        return list.toArray();
    }

    @Override
    public String GetStyleCategory(com.belnevo.sfxnet.System.Object style) {
        if(!(style instanceof IStyle))
            throw new ArgumentException("The parameter is not a style.", "style");

        String styleCateory = null;
        String[] categories = this.getCategories();
        // With no declared categories, no style has a category and the result is null.
        if(categories.length == 0)
            return styleCateory;

        // A mapping attribute stays in effect for the following properties until another one is found
        StyleMappingCategoryAttribute mappingCategoryAttribute = null;
        PropertyInfo[] properties = StyleUtils.GetProperties(this.componentType);
        for(PropertyInfo property : properties) {
            com.belnevo.sfxnet.System.Object[] objects = property.getCustomAttributes(Type.typeOf(StyleMappingCategoryAttribute.class), false);
            if(objects.length != 0)
                mappingCategoryAttribute = (StyleMappingCategoryAttribute)objects[0];

            // Example: with categories {"A","B"}, suppose property 1 carries mapping index 1 and
            // property 3 carries none. The style named after property 3 still gets index 1, so its
            // category is "B". An index at or beyond the array length leaves the result null, and
            // the scan stops at the first name match.
            if(com.belnevo.sfxnet.System.String.areEqual(((IStyle)style).getName(), property.getName())) {
                if(mappingCategoryAttribute != null && mappingCategoryAttribute.getCategoryIndex() < categories.length)
                    styleCateory = categories[mappingCategoryAttribute.getCategoryIndex()];

                break;
            }
        }

        return styleCateory;
    }

    public static Assembly GetAssembly() {
        return new ChartFX_WinForms_Gauge();
    }
}
