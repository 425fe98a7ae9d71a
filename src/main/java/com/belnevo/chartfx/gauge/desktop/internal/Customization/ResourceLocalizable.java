/*
 * Locates a named resource and opens it as a Stream. A name that is an existing file path is
 * opened directly. Otherwise the lookup goes through a localizator chosen by the resource type,
 * and Svg resources (type 3) try several file extensions in turn. The chosen serialization type is
 * written into the caller's holder, and a resource that cannot be found throws NotFoundException
 * unless the holder allows null.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Customization;

import com.belnevo.chartfx.gauge.desktop.internal.Customization.Loading.ChainedResourceLocalizator;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.Loading.IResourceLocalizator;
import com.belnevo.sfxnet.internal.ArgumentException;
import com.belnevo.sfxnet.internal.ArgumentNullException;
import com.belnevo.sfxnet.internal.File;
import com.belnevo.sfxnet.internal.FileStream;
import com.belnevo.sfxnet.internal.NotFoundException;
import com.belnevo.sfxnet.internal.Stream;

public class ResourceLocalizable extends Resource
{
	public ResourceLocalizable(String resourceName, int resourceType)
	{
		super(resourceType);
		this.resourceName = null;
		// The name must be non-null and must contain something besides white space. For example, "
		// " trims to empty and throws ArgumentException.
		if (resourceName == null)
		{
			throw new ArgumentNullException("resourceName");
		}
		if (com.belnevo.sfxnet.System.String.areEqual(com.belnevo.sfxnet.System.String.trim(resourceName), com.belnevo.sfxnet.System.String.empty))
		{
			throw new ArgumentException("cannot be empty.", "resourceName");
		}
		this.resourceName = resourceName;
	}

	public String getResourceName()
	{
		return this.resourceName;
	}

	@Override
	public Stream GetStream(GetStream_Enum_r_Boolean serialization)
	{
		Stream stream = null;
		IResourceLocalizator localizator2 = null;
		// The type starts as 2 (None), which is what a direct file and a non-Svg lookup report.
		serialization.serializationType = 2;
		// A resource name that is an existing file path is opened directly.
		if (File.exists(getResourceName()))
		{
			// This return comes before the not-found check, so noResolveException has no effect on
			// this path.
			return new FileStream(getResourceName(), 3, 1);
		}
		if (this.getResourceType() == 3)
		{
			// Try each known extension; the first match decides the serialization type.
			for (int i = 0; i < ResourceLocalizable.fileExtensions.length; i++)
			{
				String extension = ResourceLocalizable.fileExtensions[i];
				stream = ChainedResourceLocalizator.SvgLocalizator.GetResourceStream(com.belnevo.sfxnet.System.String.format("{0}{1}", new com.belnevo.sfxnet.System.Object[]
				{
					com.belnevo.sfxnet.System.String.box(this.getResourceName()), com.belnevo.sfxnet.System.String.box(extension)
				}), this.getEncoding());
				if (stream != null)
				{
					// For example, with the name "dial" and only "dial.xml" available, ".dat"
					// yields null and ".xml" matches. The type becomes 0 (Xml), and ".svg" is
					// never tried.
					serialization.serializationType = ResourceLocalizable.extensionSerializationTypes[i];
					break;
				}
			}
		}
		else
		{
			switch (this.getResourceType())
			{
				// Types 0 and 1 (palette color and palette mapping) use the palette localizator.
				// Type 2 and any other value use the digital mapping localizator.
				case 0:
				case 1:
					localizator2 = ChainedResourceLocalizator.PaletteLocalizator;
					break;
				default:
					localizator2 = ChainedResourceLocalizator.DigitalMappingLocalizator;
					break;
			}
			stream = localizator2.GetResourceStream(this.getResourceName(), this.getEncoding());
		}
		// When noResolveException is set, a missing resource returns null instead of throwing.
		if ((!serialization.noResolveException && stream == null))
		{
			throw new NotFoundException(com.belnevo.sfxnet.System.String.format("The resource \"{0}\" was not found.", new com.belnevo.sfxnet.System.Object[]{com.belnevo.sfxnet.System.String.box(this.getResourceName())}));
		}
		return stream;
	}

	private static String[] fileExtensions = null;
	private static int[] extensionSerializationTypes = null;
	static
	{
		// The two arrays are parallel and are tried in this order: ".dat" pairs with 1 (Binary),
		// ".xml" with 0 (Xml) and ".svg" with 2 (None).
		ResourceLocalizable.fileExtensions = new String[]
		{
			".dat", ".xml", ".svg"
		};
		ResourceLocalizable.extensionSerializationTypes = new int[]
		{
			1, 0, 2
		};
	}

	private String resourceName = null;
	public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly()
	{
		return new com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge();
	}
}
