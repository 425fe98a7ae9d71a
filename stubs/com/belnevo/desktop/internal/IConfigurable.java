// Stand-in for the runtime library's IConfigurable, written from this project's callers.
package com.belnevo.desktop.internal;

public interface IConfigurable {
}
