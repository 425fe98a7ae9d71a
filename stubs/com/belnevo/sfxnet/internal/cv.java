// Stand-in for the runtime library's cv, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class cv {
}
