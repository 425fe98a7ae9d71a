// Stand-in for the runtime library's ResourceBundleBase, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class ResourceBundleBase {
}
