/*
 * Tags a proxy class with the name of the service type it wraps; ProviderProxy.createProxy
 * compares this string to the requested type's getName to pick the class to instantiate.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Designer.Proxies;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.internal.Attribute;

public class ProxyDescriptionAttribute extends Attribute
{
	private String serviceName = null;

	public ProxyDescriptionAttribute(String serviceName)
	{
		this.serviceName = serviceName;
	}

	public String getServiceName()
	{
		return serviceName;
	}
	
	public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly()
	{
		return (com.belnevo.sfxnet.System.Reflection.Assembly) new ChartFX_WinForms_Gauge();
	}
}
