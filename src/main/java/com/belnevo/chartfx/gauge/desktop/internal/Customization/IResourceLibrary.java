/*
 * Animatable resource library contract with Clear and five add/remove pairs. The pairs register
 * resolve handlers for palettes, digital mappings, vectorial images, built-in metadata and custom
 * metadata. AsObject returns the assembly object.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Customization;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.IAnimatable;

public interface IResourceLibrary extends IAnimatable
{
	void Clear();

	void addPaletteResolve(PaletteResolveHandler handler);

	void removePaletteResolve(PaletteResolveHandler handler);

	/**
	 * Handlers added here receive DigitalMappingResolveEventArgs, because that is the parameter
	 * type DigitalMappingResolveHandler binds.
	 */
	void addDigitalMappingResolve(DigitalMappingResolveHandler handler);

	void removeDigitalMappingResolve(DigitalMappingResolveHandler handler);

	void addVectorialImageResolve(VectorialImageResolveHandler handler);

	void removeVectorialImageResolve(VectorialImageResolveHandler handler);

	void addBuiltInMetaDataResolve(BuiltInMetaDataResolveHandler handler);

	void removeBuiltInMetaDataResolve(BuiltInMetaDataResolveHandler handler);

	void addCustomMetaDataResolve(CustomMetaDataResolveHandler handler);

	void removeCustomMetaDataResolve(CustomMetaDataResolveHandler handler);

	public class AsObject
	{
		public static Assembly GetAssembly()
		{
			return new ChartFX_WinForms_Gauge();
		}

	}

}
