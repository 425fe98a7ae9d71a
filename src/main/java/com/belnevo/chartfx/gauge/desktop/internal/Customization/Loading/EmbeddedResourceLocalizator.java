/*
 * Serves named resources from a resource manager created for a given base name or, when there is
 * no manager, from ShareUtils. Three shared instances use libraryName, "Palettes" and
 * "DigitalMappings" as base names, and the chained localizators use them as their embedded
 * members. A string resource becomes a stream of its text encoded with the caller's encoding. Any
 * other object is unboxed as an array and wrapped directly.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Customization.Loading;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.ShareUtils;
import com.belnevo.sfxnet.System.Array;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.ResourceException;
import com.belnevo.sfxnet.internal.IAnimatable;
import com.belnevo.sfxnet.internal.ResourceManager;
import com.belnevo.sfxnet.internal.Stream;
import com.belnevo.sfxnet.internal.RenderedImage;
import com.belnevo.sfxnet.internal.Encoding;

public class EmbeddedResourceLocalizator extends com.belnevo.sfxnet.System.Object implements IResourceLocalizator, IAnimatable
{
	private static final String libraryName = "GfxWin.Library";

	public static EmbeddedResourceLocalizator SvgLocalizator = null;
	public static EmbeddedResourceLocalizator PaletteLocalizator = null;
	public static EmbeddedResourceLocalizator MappingLocalizator = null;

	private ResourceManager resourceManager = null;
	/**
	 * Reports the manager's base name, or "Null" for an instance without a manager.
	 */
	public String getName()
	{
		return com.belnevo.sfxnet.System.String.format("EmbeddedResource ({0})",	new com.belnevo.sfxnet.System.Object[] {com.belnevo.sfxnet.System.String.box(resourceManager == null ? "Null" : resourceManager.getBaseName())});
	}

	static
	{
		SvgLocalizator = new EmbeddedResourceLocalizator(libraryName);
		PaletteLocalizator = new EmbeddedResourceLocalizator("Palettes");
		MappingLocalizator = new EmbeddedResourceLocalizator("DigitalMappings");
	}

	private EmbeddedResourceLocalizator()
	{
		this(null);
	}

	/**
	 * A null name leaves resourceManager null, which routes both lookup methods to ShareUtils.
	 */
	private EmbeddedResourceLocalizator(String resourceManagerStr)
	{
		if (resourceManagerStr != null)
			this.resourceManager = ShareUtils.CreateResourceManager(resourceManagerStr);
	}

	public void dispose()
	{
		if (resourceManager != null)
			resourceManager.releaseAllResources(); 
	}

	public Stream GetResourceStream(String name, Encoding encoding)
	{
		if (resourceManager != null)
		{
			com.belnevo.sfxnet.System.Object resource = resourceManager.getObject(name);
			// string resources are encoded, anything else is taken as raw bytes
			Stream ret;
			if (resource.getType() == Type.typeOf(com.belnevo.sfxnet.System.String.class))
				ret = new RenderedImage(encoding.getBytes(com.belnevo.sfxnet.System.String.unbox(resource)));
			else
				ret = new RenderedImage((short[])Array.unbox((Array)resource));
			return ret;
		}
		else
		  return ShareUtils.GetResourceStream(name);
	}
	
	/**
	 * With a manager, a name counts as available when getObject returns a non-null object. Without
	 * one, it counts as available when ShareUtils returns a non-null stream for the name.
	 */
	public boolean CanGetResourceStream(String name)
	{
		if (resourceManager != null)
		{
          try
          {
          return resourceManager.getObject(name) != null;
          }
          catch(ResourceException ex)
          {
            // a resource that cannot be looked up is reported as unavailable
          }
          return false;
		}
		else
			return ShareUtils.GetResourceStream(name) != null;
	}

  /**
   * The copy shares the source's manager, so calling dispose on either instance releases the
   * resources of that same manager.
   */
  @Override
  public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object org)
  {
    super.copyFrom((EmbeddedResourceLocalizator)org);
    resourceManager = ((EmbeddedResourceLocalizator)org).resourceManager;
    return this;
  }
  
	  public static Assembly GetAssembly()
	  {
	    return new ChartFX_WinForms_Gauge();
	  }	
}
