// Stand-in for the runtime library's Transform, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class Transform {
}
