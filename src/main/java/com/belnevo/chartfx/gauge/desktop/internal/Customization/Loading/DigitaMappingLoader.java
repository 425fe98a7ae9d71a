/*
 * Parses a text resource into a DigitalMapping that maps a character to a fixed-length array of
 * booleans. Load checks the resource type, requests its stream and reads it line by line. A
 * "DefinitionLength" line sets the required pattern length, and each later line of the form key
 * {bits} becomes one entry. Lines that do not fit are skipped rather than failing the load. The
 * line reader and the stream are disposed whether parsing ends normally or by an exception.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Customization.Loading;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.DigitalMapping;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.Resource;
import com.belnevo.sfxnet.System.Array;
import com.belnevo.sfxnet.System.Char;
import com.belnevo.sfxnet.System.Collections.ArrayList;
import com.belnevo.sfxnet.System.Collections.Hashtable;
import com.belnevo.sfxnet.System.Int32;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.ArgumentException;
import com.belnevo.sfxnet.internal.ResourceException;
import com.belnevo.sfxnet.internal.LineReader;
import com.belnevo.sfxnet.internal.NotSupportedException;
import com.belnevo.sfxnet.internal.Stream;

public class DigitaMappingLoader extends ResourceLoader
{
  private static String definitionLengthKey = null;
  static 
  {
    definitionLengthKey = "DefinitionLength";
  }
  
  @Override
  public com.belnevo.sfxnet.System.Object Load(Resource resource, boolean allowCache)
  {
	  if (resource.getResourceType() != 2)
			throw new ArgumentException("The type of the resource cannot be loaded.", "resource");
		Hashtable definitions = new Hashtable();
		ArrayList dvals = new ArrayList();
		int definitionLength = -1;
		// The request object carries the cache flag in and the stream's serialization type out;
		// that type is read right after GetStream returns.
		Resource.GetStream_Enum_r_Boolean streamRequest = new Resource.GetStream_Enum_r_Boolean(0, allowCache);
		Stream stm = resource.GetStream(streamRequest);
		int Serialization = streamRequest.serializationType;
		try
		{
			Stream inputStm = stm;
			try
			{
				// A null stream produces an empty mapping whose length stays -1.
				if (inputStm != null)
				{
					{
						if (Serialization != 2)
							throw new NotSupportedException("Not Supported.");
						try
						{
							LineReader lineReader = new LineReader(inputStm, resource.getEncoding());
							try
							{ 
								String str;
								while ((str = lineReader.readLine()) != null)
								{
									str = com.belnevo.sfxnet.System.String.trim(str);
									if(com.belnevo.sfxnet.System.String.equals(str, com.belnevo.sfxnet.System.String.Empty))
									{
											continue;
									}
									// Only the first DefinitionLength line is honoured; once the
									// length is set, a later line with that prefix is handled as a
									// definition. For "DefinitionLength 7" the remainder " 7"
									// trims and parses to 7.
									if (com.belnevo.sfxnet.System.String.startsWith(str, definitionLengthKey) && definitionLength < 0)
									{
										String tmp_a = com.belnevo.sfxnet.System.String.substringFrom(str, com.belnevo.sfxnet.System.String.length(definitionLengthKey));
										tmp_a = com.belnevo.sfxnet.System.String.trim(tmp_a);
										definitionLength = Int32.parse(tmp_a);
										continue;
									}
									// Lines read before the length is known are ignored, so
									// definitions must follow the DefinitionLength line.
									if (definitionLength < 0)
										continue;
									dvals.Clear();
									{
										try
										{
											int c = com.belnevo.sfxnet.System.String.indexOf(str, "{");
											if (c < 0)
												continue;
											// With no text before the brace the key stays a space.
											// A key that Char.parse rejects with ResourceException
											// causes the whole line to be skipped.
											char key = ' ';
											String tmp_key = com.belnevo.sfxnet.System.String.trim(com.belnevo.sfxnet.System.String.substring(str, 0, c));
											if (!com.belnevo.sfxnet.System.String.equals(tmp_key, com.belnevo.sfxnet.System.String.Empty))
											{
												try
												{
													key = Char.parse(tmp_key);
												}
												catch (ResourceException ex)
												{
													continue;
												}
											}
											char[] tmp = com.belnevo.sfxnet.System.String.toCharArray(com.belnevo.sfxnet.System.String.substringFrom(str, c));
											// Only the characters '1' (49) and '0' (48) count as
											// bits; braces, commas and spaces are ignored. For "A
											// {1,1,1,0,1,1,1}" this collects seven values, and
											// with a length of 7 the entry 'A' is stored. A count
											// that differs from the length drops the line.
											for (int k = 0, tmp_length = tmp.length; k < tmp_length; k++)
											{
												char charCode = tmp[k];
												if (charCode == 49)
													dvals.add((com.belnevo.sfxnet.System.Object)com.belnevo.sfxnet.System.Boolean.box(true));
												else if (charCode == 48)
													dvals.add((com.belnevo.sfxnet.System.Object)com.belnevo.sfxnet.System.Boolean.box(false));
											}
											if (definitionLength != dvals.getCount())
												continue;
											definitions.add((com.belnevo.sfxnet.System.Object)Char.box(key), (com.belnevo.sfxnet.System.Object)Array.box((boolean[])(Array.unbox(dvals.toArray((Type)Type.typeOf(com.belnevo.sfxnet.System.Boolean.class))))));
										}
										catch (ResourceException ex)
										{
											// malformed definition lines are skipped
										}
									}
								}
							}
							finally
							{
								lineReader.dispose();
							}
						}
						catch		(Exception ex)
						{
							throw ex;
						}
					}
				}
			}
			finally
			{
				if (inputStm != null)
					inputStm.dispose();
			}
		}
		catch		(Exception ex)
		{
			throw ex;
		}
		
		return (DigitalMapping)(new DigitalMapping(definitions, definitionLength));
	}

  public static Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }
}
