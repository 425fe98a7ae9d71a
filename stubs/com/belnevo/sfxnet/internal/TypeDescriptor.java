// Stand-in for the runtime library's TypeDescriptor, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class TypeDescriptor {
}
