// Stand-in for the runtime library's Renderer, written from this project's callers.
package com.belnevo.desktop.internal;

public class Renderer {
}
