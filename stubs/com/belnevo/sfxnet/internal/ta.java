// Stand-in for the runtime library's ta, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class ta {
}
