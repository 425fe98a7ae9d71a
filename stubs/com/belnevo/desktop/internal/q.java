// Stand-in for the runtime library's q, written from this project's callers.
package com.belnevo.desktop.internal;

public class q {
}
