package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.EngineUtils;
import com.belnevo.sfxnet.System.Array;
import com.belnevo.sfxnet.System.Collections.ArrayList;
import com.belnevo.sfxnet.System.Collections.Hashtable;
import com.belnevo.sfxnet.System.Collections.Specialized.StringCollection;
import com.belnevo.sfxnet.System.ComponentModel.PropertyDescriptor;
import com.belnevo.sfxnet.System.ComponentModel.PropertyDescriptorCollection;
import com.belnevo.sfxnet.System.Drawing.Font;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.TransformMatrix;
import com.belnevo.sfxnet.internal.ac;
import com.belnevo.sfxnet.internal.ae;
import com.belnevo.sfxnet.internal.as;
import com.belnevo.sfxnet.internal.bd;
import com.belnevo.sfxnet.internal.cg;
import com.belnevo.sfxnet.internal.cx;
import com.belnevo.sfxnet.internal.eo;
import com.belnevo.sfxnet.internal.fd;
import com.belnevo.sfxnet.internal.fj;
import com.belnevo.sfxnet.internal.ge;
import com.belnevo.sfxnet.internal.hw;
import com.belnevo.sfxnet.internal.kk;
import com.belnevo.sfxnet.internal.lf;
import com.belnevo.sfxnet.internal.nf;
import com.belnevo.sfxnet.internal.oh;
import com.belnevo.sfxnet.internal.ot;
import com.belnevo.sfxnet.internal.pv;
import com.belnevo.sfxnet.internal.qy;
import com.belnevo.sfxnet.internal.qz;
import com.belnevo.sfxnet.internal.rc;
import com.belnevo.sfxnet.internal.ri;
import com.belnevo.sfxnet.internal.ru;
import com.belnevo.sfxnet.internal.wa;
import com.belnevo.sfxnet.internal.wf;

/**
 * Some shared utilities functions
 */
public class ShareUtils extends com.belnevo.sfxnet.System.Object
{
	
	/**
	 * Computes the pixel size of a point expressed in logical coordinate space
	 * @param point The point for which to compute the pixel size
	 * @param transform The matrix with which to create the size
	 * @return The pixel size of a vector
	 */
	public static float ComputePixelSize(int point, TransformMatrix transform)
	{
		// The result is the distance between the transformed images of (0,0) and (point,0), so it
		// scales with point. The working matrix obtained from copy() is released in finally even if
		// the transform throws.
		qy[] v = qy.co(2);
		v[0].i(0, 0);
		v[1].i(point, 0);
		ge matrix = transform.copy();
		try{
			matrix.ej();
			matrix.c(v);}
		finally{matrix.b();}
		return EngineUtils.Distance(v[0].lM(), v[1].lM());
	}
	
	/**
	 * Verifies whether a type is one of the system number types
	 * @param type The type to verify
	 * @return True if the type is a number, false otherwise
	 */
	public static boolean IsNumberType(com.belnevo.sfxnet.System.Type type)
	{
		return type == com.belnevo.sfxnet.System.Type.d(com.belnevo.sfxnet.System.Single.class) || type == com.belnevo.sfxnet.System.Type.d(com.belnevo.sfxnet.System.Double.class) || type == com.belnevo.sfxnet.System.Type.d(com.belnevo.sfxnet.System.Int32.class) || type == com.belnevo.sfxnet.System.Type.d(com.belnevo.sfxnet.System.Decimal.class) || type == com.belnevo.sfxnet.System.Type.d(com.belnevo.sfxnet.System.Int16.class);
	}
	
	/**
	 * Verifies whether the type is obfuscated.
	 * @param toTest The type to test
	 * @return true if the type is obfuscated.
	 */
	public static boolean IsObfuscated(com.belnevo.sfxnet.System.Type toTest)
	{
		throw new pv("Not implemented at release.");
	}
	/**
	 * Gets a system type which is helpful to get to the core included in the WinForms package.
	 * @return The type used to locate the core assembly and its resources
	 */
	public static com.belnevo.sfxnet.System.Type GetACorePublicType()
	{
		com.belnevo.sfxnet.System.Object obj = null;
		// This type anchors the namespace and assembly used by GetResourceStream and
		// CreateResourceManager; moving it changes every resource name they build.
		return com.belnevo.sfxnet.System.Type.d(CharacterSets.Underlying.class);
	}
	
	/**
	 * Processes a context instantiation
	 */
	public static com.belnevo.sfxnet.System.Object ProcessContextInstance(com.belnevo.sfxnet.System.Object instance)
	{
		return instance;
	}
	

	
	/**
	 * Gets the assembly name suffix for the regular assembly
	 */
	public static final String AssemblyNameSuffix = "Culture=neutral, PublicKeyToken=a1878e2052c08dce, Version = 2.0.0.0";
	
	
	public static lf GetResourceStream(String resourceName)
	{
		// A namespace "A.B" and resource "x.png" give the name "A.B.Res.x.png".
		String resourceName2 = com.belnevo.sfxnet.System.String.d("{0}.Res.{1}", new com.belnevo.sfxnet.System.Object[]{com.belnevo.sfxnet.System.String.cw(GetACorePublicType().getNamespace()), com.belnevo.sfxnet.System.String.cw(resourceName)});
		return GetACorePublicType().bQ().ag(resourceName2);
	}
	
	

	

	/**
	 * Gets a Bitmap instance from a resource name.
	 * @param resourceName Resource name.
	 * @return Returns a new Bitmap instance.
	 */
	public static com.belnevo.sfxnet.System.Drawing.Bitmap GetResourceBitmap(String resourceName)
	{
		lf bmpStream = GetResourceStream(com.belnevo.sfxnet.System.String.d("{0}.png", new com.belnevo.sfxnet.System.Object[]{com.belnevo.sfxnet.System.String.cw(resourceName)}));
		// A missing image raises ac naming the resource instead of returning a null bitmap.
		if (bmpStream == null)
		{
			throw new ac(com.belnevo.sfxnet.System.String.d("The image resource was not found. Name: {0} ", new com.belnevo.sfxnet.System.Object[]{com.belnevo.sfxnet.System.String.cw(resourceName)}));
		}
		return new com.belnevo.sfxnet.System.Drawing.Bitmap(bmpStream);
	}
	


	
	/**
	 * Reduces an angle in degrees (0 to 360 degrees)
	 */
	public static float ReduceAngle(double angle)
	{
		// A negative result is shifted by 360, for example -90 becomes 270, so the returned angle
		// is never negative.
		angle = as.b(angle, 360);
		if (angle < 0)
			angle = 360 + angle;
		return (float)angle;
	}
	
	/**
	 * Reduces an angle in degrees (0 to 360 degrees)
	 */
	public static float ReduceAngle(float angle)
	{
		return ReduceAngle((double)angle);
	}
	
	/**
	 * Reduces a sweep angle in degrees.
	 */
	public static float ReduceSweepAngle(float sweep)
	{
		// A full turn stays at 360 or -360 so a complete sweep does not collapse to 0. Other
		// values keep their sign: 450 gives 90, -450 gives -90, and 720 gives 0.
		if (sweep == 360 || sweep == -360)
		{
			return sweep;
		}
		return (float)(sweep % 360);
	}
	
	
	/**
	 * Checks if a property with a property descriptor is data bindable
	 * @param property The property descriptor
	 * @return True if the property is bindable, false otherwise
	 */
	public static boolean IsDataBindable(com.belnevo.sfxnet.System.ComponentModel.PropertyDescriptor property)
	{
		try{
			bd i = ((ae) property.mo()).C();
			while(i.aR())
			{
				wf attr = (wf)i.aQ();
				// The first recognised attribute decides. An nf attribute returns its own value,
				// and an attribute named SfxBindableAttribute is matched by name. A property with
				// neither attribute is not bindable.
				if(attr.ch() == Type.d(nf.class))
						return ((nf)attr).jU();
				if(com.belnevo.sfxnet.System.String.F(attr.ch().getName(), "SfxBindableAttribute"))
				{
					// The attribute is matched by its type name, so its Bindable
					// value is read through reflection.
						return com.belnevo.sfxnet.System.Boolean.E(attr.ch().co("Bindable").b(attr, new com.belnevo.sfxnet.System.Object[0]));

				}
			}
		}
		finally{}
		return false;
	}



	
	/**
	 * Creates a matrix which inverts the Y coordinate, thus making a coordinate space
	 * vertical towards top.
	 * @return A matrix for computations.
	 */
	public static ge CreateInvertedMatrix()
	{
		return new ge(1, 0, 0, -1, 0, 0);
	}
	
	/**
	 * Creates a resource manager for a given base name.
	 */
	public static kk CreateResourceManager(String baseName)
	{
		com.belnevo.sfxnet.System.Type type = GetACorePublicType();
		kk resourceManager = new kk(com.belnevo.sfxnet.System.String.d("{0}.Res.{1}", new com.belnevo.sfxnet.System.Object[]{com.belnevo.sfxnet.System.String.cw(type.getNamespace()), com.belnevo.sfxnet.System.String.cw(baseName)}), type.bQ());
		// Lookups through this manager ignore case.
		resourceManager.setIgnoreCase(true);
		return resourceManager;
	}
	
	/**
	 * Gets the number of decimals used by a Single number
	 * @param number The number for which to return the number of decimals used
	 * @return The number of decimals
	 */
	public static int GetDecimalsCount(float number)
	{
		DecimalCountCalculator decimalcountcalculator = new DecimalCountCalculator(com.belnevo.sfxnet.System.Single.a(number));
		return decimalcountcalculator.getDecimalCount();
	}
	/**
	 * Gets the number of decimals used by a Double number
	 * @param number The number for which to return the number of decimals used
	 * @return The number of decimals
	 */
	public static int GetDecimalsCount(double number)
	{
		DecimalCountCalculator decimalcountcalculator=new DecimalCountCalculator(com.belnevo.sfxnet.System.Double.D(number));
		return decimalcountcalculator.getDecimalCount();
	}

	
	/**
	 * Gets the angle of a vector
	 * @param vector The vector for which to return the angle
	 * @return The angle
	 */
	public static float GetAngle(qy vector)
	{
		// Vectors on an axis are resolved first to avoid dividing by zero below; the zero vector
		// (0,0) returns 90.
		if(vector.getX() == 0)
			return vector.getY() >= 0? 90 : 270;
		if(vector.getY() == 0)
			return vector.getX() >= 0? 0 : 180;
		float angle = (float)(as.e(vector.getY() / vector.getX()) * (180/Math.PI));
		// Let's move from the -pi/2, +pi/2 interval
		if(vector.getX() >= 0 && vector.getY() > 0)
			/* do nothing */;
		else if(vector.getX() < 0 && vector.getY() > 0)
			angle += 180;
		else if(vector.getX() < 0 && vector.getY() < 0)
			angle += 180;
		else
			angle += 360;
		// After the quadrant shift an angle can land exactly on 360; it is mapped to 0 so the
		// result stays below 360.
		if(angle == 360)
			angle = 0;
		return angle;
	}


/**
	 * Gets the opposite angle on an axis
	 * @param angle The angle which opposite to fetch
	 * @param mode The mode of the axis for the computation
	 * @return The opposite angle
	 */
	public static float GetOpppositeAngle(float angle, int mode)
	{
		// Mode 0 mirrors about the vertical axis (30 becomes 150) and mode 1 about the horizontal
		// axis (30 becomes 330); any other mode throws eo.
		switch(mode)
		{
		case 0:
			angle = 180 + -angle;
			break;
		case 1:
			angle = -angle;
			break;
		default:
			throw new eo();
		}
		return ReduceAngle(angle);
	}

	/**
	 * Reverse the values of two floats
	 * ref float values.
	 */
	public static void Swap(ShareUtils.Swap_Single_r_Single_r args)
	{
		// The values travel in a holder object because Java cannot pass floats by reference;
		// callers read the swapped values back from value1 and value2.
		float temp = args.value1;
		args.value1 = args.value2;
		args.value2 = temp;
	}
	
	/**
	 * Reverse the values of two doubles
	 * ref double values.
	 */
	public static void Swap(ShareUtils.Swap_Double_r_Double_r args)
	{
		double temp = args.value1;
		args.value1 = args.value2;
		args.value2 = temp;
	}
	
	/**
	 * Creates the default font to apply to gauges which either display captions or scale titles.
	 */
	public static Font CreateCaptionFont()
	{
		// The default caption size is 8 points.
		return ShareUtils.CreateCaptionFont((float)8);
	}
	
	/**
	 * Creates the default font to apply to gauges which either display captions or scale titles, with a given point size.
	 * @return A new instance of font.
	 */
	public static Font CreateCaptionFont(float size)
	{
		return new Font(wa.po(), size, 0);
	}
	
	/**
	 * Opens a URL through the shell, showing an error message when it fails.
	 */
	public  static void ShowUrl(String url, String displayName)
	{
		try
		{
			ri webBrowser = new ri();
			webBrowser.lU().setFileName(url);
			webBrowser.lU().V(true);
			webBrowser.lV();
		}
		catch(cx e)
		{
			qz.a(com.belnevo.sfxnet.System.String.d("Error when accessing {0}.", new com.belnevo.sfxnet.System.Object[]{com.belnevo.sfxnet.System.String.cw(displayName)}), "WebBrowser Error", 0, 48);
		}
	}
	
	/**
	 * Notifies a component change
	 */
	public static void NotifyComponentChange(fj component)
	{
		// Nothing happens when the component, its component.a() or the hw service is missing.
		if(component != null && component.a() != null)
		{
			hw service = (hw)((cg)component.a()).e(Type.d(hw.class));
			if(service != null)
			{
				fj changed = component;
				// When component.a().cY() is a different object, that object is reported as
				// changed instead of the component.
				if(component.a().cY() != component)
					changed = component.a().cY();
				service.a((com.belnevo.sfxnet.System.Object)changed, null, null, null);
			}
		}
	}
	
	/**
	 * Returns the assembly folders registered under the .NET Framework AssemblyFolders registry key.
	 */
	public static  oh[] GetAssemblyFolders()
	{
		rc regKey = ru.wX.bC("Software\\Microsoft\\.NETFramework\\AssemblyFolders");
		ArrayList results = new ArrayList();
		// A missing registry key yields an empty array rather than null.
		if(regKey != null)
		{
			String[] subKeys = regKey.lP();
			rc subKeyObj;
			for(String subKey:subKeys)
			{
				subKeyObj = regKey.bC(subKey);
				com.belnevo.sfxnet.System.Object val = subKeyObj.bB(null);
				// Only subkeys whose default value is a string and passes ot.ax are returned;
				// other values are skipped.
				if(val != null && (val instanceof com.belnevo.sfxnet.System.String) && ot.ax(com.belnevo.sfxnet.System.String.S(val)))
				{
					results.h(new oh(com.belnevo.sfxnet.System.String.S(val)));
				}
				subKeyObj.de();
				
			}
			regKey.de();
			
		}
		return (oh[])com.belnevo.sfxnet.System.Array.b(results.b(Type.d(oh.class)));
		
	}
	
	
	
	/**
	 * Gets the public key token of the assemblies
	 */
	public static final String AssemblyStrongName = "PublicKeyToken=a1878e2052c08dce";
	/**
	 * Gets the designer assembly file name
	 */
	public static final String DesignerAssemblyFileName = "ChartFX.Designer.Gauge";
	/**
	 * Gets the designer assembly name
	 */
	public static final String DesignerAssemblyName = DesignerAssemblyFileName + ", " + AssemblyNameSuffix;
	/**
	 * Gets the designer namespace
	 */
	public static final String DesignerNamespace = "ChartFX.Designer.Gauge";
	/**
	 * Gets the assembly culture
	 */
	public static final String AssemblyCulture = "Culture=neutral";

	/**
	 * Obtain the designer assembly.
	 */
	public static Assembly GetDesignerAssembly()
	{
		Assembly designerAssembly = null;
		try
		{
			// A load failure of type cx is rethrown as ac with the original exception as its
			// cause.
			designerAssembly = Assembly.ai(DesignerAssemblyName);
		}
		catch(cx e)
		{
			throw new ac("Error when loading the assembly.", e);
		}
		return designerAssembly;
	}
	
	private static String normalizeName(String name)
	{
		return com.belnevo.sfxnet.System.String.cF(com.belnevo.sfxnet.System.String.cC(name));
	}

	
	/**
	 * Removes duplicate properties from a collection.
	 * @param properties A collection of properties
	 * @return The properties without duplicates
	 */
	public static PropertyDescriptorCollection RemoveDuplicateProperties(PropertyDescriptorCollection properties)
	{
		// The first descriptor with a given Name is kept, later ones are dropped, and the original
		// order is preserved.
		Hashtable hashtable = new Hashtable();
		ArrayList arraylist = new ArrayList();
		try{
			bd i = ((ae)properties).C();
			while(i.aR())
			{
				PropertyDescriptor pd = (PropertyDescriptor)i.aQ();
				String name = pd.getName();
				if(!hashtable.i(com.belnevo.sfxnet.System.String.cw(name)))
				{
					hashtable.c(com.belnevo.sfxnet.System.String.cw(name), pd);
					arraylist.h(pd);
				}
			}
		}
		finally{}
		return new PropertyDescriptorCollection((PropertyDescriptor[])Array.b(arraylist.b(Type.d(PropertyDescriptor.class))));
	}
	
	/**
	 * Removes a series of properties.
	 * @param properties A collection of properties.
	 * @param names A collection of names identifying properties to remove
	 * @return All the properties whose name was not in the collection
	 */
	public static PropertyDescriptorCollection RemoveProperties(PropertyDescriptorCollection properties, StringCollection names)
	{
		ArrayList arraylist = new ArrayList();
		StringCollection stringcollection = new StringCollection();
		try{
			bd i = ((ae)names).C();
			while(i.aR())
				stringcollection.M(ShareUtils.normalizeName(com.belnevo.sfxnet.System.String.S(i.aQ())));
		}
		finally{}
		try
		{
			bd i = ((ae)properties).C();
			while(i.aR())
			{
				PropertyDescriptor pd = (PropertyDescriptor)i.aQ();
				// Removal matches on the display name, not Name. Both sides go through
				// normalizeName so they are compared in the same form.
				String name = ShareUtils.normalizeName(pd.getDisplayName());
				if(!stringcollection.N(name))
					arraylist.h(pd);
			}
		}
		finally{}
		return new PropertyDescriptorCollection((PropertyDescriptor[])Array.b(arraylist.b(Type.d(PropertyDescriptor.class))));
	}
	
	/**
	 * Removes a property.
	 * @param properties A collection of properties.
	 * @param identifier the name of the property to remove.
	 * @return All the properties whose name was not in the collection
	 */
	public static PropertyDescriptorCollection RemoveProperty(PropertyDescriptorCollection properties, String identifier)
	{
		StringCollection stringCollection = new StringCollection();
		// A one-item collection routes through RemoveProperties, so the same display-name matching
		// applies.
		stringCollection.M(identifier);
		return RemoveProperties(properties, stringCollection);
	}
	
	  /// <summary>
	  /// Tells whether a type corresponds to an inner gauge.
	  /// </summary>
	  /// <param name="type">The type to test</param>
	  /// <returns>true when this type is an inner gauge.</returns>
	public static boolean IsInnerGaugeType(com.belnevo.sfxnet.System.Type type)
	{
	        return com.belnevo.sfxnet.System.String.z(type.getName(), "Inner");
	}


	/**
	 * Gets a boolean indicating whether a class implements a name
	 * @param t The type which is tested
	 * @param s The interface to test
	 * @return True if the type implements the interface with the same used to create the filter
	 */
	public static boolean InterfaceFilter(com.belnevo.sfxnet.System.Type t, com.belnevo.sfxnet.System.Object s)
	{
		// Only the type's simple name is compared, so interfaces with the same name in different
		// namespaces all match.
		String s0 = com.belnevo.sfxnet.System.String.S(s);
		return com.belnevo.sfxnet.System.String.F(t.getName(), s0);
	}
	


	/**
	 * Gets an array of types corresponding to the interfaces which have the same
	 * name.
	 * @param type The type for which to test the interfaces
	 * @param name The name of the interface which to test
	 * @return An array of types corresponding to the interfaces which have the same name.
	 */
	public static com.belnevo.sfxnet.System.Type[] FindInterfacesWithSameName(com.belnevo.sfxnet.System.Type type, String name)
	{
		// The filter method is located by this class name and the method name as strings, so
		// renaming ShareUtils, moving its package or renaming InterfaceFilter breaks this call
		// without any compile error.
		return type.a(new fd("com.belnevo.chartfx.gauge.desktop.internal.ShareUtils", "InterfaceFilter"), com.belnevo.sfxnet.System.String.cw(name));
	}
	
	

	public static Assembly GetAssembly()
	{
		return new ChartFX_WinForms_Gauge();
	}








	/**
	 * Mutable holder that stands in for two doubles passed by reference to Swap.
	 */
	public static class Swap_Double_r_Double_r
	{
		public double value1 = 0;
		
		public double value2 = 0;
		
		
		public Swap_Double_r_Double_r(double value1, double value2)
		{
			this.value1 = value1;
			this.value2 = value2;
		}
	}

	
	public static class Swap_Single_r_Single_r
	{
		public float value1 = 0;
		
		public float value2 = 0;
		
		
		public Swap_Single_r_Single_r(float value1, float value2)
		{
			this.value1 = value1;
			this.value2 = value2;
		}
	}




}
