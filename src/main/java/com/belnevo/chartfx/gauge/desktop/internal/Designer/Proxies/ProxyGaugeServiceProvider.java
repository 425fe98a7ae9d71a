/*
 * Implements IGaugeServiceProvider for an object reached only by reflection: CoreAssembly is read
 * as a property through BaseProxy.getBinding, and GetService and GetParametrizedService are
 * invoked by name on the target type. Each call resolves its member again, and a member that is
 * not found throws SystemException.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Designer.Proxies;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Designer.Services.IGaugeServiceProvider;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.SystemException;
import com.belnevo.sfxnet.internal.MethodInfo;

public class ProxyGaugeServiceProvider extends BaseProxy implements
		IGaugeServiceProvider
{
	public ProxyGaugeServiceProvider(com.belnevo.sfxnet.System.Object target,
			Type targetType)
	{
		super(target, targetType);
	}

	public Assembly getCoreAssembly()
	{
		// The property value is cast through Object to Assembly, so a value of any other type
		// fails with a ClassCastException.
		return (com.belnevo.sfxnet.System.Reflection.Assembly) (Object) getBinding("CoreAssembly").getValue(getTarget(), new com.belnevo.sfxnet.System.Object[0]);
	}

	public com.belnevo.sfxnet.System.Object getService(Type serviceType)
	{
		com.belnevo.sfxnet.System.Object serviceObj = null;
		// The method is found on the stored target type by name alone; the service type is passed
		// as its single argument.
		MethodInfo binding = this.getTargetType().getMethod("GetService");
		if (binding != null)
		{
			com.belnevo.sfxnet.System.Object[] parameters = new com.belnevo.sfxnet.System.Object[] { serviceType };
			serviceObj = binding.invoke(getTarget(),
					parameters);
		}
		else
		{
			throw new SystemException("Binding");
		}

		return serviceObj;
	}

	public com.belnevo.sfxnet.System.Object GetParametrizedService(Type serviceType,
			com.belnevo.sfxnet.System.Object param)
	{
		com.belnevo.sfxnet.System.Object serviceObj = null;
		MethodInfo binding = this.getTargetType().getMethod("GetParametrizedService");
		if (binding != null)
		{
			// The argument order, service type then param, must match the parameters of the
			// target's GetParametrizedService.
			com.belnevo.sfxnet.System.Object[] parameters = new com.belnevo.sfxnet.System.Object[] { serviceType, param };
			serviceObj = binding.invoke(getTarget(), parameters);
		}
		else
		{
			throw new SystemException("Binding");
		}

		return serviceObj;
	}

	public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly()
	{
		return (com.belnevo.sfxnet.System.Reflection.Assembly) new ChartFX_WinForms_Gauge();
	}
}
