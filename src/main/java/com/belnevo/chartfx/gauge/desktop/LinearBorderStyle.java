package com.belnevo.chartfx.gauge.desktop;

import com.belnevo.sfxnet.internal.TypeRegistry;

/** 
 Specifies the style of the <see cref="LinearGauge"/>Border - 18 versions and Thermometers -
 constants in this enumeration are used to specify the style of the Border of the <strong>LinearGauge</strong>.
 <seealso cref="LinearBorder"/>
 */
public enum LinearBorderStyle implements com.belnevo.chartfx.gauge.desktop.primitives.IStyle
{
	/** 
	  Displays first style of the linear border.
	 */
	LINEAR_BORDER_01(com.belnevo.chartfx.gauge.desktop.internal.LinearBorderStyle.getLinearBorder01()),
	/** 
	  Displays second style of the linear border.
	 */
	LINEAR_BORDER_02(com.belnevo.chartfx.gauge.desktop.internal.LinearBorderStyle.getLinearBorder02()),
	/** 
	  Displays third style of the linear border.
	 */
	LINEAR_BORDER_03(com.belnevo.chartfx.gauge.desktop.internal.LinearBorderStyle.getLinearBorder03()),
	/** 
	  Displays fourth style of the linear border.
	 */
	LINEAR_BORDER_04(com.belnevo.chartfx.gauge.desktop.internal.LinearBorderStyle.getLinearBorder04()),
	/** 
	  Displays fifth style of the linear border.
	 */
	LINEAR_BORDER_05(com.belnevo.chartfx.gauge.desktop.internal.LinearBorderStyle.getLinearBorder05()),
	/** 
	  Displays sixth style of the linear border.
	 */
	LINEAR_BORDER_06(com.belnevo.chartfx.gauge.desktop.internal.LinearBorderStyle.getLinearBorder06()),
	/** 
	  Displays seventh style of the linear border.
	 */
	LINEAR_BORDER_07(com.belnevo.chartfx.gauge.desktop.internal.LinearBorderStyle.getLinearBorder07()),
	/** 
	  Displays eighth style of the linear border.
	 */
	LINEAR_BORDER_08(com.belnevo.chartfx.gauge.desktop.internal.LinearBorderStyle.getLinearBorder08()),
	/** 
	  Displays ninth style of the linear border.
	 */
	LINEAR_BORDER_09(com.belnevo.chartfx.gauge.desktop.internal.LinearBorderStyle.getLinearBorder09()),
	/** 
	  Displays tenth style of the linear border.
	 */
	LINEAR_BORDER_10(com.belnevo.chartfx.gauge.desktop.internal.LinearBorderStyle.getLinearBorder10()),
	/** 
	  Displays eleventh style of the linear border.
	 */
	LINEAR_BORDER_11(com.belnevo.chartfx.gauge.desktop.internal.LinearBorderStyle.getLinearBorder11()),
	/** 
	  Displays twelfth style of the linear border.
	 */
	LINEAR_BORDER_12(com.belnevo.chartfx.gauge.desktop.internal.LinearBorderStyle.getLinearBorder12()),
	/** 
	  Displays thirteenth style of the linear border.
	 */
	LINEAR_BORDER_13(com.belnevo.chartfx.gauge.desktop.internal.LinearBorderStyle.getLinearBorder13()),
	/** 
	  Displays fourteenth style of the linear border.
	 */
	LINEAR_BORDER_14(com.belnevo.chartfx.gauge.desktop.internal.LinearBorderStyle.getLinearBorder14()),
	/** 
	  Displays fifteenth style of the linear border.
	 */
	LINEAR_BORDER_15(com.belnevo.chartfx.gauge.desktop.internal.LinearBorderStyle.getLinearBorder15()),
	/** 
	  Displays sixteenth style of the linear border.
	 */
	LINEAR_BORDER_16(com.belnevo.chartfx.gauge.desktop.internal.LinearBorderStyle.getLinearBorder16()),
	/** 
	  Displays seventeenth style of the linear border.
	 */
	LINEAR_BORDER_17(com.belnevo.chartfx.gauge.desktop.internal.LinearBorderStyle.getLinearBorder17()),
	/** 
	  Displays eighteenth style of the linear border.
	 */
	LINEAR_BORDER_18(com.belnevo.chartfx.gauge.desktop.internal.LinearBorderStyle.getLinearBorder18()),
	/** 
	  Displays Thermometer01 of the linear border.
	 */
	THERMOMETER_01(com.belnevo.chartfx.gauge.desktop.internal.LinearBorderStyle.getThermometer01()),
	/** 
	  Displays Thermometer02 of the linear border.
	 */
	THERMOMETER_02(com.belnevo.chartfx.gauge.desktop.internal.LinearBorderStyle.getThermometer02()),
	/** 
	  Displays Thermometer03 of the linear border.
	 */
	THERMOMETER_03(com.belnevo.chartfx.gauge.desktop.internal.LinearBorderStyle.getThermometer03());
	
	/**
	 * The 21 constants are built first, in declaration order, calling the internal getters;
	 * registration runs only after all of them exist.
	 */
	static
	{
		Resolver.init();
	}
	
	protected com.belnevo.chartfx.gauge.desktop.internal.LinearBorderStyle internalStyle = null;

	// IStyle: each answer comes from the wrapped internal style.
	public String getName() { return internalStyle.getName(); }
	public boolean isBuiltIn() { return internalStyle.getBuiltIn(); }
	public com.belnevo.sfxnet.System.Enum getNativeStyleValue() { return internalStyle.getNativeStyleValue(); }
	
	/**
	 * Each constant keeps the internal style it was built with, and getAPIObject finds constants
	 * by equality against this value.
	 */
	LinearBorderStyle(com.belnevo.chartfx.gauge.desktop.internal.LinearBorderStyle obj)
	{
		internalStyle = obj;
	}
	
	/**
	 * Resolver class.
	 */
	public static class Resolver
	{
		public static void init()
		{
			TypeRegistry.register(LinearBorderStyle.class, com.belnevo.chartfx.gauge.desktop.internal.LinearBorderStyle.class);
		}
		
		public static Object getNETObject(Object apiObject)
		{
			Object netObject;
			// Null maps to null; anything other than a LinearBorderStyle is rejected with
			// IllegalArgumentException.
			if (apiObject == null)
				return null;
			else if (apiObject instanceof LinearBorderStyle)
				netObject = ((LinearBorderStyle)apiObject).internalStyle;
			else
				throw new IllegalArgumentException();
			return netObject;
		}
		
		public static Object getAPIObject(Object netObject)
		{
			Object apiObject;
			if (netObject == null)
				return null;
			if (netObject instanceof com.belnevo.chartfx.gauge.desktop.internal.LinearBorderStyle)
			{
				apiObject = null;
				// Linear search over all constants; if two held equal internal styles, the earlier
				// one in declaration order would always be returned.
				for (LinearBorderStyle style : values())
				{
					if (netObject.equals(style.internalStyle))
					{
						apiObject = style;
						break;
					}
				}
				// An internal style that matches no constant is rejected rather than returned, so
				// this method returns null only for null input.
				if (apiObject == null)
					throw new IllegalArgumentException();
			}
			else
				throw new IllegalArgumentException();
			return apiObject;
		}
	}
}
