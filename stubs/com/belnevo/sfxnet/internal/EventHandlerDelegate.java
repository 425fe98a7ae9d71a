// Stand-in for the runtime library's EventHandlerDelegate, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class EventHandlerDelegate {
}
