// Stand-in for the runtime library's Version, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class Version {
}
