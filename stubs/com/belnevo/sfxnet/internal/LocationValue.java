// Stand-in for the runtime library's LocationValue, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class LocationValue {
}
