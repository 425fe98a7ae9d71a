// Stand-in for the runtime library's ColorTranslator, written from this project's callers.
package com.belnevo.sfxnet.internal;

import com.belnevo.sfxnet.System.Drawing.Color;

/** HTML colour text: "#RRGGBB", "#RGB" or a colour name. */
public final class ColorTranslator {
    private ColorTranslator() {
    }

    public static Color fromHtml(java.lang.String html) {
        return ColorConverter.parse(html);
    }
}
