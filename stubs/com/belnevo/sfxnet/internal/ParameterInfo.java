// Stand-in for the runtime library's ParameterInfo, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class ParameterInfo {
}
