// Stand-in for the runtime library's IPropertySerializable, written from this project's callers.
package com.belnevo.desktop.internal;

public interface IPropertySerializable {
}
