// Stand-in for the runtime library's IStateSerializer, written from this project's callers.
package com.belnevo.desktop.internal;

public class IStateSerializer {
}
