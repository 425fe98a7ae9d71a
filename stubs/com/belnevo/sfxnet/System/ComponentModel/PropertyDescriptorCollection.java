// Stand-in for the runtime library's PropertyDescriptorCollection, written from this project's callers.
package com.belnevo.sfxnet.System.ComponentModel;

public class PropertyDescriptorCollection {
}
