// Stand-in for the runtime library's BaseDesigner, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class BaseDesigner {
}
