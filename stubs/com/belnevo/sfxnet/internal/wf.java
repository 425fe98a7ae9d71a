// Stand-in for the runtime library's wf, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class wf {
}
