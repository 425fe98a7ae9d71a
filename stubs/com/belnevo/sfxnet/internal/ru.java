// Stand-in for the runtime library's ru, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class ru {
}
