// Stand-in for the runtime library's InstanceDescriptor, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class InstanceDescriptor {
}
