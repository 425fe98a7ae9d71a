// Stand-in for the runtime library's Graphics2, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class Graphics2 {
}
