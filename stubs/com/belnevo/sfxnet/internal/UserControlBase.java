// Stand-in for the runtime library's UserControlBase, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class UserControlBase {
}
