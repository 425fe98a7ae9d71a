/*
 * Compares layerable graphical nodes by reference identity.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Tree;

import com.belnevo.sfxnet.internal.EqualityComparer;

public class LayerItemsComparer extends com.belnevo.sfxnet.System.Object implements EqualityComparer<ILayerableGraphicalNode>
{
    public boolean areEqual(ILayerableGraphicalNode x, ILayerableGraphicalNode y)
    {
        return x == y;
    }
    
    public int hashCodeOf(ILayerableGraphicalNode obj)
    {
        // A constant hash stays consistent with identity equality, since equal nodes always share
        // it, but every node gets the same code.
        return 0;
    }
    
    public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly()
    {
        return new com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge();
    }
}
