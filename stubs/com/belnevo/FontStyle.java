// Stand-in for the runtime library's FontStyle, written from this project's callers.
package com.belnevo;

public class FontStyle {
}
