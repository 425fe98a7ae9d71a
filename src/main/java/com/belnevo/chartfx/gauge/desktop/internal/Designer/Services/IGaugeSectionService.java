/*
 * Adds and looks up sections of a scale, each addressed by a scale index and a section index.
 * AddNewSection returns an int, while GetSectionIndex answers through a SectionIndexArgs instead
 * of a return value.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Designer.Services;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Object;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public interface IGaugeSectionService
{
    public static class AsObject
    {
        public static Assembly GetAssembly()
        {
            return new ChartFX_WinForms_Gauge();
        }
    }

    /**
     * Holds a section and its two indices in public writable fields. The constructor assigns all
     * three, so the zero and null defaults are always overwritten.
     */
    public static class SectionIndexArgs
    {
        public Object section = null;
        public int scaleIndex = 0;
        public int sectionIndex = 0;

        public SectionIndexArgs(
                Object section,
                                int scaleIndex,
                                int sectionIndex)
        {
            this.section = section;
            this.scaleIndex = scaleIndex;
            this.sectionIndex = sectionIndex;
        }
    }

    int AddNewSection(int scaleIndex);

    void GetSectionIndex(SectionIndexArgs skSectionIndexArgs);

    Object GetSection(
            int scaleIndex,
                           int sectionIndex);
}
