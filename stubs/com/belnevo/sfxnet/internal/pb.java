// Stand-in for the runtime library's pb, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class pb {
}
