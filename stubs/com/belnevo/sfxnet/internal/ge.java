// Stand-in for the runtime library's ge, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class ge {
}
