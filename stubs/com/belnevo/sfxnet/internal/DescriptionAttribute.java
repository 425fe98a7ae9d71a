// Stand-in for the runtime library's DescriptionAttribute, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class DescriptionAttribute {
}
