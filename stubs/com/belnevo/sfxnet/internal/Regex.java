// Stand-in for the runtime library's Regex, written from this project's callers.
package com.belnevo.sfxnet.internal;

import java.util.regex.Pattern;

/** A regular expression (java.util.regex) with .NET's option flags. */
public class Regex extends com.belnevo.sfxnet.System.Object {
    public static final int IgnoreCase = 1, Multiline = 2, Singleline = 16, IgnorePatternWhitespace = 32;
    private final Pattern pattern;

    public Regex(String pattern) {
        this(pattern, 0);
    }

    public Regex(String pattern, int options) {
        if (pattern == null) throw new ArgumentNullException("pattern");
        int f = 0;
        if ((options & IgnoreCase) != 0) f |= Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE;
        if ((options & Multiline) != 0) f |= Pattern.MULTILINE;
        if ((options & Singleline) != 0) f |= Pattern.DOTALL;
        if ((options & IgnorePatternWhitespace) != 0) f |= Pattern.COMMENTS;
        this.pattern = Pattern.compile(pattern, f);
    }

    /** The first match in input (Success false when none). */
    public RegexMatch match(String input) {
        return Match(input, 0);
    }

    /** The first match in input at or after startat. */
    public RegexMatch Match(String input, int startat) {
        if (input == null) throw new ArgumentNullException("input");
        if (startat < 0 || startat > input.length()) throw new ArgumentOutOfRangeException("startat");
        java.util.regex.Matcher m = pattern.matcher(input);
        return new RegexMatch(m.find(startat) ? m : null);
    }

    /** Every match in input, in order. */
    public com.belnevo.sfxnet.System.Text.RegularExpressions.MatchCollection matches(String input) {
        if (input == null) throw new ArgumentNullException("input");
        java.util.List<Match> found = new java.util.ArrayList<>();
        java.util.regex.Matcher m = pattern.matcher(input);
        while (m.find()) found.add(new RegexMatch(m));
        return new com.belnevo.sfxnet.System.Text.RegularExpressions.MatchCollection(found);
    }

    @Override
    public String toString() {
        return pattern.pattern();
    }
}
