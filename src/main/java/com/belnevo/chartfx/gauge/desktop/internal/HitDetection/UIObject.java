/*
 * Minimal IUIObject that carries one text string. Text and image reads return values, while tag,
 * counts, image checks and handler registration throw NotImplementedException.
 */
package com.belnevo.chartfx.gauge.desktop.internal.HitDetection;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.desktop.internal.IUIObject;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.NotImplementedException;

public class UIObject extends com.belnevo.sfxnet.System.Object implements IUIObject {
	private String text = null;

	public UIObject(String text) {
		this.text = text;
	}

	@Override
	public com.belnevo.sfxnet.System.Object getTag() {
		throw new NotImplementedException();
	}

	@Override
	public int getTextCount() {
		throw new NotImplementedException();
	}

	@Override
	public int getImageCount() {
		throw new NotImplementedException();
	}

	// Only the first text slot is backed; an empty text reads as null.
	@Override
	public String getText(int text_index) {
		// For example, an object built with "Gauge" returns "Gauge" from getText(0), one built
		// with an empty string returns null, and getText(1) returns null whatever the text.
		return 0 == (text_index) ? (com.belnevo.sfxnet.System.String.areEqual(this.text, com.belnevo.sfxnet.System.String.Empty) ? null : this.text) : null;
	}

	@Override
	public com.belnevo.sfxnet.System.Object getImage(int image_index) {
		// Returns null for every index, so this object never supplies an image.
		return null;
	}

	@Override
	public boolean hasImage(int image_index, int subitem) {
		throw new NotImplementedException();
	}

	@Override
	public void setImageHandler(IUIObject.ImageHandler image_handle_handler) {
		throw new NotImplementedException();
	}

	public static Assembly GetAssembly() {
		return new ChartFX_WinForms_Gauge();
	}
}
