// Stand-in for the runtime library's Region, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class Region {
}
