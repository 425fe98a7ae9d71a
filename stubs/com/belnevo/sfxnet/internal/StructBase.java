// Stand-in for the runtime library's StructBase, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class StructBase {
}
