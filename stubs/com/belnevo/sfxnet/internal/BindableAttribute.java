// Stand-in for the runtime library's BindableAttribute, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class BindableAttribute {
}
