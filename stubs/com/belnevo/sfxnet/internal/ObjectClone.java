// Stand-in for the runtime library's ObjectClone, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class ObjectClone {
}
