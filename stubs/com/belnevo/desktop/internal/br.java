// Stand-in for the runtime library's br, written from this project's callers.
package com.belnevo.desktop.internal;

public interface br {
}
