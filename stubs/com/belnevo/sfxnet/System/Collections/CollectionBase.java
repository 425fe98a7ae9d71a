// Stand-in for the runtime library's CollectionBase, written from this project's callers.
package com.belnevo.sfxnet.System.Collections;

public class CollectionBase {
}
