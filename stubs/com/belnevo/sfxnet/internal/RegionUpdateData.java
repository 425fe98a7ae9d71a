// Stand-in for the runtime library's RegionUpdateData, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Data of a region update (the project only names the type in a signature). */
public class RegionUpdateData {
}
