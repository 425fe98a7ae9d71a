/*
 * Attribute carrying layout settings for a style editor: a column count, the rows displayed, a
 * height-to-width ratio, and an optional list of rendering options with the name of a service for
 * them. All values are checked and stored in the constructor and exposed read-only through the
 * IStyleEditorAttribute getters.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Designer;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Designer.Services.IStyleEditorAttribute;
import com.belnevo.sfxnet.System.Array;
import com.belnevo.sfxnet.System.Collections.ArrayList;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.ArgumentException;
import com.belnevo.sfxnet.internal.Attribute;

public class StyleEditorAttribute extends Attribute implements IStyleEditorAttribute {

    private int columns = 0;
    private float svgRatioBetweenHeightAndWidth = 0.0F;
    private String renderingOptionServiceName = null;
    private String[] renderingOptions = null;
    private int displayedRows = 0;

    /**
     * Shorthand with no rendering options, so getRenderingOptions returns an empty array and the
     * service name is null.
     */
    public StyleEditorAttribute(int columns, int displayedRows, float svgRatioBetweenHeightAndWidth) {
        this(columns, displayedRows, svgRatioBetweenHeightAndWidth, null, null);
    }

    public StyleEditorAttribute(int columns, int displayedRows, float svgRatioBetweenHeightAndWidth, String renderingOptionsText, String renderingOptionServiceName) {
        super();

        // Columns and the ratio must both be strictly positive; zero or a negative value throws
        // ArgumentException before any field is set.
        if(columns <= 0)
            throw new ArgumentException("The number of columns should be greater than zero.");

        if(svgRatioBetweenHeightAndWidth <= 0.0F)
            throw new ArgumentException("The ratio should be greater than zero.");

        this.columns = columns;
        this.displayedRows = displayedRows;
        this.svgRatioBetweenHeightAndWidth = svgRatioBetweenHeightAndWidth;
        this.renderingOptionServiceName = renderingOptionServiceName;

        if(renderingOptionsText != null) {
            ArrayList list = new ArrayList();
            // The text is split on commas and each item is trimmed, so "A, B ,C" becomes the three
            // options "A", "B" and "C".
            String[] items = com.belnevo.sfxnet.System.String.split(renderingOptionsText, new char[] { ',' });
            for(String item : items)
                list.add(com.belnevo.sfxnet.System.String.wrap(com.belnevo.sfxnet.System.String.trim(item)));

            this.renderingOptions = (String[])Array.toNativeArray(list.toTypedArray(Type.typeOf(com.belnevo.sfxnet.System.String.class)));
        }
        else
            this.renderingOptions = new String[0];
    }

    @Override
    public int getColumns() {
        return this.columns;
    }

    @Override
    public int getDisplayedRows() {
        return this.displayedRows;
    }

    @Override
    public float getSvgRatioBetweenHeightAndWidth() {
        return this.svgRatioBetweenHeightAndWidth;
    }

    @Override
    public String[] getRenderingOptions() {
        // The stored array itself is returned, so every caller shares the same array instance.
        return this.renderingOptions;
    }

    @Override
    public String getRenderingOptionServiceName() {
        return this.renderingOptionServiceName;
    }

    public static Assembly GetAssembly() {
        return new ChartFX_WinForms_Gauge();
    }
}
