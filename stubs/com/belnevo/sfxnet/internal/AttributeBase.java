// Stand-in for the runtime library's AttributeBase, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class AttributeBase {
}
