// Stand-in for the runtime library's Vector2, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class Vector2 {
}
