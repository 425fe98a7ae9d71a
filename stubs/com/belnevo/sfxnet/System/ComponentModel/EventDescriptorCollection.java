// Stand-in for the runtime library's EventDescriptorCollection, written from this project's callers.
package com.belnevo.sfxnet.System.ComponentModel;

public class EventDescriptorCollection {
}
