// Stand-in for the runtime library's RegexMatch, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** A Match (see Match), with isSuccess. */
public class RegexMatch extends Match {
    RegexMatch(java.util.regex.Matcher m) {
        super(m);
    }

    public boolean isSuccess() {
        return getSuccess();
    }
}
