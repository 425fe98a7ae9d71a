// Stand-in for the runtime library's rj, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** The definition of a counter to create in a category (CounterCreationData): a name and a type. */
public class rj extends com.belnevo.sfxnet.System.Object {
    private String counterName = "";
    private int counterType = 65536; // NumberOfItems32

    /** Sets the counter name. */
    public void bE(String name) {
        this.counterName = name == null ? "" : name;
    }

    /** Sets the counter type (a PerformanceCounterType value). */
    public void cr(int type) {
        this.counterType = type;
    }

    @Override
    public String toString() {
        return counterName + " (" + counterType + ")";
    }
}
