/*
 * Builds and inspects fonts without exposing a font type. Fonts and sizes pass as Object, style as
 * an int and family as a FontFamily, and the default getters return values of those same shapes.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Designer.Services;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Object;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.FontFamily;

public interface IGaugeFontService
{
    public static class AsObject
    {
        public static Assembly GetAssembly()
        {
            return new ChartFX_WinForms_Gauge();
        }
    }

    Object getDefaultFontSize();

    int getDefaultFontStyle();

    FontFamily getDefaultFontFamily();

    Object CreateFont(
            String fontFamilyName,
                      Object fontSize,
                      int fontStyle);

    /**
     * Unlike CreateFont, this takes the size as an int pixel count instead of an untyped size
     * object.
     */
    Object CreateFixedSizeFont(
            String fontFamilyName,
                      int pixelSize,
                      int fontStyle);

    FontFamily GetFamily(Object font);

    Object GetSize(Object font);

    int GetStyle(Object font);
}
