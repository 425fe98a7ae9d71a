// Stand-in for the runtime library's ga, written from this project's callers.
package com.belnevo.sfxnet.internal;

/**
 * A data binding of a control property (.NET Windows Forms Binding): the bound property name,
 * the data source (dX()) and the data member within it (dW()).
 */
public class ga extends com.belnevo.sfxnet.System.Object {
    private final String propertyName;
    private final com.belnevo.sfxnet.System.Object dataSource;
    private final BindingMemberInfo member;

    public ga(String propertyName, com.belnevo.sfxnet.System.Object dataSource, String dataMember) {
        this.propertyName = propertyName;
        this.dataSource = dataSource;
        this.member = new BindingMemberInfo(dataMember);
    }

    public String getPropertyName() {
        return propertyName;
    }

    /** The data source. */
    public com.belnevo.sfxnet.System.Object dX() {
        return dataSource;
    }

    /** The data member (.NET BindingMemberInfo). */
    public BindingMemberInfo dW() {
        return member;
    }

    /**
     * A dotted data member such as "Orders.Total": the path is the part before the last dot and
     * the field (fW()) the part after it.
     */
    public static final class BindingMemberInfo {
        private final String member;

        BindingMemberInfo(String member) {
            this.member = member == null ? "" : member;
        }

        /** The field name: the text after the last dot of the member. */
        public String fW() {
            int dot = member.lastIndexOf('.');
            return dot < 0 ? member : member.substring(dot + 1);
        }
    }
}
