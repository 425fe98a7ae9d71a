package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Designer.StyleTypeConverter;
import com.belnevo.sfxnet.System.Type;

/**
 * Provides a converter for {@link FillerStyle} types.
 */
public class FillerStyleTypeConverter extends StyleTypeConverter {
    
    /**
     * Initializes a new instance of FillerStyleTypeConverter class.
     */
    public FillerStyleTypeConverter() {
        // Binds the shared style converter to FillerStyle, so it converts to and from this class.
        super(Type.typeOf(FillerStyle.class));
    }

    /**
     * Retrieves a reference to the library in which this class is contained.
     * @return A reference to the library
     */
    public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly() {
        // Returns a new assembly reference on each call.
        return new ChartFX_WinForms_Gauge();
    }

}
