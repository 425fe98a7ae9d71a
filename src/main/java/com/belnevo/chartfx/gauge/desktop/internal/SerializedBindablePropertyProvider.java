/*
 * Exposes a gauge's pending delayed references as bindable property descriptors.
 * GetBindableProperties reads gauge.getBeforeDataBinding() on each call and walks it in index
 * order, pairing each entry with the gauge in a new BindablePropertyDescriptor. The result
 * therefore reflects the gauge's current state.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Internal.BaseDelayedReference;
import com.belnevo.chartfx.gauge.desktop.internal.Internal.DelayedReferenceCollection;
import com.belnevo.sfxnet.System.Array;
import com.belnevo.sfxnet.System.Collections.ArrayList;
import com.belnevo.sfxnet.System.Type;

public class SerializedBindablePropertyProvider
    extends com.belnevo.sfxnet.System.Object
    implements IBindablePropertyProvider
{

    /**
     * Returns the list of saved bindable properties.
     */
    public BindablePropertyDescriptor[] GetBindableProperties()
    {
        DelayedReferenceCollection delayeds = gauge.getBeforeDataBinding();
        ArrayList result = new ArrayList();
        for (int i = 0; i < delayeds.getCount(); i++)
        {
            BaseDelayedReference delayed = delayeds.getItemBaseDelayedReference(i);
            result.addItem(new BindablePropertyDescriptor(delayed, gauge));
        }
        // The list is converted with BindablePropertyDescriptor as its element type before the
        // cast to a Java array.
        return (BindablePropertyDescriptor[])Array.toJavaArray(result.toTypedArray(Type.fromClass(BindablePropertyDescriptor.class)));
    }
    private BaseGauge gauge = null;


    /**
     * Initializes an instance of SerializedBindablePropertyProvider class.
     */
    public SerializedBindablePropertyProvider( BaseGauge gauge)
    {
        super();
        this.gauge = gauge;
    }

    public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly()
    {
        return new ChartFX_WinForms_Gauge();
    }

}
