// Stand-in for the runtime library's ProductInfo, written from this project's callers.
package com.belnevo.desktop.internal;

public class ProductInfo {
}
