// Stand-in for the runtime library's Marshal, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class Marshal {
}
