// Stand-in for the runtime library's ClippingEdge, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class ClippingEdge {
}
