// Stand-in for the runtime library's ContentAlignment, written from this project's callers.
package com.belnevo;

public class ContentAlignment {
}
