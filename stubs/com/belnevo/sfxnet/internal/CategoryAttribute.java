// Stand-in for the runtime library's CategoryAttribute, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class CategoryAttribute {
}
