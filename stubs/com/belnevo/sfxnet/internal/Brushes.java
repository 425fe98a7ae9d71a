// Stand-in for the runtime library's Brushes, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class Brushes {
}
