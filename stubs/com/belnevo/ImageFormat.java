// Stand-in for the runtime library's ImageFormat, written from this project's callers.
package com.belnevo;

public class ImageFormat {
}
