// Stand-in for the runtime library's oz, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class oz {
}
