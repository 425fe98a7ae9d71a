package com.belnevo.chartfx.gauge.desktop.internal.Res;

import com.belnevo.sfxnet.internal.ListResources;

/**
 * 
 * For internal use only: User code should NOT create or use instances of this class.
 * 
 */
public class GfxStrings extends ListResources {
	/**
	 * The strings that the library shows, by key. The file-dialog filters list the formats in
	 * the order that the export and import handlers read the chosen filter index.
	 */
	private static final Object[][] contents = {
		{ "ExportFilter", "Binary gauge files (*.bin)|*.bin|XML gauge files (*.xml)|*.xml|PNG images (*.png)|*.png" },
		{ "ImportFilter", "Binary gauge files (*.bin)|*.bin|XML gauge files (*.xml)|*.xml" },
		{ "InvokeRequiredError", "The gauge was accessed from a thread other than the one that created it." },
		{ "LicError", "{0}: this copy is not licensed (error {1}). Version {2}." },
		{ "SvgLoadingError", "The vector image could not be loaded (version {0})." },
	};

	protected Object[][] getContents() {
		return contents;
	}
}
