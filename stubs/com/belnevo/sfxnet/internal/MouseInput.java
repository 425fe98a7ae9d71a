// Stand-in for the runtime library's MouseInput, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class MouseInput {
}
