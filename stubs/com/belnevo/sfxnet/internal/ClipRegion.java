// Stand-in for the runtime library's ClipRegion, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class ClipRegion {
}
