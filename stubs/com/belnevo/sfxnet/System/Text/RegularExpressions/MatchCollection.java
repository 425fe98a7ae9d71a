// Stand-in for the runtime library's MatchCollection, written from this project's callers.
package com.belnevo.sfxnet.System.Text.RegularExpressions;

import com.belnevo.sfxnet.internal.Match;
import com.belnevo.sfxnet.internal.NativeIterator;

/** The successive matches of a regular expression in a text (.NET MatchCollection), in order. */
public class MatchCollection extends com.belnevo.sfxnet.System.Object
        implements com.belnevo.sfxnet.internal.ItemCollection, com.belnevo.sfxnet.internal.ICollection {
    private final java.util.List<Match> matches;

    /** Built by Regex.matches from the matches it found. */
    public MatchCollection(java.util.List<Match> matches) {
        this.matches = new java.util.ArrayList<>(matches);
    }

    public int getCount() {
        return matches.size();
    }

    public Match getItem(int index) {
        return matches.get(index);
    }

    @Override
    public NativeIterator getEnumerator() {
        return NativeIterator.over(matches);
    }

    @Override
    public NativeIterator iterator() {
        return getEnumerator();
    }
}
