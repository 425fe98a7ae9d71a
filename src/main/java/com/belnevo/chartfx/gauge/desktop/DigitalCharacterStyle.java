package com.belnevo.chartfx.gauge.desktop;

import com.belnevo.sfxnet.internal.TypeRegistry;

/**
 *  <summary>An enumeration defining the character styles available for a digital panel.</summary>
 */
@SuppressWarnings("all")
public enum DigitalCharacterStyle implements com.belnevo.chartfx.gauge.desktop.primitives.IStyle {
	
	/** <summary>Seven segment digits (01) are supported.</summary>  */
	SEVEN_SEGMENTS_01(com.belnevo.chartfx.gauge.desktop.internal.DigitalCharacterStyle.getSevenSegments01()),
	
	/** <summary>Seven segment digits (02) are supported.</summary>  */
	SEVEN_SEGMENTS_02(com.belnevo.chartfx.gauge.desktop.internal.DigitalCharacterStyle.getSevenSegments02()),
	
	/** <summary>Seven segment digits (03) are supported.</summary>  */
	SEVEN_SEGMENTS_03(com.belnevo.chartfx.gauge.desktop.internal.DigitalCharacterStyle.getSevenSegments03()),
	
	/** <summary>Seven segment digits (04) are supported.</summary>  */
	SEVEN_SEGMENTS_04(com.belnevo.chartfx.gauge.desktop.internal.DigitalCharacterStyle.getSevenSegments04()),
	
	/** <summary>Seven segment digits (05) are supported.</summary>  */
	SEVEN_SEGMENTS_05(com.belnevo.chartfx.gauge.desktop.internal.DigitalCharacterStyle.getSevenSegments05()),
	
	/** <summary>Seven segment digits (06) are supported.</summary>  */
	SEVEN_SEGMENTS_06(com.belnevo.chartfx.gauge.desktop.internal.DigitalCharacterStyle.getSevenSegments06()),
	
	/** <summary>Seven segment digits (07) are supported.</summary>  */
	SEVEN_SEGMENTS_07(com.belnevo.chartfx.gauge.desktop.internal.DigitalCharacterStyle.getSevenSegments07()),
	
	/** <summary>Fourteen segment digits (01) are supported.</summary>  */
	FOURTEEN_SEGMENTS_01(com.belnevo.chartfx.gauge.desktop.internal.DigitalCharacterStyle.getFourteenSegments01()),
	
	/** <summary>Fourteen segment digits (02) are supported.</summary>  */
	FOURTEEN_SEGMENTS_02(com.belnevo.chartfx.gauge.desktop.internal.DigitalCharacterStyle.getFourteenSegments02()),
	
	/** <summary>Fourteen segment digits (03) are supported.</summary>  */
	FOURTEEN_SEGMENTS_03(com.belnevo.chartfx.gauge.desktop.internal.DigitalCharacterStyle.getFourteenSegments03()),
	
	/** <summary>Fourteen segment digits (04) are supported.</summary>  */
	FOURTEEN_SEGMENTS_04(com.belnevo.chartfx.gauge.desktop.internal.DigitalCharacterStyle.getFourteenSegments04()),
	
	/** <summary>Fourteen segment digits (05) are supported.</summary>  */
	FOURTEEN_SEGMENTS_05(com.belnevo.chartfx.gauge.desktop.internal.DigitalCharacterStyle.getFourteenSegments05()),
	
	/** <summary>Fourteen segment digits (06) are supported.</summary>  */
	FOURTEEN_SEGMENTS_06(com.belnevo.chartfx.gauge.desktop.internal.DigitalCharacterStyle.getFourteenSegments06()),
	
	/** <summary>Fourteen segment digits (07) are supported.</summary>  */
	FOURTEEN_SEGMENTS_07(com.belnevo.chartfx.gauge.desktop.internal.DigitalCharacterStyle.getFourteenSegments07()),
	
	/** <summary>Fourteen segment digits (08) are supported.</summary>  */
	FOURTEEN_SEGMENTS_08(com.belnevo.chartfx.gauge.desktop.internal.DigitalCharacterStyle.getFourteenSegments08()),
	
	/** <summary>LED digits (01) are supported.</summary>  */
	LED_01(com.belnevo.chartfx.gauge.desktop.internal.DigitalCharacterStyle.getLed01()),
	
	/** <summary>LED digits (02) are supported.</summary>  */
	LED_02(com.belnevo.chartfx.gauge.desktop.internal.DigitalCharacterStyle.getLed02()),
	
	/** <summary>LED digits (03) are supported.</summary>  */
	LED_03(com.belnevo.chartfx.gauge.desktop.internal.DigitalCharacterStyle.getLed03()),
	
	/** <summary>LED digits (04) are supported.</summary>  */
	LED_04(com.belnevo.chartfx.gauge.desktop.internal.DigitalCharacterStyle.getLed04()),
	
	/** <summary>LED digits (05) are supported.</summary>  */
	LED_05(com.belnevo.chartfx.gauge.desktop.internal.DigitalCharacterStyle.getLed05()),
	
	/** <summary>LED digits (06) are supported.</summary>  */
	LED_06(com.belnevo.chartfx.gauge.desktop.internal.DigitalCharacterStyle.getLed06()),
	
	/** <summary>LED digits (07) are supported.</summary>  */
	LED_07(com.belnevo.chartfx.gauge.desktop.internal.DigitalCharacterStyle.getLed07()),
	
	/** <summary>LED digits (08) are supported.</summary>  */
	LED_08(com.belnevo.chartfx.gauge.desktop.internal.DigitalCharacterStyle.getLed08());
	
	/**
	 * Maps each constant to its internal style object and back, in both directions.
	 */
	public static class Resolver
	{
		
		public static void init()
		{
			// Runs once, from the static block, when the enum class is initialized.
			TypeRegistry.register(DigitalCharacterStyle.class, com.belnevo.chartfx.gauge.desktop.internal.DigitalCharacterStyle.class);
		}
		
		/**
		 * Null maps to null; any argument that is not a DigitalCharacterStyle throws
		 * IllegalArgumentException.
		 */
		public static Object getNETObject(Object obj)
		{
			if (obj == null)
			{
				return null;
			}
			
			if (obj instanceof DigitalCharacterStyle)
			{
				return ((DigitalCharacterStyle)obj).internalStyle;
			}
			
			throw new IllegalArgumentException();
		}
		
		/**
		 * Finds the constant whose internalStyle equals the argument by scanning values() in
		 * declaration order, so the first match wins. Null maps to null. A foreign type, or an
		 * internal style with no matching constant, falls through to IllegalArgumentException.
		 */
		public static Object getAPIObject(Object obj)
		{
			if (obj == null)
			{
				return null;
			}
			
			if (obj instanceof com.belnevo.chartfx.gauge.desktop.internal.DigitalCharacterStyle)
			{
				for (DigitalCharacterStyle item : DigitalCharacterStyle.values())
				{
					if (obj.equals(item.internalStyle))
					{
						return item;
					}
				}
			}
			
			// Reached both for a foreign type and for an internal style that no constant holds.
			throw new IllegalArgumentException();
		}
	}
	
	/**
	 * Set once per constant by the constructor and read by the Resolver; it is not final, so
	 * nothing stops a later reassignment.
	 */
	protected com.belnevo.chartfx.gauge.desktop.internal.DigitalCharacterStyle internalStyle = null;

	// IStyle: each answer comes from the wrapped internal style.
	public String getName() { return internalStyle.getName(); }
	public boolean isBuiltIn() { return internalStyle.getBuiltIn(); }
	public com.belnevo.sfxnet.System.Enum getNativeStyleValue() { return internalStyle.getNativeStyleValue(); }
	
	/**
	 * Enum constants are built before this block runs, so every internalStyle is already set when
	 * the type is registered.
	 */
	static
	{
		Resolver.init();
	}
	
	/*
	 * Constructor.
	 */
	
	DigitalCharacterStyle(com.belnevo.chartfx.gauge.desktop.internal.DigitalCharacterStyle internalStyle)
	{
		this.internalStyle = internalStyle;
	}
	
}
