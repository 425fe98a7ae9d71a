// Stand-in for the runtime library's DescriptionAttribute, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** The description text of a property. */
public class DescriptionAttribute extends Attribute {
    private java.lang.String description = "";

    public DescriptionAttribute() {
    }

    public DescriptionAttribute(java.lang.String description) {
        this.description = description;
    }

    public java.lang.String getDescription() {
        return description;
    }

    protected void setDescriptionValue(java.lang.String value) {
        this.description = value;
    }

    @Override
    public boolean isDefaultAttribute() {
        return description == null || description.isEmpty();
    }
}
