// Stand-in for the runtime library's BrowsableAttribute, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class BrowsableAttribute {
}
