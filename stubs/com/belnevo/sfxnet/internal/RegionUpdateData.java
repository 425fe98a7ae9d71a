// Stand-in for the runtime library's RegionUpdateData, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class RegionUpdateData {
}
