package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Internal.GfxSizeF;
import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.Serialization.SizeFState;
import com.belnevo.desktop.internal.Serializer;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.SizeF;

/**
 * An abstract class for linear type inner gauges.
 */
public abstract class InnerBaseLinearGauge extends InnerBaseGauge {

    /**
     * Shared by all instances as the default and as the reset target; it must never be mutated.
     */
    private static SizeF defaultSize = new SizeF();
    static {
        defaultSize.set (0.5f, 0.5f);
    }

    private SizeF size = new SizeF(); // physical size in logical units

    protected InnerBaseLinearGauge(BaseGauge innerGauge) {
        super(innerGauge);
        size.setFrom(defaultSize);
    }

    /**
     * The size of the gauge in logical units (scaled by the EmSize property of the main scale).
     */
    public SizeF getSize() {
        // This is the live field. Changing it directly skips _auto_InvalidateGauge.
        return size;
    }

    public void setSize(SizeF size) {
        // The stored object is updated in place, so references from getSize reflect the new
        // values.
        this.size.setFrom (size);
        _auto_InvalidateGauge();
    }

    public GfxSizeF getSerializedSize() {
        return new GfxSizeF(getSize().copy());
    }

    public void setSerializedSize(GfxSizeF value) {
        setSize (GfxSizeF.op_Implicit (value));
    }

    @Override
    protected void SerializeImpl(boolean serialize, Serializer s) {
        super.SerializeImpl(serialize, s);

        // The same call handles saving and loading; the result is written back into the field
        // afterwards.
        SizeFState.Serialize_Boolean_IPersistBase_SizeF_r_String sst = new SizeFState.Serialize_Boolean_IPersistBase_SizeF_r_String(
                           serialize, s, size, "Size");
        SizeFState.Serialize(sst);
        size.setFrom(sst.size);
    }

    /**
     * Whether the size is different from the default value. Override this method to change default serialization behavior.
     */
    public boolean ShouldSerializeSize() {
        // Copies are compared, so the field and the shared default are not touched.
        return SizeF.op_Inequality(size.copy(), defaultSize.copy());
    }

    public void ResetSize() {
        // With the default of 0.5 by 0.5, ShouldSerializeSize becomes false afterwards.
        setSize(defaultSize);
    }

    public boolean ShouldSerializeSerializedSize() {
        return ShouldSerializeSize();
    }

    @Override
    public com.belnevo.sfxnet.System.Object assign(com.belnevo.sfxnet.System.Object source) {
        super.assign((InnerBaseLinearGauge)source);
        size.setFrom(((InnerBaseLinearGauge)source).size);
        return this;
    }

    @Override
    public void resetState() {
        super.resetState();
        initSize();
    }

    public void initSize() {
        // The size is reset in place to the values of defaultSize, so references taken earlier
        // from getSize keep tracking the gauge.
        this.size.setFrom(defaultSize);
    }

    public static Assembly GetAssembly() {
        return new ChartFX_WinForms_Gauge();
    }
}
