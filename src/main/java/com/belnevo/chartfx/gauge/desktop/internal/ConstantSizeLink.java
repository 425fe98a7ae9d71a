/*
 * Stores one size, set when the link is built, and reports it as the link's actual size. A Size
 * source is first turned into a SizeF.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.desktop.internal.Internal.SfxLicense;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.Size;
import com.belnevo.sfxnet.internal.SizeF;

public class ConstantSizeLink extends SizeLink {
    private SizeF size = new SizeF();

    public ConstantSizeLink(Size sourceSize, SfxLicense license) {
        // The casts to int drop any fractional part of the source width and height before they are
        // widened into a SizeF.
        this(new SizeF((int) sourceSize.getWidth(), (int) sourceSize.getHeight()), license);
    }

    public ConstantSizeLink(SizeF actualSize, SfxLicense license) {
        super(license);
        this.size.set(actualSize);
    }

    @Override
    public SizeF getActualSize() {
        return this.size;
    }

    public static Assembly GetAssembly() {
        return new ChartFX_WinForms_Gauge();
    }
}
