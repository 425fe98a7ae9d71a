// Stand-in for the runtime library's EventHandler, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class EventHandler {
}
