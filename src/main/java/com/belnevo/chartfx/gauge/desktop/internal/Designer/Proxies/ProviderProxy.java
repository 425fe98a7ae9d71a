/*
 * Turns an edited designer object into an IGaugeServiceProvider by reaching its members through
 * reflection. The constructor finds the object's interface named like
 * IGaugeServiceProviderContainer and invokes GetProvider on it. It then wraps the result in a
 * ProxyGaugeServiceProvider. Each service fetched through that core provider is wrapped again in a
 * proxy class, chosen by its ProxyDescriptionAttribute. Interfaces are matched by name through
 * ShareUtils, not by type identity. When GetProvider returns null, every lookup returns null. A
 * static designer provider is created lazily from a type looked up by name in the designer
 * assembly.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Designer.Proxies;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Designer.Services.IGaugeServiceProvider;
import com.belnevo.chartfx.gauge.desktop.internal.Designer.Services.IGaugeServiceProviderContainer;
import com.belnevo.chartfx.gauge.desktop.internal.ShareUtils;
import com.belnevo.sfxnet.System.Array;
import com.belnevo.sfxnet.System.Collections.ArrayList;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.IEnumerable;
import com.belnevo.sfxnet.internal.IEnumerator;
import com.belnevo.sfxnet.internal.ArgumentException;
import com.belnevo.sfxnet.internal.SystemException;
import com.belnevo.sfxnet.internal.ArgumentNullException;
import com.belnevo.sfxnet.internal.Attribute;

public class ProviderProxy extends com.belnevo.sfxnet.System.Object implements IGaugeServiceProvider
{
	/**
	 * Holds what ShareUtils.ProcessContextInstance returns for the constructor argument, and all
	 * reflection in the constructor runs on this value.
	 */
	private com.belnevo.sfxnet.System.Object editedObject = null;

	/**
	 * Stays null when GetProvider returns null, and then getCoreAssembly, getService and
	 * GetParametrizedService all return null.
	 */
	private IGaugeServiceProvider coreProvider = null;

	/**
	 * Cached across calls; a failed creation leaves it null, so the next call tries again.
	 */
	private static ProviderProxy currentDesignerProvider = null;

	public ProviderProxy(com.belnevo.sfxnet.System.Object editedObject)
	{
		if (editedObject == null)
		{
			throw new ArgumentNullException();
		}

		// Rejecting ProviderProxy arguments keeps a proxy from being wrapped inside another proxy.
		if (editedObject instanceof ProviderProxy)
		{
			throw new ArgumentException("The object is a proxy provider!");
		}

		this.editedObject = ShareUtils.ProcessContextInstance(editedObject);
		// findProxyInterface throws ArgumentException when the object has no interface by that
		// name or has several, so GetProvider is only invoked on a single match.
		com.belnevo.sfxnet.System.Object objProvider = findProxyInterface(
				this.editedObject, Type.typeOf(IGaugeServiceProviderContainer.class))
				.getMethod("GetProvider").invoke(this.editedObject,
						new com.belnevo.sfxnet.System.Object[0]);
		if (objProvider != null)
		{
			this.coreProvider = new ProxyGaugeServiceProvider(objProvider,
					findProxyInterface(objProvider,
							Type.typeOf(IGaugeServiceProvider.class)));
		}
	}

	public static IGaugeServiceProvider getCurrentDesignerProvider()
	{
		if (currentDesignerProvider == null)
		{
			com.belnevo.sfxnet.System.Object obj = null;
			// Only SystemException is turned into a null result; any other exception from the
			// lookup, constructor or wrapping propagates to the caller.
			try
			{
				obj = ShareUtils.GetDesignerAssembly().getTypeByName(
						"ChartFX.Designer.Gauge").getConstructor(new Type[0])
						.newInstance(new com.belnevo.sfxnet.System.Object[0]);
				currentDesignerProvider = new ProviderProxy(obj);
			}
			catch (SystemException e)
			{
				return null;
			}
		}

		return currentDesignerProvider;

	}

	public com.belnevo.sfxnet.System.Object getEditedObject()
	{
		return editedObject;
	}

	public Assembly getCoreAssembly()
	{
		if (this.coreProvider == null)
		{
			return null;
		}

		return this.coreProvider.getCoreAssembly();
	}

	// Wraps the service object in the proxy class whose ProxyDescriptionAttribute names the service type
	private static com.belnevo.sfxnet.System.Object createProxy(
			Type serviceType, com.belnevo.sfxnet.System.Object serviceObj)
	{
		Type targetType = null;

		// Scans every type in this class's assembly, and the first type whose
		// ProxyDescriptionAttribute names the service wins.
		for (Type t : Type.typeOf(ProviderProxy.class).getAssembly().getTypes())
		{
			com.belnevo.sfxnet.System.Object[] attributes = t
					.getCustomAttributes(Type.typeOf(ProxyDescriptionAttribute.class), false);
			if (attributes.length == 0)
			{
				continue;
			}

			// Only the first attribute is read, and names are compared as strings: a service type
			// named IFoo matches a class marked ProxyDescriptionAttribute("IFoo").
			if (com.belnevo.sfxnet.System.String.areEqual(((ProxyDescriptionAttribute) attributes[0]).getServiceName(), serviceType.getName()))
			{
				targetType = t;
				break;
			}
		}

		// The chosen proxy class needs an (Object, Type) constructor, as BaseProxy subclasses
		// have; it receives the service object and the service's same-named interface on that
		// object.
		return targetType.getConstructor(new Type[]
				{ Type.typeOf(com.belnevo.sfxnet.System.Object.class),
						Type.typeOf(Type.class) })
				.newInstance(new com.belnevo.sfxnet.System.Object[]
				{ serviceObj, findProxyInterface(serviceObj, serviceType) });
	}

	public com.belnevo.sfxnet.System.Object getService(Type serviceType)
	{
		com.belnevo.sfxnet.System.Object serviceObj = null;
		com.belnevo.sfxnet.System.Object proxy = null;

		// Callers never get the raw service object, only its proxy, or null when there is no core
		// provider or the service is not found.
		if (this.coreProvider != null)
		{
			serviceObj = this.coreProvider.getService(serviceType);
			if (serviceObj != null)
			{
				proxy = createProxy(serviceType, serviceObj);
			}
		}

		return proxy;
	}

	public com.belnevo.sfxnet.System.Object GetParametrizedService(Type serviceType,
			com.belnevo.sfxnet.System.Object param)
	{
		com.belnevo.sfxnet.System.Object serviceObj = null;
		com.belnevo.sfxnet.System.Object proxy = null;

		if (this.coreProvider != null)
		{
			// Same as getService, except that param is forwarded to the core provider along with
			// the type.
			serviceObj = this.coreProvider.GetParametrizedService(serviceType, param);
			if (serviceObj != null)
			{
				proxy = createProxy(serviceType, serviceObj);
			}
		}

		return proxy;
	}

	// Returns the single interface of the object's type that has the same name as baseType
	private static Type findProxyInterface(com.belnevo.sfxnet.System.Object obj,
			Type baseType)
	{
		// For example, with a baseType named IGaugeServiceProvider the object's type must have
		// exactly one interface of that name; zero or two such interfaces give different
		// ArgumentException messages.
		Type[] types = ShareUtils
				.FindInterfacesWithSameName(obj.getType(), baseType.getName());
		if (types.length == 0)
		{
			throw new ArgumentException(com.belnevo.sfxnet.System.String.format("{0} does not support \"{1}\".",
					new com.belnevo.sfxnet.System.Object[]
					{ obj.getType(), com.belnevo.sfxnet.System.String.box(baseType.getName()) }));
		}
		if (types.length != 1)
		{
			throw new ArgumentException(com.belnevo.sfxnet.System.String.format(
					"{0} does support interfaces (\"{1}\") with the same name.",
					new com.belnevo.sfxnet.System.Object[]
					{
							com.belnevo.sfxnet.System.String
									.box(obj.getType().getName()),
							com.belnevo.sfxnet.System.String.box(baseType.getName()) }));

		}

		return types[0];
	}

	public static com.belnevo.sfxnet.System.Object CreateAttributeProxy(
			IEnumerable provider, Type attributeType)
	{
		ArrayList attributes = new ArrayList();

		IEnumerator i = provider.getEnumerator();
		try
		{
			while (i.moveNext())
			{
				// Each element is cast to Attribute, so an enumerable that holds any other kind of
				// object fails here.
				attributes.add((Attribute) i.getCurrent());
			}
		}
		catch (Throwable t)
		{
			throw t;
		}

		// Converts the collected list into a plain Java Attribute array for the name match below.
		Attribute[] array = (Attribute[]) Array.toJavaArray(attributes.toArray(Type.typeOf(Attribute.class)));
		return createProxyFromAttributes(array, attributeType);
	}

	// Attribute class names are matched against the type name without its first character
	private static com.belnevo.sfxnet.System.Object createProxyFromAttributes(
			Attribute[] attributes, Type attributeType)
	{
		Attribute attribute = null;

		for (Attribute a : attributes)
		{
			// For an attributeType named IFoo the prefix is Foo, so an attribute whose type is
			// named Foo or FooAttribute matches, and the first match in enumeration order wins.
			if (com.belnevo.sfxnet.System.String.startsWith(a.getType().getName(), com.belnevo.sfxnet.System.String.substring(attributeType.getName(),1)))
			{
				attribute = a;
				break;
			}
		}

		// With no matching attribute, null is returned and no proxy lookup happens.
		if (attribute == null)
		{
			return null;
		}

		// createProxy then needs a proxy class whose ProxyDescriptionAttribute names attributeType
		// itself, including its first character.
		return createProxy(attributeType, attribute);
	}

	public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly()
	{
		return (com.belnevo.sfxnet.System.Reflection.Assembly) new ChartFX_WinForms_Gauge();
	}
}
