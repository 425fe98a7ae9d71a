/*
 * Presents internal built-in metadata resolve event arguments as a public event object that
 * carries a source, and exposes the resolved metadata converted through IMetaData.Resolver.
 * toString and equals pass through to the wrapped args, which the superclass holds as nativeArgs.
 * The nested Resolver registers the event and args pair with TypeRegistry and converts between
 * them.
 */
package com.belnevo.chartfx.gauge.desktop.customization;

import com.belnevo.chartfx.gauge.desktop.internal.Customization.BuiltInMetaDataResolveEventArgs;
import com.belnevo.sfxnet.internal.TypeRegistry;

public final class BuiltInMetaDataResolveEvent extends MetaDataResolveEvent {

static {Resolver.init();}

/**
 * Each call converts the args' current metadata into its public form; no converted value is kept
 * here.
 */
public IMetaData getMetaData() {
return (IMetaData)IMetaData.Resolver.getAPIObject(((BuiltInMetaDataResolveEventArgs)this.nativeArgs).getMetaData()); }


public BuiltInMetaDataResolveEvent(Object source, BuiltInMetaDataResolveEventArgs compatibleObject) {
super(source, compatibleObject);
}

	@Override
	public String toString() {
		return ((BuiltInMetaDataResolveEventArgs)this.nativeArgs).netToString();
	}
	
	@Override
	public boolean equals(Object obj) {
		BuiltInMetaDataResolveEvent objInstance = (obj instanceof BuiltInMetaDataResolveEvent) ? (BuiltInMetaDataResolveEvent)obj : null;

		if (objInstance == null) {
			return false;
		}

		return ((BuiltInMetaDataResolveEventArgs)this.nativeArgs).netEquals(objInstance.nativeArgs);
	}

public static class Resolver {
public static void init() {
TypeRegistry.register(BuiltInMetaDataResolveEvent.class, com.belnevo.chartfx.gauge.desktop.internal.Customization.BuiltInMetaDataResolveEventArgs .class);
}

public static Object getNETObject(Object apiObject) {
if (apiObject == null) {
return null;
}
if (apiObject instanceof BuiltInMetaDataResolveEvent) {
return (BuiltInMetaDataResolveEventArgs)((BuiltInMetaDataResolveEvent)apiObject).nativeArgs;
}
throw new IllegalArgumentException();
}

/**
 * Takes a source because the public event is built with one; only arg is checked, and a null arg
 * yields null.
 */
public static Object getAPIObject(Object source, Object arg) {
if (arg == null) {
return null;
}
if (arg instanceof BuiltInMetaDataResolveEventArgs) {
return (new BuiltInMetaDataResolveEvent(source, (BuiltInMetaDataResolveEventArgs)arg));
}
throw new IllegalArgumentException();
}
}

}
