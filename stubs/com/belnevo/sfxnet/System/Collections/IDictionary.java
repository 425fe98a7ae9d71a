// Stand-in for the runtime library's IDictionary, written from this project's callers.
package com.belnevo.sfxnet.System.Collections;

public class IDictionary {
}
