// Stand-in for the runtime library's ObjectCollection, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class ObjectCollection {
}
