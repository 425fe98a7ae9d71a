// Stand-in for the runtime library's TypeBridge, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class TypeBridge {
}
