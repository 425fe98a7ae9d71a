/*
 * Adds a read-write integer layer index to the layer cache type inherited from ILayerableElement;
 * the nested AsObject only returns the assembly.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Tree;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public interface ILayerableIndexedElement extends ILayerableElement
{
    int getLayerIndex();
    void setLayerIndex(int value);

    public class AsObject
    {
        public static Assembly GetAssembly()
        {
            return new ChartFX_WinForms_Gauge();
        }
    }
}
