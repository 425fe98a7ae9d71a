// Stand-in for the runtime library's CounterCreationDataCollection, written from this project's callers.
package com.belnevo.sfxnet.System.Diagnostics;

public class CounterCreationDataCollection {
}
