/*
 * Exposes a property of a gauge element, such as a scale, an indicator or an inner gauge, as a
 * bindable property of the gauge itself. The delayed reference given to the constructor supplies
 * the property's name and type. The element and its property are resolved on first use through a
 * ResolvedReference, which is then cached and reused. Reads, writes, resets and editor lookups all
 * go to that resolved property on the resolved element, and the component argument the caller
 * passes is ignored. The name is a dotted path of element segments followed by the property name,
 * and BindingManager matches platform bindings by that name.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Designer.BindableObjectTypeConverter;
import com.belnevo.chartfx.gauge.desktop.internal.Designer.SfxDescriptionAttribute;
import com.belnevo.chartfx.gauge.desktop.internal.Internal.BaseDelayedReference;
import com.belnevo.chartfx.gauge.desktop.internal.Internal.DelayedReferenceType;
import com.belnevo.chartfx.gauge.desktop.internal.Internal.DirectDelayedReference;
import com.belnevo.chartfx.gauge.desktop.internal.Internal.MainDelayedReference;
import com.belnevo.chartfx.gauge.desktop.internal.Internal.ResolvedReference;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IElement;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IMainObject;
import com.belnevo.sfxnet.System.Array;
import com.belnevo.sfxnet.System.Collections.ArrayList;
import com.belnevo.sfxnet.System.ComponentModel.PropertyDescriptor;
import com.belnevo.sfxnet.System.Int32;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.AttributeBase;
import com.belnevo.sfxnet.internal.BaseDesigner;
import com.belnevo.sfxnet.internal.BindableAttribute;
import com.belnevo.sfxnet.internal.BrowsableAttribute;
import com.belnevo.sfxnet.internal.CategoryAttribute;
import com.belnevo.sfxnet.internal.DesignerAttribute;
import com.belnevo.sfxnet.internal.ItemCollection;
import com.belnevo.sfxnet.internal.NativeIterator;
import com.belnevo.sfxnet.internal.TextBuilder;
import com.belnevo.sfxnet.internal.TypeConverter;
import com.belnevo.sfxnet.internal.TypeConverterAttribute;
import com.belnevo.sfxnet.internal.TypeDescriptor;
import com.belnevo.sfxnet.internal.ValueCollection;

public final class BindablePropertyDescriptor extends PropertyDescriptor
{
	/**
	 * Placed after every path segment in getName, so the last segment and the property name are
	 * also joined by it.
	 */
	private static final char separator = '.';

	private BaseDelayedReference delayedReference = null;

	private BaseGauge gauge = null;

	/**
	 * Stays null until getResolvedReference is first called; shouldSerializeValue reads this field
	 * directly so that it does not force resolution.
	 */
	private ResolvedReference resolvedReference = null;

	/**
	 * Shared by every instance and filled once by the static block below, then passed in each
	 * constructor's attribute list.
	 */
	private static DesignerAttribute designerAttribute = null;

	private static TypeConverterAttribute typeConverterAttribute = null;

	static
	{
		designerAttribute = new DesignerAttribute("ChartFX.Designer.Gauge", Type.getType(BaseDesigner.class));
		typeConverterAttribute = new TypeConverterAttribute(Type.getType(BindableObjectTypeConverter.class));
	}

	public BindablePropertyDescriptor(BaseDelayedReference delayedReference, BaseGauge gauge)
	{
		// Marks the descriptor browsable, bindable and in the Data category, adds the shared
		// designer and converter attributes, and gives it a description formatted as
		// "{type}.{name}" from the delayed reference.
		super(delayedReference.GetPropertyName(), new AttributeBase[] {BrowsableAttribute.YES, BindableAttribute.YES, CategoryAttribute.DATA, designerAttribute, typeConverterAttribute, new SfxDescriptionAttribute(com.belnevo.sfxnet.System.String.format("{0}.{1}", new com.belnevo.sfxnet.System.Object[] {delayedReference.GetPropertyType(), com.belnevo.sfxnet.System.String.wrap(delayedReference.GetPropertyName())}))});
		this.delayedReference = delayedReference;
		this.gauge = gauge;
	}

	/**
	 * A MainDelayedReference always counts as main. Any other reference counts only if it can be
	 * resolved and its element is an IMainObject whose getMain is true; it is false when
	 * resolution fails or the element is some other kind.
	 */
	private boolean isMainObject()
	{
		if (delayedReference instanceof MainDelayedReference)
		{
			return true;
		}
		else if (this.resolvedReference != null || ResolvedReference.TryToResolve(getDelayedReference(), this.gauge))
		{
			IElement reference = getResolvedReference().getReference();
			if (reference instanceof IMainObject)
			{
				return ((IMainObject)reference).getMain();
			}
		}
		return false;
	}

	private PropertyDescriptor getResolvedProperty()
	{
		return getResolvedReference().getProperty();
	}

	private IElement getResolvedElement()
	{
		return getResolvedReference().getReference();
	}

	public BaseDelayedReference getDelayedReference()
	{
		return this.delayedReference;
	}

	/**
	 * Builds the ResolvedReference once and keeps it, so later calls and copies made with copyFrom
	 * share the same object.
	 */
	public ResolvedReference getResolvedReference()
	{
		if (this.resolvedReference == null)
		{
			this.resolvedReference = new ResolvedReference(this.delayedReference, this.gauge);
		}
		return this.resolvedReference;
	}

	@Override
	public String getDisplayName()
	{
		return this.getName();
	}

	/**
	 * Formats each path part and follows it with the separator, then appends the property name.
	 * For parts [InnerGauge, 2, Scale, 0] and property Max the result is
	 * "InnerGauge.2.Scale.0.Max"; with no parts it is just the property name.
	 */
	@Override
	public String getName()
	{
		TextBuilder textBuilder = new TextBuilder();
		NativeIterator iterator = ((ItemCollection)this.getPathParts()).getEnumerator();
		while (iterator.moveNext())
		{
			com.belnevo.sfxnet.System.Object item = iterator.getCurrent();
			textBuilder.append(com.belnevo.sfxnet.System.String.format("{0}", new com.belnevo.sfxnet.System.Object[] {item}));
			textBuilder.append(separator);
		}
		textBuilder.append(this.delayedReference.GetPropertyName());
		return textBuilder.toText();
	}

	@Override
	public Type getComponentType()
	{
		// Always reports BaseGauge, because the descriptor is presented as a property of the gauge
		// rather than of the nested element.
		return Type.getType(BaseGauge.class);
	}

	@Override
	public TypeConverter getConverter()
	{
		// The converter comes from the property's own type, not from the
		// BindableObjectTypeConverter attribute set in the constructor.
		return TypeDescriptor.getConverter(this.getDelayedReference().GetPropertyType());
	}

	public boolean isSupported()
	{
		return false;
	}

	@Override
	public Type getPropertyType()
	{
		return this.getDelayedReference().GetPropertyType();
	}

	@Override
	public String toText()
	{
		// Produces "RuntimeTypeName: Name", using the dotted path name.
		return com.belnevo.sfxnet.System.String.format("{0}: {1}", new com.belnevo.sfxnet.System.Object[] {com.belnevo.sfxnet.System.String.wrap(this.getRuntimeType().getName()), com.belnevo.sfxnet.System.String.wrap(this.getName())});
	}

	@Override
	public boolean canResetValue(com.belnevo.sfxnet.System.Object component)
	{
		return this.getResolvedProperty().canResetValue((com.belnevo.sfxnet.System.Object)this.getResolvedElement());
	}

	/**
	 * Path segments (inner gauge, scale, indicator and their indexes) that prefix the property name.
	 */
	private ValueCollection getPathParts()
	{
		int index;
		// A reference of type 1 with no inner gauge index gets no segments, so root properties
		// keep their bare name.
		if (this.delayedReference.getGaugeIndex() == -1 && this.delayedReference.GetReferenceType() == 1)
		{
			return Array.fromNative(new String[0]);
		}
		ArrayList parts = new ArrayList();
		TextBuilder textBuilder = new TextBuilder();
		// An inner gauge adds two segments: the literal "InnerGauge" and the gauge index.
		if (this.delayedReference.getGaugeIndex() != -1)
		{
			parts.add(com.belnevo.sfxnet.System.String.wrap("InnerGauge"));
			index = this.delayedReference.getGaugeIndex();
			parts.add(Int32.box(index));
		}
		// Main scales and main indicators are named without an index. Otherwise a direct reference
		// of type 0 adds "Scale" and its scale index. Any type other than 1 adds the boxed
		// reference type, then the scale index if it is not -1, and then the element index.
		if (this.delayedReference.GetReferenceType() == 0 && this.isMainObject())
		{
			parts.add(com.belnevo.sfxnet.System.String.wrap("MainScale"));
		}
		else if (this.delayedReference.GetReferenceType() == 2 && this.isMainObject())
		{
			parts.add(com.belnevo.sfxnet.System.String.wrap("MainIndicator"));
		}
		else if (this.delayedReference instanceof DirectDelayedReference)
		{
			DirectDelayedReference directDelayedReference = (DirectDelayedReference)this.delayedReference;
			if (directDelayedReference.getReferenceType() != 1)
			{
				if (directDelayedReference.getReferenceType() == 0)
				{
					parts.add(com.belnevo.sfxnet.System.String.wrap("Scale"));
					index = directDelayedReference.getScaleIndex();
					parts.add(Int32.box(index));
				}
				else
				{
					// For example, a non-main type 2 reference with scale index 1 and index 3 adds
					// three parts: the boxed type value, 1 and 3.
					parts.add(DelayedReferenceType.Underlying.op_box(this.delayedReference.GetReferenceType()));
					if (directDelayedReference.getScaleIndex() != -1)
					{
						index = directDelayedReference.getScaleIndex();
						parts.add(Int32.box(index));
					}
					index = directDelayedReference.getIndex();
					parts.add(Int32.box(index));
				}
			}
		}
		return parts;
	}

	@Override
	public com.belnevo.sfxnet.System.Object getEditor(Type type)
	{
		return this.getResolvedProperty().getEditor(type);
	}

	@Override
	public com.belnevo.sfxnet.System.Object getValue(com.belnevo.sfxnet.System.Object o)
	{
		return this.getResolvedProperty().getValue((com.belnevo.sfxnet.System.Object)this.getResolvedElement());
	}

	@Override
	public void resetValue(com.belnevo.sfxnet.System.Object component)
	{
		this.getResolvedProperty().resetValue((com.belnevo.sfxnet.System.Object)this.getResolvedElement());
	}

	@Override
	public void setValue(com.belnevo.sfxnet.System.Object component, com.belnevo.sfxnet.System.Object obj1)
	{
		this.getResolvedProperty().setValue((com.belnevo.sfxnet.System.Object)this.getResolvedElement(), obj1);
	}

	@Override
	public boolean shouldSerializeValue(com.belnevo.sfxnet.System.Object component)
	{
		// Returns false until the reference has been resolved, so checking whether to serialize
		// never triggers resolution.
		if (this.resolvedReference != null)
		{
			return this.getResolvedProperty().shouldSerializeValue((com.belnevo.sfxnet.System.Object)this.getResolvedElement());
		}
		return false;
	}

	@Override
	public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object cloneFrom)
	{
		// Shares the source's resolved reference instead of resolving again; the delayed reference
		// and the gauge are left as they are.
		super.copyFrom((BindablePropertyDescriptor)cloneFrom);
		this.resolvedReference = ((BindablePropertyDescriptor)cloneFrom).resolvedReference;
		return this;
	}

	public static Assembly GetAssembly()
	{
		return new ChartFX_WinForms_Gauge();
	}
}
