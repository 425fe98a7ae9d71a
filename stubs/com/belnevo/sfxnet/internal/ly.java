// Stand-in for the runtime library's ly, written from this project's callers.
package com.belnevo.sfxnet.internal;

/**
 * A named performance counter of a category (PerformanceCounter). Counters live in this process:
 * two instances with the same category and name share one value.
 */
public class ly {
    private static final java.util.Map<String, java.util.concurrent.atomic.AtomicLong> VALUES =
        new java.util.concurrent.ConcurrentHashMap<>();

    private final java.util.concurrent.atomic.AtomicLong value;
    private final boolean readOnly;

    public ly(String categoryName, String counterName, boolean readOnly) {
        if (categoryName == null) throw new qq("categoryName");
        if (counterName == null) throw new qq("counterName");
        this.value = VALUES.computeIfAbsent(key(categoryName, counterName), k -> new java.util.concurrent.atomic.AtomicLong());
        this.readOnly = readOnly;
    }

    static String key(String categoryName, String counterName) {
        return categoryName.toLowerCase(java.util.Locale.ROOT) + "\\" + counterName.toLowerCase(java.util.Locale.ROOT);
    }

    /** Drops the values of every counter of a category. */
    static void removeCategory(String categoryName) {
        String prefix = categoryName.toLowerCase(java.util.Locale.ROOT) + "\\";
        VALUES.keySet().removeIf(k -> k.startsWith(prefix));
    }

    private void checkWritable() {
        if (readOnly) {
            throw new IllegalStateException("Cannot update a read-only performance counter.");
        }
    }

    /** Sets the raw value. */
    public void i(long rawValue) {
        checkWritable();
        value.set(rawValue);
    }

    /** Increments by one and returns the new value. */
    public long iS() {
        checkWritable();
        return value.incrementAndGet();
    }

    /** Increments by the given amount and returns the new value. */
    public long j(long amount) {
        checkWritable();
        return value.addAndGet(amount);
    }
}
