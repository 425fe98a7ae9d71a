/*
 * Holds process-wide settings in a single lazily created instance reached through getCurrent.
 * InitializeCurrent builds it once under double-checked locking, and the private constructor seeds
 * the non-zero defaults. readSettings or LoadConfiguration overwrite the values from a
 * ConfigurationSection. Each setter stores its value and then raises the changed event for
 * handlers added through addChanged, while readSettings and copyFrom assign fields directly and
 * raise nothing.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.desktop.internal.ConfigurationSection;
import com.belnevo.desktop.internal.IConfigurable;
import com.belnevo.sfxnet.System.EventArgs;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.Monitor;

public class AssemblySettings extends com.belnevo.sfxnet.System.Object implements IConfigurable {
	/**
	 * A bit set; AppliedAnglesCalculator tests the bit with value 2 to decide whether a border's
	 * allowable angles are applied.
	 */
	public int getPerformanceSettings() {
		return performanceSettings;
	}

	/**
	 * Raises changed on every call, even when the value is unchanged; the other setters behave the
	 * same way.
	 */
	public void setPerformanceSettings(int performanceSettings) {
		this.performanceSettings = performanceSettings;
		notifyChanged();
	}

	/**
	 * Has no setter, so after construction only readSettings or copyFrom change it.
	 */
	public double getAutoScaleExpansionInPercent() {
		return autoScaleExpansionInPercent;
	}

	public float getToleranceWithBorderCollidingInPercent() {
		return toleranceWithBorderCollidingInPercent;
	}

	public void setToleranceWithBorderCollidingInPercent(float toleranceWithBorderCollidingInPercent) {
		this.toleranceWithBorderCollidingInPercent = toleranceWithBorderCollidingInPercent;
		notifyChanged();
	}

	public String getResourcePath() {
		return resourcePath;
	}

	public void setResourcePath(String resourcePath) {
		this.resourcePath = resourcePath;
		notifyChanged();
	}

	public boolean getUsePerformanceCounter() {
		return usePerformanceCounter;
	}

	public void setUsePerformanceCounter(boolean usePerformanceCounter) {
		this.usePerformanceCounter = usePerformanceCounter;
		notifyChanged();
	}

	public boolean getSearchResourceInFileSystemFirst() {
		return searchResourceInFileSystemFirst;
	}

	public void setSearchResourceInFileSystemFirst(boolean searchResourceInFileSystemFirst) {
		this.searchResourceInFileSystemFirst = searchResourceInFileSystemFirst;
		notifyChanged();
	}

	public boolean getContextMenu() {
		return contextMenu;
	}

	public void setContextMenu(boolean contextMenu) {
		this.contextMenu = contextMenu;
		notifyChanged();
	}

	public String getStartingTemplate() {
		return startingTemplate;
	}

	public void setStartingTemplate(String startingTemplate) {
		this.startingTemplate = startingTemplate;
		notifyChanged();
	}

	public boolean getXmlTreeTraceEnabled() {
		return xmlTreeTraceEnabled;
	}

	public void setXmlTreeTraceEnabled(boolean xmlTreeTraceEnabled) {
		this.xmlTreeTraceEnabled = xmlTreeTraceEnabled;
		notifyChanged();
	}

	public boolean getTraceEnabled() {
		return traceEnabled;
	}

	public void setTraceEnabled(boolean traceEnabled) {
		this.traceEnabled = traceEnabled;
		notifyChanged();
	}

	public boolean getDrawingTrace() {
		return drawingTrace;
	}

	public void setDrawingTrace(boolean drawingTrace) {
		this.drawingTrace = drawingTrace;
		notifyChanged();
	}

	public int getToolTipAutomaticDelay() {
		return toolTipAutomaticDelay;
	}

	public void setToolTipAutomaticDelay(int toolTipAutomaticDelay) {
		this.toolTipAutomaticDelay = toolTipAutomaticDelay;
		notifyChanged();
	}

	public boolean getUseToStringForToolTip() {
		return useToStringForToolTip;
	}

	public void setUseToStringForToolTip(boolean useToStringForToolTip) {
		this.useToStringForToolTip = useToStringForToolTip;
		notifyChanged();
	}

	public boolean getDisableRegionInvalidation() {
		return disableRegionInvalidation;
	}

	public void setDisableRegionInvalidation(boolean disableRegionInvalidation) {
		this.disableRegionInvalidation = disableRegionInvalidation;
		notifyChanged();
	}

	public float getLinearFontFactorSize() {
		return linearFontFactorSize;
	}

	public void setLinearFontFactorSize(float linearFontFactorSize) {
		this.linearFontFactorSize = linearFontFactorSize;
		notifyChanged();
	}

	public boolean getThousandMarkerAtTop() {
		return thousandMarkerAtTop;
	}

	public void setThousandMarkerAtTop(boolean thousandMarkerAtTop) {
		this.thousandMarkerAtTop = thousandMarkerAtTop;
		notifyChanged();
	}

	public int getCriticalPixelSize() {
		return criticalPixelSize;
	}

	public void setCriticalPixelSize(int criticalPixelSize) {
		this.criticalPixelSize = criticalPixelSize;
		notifyChanged();
	}

	public boolean getClearCacheAfterUpdating() {
		return clearCacheAfterUpdating;
	}

	public void setClearCacheAfterUpdating(boolean clearCacheAfterUpdating) {
		this.clearCacheAfterUpdating = clearCacheAfterUpdating;
		notifyChanged();
	}

	public int getDefaultMarginInPixel() {
		return defaultMarginInPixel;
	}

	public void setDefaultMarginInPixel(int defaultMarginInPixel) {
		this.defaultMarginInPixel = defaultMarginInPixel;
		notifyChanged();
	}

	/**
	 * Likewise has no setter; it starts null and changes only through readSettings or copyFrom.
	 */
	public String getScriptFolder() {
		return scriptFolder;
	}

	/**
	 * Creates the instance on first access, so this never returns null.
	 */
	public static AssemblySettings getCurrent() {
		InitializeCurrent();
		return current;
	}

	/**
	 * With a section, reads straight from it; with null, hands the current instance to
	 * ConfigurationLoader under the name "Core" to find its own source.
	 */
	public static void LoadConfiguration(ConfigurationSection section) {
		if (section != null) {
			// AssemblySettings implements IConfigurable, so this test always passes and settings
			// is the current instance.
			IConfigurable settings = AssemblySettings.getCurrent() instanceof IConfigurable ? AssemblySettings.getCurrent() : null;
			settings.readSettings(false, section);
		} else {
			new ConfigurationLoader().Load(AssemblySettings.getCurrent(), "Core");
		}
	}

	/**
	 * The unlocked check skips the lock once set, and the second check under the lock stops two
	 * threads that both saw false from creating two instances. initialized is volatile and written
	 * after current, so a thread that reads true also sees the assigned instance.
	 */
	public static void InitializeCurrent() {
		if (!initialized) {
			Monitor.enter(lock);
			try {
				if (!initialized) {
					current = new AssemblySettings();
					initialized = true;
				}
			} finally {
				Monitor.exit(lock);
			}
		}
	}

	/**
	 * changed holds the combined handler chain and stays null while no handler is registered;
	 * notifyChanged checks for that before invoking.
	 */
	public void addChanged(ChangedEventHandler value) {
		changed = (ChangedEventHandler)ChangedEventHandler.combine(changed, value);
	}

	public void removeChanged(ChangedEventHandler value) {
		changed = (ChangedEventHandler)ChangedEventHandler.remove(changed, value);
	}

	/**
	 * Handlers run synchronously on the setter's thread, with this instance as sender and
	 * EventArgs.Empty.
	 */
	private void notifyChanged() {
		if (changed != null) {
			changed.invoke(this, EventArgs.Empty);
		}
	}

	/**
	 * Each entry is seeded with the current field value and a default, filled by section.read,
	 * then copied back into the field. Fields are assigned directly, so loading fires no changed
	 * event.
	 */
	public void readSettings(boolean bPublic, ConfigurationSection section) {
		// The only value read through readValue: it boxes the current value and the default 55,
		// then unboxes the enum result back to an int.
		performanceSettings = PerformanceSettings.Underlying.unboxEnum(section.readValue("PerformanceSettings", PerformanceSettings.Underlying.op_box(performanceSettings), PerformanceSettings.Underlying.op_box(DEFAULT_PERFORMANCE_SETTINGS)));
		// Every boolean entry uses false as its default.
		ConfigurationSection.BooleanSetting fbUsePerformanceCounter = new ConfigurationSection.BooleanSetting("UsePerformanceCounter", usePerformanceCounter, false);
		section.read(fbUsePerformanceCounter);
		usePerformanceCounter = fbUsePerformanceCounter.value;
		ConfigurationSection.BooleanSetting fbSearchResourceInFileSystemFirst = new ConfigurationSection.BooleanSetting("SearchResourceInFileSystemFirst", searchResourceInFileSystemFirst, false);
		section.read(fbSearchResourceInFileSystemFirst);
		searchResourceInFileSystemFirst = fbSearchResourceInFileSystemFirst.value;
		// String entries carry only the current value, with no separate default.
		ConfigurationSection.StringSetting fsStartingTemplate = new ConfigurationSection.StringSetting("StartingTemplate", startingTemplate);
		section.read(fsStartingTemplate);
		startingTemplate = fsStartingTemplate.s;
		ConfigurationSection.BooleanSetting fbXmlTreeTraceEnabled = new ConfigurationSection.BooleanSetting("XmlTreeTraceEnabled", xmlTreeTraceEnabled, false);
		section.read(fbXmlTreeTraceEnabled);
		xmlTreeTraceEnabled = fbXmlTreeTraceEnabled.value;
		ConfigurationSection.BooleanSetting fbTraceEnabled = new ConfigurationSection.BooleanSetting("TraceEnabled", traceEnabled, false);
		section.read(fbTraceEnabled);
		traceEnabled = fbTraceEnabled.value;
		ConfigurationSection.BooleanSetting fbDrawingTrace = new ConfigurationSection.BooleanSetting("DrawingTrace", drawingTrace, false);
		section.read(fbDrawingTrace);
		drawingTrace = fbDrawingTrace.value;
		ConfigurationSection.BooleanSetting fbContextMenu = new ConfigurationSection.BooleanSetting("ContextMenu", contextMenu, false);
		section.read(fbContextMenu);
		contextMenu = fbContextMenu.value;
		// Numeric entries fall back to the class constants: 500 here, 1.2 for the font factor, 4
		// and 3 for the pixel sizes, 0.2 and 0.01 for the percentages.
		ConfigurationSection.IntSetting fnToolTipAutomaticDelay = new ConfigurationSection.IntSetting("ToolTipAutomaticDelay", toolTipAutomaticDelay, DEFAULT_TOOL_TIP_AUTOMATIC_DELAY);
		section.read(fnToolTipAutomaticDelay);
		toolTipAutomaticDelay = fnToolTipAutomaticDelay.n;
		ConfigurationSection.BooleanSetting fbUseToStringForToolTip = new ConfigurationSection.BooleanSetting("UseToStringForToolTip", useToStringForToolTip, false);
		section.read(fbUseToStringForToolTip);
		useToStringForToolTip = fbUseToStringForToolTip.value;
		ConfigurationSection.BooleanSetting fbDisableRegionInvalidation = new ConfigurationSection.BooleanSetting("DisableRegionInvalidation", disableRegionInvalidation, false);
		section.read(fbDisableRegionInvalidation);
		disableRegionInvalidation = fbDisableRegionInvalidation.value;
		ConfigurationSection.FloatSetting ffLinearFontFactorSize = new ConfigurationSection.FloatSetting("LinearFontFactorSize", linearFontFactorSize, DEFAULT_LINEAR_FONT_FACTOR_SIZE);
		section.read(ffLinearFontFactorSize);
		linearFontFactorSize = ffLinearFontFactorSize.value;
		ConfigurationSection.BooleanSetting fbThousandMarkerAtTop = new ConfigurationSection.BooleanSetting("ThousandMarkerAtTop", thousandMarkerAtTop, false);
		section.read(fbThousandMarkerAtTop);
		thousandMarkerAtTop = fbThousandMarkerAtTop.value;
		ConfigurationSection.IntSetting fnCriticalPixelSize = new ConfigurationSection.IntSetting("CriticalPixelSize", criticalPixelSize, DEFAULT_CRITICAL_PIXEL_SIZE);
		section.read(fnCriticalPixelSize);
		criticalPixelSize = fnCriticalPixelSize.n;
		ConfigurationSection.BooleanSetting fbClearCacheAfterUpdating = new ConfigurationSection.BooleanSetting("ClearCacheAfterUpdating", clearCacheAfterUpdating, false);
		section.read(fbClearCacheAfterUpdating);
		clearCacheAfterUpdating = fbClearCacheAfterUpdating.value;
		ConfigurationSection.IntSetting fnDefaultMarginInPixel = new ConfigurationSection.IntSetting("DefaultMarginInPixel", defaultMarginInPixel, DEFAULT_MARGIN_IN_PIXEL);
		section.read(fnDefaultMarginInPixel);
		defaultMarginInPixel = fnDefaultMarginInPixel.n;
		ConfigurationSection.StringSetting fsResourcePath = new ConfigurationSection.StringSetting("ResourcePath", resourcePath);
		section.read(fsResourcePath);
		resourcePath = fsResourcePath.s;
		ConfigurationSection.StringSetting fsScriptFolder = new ConfigurationSection.StringSetting("ScriptFolder", scriptFolder);
		section.read(fsScriptFolder);
		scriptFolder = fsScriptFolder.s;
		// This percentage is a double read through DoubleSetting, while the tolerance below is a
		// float read through FloatSetting.
		ConfigurationSection.DoubleSetting ffAutoScaleExpansionInPercent = new ConfigurationSection.DoubleSetting("AutoScaleExpansionInPercent", autoScaleExpansionInPercent, DEFAULT_AUTO_SCALE_EXPANSION_IN_PERCENT);
		section.read(ffAutoScaleExpansionInPercent);
		autoScaleExpansionInPercent = ffAutoScaleExpansionInPercent.value;
		ConfigurationSection.FloatSetting ffToleranceWithBorderCollidingInPercent = new ConfigurationSection.FloatSetting("ToleranceWithBorderCollidingInPercent", toleranceWithBorderCollidingInPercent, DEFAULT_TOLERANCE_WITH_BORDER_COLLIDING_IN_PERCENT);
		section.read(ffToleranceWithBorderCollidingInPercent);
		toleranceWithBorderCollidingInPercent = ffToleranceWithBorderCollidingInPercent.value;
	}

	@Override
	public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object source) {
		super.copyFrom(source);
		performanceSettings = ((AssemblySettings)source).performanceSettings;
		usePerformanceCounter = ((AssemblySettings)source).usePerformanceCounter;
		searchResourceInFileSystemFirst = ((AssemblySettings)source).searchResourceInFileSystemFirst;
		startingTemplate = ((AssemblySettings)source).startingTemplate;
		xmlTreeTraceEnabled = ((AssemblySettings)source).xmlTreeTraceEnabled;
		traceEnabled = ((AssemblySettings)source).traceEnabled;
		drawingTrace = ((AssemblySettings)source).drawingTrace;
		contextMenu = ((AssemblySettings)source).contextMenu;
		toolTipAutomaticDelay = ((AssemblySettings)source).toolTipAutomaticDelay;
		useToStringForToolTip = ((AssemblySettings)source).useToStringForToolTip;
		disableRegionInvalidation = ((AssemblySettings)source).disableRegionInvalidation;
		linearFontFactorSize = ((AssemblySettings)source).linearFontFactorSize;
		thousandMarkerAtTop = ((AssemblySettings)source).thousandMarkerAtTop;
		criticalPixelSize = ((AssemblySettings)source).criticalPixelSize;
		clearCacheAfterUpdating = ((AssemblySettings)source).clearCacheAfterUpdating;
		defaultMarginInPixel = ((AssemblySettings)source).defaultMarginInPixel;
		resourcePath = ((AssemblySettings)source).resourcePath;
		scriptFolder = ((AssemblySettings)source).scriptFolder;
		autoScaleExpansionInPercent = ((AssemblySettings)source).autoScaleExpansionInPercent;
		toleranceWithBorderCollidingInPercent = ((AssemblySettings)source).toleranceWithBorderCollidingInPercent;
		return this;
	}

	/**
	 * Private, so in the shown code only InitializeCurrent creates an instance; fields without a
	 * constant here keep their false or null initializers.
	 */
	private AssemblySettings() {
		performanceSettings = DEFAULT_PERFORMANCE_SETTINGS;
		toolTipAutomaticDelay = DEFAULT_TOOL_TIP_AUTOMATIC_DELAY;
		linearFontFactorSize = DEFAULT_LINEAR_FONT_FACTOR_SIZE;
		criticalPixelSize = DEFAULT_CRITICAL_PIXEL_SIZE;
		defaultMarginInPixel = DEFAULT_MARGIN_IN_PIXEL;
		autoScaleExpansionInPercent = DEFAULT_AUTO_SCALE_EXPANSION_IN_PERCENT;
		toleranceWithBorderCollidingInPercent = DEFAULT_TOLERANCE_WITH_BORDER_COLLIDING_IN_PERCENT;
	}

	private int performanceSettings = 0;
	private boolean usePerformanceCounter = false;
	private boolean searchResourceInFileSystemFirst = false;
	private String startingTemplate = null;
	private boolean xmlTreeTraceEnabled = false;
	private boolean traceEnabled = false;
	private boolean drawingTrace = false;
	private boolean contextMenu = false;
	private int toolTipAutomaticDelay = 0;
	private boolean useToStringForToolTip = false;
	private boolean disableRegionInvalidation = false;
	private float linearFontFactorSize = 0;
	private boolean thousandMarkerAtTop = false;
	private int criticalPixelSize = 0;
	private boolean clearCacheAfterUpdating = false;
	private int defaultMarginInPixel = 0;
	private String resourcePath = null;
	private String scriptFolder = null;
	private double autoScaleExpansionInPercent = 0;
	private float toleranceWithBorderCollidingInPercent = 0;

	public static Assembly GetAssembly() {
		return new ChartFX_WinForms_Gauge();
	}

	/**
	 * Includes the bit with value 2 that AppliedAnglesCalculator tests, so allowable border angles
	 * are applied by default.
	 */
	private static final int DEFAULT_PERFORMANCE_SETTINGS = 55;
	private static final int DEFAULT_TOOL_TIP_AUTOMATIC_DELAY = 500;
	private static final float DEFAULT_LINEAR_FONT_FACTOR_SIZE = (float)1.2;
	private static final int DEFAULT_CRITICAL_PIXEL_SIZE = 4;
	private static final int DEFAULT_MARGIN_IN_PIXEL = 3;
	private static final double DEFAULT_AUTO_SCALE_EXPANSION_IN_PERCENT = 0.2;
	private static final float DEFAULT_TOLERANCE_WITH_BORDER_COLLIDING_IN_PERCENT = (float)0.01;

	private static AssemblySettings current = null;
	/**
	 * Guards only the creation of current inside InitializeCurrent.
	 */
	private static com.belnevo.sfxnet.System.Object lock = new com.belnevo.sfxnet.System.Object();
	/**
	 * Volatile so that the unlocked read in InitializeCurrent sees the write made under the lock.
	 */
	private static volatile boolean initialized = false;
	private ChangedEventHandler changed = null;
}
