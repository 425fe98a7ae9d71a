/*
 * Merges the bindable properties of two providers for one gauge into a single array, with the
 * serialized ones first and the run-time ones after. Both providers are created together on the
 * first GetBindableProperties call, and later calls reuse them.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Array;
import com.belnevo.sfxnet.System.Collections.ArrayList;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.ItemCollection;

public class CompositeBindablePropertyProvider extends com.belnevo.sfxnet.System.Object implements IBindablePropertyProvider
{
	private BaseGauge gauge = null;
	private IBindablePropertyProvider runTimeProvider = null;
	private IBindablePropertyProvider serializedProvider = null;
	
	public CompositeBindablePropertyProvider(BaseGauge gauge)
	{
		super();
		this.gauge = gauge;
	}
	
	public BindablePropertyDescriptor[] GetBindableProperties()
	{
		// Only serializedProvider is tested, because both fields are assigned together here and in
		// copyFrom.
		if (serializedProvider == null)
		{
			serializedProvider = new SerializedBindablePropertyProvider(gauge);
			runTimeProvider = new RunTimeBindablePropertyProvider(gauge);
		}
		
		ArrayList items = new ArrayList();
		
		items.addRange((ItemCollection)Array.fromArray(serializedProvider.GetBindableProperties()));
		items.addRange((ItemCollection)Array.fromArray(runTimeProvider.GetBindableProperties()));
		
		return (BindablePropertyDescriptor[])Array.toJavaArray(items.toArray(Type.fromClass(BindablePropertyDescriptor.class)));
	}
	
	@Override
	public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object src)
	{
		super.copyFrom((CompositeBindablePropertyProvider)src);
		// Provider references are shared with src, so a copy reuses the providers src already
		// built instead of creating its own.
		runTimeProvider = ((CompositeBindablePropertyProvider)src).runTimeProvider;
		serializedProvider = ((CompositeBindablePropertyProvider)src).serializedProvider;
		return this;
	}
	
	public static Assembly GetAssembly()
	{
		return new ChartFX_WinForms_Gauge();
	}

}
