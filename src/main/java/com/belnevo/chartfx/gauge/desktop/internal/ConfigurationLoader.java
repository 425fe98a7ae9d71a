/*
 * Locates and opens the gauge's XML configuration file, or a registry configuration, and always
 * returns a usable PropertyStore: a missing file, a missing section, a read failure or an invalid
 * store all end in an empty DefaultPropertyStore. Load then applies the XML configuration to a
 * target object and disposes the store.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.desktop.internal.DefaultPropertyStore;
import com.belnevo.desktop.internal.PropertyStore;
import com.belnevo.desktop.internal.SerializableObject;
import com.belnevo.desktop.internal.XmlPropertyStore;
import com.belnevo.sfxnet.System.Globalization.CultureInfo;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.DirectoryInfo;
import com.belnevo.sfxnet.internal.FileInfo;
import com.belnevo.sfxnet.internal.FileStream;
import com.belnevo.sfxnet.internal.FileUtils;
import com.belnevo.sfxnet.internal.PathUtils;
import com.belnevo.sfxnet.internal.SystemException;

public final class ConfigurationLoader extends com.belnevo.sfxnet.System.Object
{
	private static DirectoryInfo findConfigAssembly()
	{
		DirectoryInfo assembly = null;
		
		// The directory holding the assembly of ACorePublicType's type is tried first, then the
		// environment's directory path; the result is null when neither exists.
		if (assembly == null || !assembly.exists())
			assembly = new FileInfo(ShareUtils.GetACorePublicType().getAssembly().getLocation()).getDirectory();
		
		if (assembly == null || !assembly.exists())
			assembly = new DirectoryInfo(GaugeEnvironment.getCurrent().getDirectoryPath());
		
		return (assembly == null || !assembly.exists()) ? null : assembly;
	}
	
	private static FileInfo resolveConfigFile(DirectoryInfo assembly, String extension)
	{
		return new FileInfo(PathUtils.combine(assembly.getFullName(),
			com.belnevo.sfxnet.System.String.format("chartfx.gauge{0}.config",
			new com.belnevo.sfxnet.System.Object[] {com.belnevo.sfxnet.System.String.wrap(extension)})));
	}
	
	private static FileInfo findConfigFile()
	{
		FileInfo file;
		DirectoryInfo asm = findConfigAssembly();
		
		file = null;
		
		if (asm != null)
		{
			// The name is first resolved with a null extension, then with ".dll", which gives
			// chartfx.gauge.dll.config in the same directory.
			file = resolveConfigFile(asm, null);
			
			if (!file.exists())
				file = resolveConfigFile(asm, ".dll");
		}
		
		// Returns null when no directory was found or when neither candidate file exists.
		return (file == null) ? null
			: (!(file.exists()) ? null
			: file);
	}
	
	public static PropertyStore LoadXmlConfig(String name)
	{
		FileInfo configFile = findConfigFile();
		XmlPropertyStore config = null;
		
		try
		{
			if (configFile != null)
			{
				FileStream stream = FileUtils.open(configFile.getFullName(), 3, 1);
				
				try
				{
					config = new XmlPropertyStore(stream, Type.fromClass(ConfigurationLoader.class), CultureInfo.getDefaultCulture());
					
					// A store without the requested section counts as no configuration; a null
					// name skips that check.
					if (name != null)
					{
						if (!config.hasSection(name))
						{
							config.dispose();
							config = null;
						}
					}
					
				}
				
				finally
				{
					// The stream is disposed whether or not parsing succeeds.
					stream.dispose();
				}
			}
			
		}
		
		catch (SystemException e)
		{
			// On a SystemException, any partly built store is disposed, so the caller falls back
			// to the empty default.
			if (config != null)
			{
				config.dispose();
				config = null;
			}
		}
		
		return validateConfig((PropertyStore)config);
	}
	
	public static PropertyStore LoadRegistryConfig(String name)
	{
		return validateConfig(GaugeEnvironment.getCurrent().openRegistryConfig(name));
	}
	
	// Falls back to an empty store when the given one is missing or unusable.
	private static PropertyStore validateConfig(PropertyStore config)
	{
		PropertyStore res = config;
		
		if (res == null || !res.isValid(null, null, 2))
			res = new DefaultPropertyStore(1);
		
		return res;
	}
	
	public void Load(SerializableObject target, String name)
	{
		PropertyStore config = LoadXmlConfig(name);
		
		// The store is disposed as soon as serialize returns; the cast relies on every store
		// returned by LoadXmlConfig being Disposable.
		target.serialize(false, config);
		((com.belnevo.sfxnet.internal.Disposable)config).dispose();
	}
	
	public static Assembly GetAssembly()
	{
		return new ChartFX_WinForms_Gauge();
	}

}
