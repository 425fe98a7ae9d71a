/*
 * Implements IGaugeServiceProviderContainer by invoking the target type's GetProvider method
 * through reflection, reusing BaseProxy's target and type checks. The method is resolved again on
 * each call, and a missing method throws SystemException.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Designer.Proxies;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Designer.Services.IGaugeServiceProviderContainer;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.SystemException;
import com.belnevo.sfxnet.internal.MethodInfo;

public class ProxyGaugeServiceProviderContainer extends BaseProxy implements
		IGaugeServiceProviderContainer
{
	public ProxyGaugeServiceProviderContainer(com.belnevo.sfxnet.System.Object target,
			Type targetType)
	{
		super(target, targetType);
	}

	public com.belnevo.sfxnet.System.Object GetProvider()
	{
		MethodInfo binding = this.getTargetType().getMethod("GetProvider");
		if (binding != null)
		{
			// GetProvider takes no arguments, so an empty array is passed, and whatever the target
			// returns, null included, goes back to the caller unchanged.
			com.belnevo.sfxnet.System.Object[] parameters = new com.belnevo.sfxnet.System.Object[] {};
			return binding.invoke(getTarget(),
					parameters);
		}
		else
		{
			throw new SystemException("Binding");
		}
	}

	public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly()
	{
		return (com.belnevo.sfxnet.System.Reflection.Assembly) new ChartFX_WinForms_Gauge();
	}
}
