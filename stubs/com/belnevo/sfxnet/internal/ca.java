// Stand-in for the runtime library's ca, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class ca {
}
