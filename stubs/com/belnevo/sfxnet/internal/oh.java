// Stand-in for the runtime library's oh, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class oh {
}
