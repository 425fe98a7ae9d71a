package com.belnevo.chartfx.gauge.desktop;

import com.belnevo.sfxnet.System.Drawing.Bitmap;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.AssemblyFolderElement;
import com.belnevo.sfxnet.internal.PointConverter;
import com.belnevo.sfxnet.internal.ResourceManager;
import com.belnevo.sfxnet.internal.ResourceStream;
import com.belnevo.sfxnet.internal.TransformMatrix;
import com.belnevo.sfxnet.internal.TypeRegistry;

import java.awt.Font;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * The util class that is used in designers.
 */
public class ShareUtils implements Serializable {
	/**
	 * The neutral culture part of an assembly name.
	 */
	public static final String ASSEMBLYCULTURE = "Culture=neutral";

	/**
	 * The strong name part of an assembly.
	 */
	public static final String ASSEMBLYSTRONGNAME = "PublicKeyToken=a1878e2052c08dce";

	/**
	 * The assembly name suffix.
	 */
	public static final String ASSEMBLYNAMESUFFIX = "Culture=neutral, PublicKeyToken=a1878e2052c08dce, Version = 2.0.0.0";

	/**
	 * The file name of a designer assembly.
	 */
	public static final String DESIGNERASSEMBLYFILENAME = "ChartFX.Designer.Gauge";

	/**
	 * The namespace of all of the designers.
	 */
	public static final String DESIGNERNAMESPACE = "ChartFX.Designer.Gauge";

	/**
	 * The name of a designer assembly.
	 */
	public static final String DESIGNERASSEMBLYNAME = "ChartFX.Designer.Gauge, Culture=neutral, PublicKeyToken=a1878e2052c08dce, Version = 2.0.0.0";

	/**
	 * Returns the real value of a size factor for a specified element size.
	 * @param elementSize The element size.
	 * @param matrix The transform matrix.
	 * @return The real value of a size factor.
	 */
	public static float computePixelSize(int elementSize,TransformMatrix matrix)
	{
		// The matrix is converted with TransformMatrix.toNetObject before the internal
		// ComputePixelSize call, not passed as given.
		return com.belnevo.chartfx.gauge.desktop.internal.ShareUtils.ComputePixelSize(elementSize, (TransformMatrix)(Object)(TransformMatrix.toNetObject(matrix)));
	}

	/**
	 * Returns a value indicating whether the specified type is a number type.
	 * @param t The type for examination.
	 * @return A value indicating whether the specified type is a number type.
	 */
	public static boolean isNumberType(Class<?> t)
	{
		// The Java class is turned into a bridge Type, and the internal class decides the answer.
		return com.belnevo.chartfx.gauge.desktop.internal.ShareUtils.IsNumberType(Type.fromClass(t));
	}

	/**
	 * Returns a value indicating whether the specified type belongs to obfuscated assembly.
	 * @param t The type for examination.
	 * @return a value indicating whether the specified type belongs to obfuscated assembly.
	 */
	public static boolean isObfuscated(Class<?> t)
	{
		return com.belnevo.chartfx.gauge.desktop.internal.ShareUtils.IsObfuscated(Type.fromClass(t));
	}

	/**
	 * Returns a public type from the gauge core.
	 * @return A public type from the gauge core.
	 */
	public static Class<?> getACorePublicType()
	{
		// The bridge Type returned by the internal class is turned back into a Java Class.
		return Type.toClass(com.belnevo.chartfx.gauge.desktop.internal.ShareUtils.GetACorePublicType());
	}

	/**
	 * Returns the processed context instance.
	 * @param instance The context instance to process.
	 * @return The processed instance.
	 */
	public static Object processContextInstance(Object instance)
	{
		// The instance goes in through its bridge form, and the internal result is wrapped back
		// into an API object before it is returned.
		return com.belnevo.sfxnet.System.Object.getAPIObject(com.belnevo.chartfx.gauge.desktop.internal.ShareUtils.ProcessContextInstance(com.belnevo.sfxnet.System.Object.toNetObject(instance)));
	}

	/**
	 * Returns the resource stream that corresponds to the resource id.
	 * @param resourceId The resource id.
	 * @return The resource stream that corresponds to the resource id.
	 */
	public static ResourceStream getResourceStream(String resourceId)
	{
		// The internal stream is wrapped by ResourceStream.fromNetStream, so callers never see the
		// internal stream type.
		return (ResourceStream)((ResourceStream.fromNetStream(com.belnevo.chartfx.gauge.desktop.internal.ShareUtils.GetResourceStream(resourceId))));
	}

	/**
	 * Returns the resource bitmap that corresponds to the resource id.
	 * @param resourceId The resource id.
	 * @return The resource bitmap that corresponds to the resource id.
	 */
	public static BufferedImage getResourceBitmap(String resourceId)
	{
		// The internal bitmap is converted to a BufferedImage by Bitmap.toImage.
		return (BufferedImage)((Bitmap.toImage(com.belnevo.chartfx.gauge.desktop.internal.ShareUtils.GetResourceBitmap(resourceId))));
	}

	/**
	 * Reduce the angle to [0;360] interval.
	 * @param angle The angle in degrees.
	 * @return The new angle in degrees.
	 */
	public static float reduceAngle(double angle)
	{
		return com.belnevo.chartfx.gauge.desktop.internal.ShareUtils.ReduceAngle(angle);
	}

	/**
	 * This is the float overload of reduceAngle(double), and both call the internal ReduceAngle.
	 */
	public static float reduceAngle(float angle)
	{
		return com.belnevo.chartfx.gauge.desktop.internal.ShareUtils.ReduceAngle(angle);
	}

	/**
	 * Reduce the sweep angle to [-360;360] interval.
	 * @param sweepAngle The sweep angle in degrees.
	 * @return The sweep angle in degrees.
	 */
	public static float reduceSweepAngle(float sweepAngle)
	{
		return com.belnevo.chartfx.gauge.desktop.internal.ShareUtils.ReduceSweepAngle(sweepAngle);
	}

	/**
	 * Creates and returns the inverted transform matrix.
	 * @return The transform matrix.
	 */
	public static TransformMatrix createInvertedMatrix()
	{
		return (TransformMatrix)(TransformMatrix.getAPIObject(com.belnevo.chartfx.gauge.desktop.internal.ShareUtils.CreateInvertedMatrix()));
	}

	/**
	 * Creates and returns the resource manager that is used in designers.
	 * @param baseName The base name of the resource.
	 * @return The resource manager.
	 */
	public static ResourceManager createResourceManager(String baseName)
	{
		return (ResourceManager)(ResourceManager.getAPIObject(com.belnevo.chartfx.gauge.desktop.internal.ShareUtils.CreateResourceManager(baseName)));
	}

	/**
	 * Returns the number of decimals of value.
	 * @param value The value for examination.
	 * @return The number of decimals of value.
	 */
	public static int getDecimalsCount(float value)
	{
		return com.belnevo.chartfx.gauge.desktop.internal.ShareUtils.GetDecimalsCount(value);
	}

	/**
	 * Returns the number of decimals of value.
	 * @param value The value for examination.
	 * @return The number of decimals of value.
	 */
	public static int getDecimalsCount(double value)
	{
		return com.belnevo.chartfx.gauge.desktop.internal.ShareUtils.GetDecimalsCount(value);
	}

	/**
	 * Returns the angle of the specified point.
	 * @param point The point.
	 * @return The angle in degrees.
	 */
	public static float getAngle(Point2D.Float point)
	{
		return com.belnevo.chartfx.gauge.desktop.internal.ShareUtils.GetAngle(PointConverter.toNetPoint(point));
	}

	/**
	 * Returns the opposite angle to the given angle for the symmetric axis.
	 * @param angle The angle in degrees.
	 * @param axis The symmetric axis for reflection.
	 * @return The opposite angle for symmetric axis.
	 */
	public static float getOpppositeAngle(float angle,SymmetricAxis axis)
	{
		// Checked here because getUnderlyingValue reads a field of the enum and would otherwise
		// fail with NullPointerException.
		if (axis == null)
		{
			throw new IllegalArgumentException();
		}
		return com.belnevo.chartfx.gauge.desktop.internal.ShareUtils.GetOpppositeAngle(angle, SymmetricAxis.getUnderlyingValue(axis));
	}

	/**
	 * Performs swapping value from left argument to right argument and vice versa.
	 * @param swap The swap.
	 */
	public static void swap(ShareUtils.Swap_Single_r_Single_r swap)
	{
		// The wrapper is unwrapped to its internal pair, so the exchange happens on that pair. A
		// null wrapper is passed on as null.
		com.belnevo.chartfx.gauge.desktop.internal.ShareUtils.Swap((com.belnevo.chartfx.gauge.desktop.internal.ShareUtils.Swap_Single_r_Single_r)Swap_Single_r_Single_r.Resolver.getNETObject(swap));
	}

	/**
	 * Performs swapping value from left argument to right argument and vice versa.
	 * @param swap The swap.
	 */
	public static void swap(ShareUtils.Swap_Double_r_Double_r swap)
	{
		// Same unwrapping as the float overload, using the double pair.
		com.belnevo.chartfx.gauge.desktop.internal.ShareUtils.Swap((com.belnevo.chartfx.gauge.desktop.internal.ShareUtils.Swap_Double_r_Double_r)Swap_Double_r_Double_r.Resolver.getNETObject(swap));
	}

	/**
	 * Creates the caption font.
	 * @return The caption font.
	 */
	public static Font createCaptionFont()
	{
		return com.belnevo.sfxnet.System.Drawing.Font.toAwtFont(com.belnevo.chartfx.gauge.desktop.internal.ShareUtils.CreateCaptionFont());
	}

	/**
	 * Creates the caption font with the specified size.
	 * @param size The font size.
	 * @return The caption font.
	 */
	public static Font createCaptionFont(float size)
	{
		return com.belnevo.sfxnet.System.Drawing.Font.toAwtFont(com.belnevo.chartfx.gauge.desktop.internal.ShareUtils.CreateCaptionFont(size));
	}

	/**
	 * Passes url and arguments unchanged to the internal ShowUrl.
	 */
	public static void showUrl(String url, String arguments)
	{
		com.belnevo.chartfx.gauge.desktop.internal.ShareUtils.ShowUrl(url, arguments);
	}

	/**
	 * Holds two floats for swap to exchange, by wrapping an internal pair object.
	 */
	public static class Swap_Single_r_Single_r {
		/**
		 * Creates an instance.
		 */
		public Swap_Single_r_Single_r(float left,float right)
		{
			this(new com.belnevo.chartfx.gauge.desktop.internal.ShareUtils.Swap_Single_r_Single_r(left, right));
		}

		/**
		 * Both constructors assign this field. It is null only when the wrapping constructor is
		 * given null.
		 */
		protected com.belnevo.chartfx.gauge.desktop.internal.ShareUtils.Swap_Single_r_Single_r singleSwapImpl = null;

		static {
			// Registers the wrapper-to-internal type pair with TypeRegistry when the class loads,
			// before any instance exists.
			Resolver.init();
		}

		public Swap_Single_r_Single_r(com.belnevo.chartfx.gauge.desktop.internal.ShareUtils.Swap_Single_r_Single_r singleSwapImpl)
		{
			this.singleSwapImpl = singleSwapImpl;
		}

		public static class Resolver {
			public static void init()
			 {
				TypeRegistry.register(ShareUtils.Swap_Single_r_Single_r.class, com.belnevo.chartfx.gauge.desktop.internal.ShareUtils.Swap_Single_r_Single_r.class);
			}

			/**
			 * Null maps to null. Anything that is not this wrapper type or a subclass throws
			 * IllegalArgumentException.
			 */
			public static Object getNETObject(Object apiObject)
			{
				if (apiObject == null)
				{
					return null;
				}

				if (apiObject instanceof ShareUtils.Swap_Single_r_Single_r)
				{
					return ((ShareUtils.Swap_Single_r_Single_r)apiObject).singleSwapImpl;
				}

				throw new IllegalArgumentException();
			}

			/**
			 * Each call builds a new wrapper, so two results for the same internal object are
			 * distinct instances.
			 */
			public static Object getAPIObject(Object netObject)
			{
				if (netObject == null)
				{
					return null;
				}

				if (netObject instanceof com.belnevo.chartfx.gauge.desktop.internal.ShareUtils.Swap_Single_r_Single_r)
				{
					return new ShareUtils.Swap_Single_r_Single_r((com.belnevo.chartfx.gauge.desktop.internal.ShareUtils.Swap_Single_r_Single_r)netObject);
				}

				throw new IllegalArgumentException();
			}
		}
	}

	/**
	 * Holds two doubles for swap to exchange, by wrapping an internal pair object.
	 */
	public static class Swap_Double_r_Double_r {
		/**
		 * Creates an instance.
		 */
		public Swap_Double_r_Double_r(double left,double right)
		{
			this(new com.belnevo.chartfx.gauge.desktop.internal.ShareUtils.Swap_Double_r_Double_r(left, right));
		}

		protected com.belnevo.chartfx.gauge.desktop.internal.ShareUtils.Swap_Double_r_Double_r doubleSwapImpl = null;

		static {
			// Registers the double pair mapping when the class loads.
			Resolver.init();
		}

		public Swap_Double_r_Double_r(com.belnevo.chartfx.gauge.desktop.internal.ShareUtils.Swap_Double_r_Double_r doubleSwapImpl)
		{
			this.doubleSwapImpl = doubleSwapImpl;
		}

		public static class Resolver {
			public static void init()
			 {
				TypeRegistry.register(ShareUtils.Swap_Double_r_Double_r.class, com.belnevo.chartfx.gauge.desktop.internal.ShareUtils.Swap_Double_r_Double_r.class);
			}

			public static Object getNETObject(Object apiObject)
			{
				if (apiObject == null)
				{
					return null;
				}

				if (apiObject instanceof ShareUtils.Swap_Double_r_Double_r)
				{
					return ((ShareUtils.Swap_Double_r_Double_r)apiObject).doubleSwapImpl;
				}

				throw new IllegalArgumentException();
			}

			public static Object getAPIObject(Object netObject)
			{
				if (netObject == null)
				{
					return null;
				}

				if (netObject instanceof com.belnevo.chartfx.gauge.desktop.internal.ShareUtils.Swap_Double_r_Double_r)
				{
					return new ShareUtils.Swap_Double_r_Double_r((com.belnevo.chartfx.gauge.desktop.internal.ShareUtils.Swap_Double_r_Double_r)netObject);
				}

				throw new IllegalArgumentException();
			}
		}
	}

	/**
	 * All instance behaviour (text, equality, serialization) is forwarded to this internal object.
	 */
	protected com.belnevo.chartfx.gauge.desktop.internal.ShareUtils utilsImpl = null;

	static {
		// Registers ShareUtils with its internal type when the class loads.
		Resolver.init();
	}

	/**
	 * Creates an instance.
	 */
	public ShareUtils()
	{
		// The default constructor creates a fresh internal instance to wrap.
		this(new com.belnevo.chartfx.gauge.desktop.internal.ShareUtils());
	}

	public ShareUtils(com.belnevo.chartfx.gauge.desktop.internal.ShareUtils utilsImpl)
	{
		this.utilsImpl = utilsImpl;
	}

	public static class Resolver {
		public static void init()
		 {
			TypeRegistry.register(ShareUtils.class, com.belnevo.chartfx.gauge.desktop.internal.ShareUtils.class);
		}

		/**
		 * Null maps to null. Any object other than a ShareUtils throws IllegalArgumentException.
		 */
		public static Object getNETObject(Object apiObject)
		{
			if (apiObject == null)
			{
				return null;
			}

			if (apiObject instanceof ShareUtils)
			{
				return ((ShareUtils)apiObject).utilsImpl;
			}

			throw new IllegalArgumentException();
		}

		/**
		 * Each call wraps the internal object in a new ShareUtils.
		 */
		public static Object getAPIObject(Object netObject)
		{
			if (netObject == null)
			{
				return null;
			}

			if (netObject instanceof com.belnevo.chartfx.gauge.desktop.internal.ShareUtils)
			{
				return new ShareUtils((com.belnevo.chartfx.gauge.desktop.internal.ShareUtils)netObject);
			}

			throw new IllegalArgumentException();
		}
	}

	public String toString()
	{
		// The text comes from the internal object.
		return utilsImpl.toStringValue();
	}

	/**
	 * Equality is decided by the internal objects. A null or non-ShareUtils argument gives false.
	 */
	public boolean equals(Object obj)
	{
		ShareUtils item = obj instanceof ShareUtils ? (ShareUtils)obj : null;
		if (item == null)
		{
			return false;
		}

		return utilsImpl.Equals(item.utilsImpl);
	}

	public int hashCode()
	{
		return utilsImpl.hashCode();
	}

	private static final long serialVersionUID = -73515576155443462L;

	private void writeObject(ObjectOutputStream out) throws IOException
	{
		// Writes a one-byte format marker, 0, first. readObject reads that byte before the
		// internal object, so both methods must keep this order.
		out.write(0);
		new gauges20desktopSerializer().writeInternalObject(out, utilsImpl, false);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		byte version = in.readByte();
		// Reads the internal object back with the same serializer and flag that writeObject used.
		utilsImpl = (com.belnevo.chartfx.gauge.desktop.internal.ShareUtils)(new gauges20desktopSerializer().readInternalObject(in, false));
	}

	/**
	 * Returns the folders that hold the gauge assemblies.
	 * @return The folders that hold the gauge assemblies.
	 */
	public static AssemblyFolderElement[] getAssemblyFolders()
	{
		// Each element is wrapped as an API object, keeping length and order. An empty internal
		// array gives an empty result.
		AssemblyFolderElement[] value = com.belnevo.chartfx.gauge.desktop.internal.ShareUtils.GetAssemblyFolders();
		AssemblyFolderElement[] value1=new AssemblyFolderElement[value.length];
		for(int i=0;i<value.length;i++) value1[i]=(AssemblyFolderElement)AssemblyFolderElement.getAPIObject(value[i]);
		return value1;
	}

	/**
	 * Returns the designers assembly.
	 * @return The designers assembly.
	 */
	public static Assembly getDesignerAssembly()
	{
		return (Assembly)(Assembly.getAPIObject(com.belnevo.chartfx.gauge.desktop.internal.ShareUtils.GetDesignerAssembly()));
	}

	/**
	 * Returns a value indicating whether a given type is one of the gauge types.
	 * @param type The type for examination.
	 * @return A value indicating whether a given type is one of the gauge types.
	 */
	public static boolean isInnerGaugeType(Class<?> type)
	{
		return com.belnevo.chartfx.gauge.desktop.internal.ShareUtils.IsInnerGaugeType(Type.fromClass(type));
	}

	/**
	 * Searches the interfaces of an input type with the specified member.
	 * @param inputType The input type.
	 * @param memberName The name of a member.
	 * @return The interfaces that contain the specified member.
	 */
	public static Class<?>[] findInterfacesWithSameName(Class<?> inputType,String memberName)
	{
		// Each bridge Type is mapped back to a Java Class, keeping length and order.
		Type[] internalResult = com.belnevo.chartfx.gauge.desktop.internal.ShareUtils.FindInterfacesWithSameName(Type.fromClass(inputType), memberName);
		Class[] result = new Class[internalResult.length];
		for (int i = 0; i < internalResult.length; i++)
		{
			result[i] = Type.toClass(internalResult[i]);
		}
		return result;
	}
}
