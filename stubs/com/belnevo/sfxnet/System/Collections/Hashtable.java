// Stand-in for the runtime library's Hashtable, written from this project's callers.
package com.belnevo.sfxnet.System.Collections;

public class Hashtable {
}
