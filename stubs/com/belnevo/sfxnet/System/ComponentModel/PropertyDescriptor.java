// Stand-in for the runtime library's PropertyDescriptor, written from this project's callers.
package com.belnevo.sfxnet.System.ComponentModel;

public class PropertyDescriptor {
}
