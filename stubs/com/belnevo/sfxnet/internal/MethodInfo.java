// Stand-in for the runtime library's MethodInfo, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class MethodInfo {
}
