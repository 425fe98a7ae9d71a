// Stand-in for the runtime library's ICollection, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class ICollection {
}
