// Stand-in for the runtime library's BridgeResolver, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class BridgeResolver {
}
