// Stand-in for the runtime library's Collection, written from this project's callers.
package com.belnevo.sfxnet.System.Collections.ObjectModel;

public class Collection<T> {
}
