/*
 * Pairs a target object with a Type that describes it, and resolves named properties on that Type
 * by reflection for subclasses. The constructor checks both arguments before storing either one,
 * so a built proxy always has a non-null target and a type from the same assembly as the target's
 * own type.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Designer.Proxies;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.ArgumentException;
import com.belnevo.sfxnet.internal.SystemException;
import com.belnevo.sfxnet.internal.ArgumentNullException;
import com.belnevo.sfxnet.internal.PropertyInfo;

public class BaseProxy extends com.belnevo.sfxnet.System.Object
{
	private com.belnevo.sfxnet.System.Object target = null;

	private Type targetType = null;

	protected BaseProxy(com.belnevo.sfxnet.System.Object target,
			Type targetType)
	{
		if (target == null)
		{
			throw new ArgumentNullException("target");
		}

		if (targetType == null)
		{
			throw new ArgumentNullException("targetType");
		}

		// The assemblies are compared by reference, so the type must come from the very assembly
		// object that the target's type reports.
		if (targetType.getAssembly() != target.getType().getAssembly())
		{
			throw new ArgumentException(
					"The type and the target are in two different assemblies.");
		}

		this.targetType = targetType;
		this.target = target;

	}

	public com.belnevo.sfxnet.System.Object getTarget()
	{
		return target;
	}
	
	public Type getTargetType()
	{
		return targetType;
	}
	
	protected PropertyInfo getBinding(String name)
	{
		// The property is looked up on targetType, not on the target's runtime type, and a missing
		// name throws rather than returning null.
		PropertyInfo binding = this.getTargetType().getProperty(name);
		if (binding == null)
		{
			throw new SystemException("Binding not found.");
		}
		return binding;
	}

	public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly()
	{
		return (com.belnevo.sfxnet.System.Reflection.Assembly) new ChartFX_WinForms_Gauge();
	}
}
