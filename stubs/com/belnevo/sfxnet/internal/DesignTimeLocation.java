// Stand-in for the runtime library's DesignTimeLocation, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class DesignTimeLocation {
}
