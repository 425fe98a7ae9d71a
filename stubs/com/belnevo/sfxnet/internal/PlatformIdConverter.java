// Stand-in for the runtime library's PlatformIdConverter, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class PlatformIdConverter {
}
