/*
 * Combines several resource localizators into one that asks each in list order and serves a
 * resource from the first that reports it can. Three shared chains, for SVG images, palettes and
 * digital mappings, are built once in the static initializer. Each chain holds an
 * embedded-resource localizator and a file localizator, and the current AssemblySettings decide
 * which of the two comes first. Lookups walk the same private list, so that order decides which
 * source wins when both hold a name.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Customization.Loading;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.AssemblySettings;
import com.belnevo.sfxnet.System.Collections.ArrayList;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ItemCollection;
import com.belnevo.sfxnet.internal.NativeIterator;
import com.belnevo.sfxnet.internal.Stream;
import com.belnevo.sfxnet.internal.TextBuilder;
import com.belnevo.sfxnet.internal.Encoding;

public class ChainedResourceLocalizator extends com.belnevo.sfxnet.System.Object implements IResourceLocalizator
{
	public static ChainedResourceLocalizator SvgLocalizator = null;
	public static ChainedResourceLocalizator PaletteLocalizator = null;
	public static ChainedResourceLocalizator DigitalMappingLocalizator = null;

	private ArrayList localizators = null;

	/**
	 * Builds a label from every member's name. Each name is followed by the separator, and the
	 * last separator is cut off afterwards, so two members named A and B give "Chained Localizator
	 * (A, B)".
	 */
	public String getName()
	{
		{
			TextBuilder sb = new TextBuilder();
			sb.append("Chained Localizator (");
			String separator = ", ";
          try
          {
            NativeIterator ee = ((ItemCollection)localizators).getEnumerator();
            while (ee.moveNext())
            {
              sb.append(((IResourceLocalizator)ee.getCurrent()).getName());
              sb.append(separator);
            }
          }
          catch		(Exception ex)
          {
            throw ex;
          }
             
			// drop the trailing separator
			sb.setLength(sb.getLength() - com.belnevo.sfxnet.System.String.length(separator));
			sb.append(")");
			return sb.buildString();
		}
	}

	private ChainedResourceLocalizator()
	{
		localizators = new ArrayList();
	}

	/**
	 * Each chain first gets its embedded localizator appended. When searchFilesFirst is true, the
	 * file localizator is inserted at index 0, giving [file, embedded]; otherwise it is appended,
	 * giving [embedded, file].
	 */
	static
	{
		SvgLocalizator = new ChainedResourceLocalizator();
		SvgLocalizator.addLocalizator((IResourceLocalizator)EmbeddedResourceLocalizator.SvgLocalizator);
		PaletteLocalizator = new ChainedResourceLocalizator();
		PaletteLocalizator.addLocalizator((IResourceLocalizator)EmbeddedResourceLocalizator.PaletteLocalizator);
		DigitalMappingLocalizator = new ChainedResourceLocalizator();
		DigitalMappingLocalizator.addLocalizator((IResourceLocalizator)EmbeddedResourceLocalizator.MappingLocalizator);
		boolean searchFilesFirst = AssemblySettings.getCurrent().getSearchResourceInFileSystemFirst();
		SvgLocalizator.insertLocalizator((IResourceLocalizator)FileResourceLocalizator.SvgLocalizator, searchFilesFirst);
		PaletteLocalizator.insertLocalizator((IResourceLocalizator)FileResourceLocalizator.PaletteLocalizator, searchFilesFirst);
		DigitalMappingLocalizator.insertLocalizator((IResourceLocalizator)FileResourceLocalizator.MappingLocalizator, searchFilesFirst);
	}

	private void addLocalizator(IResourceLocalizator l)
	{
		insertLocalizator(l, false);
	}

	/**
	 * With insertFirst the localizator goes to the front of the list and is consulted before every
	 * existing entry; otherwise it is consulted last.
	 */
	private void insertLocalizator(IResourceLocalizator l, boolean insertFirst)
	{
		if (insertFirst)
			localizators.insert(0, (com.belnevo.sfxnet.System.Object)l);
		else
			localizators.add((com.belnevo.sfxnet.System.Object)l);
	}
	
	/**
	 * Returns the stream of the first member whose CanGetResourceStream accepts the name, without
	 * trying later members, or null when none accepts it.
	 */
	public Stream GetResourceStream(String name, Encoding encoding)
	{
		try
		{
          NativeIterator ee = ((ItemCollection)localizators).getEnumerator();
          while (ee.moveNext())
          {
            IResourceLocalizator l = (IResourceLocalizator)ee.getCurrent();
            if (l.CanGetResourceStream(name))
              return l.GetResourceStream(name, encoding);
          }
		}
		catch		(Exception ex)
		{
			throw ex;
		}
		return null;
	}

	public boolean CanGetResourceStream(String name)
	{
		try
		{
          NativeIterator ee = ((ItemCollection)localizators).getEnumerator();
			while (ee.moveNext())
			{
				IResourceLocalizator l = (IResourceLocalizator)ee.getCurrent();
				if(l.CanGetResourceStream(name))
					return true;
			}
		}
		catch		(Exception ex)
		{
			throw ex;
		}
		return false;
	}

	public static Assembly GetAssembly()
	{
		return new ChartFX_WinForms_Gauge();
	}
}
