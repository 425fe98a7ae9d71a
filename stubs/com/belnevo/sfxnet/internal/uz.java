// Stand-in for the runtime library's uz, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Performance counter categories of this process (PerformanceCounterCategory). */
public class uz {
    private static final java.util.Set<String> CATEGORIES = java.util.concurrent.ConcurrentHashMap.newKeySet();

    private static String norm(String name) {
        if (name == null) throw new qq("categoryName");
        return name.toLowerCase(java.util.Locale.ROOT);
    }

    /** Whether the category exists. */
    public static boolean ax(String categoryName) {
        return CATEGORIES.contains(norm(categoryName));
    }

    /** Deletes the category and its counters. */
    public static void aw(String categoryName) {
        if (!CATEGORIES.remove(norm(categoryName))) {
            throw new IllegalStateException("Category does not exist: " + categoryName);
        }
        ly.removeCategory(categoryName);
    }

    /** Creates a category with the given help, type and counter definitions. */
    public static void a(String categoryName, String categoryHelp, int categoryType, com.belnevo.sfxnet.System.Diagnostics.CounterCreationDataCollection counterData) {
        if (!CATEGORIES.add(norm(categoryName))) {
            throw new IllegalStateException("Category already exists: " + categoryName);
        }
    }
}
