// Stand-in for the runtime library's hj, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class hj {
}
