// Stand-in for the runtime library's d, written from this project's callers.
package com.belnevo.desktop.internal;

public class d {
}
