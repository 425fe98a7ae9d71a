// Stand-in for the runtime library's ConstructorInfo, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class ConstructorInfo {
}
