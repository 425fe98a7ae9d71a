/*
 * Implements the invalidated-region collection with no tracked regions: it reports that the whole
 * surface needs invalidating and that no partial rectangle exists, and ignores every region
 * update, save, draw and reset, so callers fall back to a full redraw.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Tree;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.desktop.internal.GraphicsContext;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.AnimationRectangle;
import com.belnevo.sfxnet.internal.HitTestPath;
import com.belnevo.sfxnet.internal.TransformMatrix;

public final class EmptyInvalidatedPairedRegionCollection extends com.belnevo.sfxnet.System.Object implements IInvalidatedPairedRegionCollection
{
    @Override
    public boolean getNeedToInvalidateAll()
    {
        // Always true, because no regions are kept that could narrow the redraw.
        return true;
    }

    @Override
    public AnimationRectangle ComputeInvalidatedRectangle()
    {
        return AnimationRectangle.Empty;
    }

    @Override
    public void DrawInvalidatedRegions(GraphicsContext g)
    {
    }

    @Override
    public void UpdateRegion(GraphicalNode node, HitTestPath originPath, TransformMatrix regionData)
    {
    }

    @Override
    public void SaveCurrentRegions(GraphicalNode node)
    {
    }

    @Override
    public void reset()
    {
    }

    public static Assembly GetAssembly()
    {
        // Returns a fresh assembly object on each call.
        return new ChartFX_WinForms_Gauge();
    }

}

// EmptyInvalidatedPairedRegionCollection
