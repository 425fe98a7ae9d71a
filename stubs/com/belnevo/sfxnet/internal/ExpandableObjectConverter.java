// Stand-in for the runtime library's ExpandableObjectConverter, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class ExpandableObjectConverter {
}
