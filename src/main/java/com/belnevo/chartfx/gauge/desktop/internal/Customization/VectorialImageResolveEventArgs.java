/*
 * Event data that names a vectorial image and lets a handler supply its content. The content is
 * loaded through the VectorialImageLoader given at construction into a VectorialImageState, which
 * getImageState returns. Before any LoadImage call that state is null.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Customization;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.Loading.VectorialImageLoader;
import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.VectorialImageState;
import com.belnevo.sfxnet.System.EventArgs;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ArgumentNullException;
import com.belnevo.sfxnet.internal.RenderedImage;
import com.belnevo.sfxnet.internal.Stream;

final public class VectorialImageResolveEventArgs extends EventArgs
 {
	private String m_name = null;

	public String getName()
	{
		return m_name;
	}

	private VectorialImageLoader imageLoader = null;
	private VectorialImageState imageState = null;

	public VectorialImageResolveEventArgs(String name, VectorialImageLoader imageLoader)
	{
		this.m_name = name;
		this.imageLoader = imageLoader;
		this.imageState = (VectorialImageState)null;
	}

	public VectorialImageState getImageState()
	{
		return imageState;
	}

	/**
	 * Wraps the bytes in a RenderedImage stream, loads from it, and disposes the stream in finally
	 * even when loading throws.
	 */
	public void LoadImage(short[] imageBinary)
	{
		if (imageBinary == null)
			throw new ArgumentNullException("imageBinaryContent");
		try
      {
			RenderedImage imageStream = new RenderedImage(imageBinary);
			try
			{
				LoadImage(imageStream);
			}
			finally
			{
				imageStream.dispose();
			}
		}
		catch		(Exception ex)
		{
			throw ex;
		}
    }

	/**
	 * Any state from a previous call is disposed before the new one replaces it, so repeated calls
	 * keep only the latest image.
	 */
	public void LoadImage(Stream stream)
	{
		if (this.imageState != null)
			this.imageState.dispose();
		this.imageState = (VectorialImageState)(this.imageLoader.Load(new ResourceStream(stream, 3)));
	}

	/**
	 * Only imageState is copied, so both objects then refer to the same state object.
	 */
	@Override
	public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object org)
	{
		super.copyFrom((VectorialImageResolveEventArgs)org);
		this.imageState = ((VectorialImageResolveEventArgs)org).imageState;
		return this;
	}

	public  static  Assembly  GetAssembly()
	{
		return new ChartFX_WinForms_Gauge();
	}
}
