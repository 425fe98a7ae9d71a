// Stand-in for the runtime library's bn, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class bn {
}
