// Stand-in for the runtime library's EventDelegate, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class EventDelegate {
}
