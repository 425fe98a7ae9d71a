// Stand-in for the runtime library's SfxLicense, written from this project's callers.
package com.belnevo.desktop.internal.Internal;

public class SfxLicense {
}
