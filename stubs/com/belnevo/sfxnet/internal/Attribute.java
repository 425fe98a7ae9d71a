// Stand-in for the runtime library's Attribute, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class Attribute {
}
