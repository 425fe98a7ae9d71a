/*
 * Read-only source of values for drawing text: the displayed string and its size as a SizeF, the
 * font and font color, and integer alignment and format flags.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Tree;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.GaugeFont;
import com.belnevo.sfxnet.System.Drawing.Color;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.SizeF;

public interface ITextLeafAdapter
{
    Color getFontColor();
    String getDisplayedText();
    int getAlignment();
    int getFormatFlags();
    GaugeFont getFont();
    SizeF getDisplayedTextSize();

    public class AsObject
    {
        public static Assembly GetAssembly()
        {
            return new ChartFX_WinForms_Gauge();
        }
    }
}
