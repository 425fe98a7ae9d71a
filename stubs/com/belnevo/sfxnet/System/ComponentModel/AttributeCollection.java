// Stand-in for the runtime library's AttributeCollection, written from this project's callers.
package com.belnevo.sfxnet.System.ComponentModel;

public class AttributeCollection {
}
