// Stand-in for the runtime library's DelegateBase, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class DelegateBase {
}
