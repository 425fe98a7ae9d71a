// Stand-in for the runtime library's SavedState, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class SavedState {
}
