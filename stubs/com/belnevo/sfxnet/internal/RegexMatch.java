// Stand-in for the runtime library's RegexMatch, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class RegexMatch {
}
