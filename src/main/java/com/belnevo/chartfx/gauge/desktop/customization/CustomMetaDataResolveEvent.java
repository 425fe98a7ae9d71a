/*
 * Presents internal custom metadata resolve event arguments as a public event. It reports the
 * requested metadata type as a public Class and lets a handler read or replace the metadata, with
 * values crossing through IMetaData.Resolver in both directions. toString and equals pass through
 * to the args, which are held as nativeArgs. The nested Resolver registers the event and args pair
 * with TypeRegistry and converts between them.
 */
package com.belnevo.chartfx.gauge.desktop.customization;

import com.belnevo.chartfx.gauge.desktop.internal.Customization.CustomMetaDataResolveEventArgs;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.TypeBridge;
import com.belnevo.sfxnet.internal.TypeRegistry;

public final class CustomMetaDataResolveEvent extends MetaDataResolveEvent {

static {Resolver.init();}

public Class<?> getMetaDataType() {
// The internal type descriptor is converted on every call to the public class registered for it.
return TypeBridge.apiClassFor(Type.toClass(((CustomMetaDataResolveEventArgs)this.nativeArgs).getMetaDataType())); }
/**
 * Converted afresh from the args on every call, so it reflects any value stored earlier through
 * setMetaData.
 */
public IMetaData getMetaData() {
return (IMetaData)IMetaData.Resolver.getAPIObject(((CustomMetaDataResolveEventArgs)this.nativeArgs).getMetaData()); }
/**
 * Converts the value to its internal form and stores it on the wrapped args; getMetaData reads it
 * back from there.
 */
public void setMetaData(IMetaData value) {
((CustomMetaDataResolveEventArgs)this.nativeArgs).setMetaData((com.belnevo.chartfx.gauge.desktop.internal.Customization.IMetaData)IMetaData.Resolver.getNETObject(value)); }


public CustomMetaDataResolveEvent(Object source, CustomMetaDataResolveEventArgs compatibleObject) {
super(source, compatibleObject);
}

	@Override
	public String toString() {
		return ((CustomMetaDataResolveEventArgs)this.nativeArgs).netToString();
	}
	
	@Override
	public boolean equals(Object obj) {
		// Null or a different type gives false; otherwise the wrapped args are compared with
		// netEquals.
		CustomMetaDataResolveEvent objInstance = (obj instanceof CustomMetaDataResolveEvent) ? (CustomMetaDataResolveEvent)obj : null;

		if (objInstance == null) {
			return false;
		}

		return ((CustomMetaDataResolveEventArgs)this.nativeArgs).netEquals(objInstance.nativeArgs);
	}

public static class Resolver {
public static void init() {
TypeRegistry.register(CustomMetaDataResolveEvent.class, com.belnevo.chartfx.gauge.desktop.internal.Customization.CustomMetaDataResolveEventArgs .class);
}

public static Object getNETObject(Object apiObject) {
if (apiObject == null) {
return null;
}
if (apiObject instanceof CustomMetaDataResolveEvent) {
return (CustomMetaDataResolveEventArgs)((CustomMetaDataResolveEvent)apiObject).nativeArgs;
}
throw new IllegalArgumentException();
}

/**
 * The source is used only to build the public event; a null arg yields null, and any other type
 * raises IllegalArgumentException.
 */
public static Object getAPIObject(Object source, Object arg) {
if (arg == null) {
return null;
}
if (arg instanceof CustomMetaDataResolveEventArgs) {
return (new CustomMetaDataResolveEvent(source, (CustomMetaDataResolveEventArgs)arg));
}
throw new IllegalArgumentException();
}
}

}
