// Stand-in for the runtime library's u, written from this project's callers.
package com.belnevo.desktop.internal;

public class u {
}
