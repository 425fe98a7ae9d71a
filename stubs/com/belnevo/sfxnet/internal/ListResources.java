// Stand-in for the runtime library's ListResources, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class ListResources {
}
