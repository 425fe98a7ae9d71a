// Stand-in for the runtime library's StringCollection, written from this project's callers.
package com.belnevo.sfxnet.System.Collections.Specialized;

public class StringCollection {
}
