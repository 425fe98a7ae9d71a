// Stand-in for the runtime library's HatchStyle, written from this project's callers.
package com.belnevo;

public class HatchStyle {
}
