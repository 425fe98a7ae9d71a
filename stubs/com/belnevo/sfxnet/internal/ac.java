// Stand-in for the runtime library's ac, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class ac {
}
