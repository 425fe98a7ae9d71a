// Stand-in for the runtime library's je, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class je {
}
