// Stand-in for the runtime library's ae, written from this project's callers.
package com.belnevo.desktop.internal;

public class ae {
}
