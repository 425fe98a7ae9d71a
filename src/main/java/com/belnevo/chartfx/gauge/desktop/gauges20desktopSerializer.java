/*
 * Saves and loads gauge objects through an internal ObjectSerializer. writeObject converts the API
 * object to its internal form with TypeBridge, and readObject converts the loaded internal object
 * back to the requested class. Both paths choose a mode from the binary flag, build a matching
 * writer or reader on the default culture, run GaugeUtils.Start with the signature, process one
 * root object under objectName with flags from the option set, and then call finish. The option
 * set is the only instance state.
 */
package com.belnevo.chartfx.gauge.desktop;

import com.belnevo.Serializer;
import com.belnevo.chartfx.gauge.desktop.internal.GaugeUtils;
import com.belnevo.desktop.internal.ObjectSerializer;
import com.belnevo.desktop.internal.CultureReader;
import com.belnevo.desktop.internal.PlainWriter;
import com.belnevo.desktop.internal.CultureWriter;
import com.belnevo.desktop.internal.PlainReader;
import com.belnevo.sfxnet.System.Globalization.CultureInfo;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.InternalException;
import com.belnevo.sfxnet.internal.StreamAdapter;
import com.belnevo.sfxnet.internal.TypeBridge;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.EnumSet;

public class gauges20desktopSerializer extends Serializer.SerializerProxy
{
	private static final String objectName = "Object";
	private static final String SIGNATURE = "GaugeObjectPersist";
	/**
	 * Every reader is created with this internal RadialGauge type, whatever class readObject is
	 * later asked to return.
	 */
	private static final Type gaugeType = Type.fromClass(com.belnevo.chartfx.gauge.desktop.internal.RadialGauge.class);
	private EnumSet<gauges20desktopSerializerOptions> options;

	public gauges20desktopSerializer()
	{
		this(EnumSet.noneOf(gauges20desktopSerializerOptions.class));
	}

	public gauges20desktopSerializer(final EnumSet<gauges20desktopSerializerOptions> options)
	{
		// The set is kept by reference, not copied. It must be non-null because isCollection and
		// isItemType call contains on it.
		this.options = options;
	}

	public void writeObject(final OutputStream outputStream, final Object v, final boolean binary) throws IOException
	{
		writeInternalObject(outputStream, TypeBridge.getNETObject(v), binary);
	}

	public Object readObject(final InputStream inputStream, final Class type, final boolean binary) throws IOException , ClassNotFoundException
	{
		return TypeBridge.toAPIObject(type, readInternalObject(inputStream, binary));
	}

	public EnumSet<gauges20desktopSerializerOptions> getOptions()
	{
		return options;
	}

	public void setOptions(final EnumSet<gauges20desktopSerializerOptions> value)
	{
		options = value;
	}

	public boolean isCollection()
	{
		return getOptions().contains(gauges20desktopSerializerOptions.Collection);
	}

	public boolean isItemType()
	{
		return getOptions().contains(gauges20desktopSerializerOptions.ItemType);
	}

	public void writeInternalObject(final OutputStream outputStream, final Object v, final boolean binary) throws IOException
	{
		// binary=false gives mode 0 (FileFormat Xml), a CultureWriter on the default culture.
		// binary=true gives mode 1 (FileFormat Binary), which falls to the default branch and a PlainWriter.
		int mode = getMode(binary);
		ObjectSerializer serializer = createWriter(outputStream, mode, CultureInfo.getDefaultCulture());
		// Start runs on the serializer before the root object is processed, and finish runs after;
		// readInternalObject keeps the same order.
		runSerializer(serializer, mode, (com.belnevo.sfxnet.System.Object) v);
		serializer.processObject(objectName, (com.belnevo.sfxnet.System.Object) v, null, getFlags());
		serializer.finish();
	}

	public Object readInternalObject(final InputStream inputStream, final boolean binary) throws IOException , ClassNotFoundException
	{
		// s starts as null and is passed to Start and to processObject; the object that
		// processObject returns becomes the result.
		com.belnevo.sfxnet.System.Object s = null;
		int mode = getMode(binary);
		ObjectSerializer serializer = createReader(inputStream, gaugeType, mode, CultureInfo.getDefaultCulture());
		runSerializer(serializer, mode, s);
		s = serializer.processObject(objectName, s, null, getFlags());
		serializer.finish();
		return s;
	}

	private int getMode(final boolean binary)
	{
		if (binary)
			return 1;
		return 0;
	}

	private int getFlags()
	{
		// Collection adds 4 and ItemType adds 0x200, so both options give 0x204 (516) and an empty
		// set gives 0.
		int flags = 0;
		if (isCollection())
			flags |= 4;
		if (isItemType())
			flags |= 0x200;
		return flags;
	}

	private ObjectSerializer createWriter(final OutputStream outputStream, final int mode, final CultureInfo cultureInfo)
	{
		return createWriterFor(StreamAdapter.wrapOutput(outputStream), mode, cultureInfo);
	}

	private ObjectSerializer createReader(final InputStream inputStream, final Type type, final int mode, final CultureInfo cultureInfo)
	{
		return createReaderFor(StreamAdapter.wrapInput(inputStream), type, mode, cultureInfo);
	}

	private ObjectSerializer createWriterFor(final StreamAdapter sink, final int mode, final CultureInfo cultureInfo)
	{
		ObjectSerializer writer = null;
		switch (mode)
		{
		case 0:
			writer = new CultureWriter(sink, cultureInfo);
			break;
		case 2:
			writer = new PlainWriter(sink);
			break;
		case 3:
			writer = new CultureWriter(sink, cultureInfo);
			break;
		default:
			writer = new PlainWriter(sink);
			break;
		}
		return writer;
	}

	private ObjectSerializer createReaderFor(final StreamAdapter source, final Type type, final int mode, final CultureInfo cultureInfo)
	{
		ObjectSerializer reader = null;
		// As in createWriterFor, mode 0 gets a culture-aware reader that also receives the type,
		// while mode 1 falls to the default PlainReader, which takes only the stream.
		switch (mode)
		{
		case 0:
			reader = new CultureReader(source, type, cultureInfo);
			break;
		case 2:
			reader = new PlainReader(source);
			break;
		case 3:
			reader = new CultureReader(source, type, cultureInfo);
			break;
		default:
			reader = new PlainReader(source);
			break;
		}
		return reader;
	}

	private void runSerializer(final ObjectSerializer serializer, final int mode, final com.belnevo.sfxnet.System.Object obj)
	{
		try
		{
			// An InternalException from Start is rethrown as an unchecked WrappedException
			// carrying a message and the cause, so callers receive it without a throws clause.
			GaugeUtils.Start(serializer, mode, obj, SIGNATURE);
		}
		catch (InternalException e)
		{
			throw new com.belnevo.sfxnet.internal.WrappedException("Error when exporting the gauge", e);
		}
	}

}
