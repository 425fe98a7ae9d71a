package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Drawing.Color;
import com.belnevo.sfxnet.System.Int32;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Single;
import com.belnevo.sfxnet.internal.MathHelper;
import com.belnevo.sfxnet.internal.ValueTypeBase;

/** 
 Defines a color in terms of hue, saturation, and brightness.
*/
public final class HSBColor extends ValueTypeBase
{
	/**
	 * All three components use a 0..255 scale, hue included, not degrees. Alpha is an int and only
	 * passes through; no shown path clamps it.
	 */
	private float hue = 0.0f;
	private float saturation = 0.0f;
	private float brightness = 0.0f;
	private int alpha = 0;

	/** 
	 Initializes a new instance of the HSBColor class.
	 @param h The h parameter.
	 @param s The s parameter.
	 @param b The b parameter.
	*/
	public HSBColor(float h, float s, float b)
	{
		// Alpha becomes 255, and each component is clamped into 0..255, so -10 is stored as 0 and
		// 300 as 255.
		this.Initialize(h, s, b);
	}


	/** 
	 Initializes a new instance of the HSBColor class.
	 @param a The a parameter.
	 @param h The h parameter.
	 @param s The s parameter.
	 @param b The b parameter.
	*/
	public HSBColor(int a, float h, float s, float b)
	{
		// Alpha is stored as given; only the three float components are clamped.
		this.Initialize(a, h, s, b);
	}


	/** 
	 Initializes a new instance of the HSBColor class.
	 @param color The color parameter.
	*/
	public HSBColor(Color color)
	{
		// Goes through FromColor, so the color's own alpha is kept.
		this.Initialize(color.newCopy());
	}


	/** 
	 Initializes a new instance of the HSBColor class.
	*/
	public HSBColor()
	{
		// setDefaults is empty, so this leaves all components at 0 and alpha at 0.
		this.setDefaults();
	}


	/** 
	 Gets the h member.
	*/
	public float getH()
	{
		return this.hue;
	}


	/** 
	 Gets the s member.
	*/
	public float getS()
	{
		return this.saturation;
	}


	/** 
	 Gets the b member.
	*/
	public float getB()
	{
		return this.brightness;
	}


	/** 
	 Gets the a member.
	*/
	public int getA()
	{
		return this.alpha;
	}


	/** 
	 Converts the current instance of the HSBColor structure to a Color structure.
	*/
	public Color toColor()
	{
		// A round trip through FromColor may not give back the same components, because FromHSB
		// rounds each channel to a whole number.
		return HSBColor.FromHSB(this._newCopy());
	}


	/** 
	 Shifts the specified color along the 'hue' axis.
	 @param color The color parameter.
	 @param value The shift value parameter.
	 @return A Color structure.
	*/
	public static Color ShiftHue(Color color, float value)
	{
		// The shift is on the 0..255 hue scale, and the result is clamped, not wrapped: hue 250
		// shifted by 20 gives 255, not 15.
		HSBColor hsb = HSBColor.FromColor(color.newCopy())._newCopy();
		hsb.hue = hsb.hue + value;
		hsb.hue = MathHelper.min(MathHelper.max(hsb.hue, (float)0.0), (float)255.0);
		return HSBColor.FromHSB(hsb._newCopy());
	}


	/** 
	 Shifts the specified color along the 'saturation' axis.
	 @param color The color parameter.
	 @param value The shift value parameter.
	 @return A Color structure.
	*/
	public static Color ShiftSaturation(Color color, float value)
	{
		// The result is clamped to 0..255, so shifting past either end saturates at that end.
		HSBColor hsb = HSBColor.FromColor(color.newCopy())._newCopy();
		hsb.saturation = hsb.saturation + value;
		hsb.saturation = MathHelper.min(MathHelper.max(hsb.saturation, (float)0.0), (float)255.0);
		return HSBColor.FromHSB(hsb._newCopy());
	}

	/** 
	 Shifts the specified color along the 'brightness' axis.
	 @param color The color parameter.
	 @param value The shift value parameter.
	 @return A Color structure.
	*/
	public static Color ShiftBrighness(Color color, float value)
	{
		// The result is clamped to 0..255; a brightness of 0 gives black whatever the hue and
		// saturation.
		HSBColor hsb = HSBColor.FromColor(color.newCopy())._newCopy();
		hsb.brightness = hsb.brightness + value;
		hsb.brightness = MathHelper.min(MathHelper.max(hsb.brightness, (float)0.0), (float)255.0);
		return HSBColor.FromHSB(hsb._newCopy());
	}


	/** 
	 Performs HSB color conversion to RGB.
	 @param hbsColor The hbsColor parameter.
	*/
	public static Color FromHSB(HSBColor hbsColor)
	{
		// The largest channel equals brightness, and the smallest is
		// brightness*(255-saturation)/255. For B=200, S=255: dif=200, mid=0.
		float r;
		float g;
		float b;

		r = hbsColor.brightness;
		g = hbsColor.brightness;
		b = hbsColor.brightness;
		// With zero saturation all three channels equal brightness, giving a gray whatever the
		// hue.
		if (hbsColor.saturation != 0.0f)
		{
			float max = hbsColor.brightness;
			float dif = hbsColor.brightness * hbsColor.saturation / (float)255.0;
			float mid = hbsColor.brightness - dif;

			// Converts hue from the 0..255 scale to degrees, so 127.5 becomes 180.
			float h = (float)(hbsColor.hue * 360) / (float)255.0;

			// Each branch covers one 60-degree sector and ramps one channel between mid and max.
			// At h=60 the first two branches both give r=max and g=max.
			if (h < 60.0f)
			{
				r = max;
				g = mid + dif * h / (float)60.0;
				b = mid;
			}
			else if (h < 120.0f)
			{
				r = mid - dif * (h - (float)120.0) / (float)60.0;
				g = max;
				b = mid;
			}
			else if (h < 180.0f)
			{
				r = mid;
				g = max;
				b = mid + dif * (h - (float)120.0) / (float)60.0;
			}
			else if (h < 240.0f)
			{
				r = mid;
				g = mid - dif * (h - (float)240.0) / (float)60.0;
				b = max;
			}
			else if (h < 300.0f)
			{
				r = mid + dif * (h - (float)240.0) / (float)60.0;
				g = mid;
				b = max;
			}
			else if (h <= 360.0f)
			{
				r = max;
				g = mid;
				b = mid - dif * (h - (float)360.0) / (float)60.0;
			}
			else
			{
				// A hue above 360 degrees, or NaN, fails every test above and yields black.
				r = 0.0f;
				g = 0.0f;
				b = 0.0f;
			}
		}

		// Each channel is clamped to 0..255 before rounding. Alpha goes to fromArgb unchanged.
		return Color.fromArgb(hbsColor.alpha, 
				(int)MathHelper.round(MathHelper.min(MathHelper.max(r, (float)0.0), (float)255.0)), 
				(int)MathHelper.round(MathHelper.min(MathHelper.max(g, (float)0.0), (float)255.0)), 
				(int)MathHelper.round(MathHelper.min(MathHelper.max(b, (float)0.0), (float)255.0)));
	}


	/** 
	 Performs RGB color conversion to HSB.
	 @param color The color parameter.
	 @return An instance of the HSB color.
	*/
	public static HSBColor FromColor(Color color)
	{
		// Initialize sets alpha to 255 here, and the next line replaces it with the color's alpha.
		HSBColor hbsColor = new HSBColor((float)0.0, (float)0.0, (float)0.0);
		hbsColor.alpha = color.getAlpha();

		float r = color.getRed();
		float g = color.getGreen();
		float b = color.getBlue();

		float max, min;
		max = MathHelper.max(r, MathHelper.max(g, b));
		// Black returns hue, saturation and brightness 0. Returning here also keeps max out of the
		// divisor below.
		if (max <= 0.0f)
		{
			return hbsColor;
		}

		min = MathHelper.min(r, MathHelper.min(g, b));
		float dif = (float)(max - min);

		// When max equals min (a gray), dif is 0, so the hue division is skipped and hue is 0.
		if (max > min)
		{
			// Hue in degrees comes from the sector of the largest channel; on a tie green is
			// tested first. For (255,255,0): (0-255)/255*60+120 = 60.
			if (g == max)
			{
				hbsColor.hue = (b - r) / dif * 60.0f + 120.0f;
			}
			else if (b == max)
			{
				hbsColor.hue = (r - g) / dif * 60.0f + 240.0f;
			}
			else if (b > g)
			{
				// Red is largest and blue exceeds green, which puts the hue between 300 and 360
				// degrees.
				hbsColor.hue = (g - b) / dif * 60.0f + 360.0f;
			}
			else
			{
				hbsColor.hue = (g - b) / dif * 60.0f;
			}
			if (hbsColor.hue < 0.0f)
			{
				hbsColor.hue = hbsColor.hue + 360;
			}
		}
		else
		{
			hbsColor.hue = (float)0.0;
		}
		// scales the hue from degrees to the 0..255 range
		hbsColor.hue = hbsColor.hue * 0.7083333f;
		// Saturation is the spread relative to max on a 0..255 scale, and brightness is the
		// largest channel. For (200,100,100): S = 100/200*255 = 127.5, B = 200.
		hbsColor.saturation = dif / max * 255.0f;
		hbsColor.brightness = max;

		return hbsColor;
	}

	/**
	 * Copies all four fields after the base copy. A new field must also be added here, in
	 * isEqualTo and in hashValue. A source that is not an HSBColor fails the cast.
	 */
	@Override
	public com.belnevo.sfxnet.System.Object assignFrom(com.belnevo.sfxnet.System.Object source)
	{
		super.assignFrom((HSBColor)source);

		this.hue = ((HSBColor)source).hue;
		this.saturation = ((HSBColor)source).saturation;
		this.brightness = ((HSBColor)source).brightness;
		this.alpha = ((HSBColor)source).alpha;

		return this;
	}


	/** 
	 Copies the values of the specified instance into this instance.
	*/
	public HSBColor _copyFrom(HSBColor source)
	{
		return (HSBColor)this.assignFrom(source);
	}


	/** 
	 Creates a copy of the current instance.
	*/
	public HSBColor _newCopy()
	{
		return (HSBColor)this.createCopy();
	}


	/**
	 * Upper bound of every component. The methods here use the literal 255.0, not this constant.
	 */
	public static final float MaxHSBComponent = (float)255.0;

	/** 
	 Creates an array of instances of the HSBColor struct.
	 @param count The count parameter.
	*/
	public static HSBColor[] CreateArray(int count)
	{
		// Every slot gets a default instance (components 0, alpha 0), never null. A negative count
		// throws NegativeArraySizeException.
		HSBColor[] value = new HSBColor[count];
		for (int i = 0; i < count; i++)
		{
			value[i] = new HSBColor();
		}
		return value;
	}





	/** 
	 Gets a value indicating whether obj is equal to the object of the current type.
	 @return true if obj is equal to the current instance; otherwise, false.
	*/
	protected boolean isEqualTo(com.belnevo.sfxnet.System.Object obj)
	{
		if (obj == null)
		{
			return false;
		}
		if (!(obj instanceof HSBColor))
		{
			return false;
		}
		// Components are compared as exact floats, so colors that differ by any fraction are
		// unequal.
		if (hue != ((HSBColor)obj).hue)
		{
			return false;
		}
		if (saturation != ((HSBColor)obj).saturation)
		{
			return false;
		}
		if (brightness != ((HSBColor)obj).brightness)
		{
			return false;
		}
		if (alpha != ((HSBColor)obj).alpha)
		{
			return false;
		}

		return true;
	}


	/** 
	 Gets the hash code for the current type.
	*/
	protected int hashValue()
	{
		// Sums the hashes of the same four fields that isEqualTo compares, so equal colors hash
		// alike.
		int hash = 0;
		hash += Single.valueOf(hue).getHashCode();
		hash += Single.valueOf(saturation).getHashCode();
		hash += Single.valueOf(brightness).getHashCode();
		hash += Int32.valueOf(alpha).getHashCode();
		return hash;
	}

	/** 
	 Performs the initialization of the class object.
	 @param h The h parameter.
	 @param s The s parameter.
	 @param b The b parameter.
	*/
	public void Initialize(float h, float s, float b)
	{
		this.alpha = 255;
		this.hue = MathHelper.min(MathHelper.max(h, (float)0.0), (float)255.0);
		this.saturation = MathHelper.min(MathHelper.max(s, (float)0.0), (float)255.0);
		this.brightness = MathHelper.min(MathHelper.max(b, (float)0.0), (float)255.0);
	}

	/** 
	 Performs the initialization of the class object.
	 @param a The a parameter.
	 @param h The h parameter.
	 @param s The s parameter.
	 @param b The b parameter.
	*/
	public void Initialize(int a, float h, float s, float b)
	{
		// Alpha is not clamped here, unlike the three components.
		this.alpha = a;
		this.hue = MathHelper.min(MathHelper.max(h, (float)0.0), (float)255.0);
		this.saturation = MathHelper.min(MathHelper.max(s, (float)0.0), (float)255.0);
		this.brightness = MathHelper.min(MathHelper.max(b, (float)0.0), (float)255.0);
	}

	/** 
	 Performs the initialization of the class object.
	 @param color The color parameter.
	*/
	public void Initialize(Color color)
	{
		// Takes all four values from the conversion, including the color's alpha.
		HSBColor hsb = HSBColor.FromColor(color.newCopy())._newCopy();
		this.alpha = hsb.alpha;
		this.hue = hsb.hue;
		this.saturation = hsb.saturation;
		this.brightness = hsb.brightness;
	}

	/**
	 * Intentionally empty. Fields keep their initializers.
	 */
	public void setDefaults()
	{
	}
	public static Assembly GetAssembly()
	{
		return new ChartFX_WinForms_Gauge();
	}
	public ValueTypeBase copyValue()
	{
		return this._newCopy();
	}
}
