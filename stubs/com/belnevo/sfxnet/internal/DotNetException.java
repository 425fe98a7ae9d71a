// Stand-in for the runtime library's DotNetException, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class DotNetException {
}
