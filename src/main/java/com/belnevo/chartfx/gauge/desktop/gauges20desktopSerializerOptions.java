/*
 * Options that gauges20desktopSerializer turns into processing flags 4 and 0x200.
 */
package com.belnevo.chartfx.gauge.desktop;

public enum gauges20desktopSerializerOptions
{
	Collection,
	ItemType
}
