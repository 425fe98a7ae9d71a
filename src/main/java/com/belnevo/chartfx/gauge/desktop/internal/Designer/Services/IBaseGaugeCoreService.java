/*
 * Defines what the designer can ask of a base gauge. This covers read-only appearance, layout and
 * hosting queries, type tests on elements, PNG and template export or import through streams,
 * macro evaluation, a collection editor counter, and data binding. Bindings can be read in two
 * ways: GetDataBindingExpression returns a string, while GetDataBinding returns void and takes a
 * DataBindingArgs holding element, property, source and member.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Designer.Services;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Drawing.Color;
import com.belnevo.sfxnet.System.Globalization.CultureInfo;
import com.belnevo.sfxnet.System.Object;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.Bounds;
import com.belnevo.sfxnet.internal.Component;
import com.belnevo.sfxnet.internal.Location;
import com.belnevo.sfxnet.internal.Stream;

public interface IBaseGaugeCoreService
{
    public static class AsObject
    {
        public static Assembly GetAssembly()
        {
            return new ChartFX_WinForms_Gauge();
        }
    }

    /**
     * Groups the four values that AddDataBinding takes as separate parameters. Its fields are
     * public and writable, so GetDataBinding, which returns void, can report through them.
     */
    public static class DataBindingArgs
    {
        public Object element = null;
        public String propertyName = null;
        public Object dataSource = null;
        public String dataMember = null;

        public DataBindingArgs(
                Object element,
                                String propertyName,
                                Object dataSource,
                                String dataMember)
        {
            this.element = element;
            this.propertyName = propertyName;
            this.dataSource = dataSource;
            this.dataMember = dataMember;
        }
    }

    Color getBackColor();

    Color getInsideBorderColor();

    boolean getIsBorderVisible();

    Location getDefaultAnnotationLocation();

    Bounds getLayoutInfo();

    boolean getAcceptNeedle();

    String getBaseGaugeRootNamespace();

    Component getDesignComponent();

    Component getRootComponent();

    CultureInfo getCulture();

    /**
     * The desktop and web flags are separate getters, so nothing here stops both or neither from
     * being true; test the flag you need instead of deriving one from the other.
     */
    boolean getIsWinForms();

    boolean getIsWebForms();

    boolean getIsDesignTime();

    boolean getIsReportingServices();

    void ExportToPng(
            Stream imageStream,
                    Bounds bounds);

    boolean HasPosition(Object element);

    boolean HasCustomPosition(Object element);

    boolean IsChildOfInnerGauge(Object element);

    boolean IsTypeBaseGauge(Type type);

    boolean IsBaseColorable(Object element);

    boolean IsBorder(Object element);

    void ExportTemplate(
            Object element,
            Stream documentStream);

    void ImportTemplate(
            Object element,
            Stream documentStream);

    String EvaluateMacros(
            String value,
                          Object macroElement);

    /**
     * Increment and decrement form a pair with no getter or reset here, so a caller that
     * increments has to decrement to bring the count back to its earlier value.
     */
    void IncrementCollectionEditorCounter();

    void DecrementCollectionEditorCounter();

    Object CreateInnerGauge(Type type);

    void CopySpacer(String propertyName);

    void AddDataBinding(
            Object element,
                        String propertyName,
                        Object dataSource,
                        String dataMember);

    void GetDataBinding(DataBindingArgs skDataBindingArgs);

    String GetDataBindingExpression(
            Object element,
                                   String propertyName);

    void AddBindingExpression(
            Object element,
                              String propertyName,
                              String propertyValue);
}
