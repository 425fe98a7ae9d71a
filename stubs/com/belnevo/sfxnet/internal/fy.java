// Stand-in for the runtime library's fy, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class fy {
}
