// Stand-in for the runtime library's MatchCollection, written from this project's callers.
package com.belnevo.sfxnet.System.Text.RegularExpressions;

public class MatchCollection {
}
