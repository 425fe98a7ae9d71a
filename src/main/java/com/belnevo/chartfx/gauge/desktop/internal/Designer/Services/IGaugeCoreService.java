/*
 * Gives access to a gauge's indicators, each addressed by a scale index and an indicator index. It
 * covers counts per scale, value lookup and formatting, main-indicator checks and copying
 * properties between indicators. The main value has both a getter and a setter, which makes it the
 * one writable number here. GetIndicatorIndex returns void and works through an IndicatorIndexArgs
 * object.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Designer.Services;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Object;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;

public interface IGaugeCoreService
{
    public static class AsObject
    {
        public static Assembly GetAssembly()
        {
            return new ChartFX_WinForms_Gauge();
        }
    }

    /**
     * Carries an indicator and its two indices in public writable fields, so GetIndicatorIndex can
     * leave its answer in the same object.
     */
    public static class IndicatorIndexArgs
    {
        public Object indicator = null;
        public int scaleIndex = 0;
        public int indicatorIndex = 0;

        public IndicatorIndexArgs(
                Object indicator,
                                  int scaleIndex,
                                  int indicatorIndex)
        {
            this.indicator = indicator;
            this.scaleIndex = scaleIndex;
            this.indicatorIndex = indicatorIndex;
        }
    }

    Object getMainIndicator();

    double getMainValue();

    void setMainValue(double mainValue);

    Type[] getValidIndicatorTypes();

    int GetScaleCount();

    int GetScaleIndex(Object scale);

    int GetIndicatorCount(int scaleIndex);

    boolean IsDraggableIndicator(Object indicator);

    void GetIndicatorIndex(IndicatorIndexArgs skIndicatorIndexArgs);

    boolean IsMainIndicator(int scaleIndex,
            int indicatorIndex);

    double GetValue(int scaleIndex,
            int indicatorIndex);

    String FormatValue(int scaleIndex,
            int indicatorIndex);

    void CopyIndicatorProperties(
            Object oldIndicator,
            Object newIndicator);

    void AllowMainObjectRemoval(
            boolean allow,
            Object value);

    boolean IsIndicator(Object element);
}
