// Stand-in for the runtime library's uv, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class uv {
}
