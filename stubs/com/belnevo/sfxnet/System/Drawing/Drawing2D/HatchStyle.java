// Stand-in for the runtime library's HatchStyle, written from this project's callers.
package com.belnevo.sfxnet.System.Drawing.Drawing2D;

public class HatchStyle {
}
