// Stand-in for the runtime library's ri, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class ri {
}
