/*
 * Finds and builds style objects by reflection. A style type must implement IStyle. Built-in
 * styles are read as values of the type's properties selected by a fixed flag set. New styles are
 * made through a constructor taking a single string name. Validation runs in GetBuiltInStyles and
 * CreateStyle, but not in the lower-level helpers.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Primitives;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Array;
import com.belnevo.sfxnet.System.Collections.ArrayList;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.ArgumentException;
import com.belnevo.sfxnet.internal.ArgumentNullException;
import com.belnevo.sfxnet.internal.PropertyInfo;
import com.belnevo.sfxnet.internal.TargetInvocationException;

public class StyleUtils extends com.belnevo.sfxnet.System.Object
{

	/**
	 * Throws on null, and on any type that cannot be assigned to IStyle.
	 */
	private static void validateStyleType(Type styleType)
	{
		if ((styleType) == null)
		{
			throw new ArgumentNullException("styleType");
		}

		if (!(Type.typeOf(IStyle.class).isAssignableFrom(styleType)))
		{
			throw new ArgumentException(com.belnevo.sfxnet.System.String.format(
			      "\"{0}\" is not a type of style.",
			      new com.belnevo.sfxnet.System.Object[] {styleType}),"styleType");
		}
	}

	/**
	 * Performs no validation, so a null type fails here with whatever the reflection call throws.
	 */
	public static PropertyInfo[] GetProperties(Type styleType)
	{

		return styleType.getProperties(24);
	}

	public static ArrayList GetBuiltInStylesInArray(Type styleType)
	{

		ArrayList list = new ArrayList();
		PropertyInfo[] props = GetProperties(styleType);
		for (PropertyInfo pi : props)
		{
			// Passes null as the target, so every selected property must be readable without an
			// instance.
			list.add(pi.getValue(null, new com.belnevo.sfxnet.System.Object[0]));
		}

		return list;
	}

	public static IStyle[] GetBuiltInStyles(Type styleType)
	{
		validateStyleType(styleType);

		// Validates first, then converts the collected values into a typed IStyle array.
		return (IStyle[])Array.toNativeArray(GetBuiltInStylesInArray(styleType).toArray(Type.typeOf(IStyle.class)));
	}

	/**
	 * Requires a constructor taking one string; the name is wrapped as a framework string before
	 * invocation.
	 */
	public static IStyle CreateStyle(Type styleType, String styleName)
	{
		validateStyleType(styleType);
		try
		{
			return (IStyle)(styleType.getConstructor(new Type[] {Type.typeOf(com.belnevo.sfxnet.System.String.class)})
					.invoke(new com.belnevo.sfxnet.System.Object[] {com.belnevo.sfxnet.System.String.fromString(styleName)}));
		}
		catch(TargetInvocationException exception)
		{
			// Rethrows the constructor's own exception instead of the reflection wrapper, so
			// callers see the real failure.
			throw exception.getInnerException();
		}
	}
	
	  public static Assembly GetAssembly() {
			return new ChartFX_WinForms_Gauge();
		}

}
