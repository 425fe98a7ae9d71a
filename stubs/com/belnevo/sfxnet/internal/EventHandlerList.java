// Stand-in for the runtime library's EventHandlerList, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class EventHandlerList {
}
