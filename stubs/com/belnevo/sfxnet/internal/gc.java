// Stand-in for the runtime library's gc, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class gc {
}
