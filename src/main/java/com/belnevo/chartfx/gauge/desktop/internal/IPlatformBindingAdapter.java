package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;

/** 
 Platform specific adapter for bindings. 
*/
public interface IPlatformBindingAdapter
{
	/** 
	 Gets bindable properties and related metadata. 
	*/	
	IBindablePropertyProvider getBindablePropertyProvider();

	/** Returns all registered bindings. 
	 */
	IPlatformBinding[] GetAllBindings();

	/** Removes the specified binding. 
	 @param binding The binding to remove.
	 */
	void RemoveBinding(IPlatformBinding binding);

	/** Creates new binding. 
	 */
	void AddBinding(BindablePropertyDescriptor bindableProperty, com.belnevo.sfxnet.System.Object bindingProvider, String expression);

	/** Shortcut for always available common cases of binding with expression and common binding provider. 
	 */
	void AddBindingExpression(BindablePropertyDescriptor bindableProperty, String expression);

	/**
	 * Holds GetAssembly for the binding adapter interface. Each call creates a new
	 * ChartFX_WinForms_Gauge assembly object.
	 */
	class AsObject
	{
		public static Assembly GetAssembly()
		{
			return new ChartFX_WinForms_Gauge();
		}
	}
}
