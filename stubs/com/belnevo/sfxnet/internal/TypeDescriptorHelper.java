// Stand-in for the runtime library's TypeDescriptorHelper, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class TypeDescriptorHelper {
}
