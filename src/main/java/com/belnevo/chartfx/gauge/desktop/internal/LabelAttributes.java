/*
 * Keeps a gauge label's orientation, position, custom position and font, and lets each of them
 * follow a linked label until it is set locally. When the parent is a Tickmark that has a tickmark
 * link, getLabelLink returns that link's label, and each getter returns the linked value while
 * that property's bit in modifiedProperties is clear. Setters mark the bit, store the value and
 * invalidate the gauge; Reset methods call the setter and then clear the bit again, which hands
 * the property back to the link. The ShouldSerialize methods and SerializeImpl use the same
 * bitmask, and SerializeImpl persists it together with the raw field values.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseColorable;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IColorable;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IHasGaugeFont;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IHasPosition;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.ILabeledElement;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IViewable;
import com.belnevo.desktop.internal.PersistBase;
import com.belnevo.desktop.internal.Serializer;
import com.belnevo.desktop.internal.IPersistable;
import com.belnevo.sfxnet.System.Drawing.Color;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.ICloneable;
import com.belnevo.sfxnet.internal.ArgumentNullException;

import java.util.Arrays;
import java.util.EnumSet;

public final class LabelAttributes extends BaseColorable implements IHasGaugeFont, IHasPosition, IViewable, IPersistable
{
////////////////////////////////////////////////////////////////////////////////////////////////////
//
////////////////////////////////////////////////////////////////////////////////////////////////////

	private final static int defaultOrientation = 0;

	private final static int defaultPosition = 0;

	private final static float defaultPositionCustom = 0f;

////////////////////////////////////////////////////////////////////////////////////////////////////
//
////////////////////////////////////////////////////////////////////////////////////////////////////

	public LabelAttributes()
	{
		// A label made this way has no parent, so it has no link and no related gauge, and it is
		// not visible by default.
		this(null, false);
	}

	public LabelAttributes(ILabeledElement parent, boolean defaultVisible)
	{
		{
			// The constructor accepts a null parent, unlike setParent, which rejects it.
			this.parent = parent;
			this.defaultVisible = defaultVisible;

			this.orientation = LabelAttributes.defaultOrientation;
			this.position = LabelAttributes.defaultPosition;
			this.positionCustom = LabelAttributes.defaultPositionCustom;

			// With no bits set, every property starts out linked whenever a link exists.
			this.modifiedProperties = (int)PropertyTypes.Underlying.getUnderlyingValue(PropertyTypes.None).mValue;
			// A private copy is held so that setGaugeFont, which releases the GDI font of the
			// previous value, never acts on the shared DefaultFont instance.
			this.gaugeFont = (GaugeFont)GaugeFont.DefaultFont.copy();
		}
	}

///////////////////////////////////////////////////////////////////////////////////////////////////
// ILabeledElement
///////////////////////////////////////////////////////////////////////////////////////////////////

	private ILabeledElement parent = null;

	public ILabeledElement getParent()
	{
		return this.parent;
	}
	
	public void setParent(ILabeledElement parent)
	{
		// Null is refused here even though the constructors allow it, so a parent cannot be
		// cleared through this method.
		if (parent == null)
			throw new ArgumentNullException();

		this.parent = parent;
	}
	
	public LabelAttributes getLabelLink()
	{
		// Narrows getViewableLink's result; null means there is no link and every property uses
		// its own field.
		return (LabelAttributes)this.getViewableLink();
	}

///////////////////////////////////////////////////////////////////////////////////////////////////
// IViewable
///////////////////////////////////////////////////////////////////////////////////////////////////

	@Override
	public IViewable getViewableLink()
	{
		// Only a Tickmark parent can supply a link; any other parent, or no parent, gives null.
		if (this.parent instanceof Tickmark)
		{
			Tickmark tickmark = (Tickmark)this.parent;

			if (tickmark.getTickmarkLink() != null)
			{
				// The linked label is the label of the tickmark that this label's parent is linked
				// to.
				return tickmark.getTickmarkLink().getLabel();
			}
		}

		return null;
	}

	private boolean defaultVisible = false;

	@Override
	public boolean getDefaultVisible()
	{
		return this.defaultVisible;
	}

	@Override
	public BaseGauge get_auto_RelatedGauge()
	{
		// Without a parent there is no gauge, which also stops getGaugeFont from falling back to a
		// gauge font.
		if (this.parent == null)
			return null;
		else
			return this.parent.getRelatedGauge();
	}

///////////////////////////////////////////////////////////////////////////////////////////////////
// IColorable
///////////////////////////////////////////////////////////////////////////////////////////////////
	
	@Override
	public IColorable getColorableLink()
	{
		// Colour resolution differs from getViewableLink: the section's tickmark colour is checked
		// first and wins over the tickmark link.
		if (this.parent instanceof Tickmark)
		{
			Tickmark tickmark = (Tickmark)this.parent;

			// The label takes its color from the tickmarks in this case
			if (Color.areEqual(tickmark.get_auto_RelatedBaseSection().getTickmarks().getResolvedColor().getRawValue(), Color.PaletteLinked.getRawValue()))
			{
				// Returning the tickmarks collection makes the label resolve its colour through
				// them rather than through the link.
				return tickmark.get_auto_RelatedBaseSection().getTickmarks();
			}
			else if (tickmark.getTickmarkLink() != null)
			{
				return tickmark.getTickmarkLink().getLabel();
			}
		}

		return null;
	}

///////////////////////////////////////////////////////////////////////////////////////////////////
// Properties
///////////////////////////////////////////////////////////////////////////////////////////////////

	public boolean IsLinkedOrientation()
	{
		// Example: with modifiedProperties = 2 the Orientation bit is set, 2 & 2 is nonzero, so
		// the label is not linked and getOrientation returns its own field even while a link
		// exists.
		return (this.getLabelLink() != null) && ((this.modifiedProperties & (int)PropertyTypes.Underlying.getUnderlyingValue(PropertyTypes.Orientation).mValue) == 0);
	}

	public boolean ShouldSerializeOrientation()
	{				
		if (this.getLabelLink() == null)
		{
			// Without a link, the value is written only when it differs from the default of 0.
			return this.orientation != LabelAttributes.defaultOrientation;
		}
		else
		{
			// With a link, the value is written whenever it was set locally, even if it equals the
			// default, so the local override survives a reload.
			return !this.IsLinkedOrientation();
		}
	}

	public void ResetOrientation()
	{
		// The setter marks the Orientation bit, so the bit must be cleared after it; swapping the
		// two lines would leave the property unlinked.
		this.setOrientation(LabelAttributes.defaultOrientation);

		this.modifiedProperties &= ~(int)PropertyTypes.Underlying.getUnderlyingValue(PropertyTypes.Orientation).mValue;
	}

	private int orientation = LabelAttributes.defaultOrientation;

	/// <summary>
	/// Gets or sets the orientation of the label.
	/// </summary>
	public int getOrientation()
	{
		return (this.IsLinkedOrientation()) ? this.getLabelLink().getOrientation() : this.orientation;
	}

	public void setOrientation(int orientation)
	{
		// Validation comes first, so if it throws, neither the bit nor the field has changed yet.
		AutoEnum.ValidateLabelOrientation(orientation);

		this.modifiedProperties |= (int)PropertyTypes.Underlying.getUnderlyingValue(PropertyTypes.Orientation).mValue;

		this.orientation = orientation;
		
		// Each setter invalidates the gauge only after the bit and the new value are both in
		// place.
		this._auto_InvalidateGauge();
	}

	public boolean IsLinkedPosition()
	{
		// This is the same rule as IsLinkedOrientation, using the Position bit, value 4.
		return (this.getLabelLink() != null) && ((this.modifiedProperties & (int)PropertyTypes.Underlying.getUnderlyingValue(PropertyTypes.Position).mValue) == 0);
	}
	
	public boolean ShouldSerializePosition()
	{				
		if (this.getLabelLink() == null)
		{
			return this.position != LabelAttributes.defaultPosition;
		}
		else
		{
			return !this.IsLinkedPosition();
		}
	}

	public void ResetPosition()
	{
		// As in ResetOrientation, clearing the bit must come after the setter call.
		this.setPosition(LabelAttributes.defaultPosition);

		this.modifiedProperties &= ~(int)PropertyTypes.Underlying.getUnderlyingValue(PropertyTypes.Position).mValue;
	}

	private int position = LabelAttributes.defaultPosition;

	/// <summary>
	/// Gets or sets the position of the labels.
	/// </summary>
	public int getPosition()
	{
		return (this.IsLinkedPosition()) ? this.getLabelLink().getPosition() : this.position;
	}

	public void setPosition(int position)
	{
		AutoEnum.ValidatePosition(position);

		this.modifiedProperties |= (int)PropertyTypes.Underlying.getUnderlyingValue(PropertyTypes.Position).mValue;

		this.position = position;

		this._auto_InvalidateGauge();
	}
	
	public boolean IsLinkedPositionCustom()
	{
		return (this.getLabelLink() != null) && ((this.modifiedProperties & (int)PropertyTypes.Underlying.getUnderlyingValue(PropertyTypes.PositionCustom).mValue) == 0);
	}

	public boolean ShouldSerializePositionCustom()
	{				
		if (this.getLabelLink() == null)
		{
			// This is an exact float comparison, so only 0f itself counts as the default.
			return this.positionCustom != LabelAttributes.defaultPositionCustom;
		}
		else
		{
			return !this.IsLinkedPositionCustom();
		}
	}

	public void ResetPositionCustom()
	{
		this.setPositionCustom(LabelAttributes.defaultPositionCustom);

		this.modifiedProperties &= ~(int)PropertyTypes.Underlying.getUnderlyingValue(PropertyTypes.PositionCustom).mValue;
	}

	private float positionCustom = LabelAttributes.defaultPositionCustom;

	/// <summary>
	/// Gets or sets the custom position of the labels.
	/// </summary>
	public float getPositionCustom()
	{
		return (this.IsLinkedPositionCustom()) ? this.getLabelLink().getPositionCustom() : this.positionCustom;
	}

	public void setPositionCustom(float positionCustom)
	{
		// No range check is made, so any float is stored, including negative values.
		this.modifiedProperties |= (int)PropertyTypes.Underlying.getUnderlyingValue(PropertyTypes.PositionCustom).mValue;

		this.positionCustom = positionCustom;

		this._auto_InvalidateGauge();
	}

	public boolean IsLinkedFont()
	{
		return (this.getLabelLink() != null) && ((this.modifiedProperties & (int)PropertyTypes.Underlying.getUnderlyingValue(PropertyTypes.Font).mValue) == 0);
	}
	
	public void ResetFont()
	{
		// After the reset the label's own font is null, so getGaugeFont follows the link or,
		// without one, the related gauge's font.
		this.setGaugeFont(null);

		this.modifiedProperties &= ~(int)PropertyTypes.Underlying.getUnderlyingValue(PropertyTypes.Font).mValue;
	}	
	
	public boolean ShouldSerializeFont()
	{				
		// Unlike the other ShouldSerialize methods, this checks only that the label has its own
		// font, not the Font bit or the link.
		return GaugeFont.op_Inequality(this.gaugeFont, null);
	}

	private GaugeFont gaugeFont = null;

	/// <summary>
	/// Gets or sets the font that is used for the labels.
	/// </summary>
	public GaugeFont getGaugeFont()
	{
		if (this.IsLinkedFont())
		{
			// A linked font is returned before the gauge fallback below is considered.
			return this.getLabelLink().getGaugeFont();
		}

		// A null font, or one equal to the default, gives way to the related gauge's font. This is
		// why a new label follows the gauge font until a different one is set. If parent is null,
		// there is no related gauge.
		if ((GaugeFont.op_Equality(this.gaugeFont, null) || GaugeFont.op_Equality(this.gaugeFont, GaugeFont.DefaultFont)) && this.get_auto_RelatedGauge() != null)
		{
			return this.get_auto_RelatedGauge().getGaugeFont();
		}
		else
		{
			return this.gaugeFont;
		}
	}

	public void setGaugeFont(GaugeFont gaugeFont)
	{
		// Release the previous font
		if (GaugeFont.op_Inequality(this.gaugeFont, null))
		{
			// The old font's GDI resources are released before its reference is replaced.
			this.gaugeFont.releaseGdiFont();
		}

		this.modifiedProperties |= (int)PropertyTypes.Underlying.getUnderlyingValue(PropertyTypes.Font).mValue;

		this.gaugeFont = gaugeFont;

		this._auto_InvalidateGauge();
	}

	@Override
	public int getPaletteTarget()
	{
		return 10;
	}

///////////////////////////////////////////////////////////////////////////////////////////////////
// Serialization
///////////////////////////////////////////////////////////////////////////////////////////////////

	private int modifiedProperties = (int)PropertyTypes.Underlying.getUnderlyingValue(PropertyTypes.None).mValue;

	/**
	 * Flag values for modifiedProperties, one bit per linkable property, wrapped in Underlying so
	 * that they can be boxed and persisted as an enum.
	 */
	private static enum PropertyTypes
	{
		None(0),
		Font(1 << 0),
		Orientation(1 << 1),
		Position(1 << 2),
		PositionCustom(1 << 3);

		public final Underlying mUnderlyingValue;

		private PropertyTypes(int value)
		{
			mUnderlyingValue = new Underlying(value);
		}

		public static class Underlying extends com.belnevo.sfxnet.System.Enum
		{
			public final static int None = 0;

			public final static int Font = 1;

			public final static int Orientation = 2;

			public final static int Position = 4;

			public final static int PositionCustom = 8;

			public int mValue;

			@Override
			public boolean isFlags()
			{
				return true;
			}

			public static LabelAttributes.PropertyTypes.Underlying getUnderlyingValue(final LabelAttributes.PropertyTypes enumValue)
			{
				return enumValue.mUnderlyingValue;
			}

			public static LabelAttributes.PropertyTypes.Underlying getUnderlyingValue(final java.util.EnumSet<LabelAttributes.PropertyTypes> enumSetValue)
			{
				// ORs the members' bits together; for example, {Font, PositionCustom} gives 1 | 8
				// = 9, and an empty set gives 0.
				int value = 0;

				for (LabelAttributes.PropertyTypes i : enumSetValue)
				{
					value |= (int)i.mUnderlyingValue.mValue;
				}

				return new LabelAttributes.PropertyTypes.Underlying(value);
			}		

			public static LabelAttributes.PropertyTypes getEnumValue(final LabelAttributes.PropertyTypes.Underlying underlyingValue)
			{
				// Only an exact match is found, so a combined value such as 3 throws
				// IllegalArgumentException.
				for (LabelAttributes.PropertyTypes i : LabelAttributes.PropertyTypes.values())
				{
					if (i.mUnderlyingValue.mValue == underlyingValue.mValue)
						return i;
				}

				throw new IllegalArgumentException();
			}

			public static java.util.EnumSet<LabelAttributes.PropertyTypes> getEnumSetValue(final LabelAttributes.PropertyTypes.Underlying underlyingValue)
			{
				// Sort the values into declaration order
				LabelAttributes.PropertyTypes[] array = LabelAttributes.PropertyTypes.values();
				Arrays.sort(array);

				// Create the initial set
				java.util.EnumSet<LabelAttributes.PropertyTypes> set = java.util.EnumSet.noneOf(LabelAttributes.PropertyTypes.class);

				// Bits not yet assigned to an element
				int mask = (int)underlyingValue.mValue;

				// Trace for mask 6: None (0) always passes because 0 & mask is 0, Font fails,
				// Orientation takes 2 and leaves 4, and Position takes 4, giving {None,
				// Orientation, Position}.
				for (LabelAttributes.PropertyTypes i : array)
				{
					// Check if the current element is bitwise present in the bitmask
					if ((i.mUnderlyingValue.mValue & mask) == i.mUnderlyingValue.mValue)
					{
						// Remove the bits belonging to the current element from the bitmask
						mask -= i.mUnderlyingValue.mValue;
						// Add that element to the set which will be returned later.
						set.add(i);
					}
				}

				// Return the set
				return set;
			}

///////////////////////////////////////////////////////////////////////////////////////////////////
//
///////////////////////////////////////////////////////////////////////////////////////////////////

			public Underlying()
			{
				this(0);
			}

			public Underlying(int value)
			{
				mValue = value;
			}

			public Underlying(LabelAttributes.PropertyTypes enumValue)
			{
				this._copyFrom(enumValue.mUnderlyingValue);
			}

			@Override
			public boolean Equals(com.belnevo.sfxnet.System.Object rhs)
			{
				if (rhs == null)
					return false;

				// Only the exact Underlying class matches; subclasses compare unequal.
				if (!((Object)rhs).getClass().equals(LabelAttributes.PropertyTypes.Underlying.class))
					return false;

				return this.mValue == ((LabelAttributes.PropertyTypes.Underlying)rhs).mValue;
			}

			@Override
			public int GetHashCode()
			{
				return LabelAttributes.PropertyTypes.Underlying.class.hashCode() + this.mValue;
			}

			@Override
			public com.belnevo.sfxnet.System.Object assignFrom(com.belnevo.sfxnet.System.Object rhs)
			{
				super.assignFrom(rhs);

				// The cast throws ClassCastException if rhs is not an Underlying.
				this.mValue = ((LabelAttributes.PropertyTypes.Underlying)rhs).mValue;

				return this;
			}

			public LabelAttributes.PropertyTypes.Underlying _copyFrom(LabelAttributes.PropertyTypes.Underlying rhs)
			{
				return (LabelAttributes.PropertyTypes.Underlying)this.assignFrom((com.belnevo.sfxnet.System.Object)rhs);
			}

			public LabelAttributes.PropertyTypes.Underlying _newCopy()
			{
				// MemberwiseClone copies the int mValue, so the copy changes independently of this
				// object.
				return (LabelAttributes.PropertyTypes.Underlying)this.MemberwiseClone();
			}

			public static LabelAttributes.PropertyTypes.Underlying op_box(int rhs)
			{
				return new LabelAttributes.PropertyTypes.Underlying(rhs);
			}

			public static int op_unbox(LabelAttributes.PropertyTypes.Underlying rhs)
			{
				return (int)rhs.mValue;
			}

			public static int unboxEnum(com.belnevo.sfxnet.System.Enum rhs)
			{
				return op_unbox((LabelAttributes.PropertyTypes.Underlying)rhs);
			}

			public static int unboxObject(com.belnevo.sfxnet.System.Object rhs)
			{
				return op_unbox((LabelAttributes.PropertyTypes.Underlying)rhs);
			}

			public static Assembly GetAssembly()
			{
				return new ChartFX_WinForms_Gauge();
			}
			
			public Enum<?> toEnum()
			{
				return LabelAttributes.PropertyTypes.Underlying.getEnumValue(this);
			}
			
			public EnumSet<?> toEnumSet()
			{
				return LabelAttributes.PropertyTypes.Underlying.getEnumSetValue(this);
			}			

			public ICloneable Clone()
			{
				return this._newCopy();
			}

			public com.belnevo.sfxnet.System.Enum cloneEnum()
			{
				return this._newCopy();
			}
		}
	}
	
///////////////////////////////////////////////////////////////////////////////////////////////////
//
///////////////////////////////////////////////////////////////////////////////////////////////////

	@Override
	protected void SerializeImpl(boolean serializing, Serializer serializer)
	{
		// The base class persists its state first, and this class's fields then follow in a fixed
		// order.
		super.SerializeImpl(serializing, serializer);

		// Exposes the modified-properties field to the persist helper
		IModifiedPropertyFieldAccessor modifiedPropertyFieldAccessor = new ModifiedPropertyFieldAccessor(this);

		// The helper is built around the accessor, which can read and write modifiedProperties
		// directly.
		PersistBase modifiedPropertyPersit = XmlModifiedPropertyPersitBase.GetModifiedPropertyPersitBase(modifiedPropertyFieldAccessor, serializing, serializer);
		
		// ModifiedProperties is persisted before the properties it describes, with None (0) as its
		// default.
		this.modifiedProperties = PropertyTypes.Underlying.unboxEnum(modifiedPropertyPersit.persistEnum("ModifiedProperties", PropertyTypes.Underlying.op_box(this.modifiedProperties), PropertyTypes.Underlying.op_box(PropertyTypes.Underlying.None)));

		// Each call's result is assigned back to its field, which is how values produced by the
		// helper reach this object.
		this.gaugeFont = (GaugeFont)modifiedPropertyPersit.persistObject("Font", this.gaugeFont, null, 0);
			
		this.orientation = LabelOrientation.Underlying.unboxEnum(modifiedPropertyPersit.persistEnum("Orientation", LabelOrientation.Underlying.op_box(this.orientation), LabelOrientation.Underlying.op_box(LabelAttributes.defaultOrientation)));
			
		this.position = Position.Underlying.unboxEnum(modifiedPropertyPersit.persistEnum("Position", Position.Underlying.op_box(this.position), Position.Underlying.op_box(LabelAttributes.defaultPosition)));

		// Floats go through a FloatField holder: the helper works on the holder, and its value is
		// copied back afterwards.
		PersistBase.FloatField positionCustomEntry = new PersistBase.FloatField("PositionCustom", this.positionCustom, LabelAttributes.defaultPositionCustom);		
		modifiedPropertyPersit.persistFloat(positionCustomEntry);
		this.positionCustom = positionCustomEntry.value;
	}

	/**
	 * Gives the persist helper access to the owner's private modifiedProperties field and its
	 * boxed type, without exposing either on LabelAttributes itself.
	 */
	private static final class ModifiedPropertyFieldAccessor extends com.belnevo.sfxnet.System.Object implements IModifiedPropertyFieldAccessor
	{
		private LabelAttributes owner = null;

		public ModifiedPropertyFieldAccessor(LabelAttributes owner)
		{
			this.owner = owner;
		}

		public int getModifiedPropertiesField()
		{
			return this.owner.modifiedProperties;
		}

		public void setModifiedPropertiesField(int value)
		{
			this.owner.modifiedProperties = value;
		}				

		public IPersistable getSerializedElement()
		{
			return this.owner;
		}

		public Type getModifiedPropertiesType()
		{
			// Boxes the current mask only to obtain its runtime Type, PropertyTypes.Underlying.
			return LabelAttributes.PropertyTypes.Underlying.op_box(this.owner.modifiedProperties).GetType();
		}
	}

///////////////////////////////////////////////////////////////////////////////////////////////////
//
///////////////////////////////////////////////////////////////////////////////////////////////////

	@Override
	public com.belnevo.sfxnet.System.Object assignFrom(com.belnevo.sfxnet.System.Object rhs)
	{
		// The cast throws ClassCastException for any other type of rhs.
		super.assignFrom((LabelAttributes)rhs);

		this.orientation = ((LabelAttributes)rhs).orientation;
		this.position = ((LabelAttributes)rhs).position;
		this.positionCustom = ((LabelAttributes)rhs).positionCustom;
		// The font reference is shared with rhs rather than copied, so both labels then hold the
		// same GaugeFont object.
		this.gaugeFont = ((LabelAttributes)rhs).gaugeFont;
		// parent and modifiedProperties are copied too, so the copy follows the same link with the
		// same local overrides; defaultVisible keeps this object's own value.
		this.parent = ((LabelAttributes)rhs).parent;
		this.modifiedProperties = ((LabelAttributes)rhs).modifiedProperties;

		return this;
	}

	public static Assembly GetAssembly()
	{
		return new ChartFX_WinForms_Gauge();
	}
}
