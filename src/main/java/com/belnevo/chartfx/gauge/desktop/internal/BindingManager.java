/*
 * Connects a gauge to its platform binding adapter. It lists the bindable property descriptors,
 * finds the descriptor for an element and property name, and adds, replaces, removes or queries
 * bindings. A binding is matched to a descriptor by comparing the binding's property name with the
 * descriptor's dotted name. Each call asks the gauge for its adapter again, so a replaced adapter
 * takes effect at once.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Internal.DirectDelayedReference;
import com.belnevo.chartfx.gauge.desktop.internal.Internal.ResolvedReference;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IElement;
import com.belnevo.sfxnet.System.Array;
import com.belnevo.sfxnet.System.Collections.ArrayList;
import com.belnevo.sfxnet.System.ComponentModel.PropertyDescriptor;
import com.belnevo.sfxnet.System.ComponentModel.PropertyDescriptorCollection;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.AttributeBase;
import com.belnevo.sfxnet.internal.ItemCollection;
import com.belnevo.sfxnet.internal.NativeIterator;
import com.belnevo.sfxnet.internal.TypeDescriptor;
import com.belnevo.sfxnet.internal.ValueCollection;

/**
 * Binding manager provide resolved reference to IPlatformBindingAdapter.
 */
public class BindingManager extends com.belnevo.sfxnet.System.Object
{

	private BaseGauge gauge = null;

	public BindingManager(BaseGauge gauge)
	{
		this.gauge = gauge;
	}

	private IBindablePropertyProvider getBindablePropertyProvider()
	{
		return this.gauge.getBindingAdapter().getBindablePropertyProvider();
	}

	private IPlatformBindingAdapter getBindingAdapter()
	{
		return this.gauge.getBindingAdapter();
	}

	/**
	 * True when the adapter reports at least one binding.
	 */
	public boolean hasBindings()
	{
		return this.getBindingAdapter().GetAllBindings().length != 0;
	}

	/**
	 * Scans all bindings in order and returns the first whose property name equals the
	 * descriptor's name; a null descriptor or no match gives null.
	 */
	private IPlatformBinding findBinding(BindablePropertyDescriptor descriptor)
	{
		IPlatformBinding result = null;
		if (descriptor != null)
		{
			IPlatformBinding[] allBindings = this.getBindingAdapter().GetAllBindings();
			int i = 0;
			while (i < allBindings.length)
			{
				IPlatformBinding binding = allBindings[i];
				if (com.belnevo.sfxnet.System.String.areEqual(binding.getPropertyName(), descriptor.getName()))
				{
					return binding;
				}
				i += 1;
			}
		}
		return result;
	}

	/**
	 * Wraps the element and name in a direct reference resolved against the gauge, then tests it
	 * for equivalence against every descriptor, including root ones. Each call rebuilds the whole
	 * list. Null is returned when none matches, and the public overloads pass that null on.
	 */
	private BindablePropertyDescriptor findDescriptor(IElement component, String propertyName)
	{
		ResolvedReference seek = new ResolvedReference(new DirectDelayedReference(propertyName, component), this.gauge);
		ItemCollection descriptors = this.GetDataBindableProperties(0);
		NativeIterator enumerator = descriptors.getEnumerator();
		while (enumerator.moveNext())
		{
			BindablePropertyDescriptor descriptor = (BindablePropertyDescriptor)enumerator.getCurrent();
			if (descriptor.getResolvedReference().IsEquivalent(seek))
			{
				return descriptor;
			}
		}
		return null;
	}

	public void AddDataBindingExpression(IElement element, String propertyName, String expression)
	{
		this.AddDataBindingExpression(this.findDescriptor(element, propertyName), expression);
	}

	public void AddDataBindingExpression(BindablePropertyDescriptor descriptor, String expression)
	{
		this.applyBinding(descriptor, null, null, expression);
	}

	public void AddDataBinding(IElement element, String propertyName, com.belnevo.sfxnet.System.Object dataSource, String dataMember)
	{
		this.AddDataBinding(this.findDescriptor(element, propertyName), dataSource, dataMember);
	}

	public void AddDataBinding(BindablePropertyDescriptor descriptor, com.belnevo.sfxnet.System.Object dataSource, String dataMember)
	{
		this.applyBinding(descriptor, dataSource, dataMember, null);
	}

	/**
	 * Any existing binding for the descriptor is removed first, so there is at most one binding
	 * per name. A data source binding needs a non-null source and a non-empty member and takes
	 * precedence; otherwise a non-empty expression is used. When neither applies nothing is added,
	 * so for example (src, "") only removes.
	 */
	private void applyBinding(BindablePropertyDescriptor descriptor, com.belnevo.sfxnet.System.Object dataSource, String dataMember, String expression)
	{
		IPlatformBinding binding = this.findBinding(descriptor);
		if (binding != null)
		{
			this.getBindingAdapter().RemoveBinding(binding);
		}
		if (com.belnevo.sfxnet.System.String.areNotEqual(dataMember, com.belnevo.sfxnet.System.String.EMPTY) && dataMember != null && dataSource != null)
		{
			this.getBindingAdapter().AddBinding(descriptor, dataSource, dataMember);
		}
		else if (com.belnevo.sfxnet.System.String.areNotEqual(expression, com.belnevo.sfxnet.System.String.EMPTY) && expression != null)
		{
			this.getBindingAdapter().AddBindingExpression(descriptor, expression);
		}
	}

	public void RemoveDataBinding(IElement element, String propertyName)
	{
		this.RemoveDataBinding(this.findDescriptor(element, propertyName));
	}

	/**
	 * Passing null source and member makes applyBinding remove the binding and add nothing.
	 */
	public void RemoveDataBinding(BindablePropertyDescriptor descriptor)
	{
		this.AddDataBinding(descriptor, null, null);
	}

	public BindingState GetDataBinding(IElement element, String propertyName)
	{
		return this.GetDataBinding(this.findDescriptor(element, propertyName));
	}

	public BindingState GetDataBinding(BindablePropertyDescriptor descriptor)
	{
		IPlatformBinding binding = this.findBinding(descriptor);
		// Null means the descriptor has no binding.
		return binding != null ? binding.getState() : null;
	}

	public boolean HasDataBinding(IElement element, String propertyName)
	{
		return this.HasDataBinding(this.findDescriptor(element, propertyName));
	}

	public boolean HasDataBinding(BindablePropertyDescriptor descriptor)
	{
		return this.findBinding(descriptor) != null;
	}

	public PropertyDescriptorCollection GetDataBindableProperties(int bindablePropertyOption)
	{
		ArrayList bindings = new ArrayList();
		// Provider properties come first, so they keep their place ahead of the root properties
		// added below.
		bindings.addRange((ValueCollection)Array.fromNative(this.getBindablePropertyProvider().GetBindableProperties()));

		// IncludeRootBindableProperties: also offer the gauge's own run-time bindable properties
		if (bindablePropertyOption == 0)
		{
			for (PropertyDescriptor bindProperty : RunTimeBindablePropertyProvider.GetBindableProperties(this.gauge.getRuntimeType()))
			{
				// Type 1 with all indexes -1 makes getPathParts return no segments, so each root
				// property is named by its bare property name.
				bindings.add(new BindablePropertyDescriptor(new DirectDelayedReference(1, bindProperty.getName(), -1, -1, -1), this.gauge));
			}
		}
		// Duplicates from the two sources are removed before the collection is returned.
		return ShareUtils.RemoveDuplicateProperties(new PropertyDescriptorCollection((PropertyDescriptor[])Array.toNative(bindings.toArray(Type.getType(PropertyDescriptor.class)))));
	}

	/**
	 * Joins the provider's properties, without the root ones, with the gauge's own properties that
	 * pass the attribute filter; duplicates are not removed here.
	 */
	public PropertyDescriptorCollection getFilteredBindableProperties(AttributeBase[] filter)
	{
		ArrayList list = new ArrayList();
		list.addRange(this.GetDataBindableProperties(1));
		list.addRange(TypeDescriptor.getProperties(this.gauge, filter, true));

		return new PropertyDescriptorCollection((PropertyDescriptor[])Array.toNative(list.toArray(Type.getType(PropertyDescriptor.class))));
	}

	public static Assembly GetAssembly()
	{
		return new ChartFX_WinForms_Gauge();
	}
}
