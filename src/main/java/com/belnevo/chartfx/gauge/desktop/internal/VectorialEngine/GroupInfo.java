/*
 * Carries the style that a group passes down to its children: opacity, stroke color, blending mode
 * and an id. The no-argument constructor builds the root state. The two-argument constructor
 * starts from the parent's opacity, stroke color and blending mode, then applies the element's own
 * id and style attributes read from an AttributeReader. Style values are picked out with
 * EngineUtils.GetStyleValue, EngineUtils.ColorFromString and EngineUtils.BlendingModeFromStyle.
 */
package com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Drawing.Color;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Single;
import com.belnevo.sfxnet.internal.AttributeReader;

public final class GroupInfo extends com.belnevo.sfxnet.System.Object {


	/**
	 * The parent's id is not copied, so id stays null unless the element carries its own id
	 * attribute.
	 */
	public GroupInfo(final GroupInfo rsi, final AttributeReader readerFromParent) {
		opacity._copyFrom(rsi.getOpacity());
		strokeColor.copyFrom(rsi.getStrokeColor());
		blendingMode = rsi.getBlendingMode();
		parseStyle(readerFromParent);
	}

	public GroupInfo(){
		strokeColor.copyFrom(Color.Empty);
		id = "GroupInfoRoot";
		opacity._copyFrom(VectorialOpacity.FullOpacity);
		blendingMode = AdobeBlendingMode.Normal.mUnderlyingValue.mValue;
	}

	public int getBlendingMode(){
		return blendingMode;
	}

	public VectorialOpacity getOpacity(){
		return opacity;
	}

	public Color getStrokeColor(){
		return strokeColor;
	}

	public String getId(){
		return id;
	}

	private void parseStyle(AttributeReader readerFromParent) {
	      if (!readerFromParent.moveToFirstAttribute()){
	           return;
	      }
		do {
				// Attribute names are matched by String.hashCode; the case comments name the
				// strings these values come from.
				switch (readerFromParent.getName().hashCode()) {
	  					case 3355: // id
	  						id = readerFromParent.getValue();
	  						break;
									 					
	  					case 109780401: // style
						// getStyle method returns all the element's style
						// attributes, in a single string, in the form:
						// "property:value;property:value; ..."
						String opacityStr = EngineUtils.GetStyleValue(readerFromParent.getValue(), "opacity:"); // opacity
																				// attribute
																				// of
																				// the
																				// style
																				// property
						if (opacityStr != null) {
							final float groupOpacity = Single.parse(opacityStr);
							// Combines the group's own opacity into the inherited value instead of
							// replacing it.
							opacity.Combine(new VectorialOpacity(groupOpacity)._newCopy());
						}
	
						final String strokeColor = EngineUtils.GetStyleValue(readerFromParent.getValue(), "stroke:");
							if (strokeColor != null) {
								this.strokeColor.copyFrom(EngineUtils.ColorFromString(strokeColor));
						}
	
						// This runs for every style attribute, so a style without
						// adobe-blending-mode resets the inherited mode to Normal.
						blendingMode = EngineUtils.BlendingModeFromStyle(readerFromParent.getValue());
	  					
	  				}
	  				
	  		} while (readerFromParent.moveToNextAttribute());
	}
	
	
	@Override
	public com.belnevo.sfxnet.System.Object assign(com.belnevo.sfxnet.System.Object obj) {
		super.assign((GroupInfo) obj);
		opacity._copyFrom(((GroupInfo) obj).opacity);
		id = ((GroupInfo) obj).id;
		strokeColor.copyFrom(((GroupInfo) obj).strokeColor);
		blendingMode = ((GroupInfo) obj).blendingMode;
		return this;
	}

	@Override
	public void reinitialize() {
		super.reinitialize();
		resetFields();
	}

	/**
	 * Only opacity and stroke color get new objects; id and blending mode keep their values.
	 */
	public void resetFields() {
		opacity = new VectorialOpacity();
		strokeColor = new Color();
	}

	public static Assembly GetAssembly(){
		return new ChartFX_WinForms_Gauge();
	}


	/**
	 * Field initializers run before constructor bodies, so these objects already exist when the
	 * constructors copy into them.
	 */
	private VectorialOpacity opacity = new VectorialOpacity();
	private int blendingMode;
	private String id = null;
	private Color strokeColor = new Color();
}
