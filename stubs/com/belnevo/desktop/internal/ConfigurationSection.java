// Stand-in for the runtime library's ConfigurationSection, written from this project's callers.
package com.belnevo.desktop.internal;

public class ConfigurationSection {
}
