// Stand-in for the runtime library's TypeDescriptorContext, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class TypeDescriptorContext {
}
