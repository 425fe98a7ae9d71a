// Stand-in for the runtime library's EntryPointBase, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class EntryPointBase {
}
