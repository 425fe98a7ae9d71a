/*
 * Declares an animatable region collection. UpdateRegion takes a node, a hit-test path and a
 * transform, and SaveCurrentRegions takes a node. ComputeInvalidatedRectangle returns an
 * AnimationRectangle, and DrawInvalidatedRegions draws into a graphics context.
 * getNeedToInvalidateAll reports a flag for invalidating everything.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Tree;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.desktop.internal.GraphicsContext;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.AnimationRectangle;
import com.belnevo.sfxnet.internal.HitTestPath;
import com.belnevo.sfxnet.internal.IAnimatable;
import com.belnevo.sfxnet.internal.TransformMatrix;

public interface IInvalidatedPairedRegionCollection extends IAnimatable
{
    boolean getNeedToInvalidateAll();
    AnimationRectangle ComputeInvalidatedRectangle();
    void DrawInvalidatedRegions(GraphicsContext s);
    void UpdateRegion(GraphicalNode node, HitTestPath rgn, TransformMatrix transform);
    void SaveCurrentRegions(GraphicalNode node);

    public class AsObject
    {
        public static Assembly GetAssembly()
        {
            return new ChartFX_WinForms_Gauge();
        }
    }
}
