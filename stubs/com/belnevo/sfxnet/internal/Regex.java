// Stand-in for the runtime library's Regex, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class Regex {
}
