// Stand-in for the runtime library's Color, written from this project's callers.
package com.belnevo.sfxnet.System.Drawing;

public class Color {
}
