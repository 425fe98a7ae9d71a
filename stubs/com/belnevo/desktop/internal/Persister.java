// Stand-in for the runtime library's Persister, written from this project's callers.
package com.belnevo.desktop.internal;

public class Persister {
}
