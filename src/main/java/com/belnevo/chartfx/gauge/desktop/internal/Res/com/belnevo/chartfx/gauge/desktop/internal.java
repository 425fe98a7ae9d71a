/*
 * Supplies a resource bundle of two string entries keyed by resource names: one is fixed and the
 * other is read from a resource file through this class's class loader. The table is built once
 * when the class loads, and getContents returns it.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Res.com.belnevo.chartfx.gauge.desktop;

import com.belnevo.sfxnet.internal.ResourceBundleBase;

public class internal extends ResourceBundleBase
{
	static {
		loadContents((internal.class).getClassLoader());
	}

	private static Object[][] contents;
	@Override
	protected Object[][] getContents()
	{
		return contents;
	}

	private static void loadContents(ClassLoader classLoader)
	{
		Object[][] data = new Object[][] {
				{ "com.belnevo.chartfx.gauge.desktop.internal.BaseGauge.License.txt", com.belnevo.sfxnet.System.String.fromJava("00000000-0000-0000-0000-000000000000") },
				{ "com.belnevo.chartfx.gauge.desktop.internal.BaseGauge.LicenseJava.xml", com.belnevo.sfxnet.System.String.fromJava(readResource(classLoader, "com/belnevo/chartfx/gauge/desktop/internal/Res/LicenseJava.xml")) } };
		contents = data;
	}
}
