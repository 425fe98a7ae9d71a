// Stand-in for the runtime library's AnimationRectangle, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class AnimationRectangle {
}
