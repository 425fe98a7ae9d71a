package com.belnevo.chartfx.gauge.desktop.internal.Customization;

/**
 * Represents the method that will handle the ChartFX.WinForms.Gauge.IViewer.PaletteLoad event of a IViewer.
 */
public class PaletteLoadHandler extends com.belnevo.sfxnet.internal.EventDelegate{
	protected PaletteLoadHandler(PaletteLoadHandler source) { super(source); }

	/**
	 * Creates and returns an instance of PaletteLoadHandler.
	 * @param instance The instance with the method to call.
	 * @param method The method to invoke.
	 */
	public PaletteLoadHandler(java.lang.Object instance, java.lang.String method) {
		// The parameter list passed on is (sfxnet Object, PaletteLoadEventArgs), and the named
		// method is expected to match it in that order.
		super(instance, method, new Class<?>[] { com.belnevo.sfxnet.System.Object.class, PaletteLoadEventArgs.class});
	}

	public PaletteLoadHandler(java.lang.String fullTypeName, java.lang.String method) {
		super(fullTypeName, method, new Class<?>[] { com.belnevo.sfxnet.System.Object.class, PaletteLoadEventArgs.class});
	}

	public void invoke(java.lang.Object... args) throws com.belnevo.sfxnet.internal.InvocationException {
		super.dynamicInvoke(args);
	}
	
	public com.belnevo.sfxnet.System.Object copy() {
		// Copies through the protected constructor, so the result stays a PaletteLoadHandler.
		return new PaletteLoadHandler(this);
	}
}
