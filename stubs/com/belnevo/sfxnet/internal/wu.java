// Stand-in for the runtime library's wu, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class wu {
}
