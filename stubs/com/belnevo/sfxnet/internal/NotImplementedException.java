// Stand-in for the runtime library's NotImplementedException, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class NotImplementedException {
}
