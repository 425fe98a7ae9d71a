// Stand-in for the runtime library's CategoryAttribute, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** The category a property is listed under. */
public class CategoryAttribute extends Attribute {
    public static final CategoryAttribute DATA = new CategoryAttribute("Data");
    public static final CategoryAttribute MISC = new CategoryAttribute("Misc");

    private final java.lang.String category;

    public CategoryAttribute() {
        this("Misc");
    }

    public CategoryAttribute(java.lang.String category) {
        this.category = category;
    }

    /**
     * Gives the name unchanged; .NET's Category property localizes the built-in names such as Misc
     * and Data.
     */
    public java.lang.String getCategory() {
        return category;
    }

    @Override
    public boolean isDefaultAttribute() {
        return "Misc".equals(category);
    }

    @Override
    public boolean equals(java.lang.Object o) {
        return o instanceof CategoryAttribute && java.util.Objects.equals(((CategoryAttribute) o).category, category);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(category);
    }
}
