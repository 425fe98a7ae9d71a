// Stand-in for the runtime library's Location, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class Location {
}
