// Stand-in for the runtime library's hw, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class hw {
}
