// Stand-in for the runtime library's DimensionFloat, written from this project's callers.
package com.belnevo;

public class DimensionFloat {
}
