// Stand-in for the runtime library's ColorConverter, written from this project's callers.
package com.belnevo.sfxnet.internal;

import com.belnevo.sfxnet.System.Drawing.Color;
import com.belnevo.sfxnet.System.Globalization.CultureInfo;
import com.belnevo.sfxnet.System.Type;

/**
 * Converts colours from and to text as the .NET ColorConverter: a known colour name
 * (case-insensitive), "#RRGGBB" / "#AARRGGBB" / "#RGB", or "r, g, b" / "a, r, g, b".
 */
public class ColorConverter extends TypeConverter {
    private static final java.lang.String NAMES =
        "aliceblue F0F8FF antiquewhite FAEBD7 aqua 00FFFF aquamarine 7FFFD4 azure F0FFFF beige F5F5DC "
        + "bisque FFE4C4 black 000000 blanchedalmond FFEBCD blue 0000FF blueviolet 8A2BE2 brown A52A2A "
        + "burlywood DEB887 cadetblue 5F9EA0 chartreuse 7FFF00 chocolate D2691E coral FF7F50 "
        + "cornflowerblue 6495ED cornsilk FFF8DC crimson DC143C cyan 00FFFF darkblue 00008B "
        + "darkcyan 008B8B darkgoldenrod B8860B darkgray A9A9A9 darkgreen 006400 darkkhaki BDB76B "
        + "darkmagenta 8B008B darkolivegreen 556B2F darkorange FF8C00 darkorchid 9932CC darkred 8B0000 "
        + "darksalmon E9967A darkseagreen 8FBC8F darkslateblue 483D8B darkslategray 2F4F4F "
        + "darkturquoise 00CED1 darkviolet 9400D3 deeppink FF1493 deepskyblue 00BFFF dimgray 696969 "
        + "dodgerblue 1E90FF firebrick B22222 floralwhite FFFAF0 forestgreen 228B22 fuchsia FF00FF "
        + "gainsboro DCDCDC ghostwhite F8F8FF gold FFD700 goldenrod DAA520 gray 808080 green 008000 "
        + "greenyellow ADFF2F honeydew F0FFF0 hotpink FF69B4 indianred CD5C5C indigo 4B0082 ivory FFFFF0 "
        + "khaki F0E68C lavender E6E6FA lavenderblush FFF0F5 lawngreen 7CFC00 lemonchiffon FFFACD "
        + "lightblue ADD8E6 lightcoral F08080 lightcyan E0FFFF lightgoldenrodyellow FAFAD2 "
        + "lightgray D3D3D3 lightgreen 90EE90 lightpink FFB6C1 lightsalmon FFA07A lightseagreen 20B2AA "
        + "lightskyblue 87CEFA lightslategray 778899 lightsteelblue B0C4DE lightyellow FFFFE0 lime 00FF00 "
        + "limegreen 32CD32 linen FAF0E6 magenta FF00FF maroon 800000 mediumaquamarine 66CDAA "
        + "mediumblue 0000CD mediumorchid BA55D3 mediumpurple 9370DB mediumseagreen 3CB371 "
        + "mediumslateblue 7B68EE mediumspringgreen 00FA9A mediumturquoise 48D1CC "
        + "mediumvioletred C71585 midnightblue 191970 mintcream F5FFFA mistyrose FFE4E1 moccasin FFE4B5 "
        + "navajowhite FFDEAD navy 000080 oldlace FDF5E6 olive 808000 olivedrab 6B8E23 orange FFA500 "
        + "orangered FF4500 orchid DA70D6 palegoldenrod EEE8AA palegreen 98FB98 paleturquoise AFEEEE "
        + "palevioletred DB7093 papayawhip FFEFD5 peachpuff FFDAB9 peru CD853F pink FFC0CB plum DDA0DD "
        + "powderblue B0E0E6 purple 800080 red FF0000 rosybrown BC8F8F royalblue 4169E1 "
        + "saddlebrown 8B4513 salmon FA8072 sandybrown F4A460 seagreen 2E8B57 seashell FFF5EE "
        + "sienna A0522D silver C0C0C0 skyblue 87CEEB slateblue 6A5ACD slategray 708090 snow FFFAFA "
        + "springgreen 00FF7F steelblue 4682B4 tan D2B48C teal 008080 thistle D8BFD8 tomato FF6347 "
        + "turquoise 40E0D0 violet EE82EE wheat F5DEB3 white FFFFFF whitesmoke F5F5F5 yellow FFFF00 "
        + "yellowgreen 9ACD32";

    private static final java.util.Map<java.lang.String, Integer> BY_NAME = new java.util.HashMap<>();
    private static final java.util.Map<Integer, java.lang.String> BY_ARGB = new java.util.HashMap<>();

    static {
        java.lang.String[] parts = NAMES.split(" ");
        for (int i = 0; i + 1 < parts.length; i += 2) {
            int argb = 0xFF000000 | Integer.parseInt(parts[i + 1], 16);
            BY_NAME.put(parts[i], argb);
            BY_ARGB.putIfAbsent(argb, parts[i]);
        }
        BY_NAME.put("transparent", 0x00FFFFFF);
    }

    public ColorConverter() {
    }

    /** The colour of the text, or IllegalArgumentException if it is none. */
    public static Color parse(java.lang.String text) {
        java.lang.String s = text.trim();
        if (s.isEmpty()) {
            return Color.fromArgb(0);
        }
        // Only web colour names and transparent are known; .NET also accepts system colour names
        // such as Control or Window here.
        Integer named = BY_NAME.get(s.toLowerCase(java.util.Locale.ROOT).replace(" ", ""));
        if (named != null) {
            return Color.fromArgb(named);
        }
        if (s.startsWith("#")) {
            java.lang.String hex = s.substring(1);
            if (hex.length() == 3) {
                hex = "" + hex.charAt(0) + hex.charAt(0) + hex.charAt(1) + hex.charAt(1) + hex.charAt(2) + hex.charAt(2);
            }
            long v = Long.parseLong(hex, 16);
            return Color.fromArgb((int) (hex.length() <= 6 ? 0xFF000000L | v : v));
        }
        // Splits on a comma or semicolon whatever the culture, unlike .NET, which splits on the
        // culture's list separator and also reads a single integer as an ARGB value.
        java.lang.String[] parts = s.split("\\s*[,;]\\s*");
        try {
            if (parts.length == 3) {
                return Color.fromArgb(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
            }
            if (parts.length == 4) {
                return Color.fromArgb(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]),
                    Integer.parseInt(parts[2]), Integer.parseInt(parts[3]));
            }
        } catch (NumberFormatException e) {
            // falls through to the error below
        }
        throw new IllegalArgumentException("'" + text + "' is not a valid value for Color.");
    }

    /** The known name of an opaque colour, or its components ("r, g, b" / "a, r, g, b"). */
    public static java.lang.String format(Color color) {
        int argb = color.toArgb();
        // Names any colour whose ARGB matches a known one, keeping the first name where two share
        // a value (aqua, not cyan); .NET names only colours made as known or named colours and
        // gives components for the rest.
        java.lang.String name = BY_ARGB.get(argb);
        if (name != null) {
            return Character.toUpperCase(name.charAt(0)) + name.substring(1);
        }
        int a = argb >>> 24, r = (argb >> 16) & 0xFF, g = (argb >> 8) & 0xFF, b = argb & 0xFF;
        // Always joins with a comma and a space, ignoring the culture, unlike .NET, which uses the
        // culture's list separator.
        return a == 255 ? r + ", " + g + ", " + b : a + ", " + r + ", " + g + ", " + b;
    }

    @Override
    public boolean canConvertFrom(TypeDescriptorContext context, Type sourceType) {
        return isStringType(sourceType) || super.canConvertFrom(context, sourceType);
    }

    @Override
    public com.belnevo.sfxnet.System.Object convertFrom(TypeDescriptorContext context, CultureInfo culture, com.belnevo.sfxnet.System.Object value) {
        if (value instanceof com.belnevo.sfxnet.System.String) {
            return (com.belnevo.sfxnet.System.Object) (java.lang.Object) parse(com.belnevo.sfxnet.System.String.unbox(value));
        }
        return super.convertFrom(context, culture, value);
    }

    @Override
    public com.belnevo.sfxnet.System.Object convertTo(TypeDescriptorContext context, CultureInfo culture, com.belnevo.sfxnet.System.Object value, Type destinationType) {
        if (((java.lang.Object) value) instanceof Color && isStringType(destinationType)) {
            return com.belnevo.sfxnet.System.String.box(format((Color) (java.lang.Object) value));
        }
        return super.convertTo(context, culture, value, destinationType);
    }
}
