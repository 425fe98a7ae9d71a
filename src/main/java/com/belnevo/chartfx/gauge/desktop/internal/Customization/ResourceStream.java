/*
 * Resource built from a stream whose whole content is read as text at construction. Each GetStream
 * call re-encodes that text with the resource's current encoding into a new RenderedImage stream
 * and reports serialization type 2 (None).
 */
package com.belnevo.chartfx.gauge.desktop.internal.Customization;

import com.belnevo.sfxnet.internal.ArgumentException;
import com.belnevo.sfxnet.internal.ArgumentNullException;
import com.belnevo.sfxnet.internal.RenderedImage;
import com.belnevo.sfxnet.internal.Stream;
import com.belnevo.sfxnet.internal.StreamReader;

public class ResourceStream extends Resource
{
	public ResourceStream(Stream stream, int resourceType)
	{
		super(resourceType);
		this.text = null;
		if (stream == null)
		{
			throw new ArgumentNullException("stream");
		}
		if (!stream.canRead())
		{
			throw new ArgumentException("The stream needs to be readable.", "stream");
		}
		StreamReader reader = new StreamReader(stream);
		try
		{
			this.text = reader.readToEnd();
		}
		finally
		{
			// The reader is closed even if reading throws.
			reader.close();
		}
	}

	@Override
	public Stream GetStream(GetStream_Enum_r_Boolean serialization)
	{
		serialization.serializationType = 2;
		// Because encoding happens here, a setEncoding call made after construction changes the
		// returned bytes.
		return new RenderedImage(this.getEncoding().getBytes(this.text));
	}

	private String text = null;
	public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly()
	{
		return new com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge();
	}
}
