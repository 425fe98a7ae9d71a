// Stand-in for the runtime library's DesktopGraphics, written from this project's callers.
package com.belnevo.desktop.internal;

public class DesktopGraphics {
}
