// Stand-in for the runtime library's ki, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class ki {
}
