/*
 * Adapts a VectorialImageState to BaseMetaDataImage. Its size comes from the state's image size,
 * and CreateImage asks the state to build an image, passing the value of getUsePenBoudingBox().
 */
package com.belnevo.chartfx.gauge.desktop.internal.Customization;

import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.VectorialImage;
import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.VectorialImageState;
import com.belnevo.sfxnet.internal.Size;

public class StateMetaDataImage extends BaseMetaDataImage
{
	public StateMetaDataImage(VectorialImageState stateImg)
	{
		this.state = null;
		this.state = stateImg;
	}

	@Override
	public Size getSize()
	{
		return this.state.getImageSize();
	}

	@Override
	public VectorialImage CreateImage()
	{
		return this.state.Create(this.getUsePenBoudingBox());
	}

	private VectorialImageState state = null;
	public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly()
	{
		return new com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge();
	}
}
