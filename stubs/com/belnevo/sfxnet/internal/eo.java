// Stand-in for the runtime library's eo, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class eo {
}
