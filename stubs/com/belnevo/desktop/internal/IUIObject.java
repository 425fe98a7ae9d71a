// Stand-in for the runtime library's IUIObject, written from this project's callers.
package com.belnevo.desktop.internal;

public interface IUIObject {
}
