/*
 * Base for resources that yield a readable Stream along with a serialization type. It holds the
 * resource type given at construction and a text encoding. The encoding starts as the default
 * encoding and may be replaced, but never with null. Subclasses implement the GetStream overload
 * that takes a GetStream_Enum_r_Boolean holder, and the other overload forwards to it.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Customization;

import com.belnevo.sfxnet.internal.ArgumentNullException;
import com.belnevo.sfxnet.internal.Encoding;
import com.belnevo.sfxnet.internal.Stream;

public abstract class Resource extends com.belnevo.sfxnet.System.Object
{
	public Resource(int resourceType)
	{
		this.encoding = Encoding.getDefault();
		this.resourceType = resourceType;
	}

	public int getResourceType()
	{
		return this.resourceType;
	}

	public Encoding getEncoding()
	{
		return this.encoding;
	}

	public void setEncoding(Encoding value)
	{
		if (value == null)
		{
			throw new ArgumentNullException();
		}
		this.encoding = value;
	}

	public Stream GetStream(GetStream_Enum_r serialization)
	{
		// Forwards with noResolveException set to false, so a subclass that honors the flag
		// reports a missing resource by throwing. The serialization type the subclass writes into
		// the inner holder is then copied back into the caller's holder.
		GetStream_Enum_r_Boolean getStream_Enum_r_Boolean = new GetStream_Enum_r_Boolean(serialization.serializationType, false);
		Stream result = this.GetStream(getStream_Enum_r_Boolean);
		serialization.serializationType = getStream_Enum_r_Boolean.serializationType;
		return result;
	}

	public abstract Stream GetStream(GetStream_Enum_r_Boolean getStream_Enum_r_Boolean);

	@Override
	public com.belnevo.sfxnet.System.Object assign(com.belnevo.sfxnet.System.Object object)
	{
		super.assign((Resource)object);
		this.encoding = ((Resource)object).encoding;
		return this;
	}

	private int resourceType = 0;
	private Encoding encoding = null;
	/**
	 * Mutable holder. The caller passes a serialization type and whether a missing resource may
	 * return null instead of throwing, and GetStream writes the resulting serialization type back
	 * into it.
	 */
	public static class GetStream_Enum_r_Boolean
	{

		public GetStream_Enum_r_Boolean(int serializationType, boolean noResolveException)
		{
			this.serializationType = 0;
			this.noResolveException = false;
			this.serializationType = serializationType;
			this.noResolveException = noResolveException;
		}

		public int serializationType = 0;
		public boolean noResolveException = false;
	}

	public static class GetStream_Enum_r
	{
		public GetStream_Enum_r(int serializationType)
		{
			this.serializationType = 0;
			this.serializationType = serializationType;
		}

		public int serializationType = 0;
	}
	public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly()
	{
		return new com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge();
	}
}
