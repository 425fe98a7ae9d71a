/*
 * An immutable record of one binding: either a data source with a member, or an expression, or all
 * three values. GetDataBinding returns it, and IsNull tells whether it names neither a usable
 * source binding nor an expression.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public final class BindingState extends com.belnevo.sfxnet.System.Object
{

    private com.belnevo.sfxnet.System.Object dataSource = null;

    private String dataMember = null;

    private String expression = null;

    public BindingState(com.belnevo.sfxnet.System.Object dataSource, String dataMember)
    {
        this(dataSource, dataMember, null);
    }

    public BindingState(String expression)
    {
        this(null, null, expression);
    }

    public BindingState(com.belnevo.sfxnet.System.Object dataSource, String dataMember, String expression)
    {
        this.dataSource = dataSource;
        this.dataMember = dataMember;
        this.expression = expression;
    }

    public com.belnevo.sfxnet.System.Object getDataSource()
    {
        return this.dataSource;
    }

    public String getDataMember()
    {
        return this.dataMember;
    }

    public String getExpression()
    {
        return this.expression;
    }

    public boolean IsNull()
    {
        // A member of only whitespace counts as missing, but an expression is not trimmed. So
        // (src, "  ", null) is null, while (null, null, " ") is not.
        return (this.getDataSource() == null || this.getDataMember() == null || com.belnevo.sfxnet.System.String.areEqual(com.belnevo.sfxnet.System.String.trim(this.getDataMember()), com.belnevo.sfxnet.System.String.EMPTY)) && (this.getExpression() == null || com.belnevo.sfxnet.System.String.areEqual(this.getExpression(), com.belnevo.sfxnet.System.String.EMPTY));
    }

    public static Assembly GetAssembly()
    {
        return new ChartFX_WinForms_Gauge();
    }
}
