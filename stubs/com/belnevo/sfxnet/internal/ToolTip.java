// Stand-in for the runtime library's ToolTip, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class ToolTip {
}
