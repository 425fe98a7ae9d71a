// Stand-in for the runtime library's IPaintDCHost, written from this project's callers.
package com.belnevo.desktop.internal;

public interface IPaintDCHost {
}
