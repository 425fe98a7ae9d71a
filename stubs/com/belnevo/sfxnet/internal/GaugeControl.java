// Stand-in for the runtime library's GaugeControl, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class GaugeControl {
}
