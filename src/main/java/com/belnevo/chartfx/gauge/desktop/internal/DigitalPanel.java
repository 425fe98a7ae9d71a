package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.CalculatedValues.CalculatedValue;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.ResourceLibrary;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IDigitalContainer;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IIndicator;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalLayerRootNode;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalTreeItemCollection;
import com.belnevo.desktop.internal.Serializer;
import com.belnevo.sfxnet.System.DateTime;
import com.belnevo.sfxnet.System.EventArgs;
import com.belnevo.sfxnet.System.Int32;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.ArgumentNullException;
import com.belnevo.sfxnet.internal.ConversionException;
import com.belnevo.sfxnet.internal.FormatException;
import com.belnevo.sfxnet.internal.IAnimatable;
import com.belnevo.sfxnet.internal.SizeF;
import com.belnevo.sfxnet.internal.TextBuilder;
import com.belnevo.sfxnet.internal.ValueConverter;

import javax.swing.JComponent;

public class DigitalPanel extends BaseGauge implements IDigitalContainer, IIndicator {
	private static final double c_defaultValue = 100;

	private static final int defaultPadding = 0;

	/**
	 * Calculate data for default size of DigitalPanel
	 * 
	 * @return Default size of DigitalPanel
	 */
	@Override
	protected SizeF createDefaultSize() {
		return new SizeF(200, 50);
	}

	/**
	 * Calculate data for border object of DigitalPanel
	 * 
	 * @return DigitalPanel border
	 */
	public LinearBorder getBorder() {
		return (LinearBorder) GetBorder();
	}

	@Override
	protected void releaseResources() {
		// An animatable value is released with the panel, before the base class frees its own
		// resources.
		if (value instanceof IAnimatable) {
			((IAnimatable) value).release();
		}
		super.releaseResources();
	}

	private String valueFormat = null;

	/**
	 * @return Value of DigitalPanel
	 */
	public com.belnevo.sfxnet.System.Object getUnderlyingValue2() {
		return value;
	}

	/**
	 * Sets a value for DigitalPanel
	 * 
	 * @param newValue
	 *            New value that will be setted for DigitalPanel
	 */
	public void setUnderlyingValue(com.belnevo.sfxnet.System.Object newValue) {
		// A null value is stored as the boxed null-value text, and that text is never null, so
		// passing null here does not leave the field null.
		if (newValue == null) {
			newValue = com.belnevo.sfxnet.System.String.box(getNullValue());
		}
		// In design mode, switching the value to another type clears the format, because a format
		// written for one type may not apply to another.
		if (getIsDesignMode() && newValue.GetType() != this.value.GetType()) {
			setValueFormat(com.belnevo.sfxnet.System.String.Empty);
		}
		// The outgoing calculated value is released before it is replaced, and the incoming one is
		// attached, so only the current one stays hooked to this panel.
		if (this.value instanceof CalculatedValue) {
			((CalculatedValue) this.value).dispose();
		}

		this.value = newValue;
		if (newValue instanceof CalculatedValue) {
			GaugeUtils.AttachCalculatedValue(this, (CalculatedValue) newValue);
		}
		// Listeners run before the tree is invalidated, and they already see the new value.
		if (valueChanged != null) {
			valueChanged.invoke(this, EventArgs.Empty);
		}
		InvalidateTree();
	}

	/**
	 * Returns string representing format applied to DigitalPanel value
	 * 
	 * @return String representing format applied to DigitalPanel value
	 */
	public String getValueFormat() {
		return this.valueFormat != null ? this.valueFormat : "";
	}

	/**
	 * Sets format to be applied to DigitalPanel value
	 * 
	 * @param value
	 *            String representing format to be applied to DigitalPanel value
	 */
	public void setValueFormat(String value) {
		if (value == null)
			throw new ArgumentNullException();
		this.valueFormat = value;
		InvalidateTree();
	}

	/**
	 * Get the behavior that determines whether the value property could have been
	 * serialized
	 * 
	 * @return true if the value is data bound or differs from the default value
	 */
	public boolean ShouldSerializeValue() {
		if (getBindingManager().HasDataBinding(this, "Value")) {
			return true;
		}
		// Serialized unless the value is a Double equal to the default. Double 100 is skipped,
		// while Double 99 or the string "100" is written.
		return !(getUnderlyingValue2() instanceof com.belnevo.sfxnet.System.Double)
				|| com.belnevo.sfxnet.System.Double.unbox(getUnderlyingValue2()) != c_defaultValue;
	}

	/**
	 * Resets the value of DigitalPanel
	 */
	public void ResetValue() {
		getBindingManager().RemoveDataBinding(this, "Value");
		setUnderlyingValue(com.belnevo.sfxnet.System.Double.box(c_defaultValue));
	}

	private int valuePadding = defaultPadding;

	/**
	 * Get the value padding of the digital indicator
	 * 
	 * @return value padding
	 */
	public int getValuePadding() {
		return this.valuePadding;
	}

	/**
	 * Set the value padding of the digital indicator
	 * 
	 * @param value
	 *            value padding
	 */
	public void setValuePadding(int value) {
		this.valuePadding = value;
		InvalidateTree();
	}

	/**
	 * Get the value of DigitalPanel
	 * 
	 * @return the value of DigitalPanel
	 */
	public com.belnevo.sfxnet.System.Object getDisplayedValue() {
		return getUnderlyingValue2();
	}

	/**
	 * Get the double precision numerical value of DigitalPanel displayed value
	 * 
	 * @return the double precision numerical value of DigitalPanel displayed value
	 */
	public double getNumericalValue() {
		com.belnevo.sfxnet.System.Object val = getUnderlyingValue2();
		if (val instanceof com.belnevo.sfxnet.System.Double) {
			return com.belnevo.sfxnet.System.Double.unbox(val);
		}
		if (val instanceof DateTime) {
			return ((DateTime) val).ToDouble();
		}

		// Any other type is parsed from its text form, so the string "12.5" gives 12.5. Text that
		// cannot be parsed is rethrown as ConversionException, naming the value and the target
		// type.
		ValueConverter converter = new ValueConverter();
		try {
			return com.belnevo.sfxnet.System.Double.unbox(converter.ConvertFromString(val.ToString()));
		} catch (FormatException ex) {
			throw new ConversionException(com.belnevo.sfxnet.System.String.Format(
					"Error when converting \"{0}\" to \"{1}\"",
					new com.belnevo.sfxnet.System.Object[] { val,
							Type.typeOf(com.belnevo.sfxnet.System.Double.class) }), ex);
		}
	}

	private static final String emptyText = "";

	private String nullValue = null;

	/**
	 * String to display when the gauge is empty
	 * 
	 * @return Text to display when the gauge is empty
	 */
	public String getNullValue() {
		// Null and empty are both normalized to the empty string, so this getter never returns
		// null.
		if (com.belnevo.sfxnet.System.String.IsNullOrEmpty(this.nullValue)) {
			this.nullValue = com.belnevo.sfxnet.System.String.Empty;
		}
		return this.nullValue;
	}

	/**
	 * String to display when the gauge is empty
	 * 
	 * @param value
	 *            Text to display when the gauge is empty
	 */
	public void setNullValue(String value) {
		this.nullValue = com.belnevo.sfxnet.System.String.IsNullOrEmpty(value)
				? com.belnevo.sfxnet.System.String.Empty : value;
	}

	/**
	 * Sets a numerical double value for DigitalPanel
	 * 
	 * @param value
	 *            Numerical double value for DigitalPanel
	 */
	public void setNumericalValue(double value) {
		setUnderlyingValue(com.belnevo.sfxnet.System.Double.box(value));
	}

	private DigitalAppearance appearance = null;

	/**
	 * Gets the Appearance of DigitalPanel
	 * 
	 * @return DigitalPanel appearance
	 */
	public DigitalAppearance getAppearance() {
		return this.appearance;
	}

	/**
	 * Sets the Appearance of DigitalPanel
	 * 
	 * @param value
	 *            New Appearance of DigitalPanel
	 */
	public void setAppearance(DigitalAppearance value) {
		if (value == null) {
			throw new ArgumentNullException();
		}
		// Setting the same instance again is a no-op, so the tree is not rebuilt.
		if (this.appearance == value) {
			return;
		}

		GraphicalTreeItemCollection items = GetBorder().getInsideItemsNode()
				.getItems();

		// The previous appearance is taken out of both the border's inside items and the layer
		// list before the new one is added, so two appearances never sit in the tree together.
		if (this.appearance != null) {
			int index = items.IndexOf(this.appearance.getRootNode());
			if (index != -1) {
				items.RemoveAt(index);
			}

			// Removes the layer that attachAppearance created for the old appearance.
			// attachAppearance below then replaces this field with a fresh node.
			getLayers().Remove(this.layerRootNode);
		}

		this.appearance = value;
		this.appearance.setDigitalPannel(DigitalPanel.this);
		items.Add(this.appearance.getRootNode());
		attachAppearance(value);

		InvalidateTree();
	}

	private GraphicalLayerRootNode layerRootNode = null;

	/**
	 * Wraps the appearance's root node in a new layer root and registers it with the appearance.
	 * The field keeps the node so setAppearance can remove it later.
	 */
	private void attachAppearance(DigitalAppearance appearance) {
		this.layerRootNode = new GraphicalLayerRootNode(32);
		this.layerRootNode.Add(appearance.getRootNode());
		getLayers().Add(this.layerRootNode, appearance);
	}

	@Override
	protected void SerializeImpl(boolean saving, com.belnevo.desktop.internal.ac serializer) {
		// Reader and writer must visit the items in this same order: Appearance, Value, NullValue,
		// ValueFormat, ValuePadding, DataField.
		super.SerializeImpl(saving, serializer);

		int version = serializer.getOptions();

		serializer.serializeObject("Appearance", this.appearance, null, 256);
		// The value is exchanged only when bit 2 of the serializer options is set.
		if ((version & 2) != 0) {
			if (this.value == null) {
				this.value = com.belnevo.sfxnet.System.String.box(getNullValue());
			}
			if (!saving) {
				this.value = null;
			}
			GaugeUtils.SerializeObj_String_Boolean_Object_r_IPersistBase valueHolder = new GaugeUtils.SerializeObj_String_Boolean_Object_r_IPersistBase(
					"Value", saving, this.value, serializer);
			GaugeUtils.SerializeObj(valueHolder);
			this.value = valueHolder.value;
		}
		// NullValue is present only from format version 7 on; with older streams the current null
		// text is kept.
		if (serializer.getFormatVersion() >= 7) {
			Serializer.StringItem nullValueItem = new Serializer.StringItem(
					"NullValue", this.nullValue);
			serializer.serializeString(nullValueItem);
			this.nullValue = nullValueItem.value;
		}

		Serializer.StringItem valueFormatItem = new Serializer.StringItem(
				"ValueFormat", this.valueFormat);
		serializer.serializeString(valueFormatItem);
		this.valueFormat = valueFormatItem.value;

		Serializer.IntItem valuePaddingItem = new Serializer.IntItem(
				"ValuePadding", this.valuePadding, defaultPadding);
		serializer.serializeInt(valuePaddingItem);
		this.valuePadding = valuePaddingItem.value;
		Serializer.StringItem dataFieldItem = new Serializer.StringItem(
				"DataField", dataField);
		serializer.serializeString(dataFieldItem);
		dataField = dataFieldItem.value;
	}

	/**
	 * Returns string representing value formated using ValueFormat property
	 * 
	 * @param value
	 *            Value to be formated
	 * @return String representing value formated using ValueFormat property
	 */
	public String FormatValue(com.belnevo.sfxnet.System.Object value) {
		return FormatValue(value, 0);
	}

	/**
	 * Returns string representing value formated using ValueFormat property
	 * 
	 * @param value
	 *            Value to be formated
	 * @param nMinWidth
	 *            Min width
	 * @return String representing value formated using ValueFormat property
	 */
	public String FormatValue(com.belnevo.sfxnet.System.Object value,
			int nMinWidth) {
		if (value == null) {
			throw new ArgumentNullException("value");
		}
		// Doubled braces are literal. Width 5 and format "F2" build "{0,5:F2}", which renders
		// 3.14159 as " 3.14".
		String format = com.belnevo.sfxnet.System.String.Format("{{0,{0}:{1}}}",
				new com.belnevo.sfxnet.System.Object[] { Int32.box(nMinWidth),
						com.belnevo.sfxnet.System.String.box(getValueFormat()) });
		String result = null;
		try {
			result = com.belnevo.sfxnet.System.String.FormatWithCulture(getCulture(), format,
					new com.belnevo.sfxnet.System.Object[] { value });
		} catch (FormatException e1) {
			// fall back to the plain format when the value format is not applicable
			format = com.belnevo.sfxnet.System.String.Format("{{0,{0}}}",
					new com.belnevo.sfxnet.System.Object[] { Int32.box(nMinWidth) });
			result = com.belnevo.sfxnet.System.String.FormatWithCulture(getCulture(), format,
					new com.belnevo.sfxnet.System.Object[] { value });
		}
		// Text is upper-cased when the supported set has bit 4 and lacks bit 2.
		if (((getSupportedCharacterSet() & 2) == 0)
				&& (getSupportedCharacterSet() & 4) != 0) {
			result = com.belnevo.sfxnet.System.String.ToUpper(result);
		}
		// Characters the appearance cannot draw are dropped, so the result can end up shorter than
		// nMinWidth.
		TextBuilder sb = new TextBuilder();
		for (int i = 0; i < com.belnevo.sfxnet.System.String.ToCharArray(result).length; i++) {
			char ch = com.belnevo.sfxnet.System.String.ToCharArray(result)[i];
			if (SupportCharacter(ch)) {
				sb.append(ch);
			}
		}

		return sb.ToString();
	}

	/**
	 * Returns if character is supported by DigitalPanel
	 * 
	 * @param sourceChar
	 *            Character to check
	 * @return true if character can be displayed by DigitalPanel, otherwise false
	 */
	public boolean SupportCharacter(char sourceChar) {
		// Delegates to the appearance. After the runtimeOptions constructor the appearance is null
		// until InitGaugeAsClient or setAppearance runs.
		return ((IDigitalContainer) getAppearance()).SupportCharacter(sourceChar);
	}

	/**
	 * Get character set supported by DigitalPanel
	 * 
	 * @return It returns a value of CharacterSetFlags that represent which
	 *         character types are supported
	 */
	public int getSupportedCharacterSet() {
		return ((IDigitalContainer) getAppearance()).getSupportedCharacterSet();
	}

	/**
	 * Get mapping used to draw DigitalPanel's characters
	 * 
	 * @return It returns a value of DigitalMapping
	 */
	public int getDigitalMapping() {
		return getAppearance().GetLibraryItem().getMapping();
	}

	/**
	 * Get number of definitions contained by the digital mapping used by the
	 * DigitalPanel to draw characters
	 * 
	 * @return It returns the number of definitions contained by the digital mapping
	 *         used by DigitalPanel character
	 */
	public int getDigitalMappingDefinitionLength() {
		// Looks up the mapping in the current resource library, using the id from the appearance's
		// library item.
		return ResourceLibrary.getCurrent()
				.GetDigitalMapping(getDigitalMapping()).getDefinitionLength();
	}

	/**
	 * Gets a object representing an underlying value
	 */
	private com.belnevo.sfxnet.System.Object value = null;

	/**
	 * Adds a handler for the value changed event
	 * 
	 * @param value
	 *            Handler to add
	 */
	public void addValueChanged(ValueChangedEventHandler value) {
		valueChanged = (ValueChangedEventHandler) (ValueChangedEventHandler.Combine(valueChanged, value));
	}

	/**
	 * Removes a handler of the value changed event
	 * 
	 * @param value
	 *            Handler to remove
	 */
	public void removeValueChanged(ValueChangedEventHandler value) {
		valueChanged = (ValueChangedEventHandler) (ValueChangedEventHandler.Remove(valueChanged,
				value));
	}

	/**
	 * The ValueChanged and UnderlyingValueChanged add/remove pairs share this one handler chain. A
	 * handler added through either fires on every change and can be removed through either.
	 */
	private ValueChangedEventHandler valueChanged = null;

	/**
	 * Adds a handler for the value changed event
	 * 
	 * @param value
	 *            Handler to add
	 */
	public void addUnderlyingValueChanged(ValueChangedEventHandler value) {
		valueChanged = (ValueChangedEventHandler) (ValueChangedEventHandler.Combine(valueChanged, value));
	}

	/**
	 * Removes a handler of the value changed event
	 * 
	 * @param value
	 *            Handler to remove
	 */
	public void removeUnderlyingValueChanged(ValueChangedEventHandler value) {
		valueChanged = (ValueChangedEventHandler) (ValueChangedEventHandler.Remove(valueChanged,
				value));
	}

	private String dataField = null;

	@Override
	public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object fromObj) {
		// Assigns references, so the value, appearance and layer root node are shared with the
		// source panel rather than duplicated.
		super.copyFrom((DigitalPanel) fromObj);
		this.valueFormat = ((DigitalPanel) fromObj).valueFormat;
		this.value = ((DigitalPanel) fromObj).value;
		this.valuePadding = ((DigitalPanel) fromObj).valuePadding;
		this.nullValue = ((DigitalPanel) fromObj).nullValue;
		this.appearance = ((DigitalPanel) fromObj).appearance;
		this.layerRootNode = ((DigitalPanel) fromObj).layerRootNode;
		this.dataField = ((DigitalPanel) fromObj).dataField;

		return this;
	}

	public static Assembly GetAssembly() {
		return new ChartFX_WinForms_Gauge();
	}

	/**
	 * Creates a DigitalPanel object
	 */
	public DigitalPanel() {
		// Starts with the default value 100 and a new appearance hooked into both the border's
		// inside items and the layer list.
		super();

		this.value = com.belnevo.sfxnet.System.Double.box(c_defaultValue);
		this.valuePadding = DigitalPanel.defaultPadding;

		this.appearance = new DigitalAppearance(DigitalPanel.this);
		GetBorder().getInsideItemsNode().getItems().Add(this.appearance.getRootNode());
		attachAppearance(this.appearance);
	}

	/**
	 * Leaves the value and appearance unset. InitGaugeAsClient performs the same setup as the
	 * default constructor.
	 */
	public DigitalPanel(int runtimeOptions) {
		super(runtimeOptions);
	}

	@Override
	public void InitGaugeAsClient(JComponent control) {
		super.InitGaugeAsClient(control);
		this.value = com.belnevo.sfxnet.System.Double.box(c_defaultValue);
		this.valuePadding = DigitalPanel.defaultPadding;

		this.appearance = new DigitalAppearance(DigitalPanel.this);
		GetBorder().getInsideItemsNode().getItems().Add(this.appearance.getRootNode());
		attachAppearance(this.appearance);
	}
}
