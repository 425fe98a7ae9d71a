// Stand-in for the runtime library's DefaultPropertyStore, written from this project's callers.
package com.belnevo.desktop.internal;

public class DefaultPropertyStore {
}
