// Stand-in for the runtime library's PropertyInfo, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class PropertyInfo {
}
