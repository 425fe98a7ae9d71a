// Stand-in for the runtime library's ae, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class ae {
}
