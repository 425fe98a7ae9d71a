/*
 * Records a hit-test result on an indicator. The base SubHitTest holds the path and target. This
 * class adds an integer zone kind and casts the target back to Indicator, which throws if the
 * target is of another type.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.SubHitTest;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.HitTestPath;

public class IndicatorSubHitZone extends SubHitTest {

    private int zoneHitType = 0;

    public IndicatorSubHitZone(int zoneHitType, HitTestPath path) {
        super(path);

        this.zoneHitType = zoneHitType;
    }

    public int getZoneHitType() {
        return zoneHitType;
    }

    public Indicator getSource() {
        return (Indicator) getTarget();
    }

    @Override
    public com.belnevo.sfxnet.System.Object duplicate() {
        // The copy is built from the zone type and a duplicated path only, so it does not share a
        // HitTestPath with the original.
        return new IndicatorSubHitZone(getZoneHitType(), (HitTestPath) getPath().duplicate());
    }

    @Override
    public com.belnevo.sfxnet.System.Object assign(com.belnevo.sfxnet.System.Object source) {
        // The cast runs before anything is copied, so a source that is not an IndicatorSubHitZone
        // throws ClassCastException and leaves this object unchanged.
        super.assign((IndicatorSubHitZone) source);
        zoneHitType = ((IndicatorSubHitZone) source).zoneHitType;
        return this;
    }

    public static Assembly GetAssembly() {
        return new ChartFX_WinForms_Gauge();
    }
}
