// Stand-in for the runtime library's DesignerAttribute, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Names the designer of a component. */
public class DesignerAttribute extends Attribute {
    private final java.lang.String designerTypeName;
    private final com.belnevo.sfxnet.System.Type designerBaseType;

    public DesignerAttribute(java.lang.String designerTypeName, com.belnevo.sfxnet.System.Type designerBaseType) {
        this.designerTypeName = designerTypeName;
        this.designerBaseType = designerBaseType;
    }

    public java.lang.String getDesignerTypeName() {
        return designerTypeName;
    }

    public com.belnevo.sfxnet.System.Type getDesignerBaseType() {
        return designerBaseType;
    }
}
