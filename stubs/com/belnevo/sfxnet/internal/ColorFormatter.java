// Stand-in for the runtime library's ColorFormatter, written from this project's callers.
package com.belnevo.sfxnet.internal;

import com.belnevo.sfxnet.System.Drawing.Color;

/** Colours as text for traces: the known name, or the components. */
public final class ColorFormatter {
    private ColorFormatter() {
    }

    public static java.lang.String toDisplayString(Color color) {
        return ColorConverter.format(color);
    }
}
