package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.desktop.internal.ProductInfo;
import com.belnevo.desktop.internal.PropertyStore;
import com.belnevo.sfxnet.internal.FileUtil;
import com.belnevo.sfxnet.internal.PathUtil;

/**
 * The environment the gauges run in: the folder of the library, the base folder that
 * resources and logs are looked up under, and the folder that file dialogs start in.
 * One instance per process, reached through getCurrent (or getInstance).
 */
public class GaugeEnvironment extends com.belnevo.sfxnet.System.Object
{
	private static GaugeEnvironment current;

	private GaugeEnvironment()
	{
	}

	public static synchronized GaugeEnvironment getCurrent()
	{
		if (current == null)
			current = new GaugeEnvironment();
		return current;
	}

	public static GaugeEnvironment getInstance()
	{
		return getCurrent();
	}

	public static ProductInfo getProductInfo()
	{
		return new ProductInfo();
	}

	/** The folder holding the library's classes or jar. */
	public String getDirectoryPath()
	{
		try
		{
			java.io.File location = new java.io.File(GaugeEnvironment.class.getProtectionDomain().getCodeSource().getLocation().toURI());
			return location.isDirectory() ? location.getPath() : location.getParent();
		}
		catch (Exception ex)
		{
			return getBaseDirectory();
		}
	}

	/** The folder the application runs in. */
	public String getBaseDirectory()
	{
		return System.getProperty("user.dir");
	}

	/** The configured resource path, else the base directory. */
	public String getResourcePath()
	{
		String path = AssemblySettings.getCurrent().getResourcePath();
		return (path == null || path.length() == 0) ? getBaseDirectory() : path;
	}

	/** The folder that export and import dialogs open in. */
	public String getDefaultDirectory()
	{
		return System.getProperty("user.home");
	}

	/**
	 * Looks for the file in the library's folder, then in the base directory. When it is in
	 * neither, the path under the base directory is returned, or an UncheckedIOException is thrown
	 * if the file must exist.
	 */
	public String findFile(String name, boolean mustExist)
	{
		String path = PathUtil.combine(getDirectoryPath(), name);
		if (FileUtil.exists(path))
			return path;
		path = PathUtil.combine(getBaseDirectory(), name);
		if (mustExist && !FileUtil.exists(path))
			throw new java.io.UncheckedIOException(new java.io.FileNotFoundException(path));
		return path;
	}

	/** There is no system registry on this platform: no stored configuration is found. */
	public PropertyStore openRegistryConfig(String name)
	{
		return null;
	}
}
