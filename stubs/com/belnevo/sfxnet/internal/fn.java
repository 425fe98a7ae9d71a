// Stand-in for the runtime library's fn, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class fn {
}
