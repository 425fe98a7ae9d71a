// Stand-in for the runtime library's ah, written from this project's callers.
package com.belnevo.desktop.internal;

public class ah {
}
