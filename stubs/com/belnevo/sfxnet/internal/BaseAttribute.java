// Stand-in for the runtime library's BaseAttribute, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class BaseAttribute {
}
