/*
 * Stores a colour and a visibility flag as a standalone colourable object that can be serialized
 * and copied. The colour is kept in one mutable Color instance, updated in place through assign.
 * getResolvedColor and getAppliedColor return that same instance, and getAlphaTransparency reads
 * its alpha. Only the colour is serialized; visibility is copied by copyFrom but not saved.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Primitives;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.desktop.internal.Serializer;
import com.belnevo.desktop.internal.ISerializable;
import com.belnevo.sfxnet.System.Drawing.Color;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public class ColorState extends com.belnevo.sfxnet.System.Object implements IColorable, ISerializable
{
	/**
	 * The field initializer has already created the Color, so assign fills it in place.
	 */
	public ColorState(Color color)
	{
		this.color.assign(color);
	}

	public ColorState()
	{
		this(Color.Empty);
	}

	private boolean visible = false;
	public boolean getVisible()
	{
		return this.visible;
	}
	public void setVisible(boolean value)
	{
		this.visible = value;
	}

	private Color color = new Color();
	public Color getResolvedColor()
	{
		return this.color;
	}

	public void setColor(Color color)
	{
		this.color.assign(color);
	}

	public Color getAppliedColor()
	{
		return this.getResolvedColor();
	}

	public short getAlphaTransparency()
	{
		return this.getResolvedColor().getA();
	}

	/**
	 * Loading and saving share this path: the item's value is assigned back into the existing
	 * Color instance.
	 */
	public void serialize(boolean isSaving, Serializer serializer)
	{
		Serializer.ColorItem colorItem = new Serializer.ColorItem("Color", this.color);
		serializer.serialize(colorItem);
		this.color.assign(colorItem.value);
	}

	@Override
	public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object from)
	{
		super.copyFrom(from);
		ColorState colorState = (ColorState)from;
		// The colour is copied with assign, so the two states do not share one Color instance
		// afterwards.
		this.color.assign(colorState.color);
		this.visible = colorState.visible;
		return this;
	}

	@Override
	public void reset()
	{
		// The base reset runs first, then the colour is cleared. Visibility is left as it is.
		super.reset();
		this.resetColor();
	}
	public void resetColor()
	{
		// Replaces the instance, so a Color obtained earlier from getResolvedColor no longer tracks
		// this state.
		this.color = new Color();
	}

	public static Assembly GetAssembly()
	{
		return new ChartFX_WinForms_Gauge();
	}
}
