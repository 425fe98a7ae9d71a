// Stand-in for the runtime library's bs, written from this project's callers.
package com.belnevo.desktop.internal;

public class bs {
}
