// Stand-in for the runtime library's Match, written from this project's callers.
package com.belnevo.sfxnet.internal;

import java.util.ArrayList;
import java.util.List;

/** The result of a regular expression search: success, position, length, groups. */
public class Match extends com.belnevo.sfxnet.System.Object {
    /** One captured group (empty and unsuccessful when it did not take part). */
    public static class Group extends com.belnevo.sfxnet.System.Object {
        private final String value;
        private final int index;
        private final boolean success;

        Group(String value, int index) {
            this.success = value != null;
            this.value = value == null ? "" : value;
            this.index = value == null ? 0 : index;
        }

        public String getValue() { return value; }
        public int getIndex() { return index; }
        public int getLength() { return value.length(); }
        public boolean getSuccess() { return success; }

        @Override
        public String toString() { return value; }
    }

    /** The groups of a match; group 0 is the whole match. */
    public static class GroupCollection extends com.belnevo.sfxnet.System.Object {
        private final List<Group> groups;

        GroupCollection(List<Group> groups) { this.groups = groups; }

        public Group get(int i) { return i >= 0 && i < groups.size() ? groups.get(i) : new Group(null, 0); }
        public Group getItem(int i) { return get(i); }
        public int getCount() { return groups.size(); }
    }

    private final GroupCollection groups;

    /** From a matcher positioned on a match, or null for no match. */
    protected Match(java.util.regex.Matcher m) {
        List<Group> g = new ArrayList<>();
        if (m != null)
            for (int i = 0; i <= m.groupCount(); i++) g.add(new Group(m.group(i), m.start(i)));
        else
            g.add(new Group(null, 0));
        this.groups = new GroupCollection(g);
    }

    public boolean getSuccess() { return groups.get(0).getSuccess(); }
    public boolean success() { return getSuccess(); }
    public int getIndex() { return groups.get(0).getIndex(); }
    public int getLength() { return groups.get(0).getLength(); }
    public String getValue() { return groups.get(0).getValue(); }
    public GroupCollection getGroups() { return groups; }
    public GroupCollection groups() { return groups; }

    @Override
    public String toString() { return getValue(); }
}
