/*
 * Static helpers shared by the gauge classes: persistence of loosely typed values, styles,
 * cultures and byte arrays through a Persister, matrix and angle arithmetic, placeholder drawing,
 * and lookup of files and log paths. Persistence follows one pattern: a caller calls Start to set
 * the persister's flags and checksum, then each Serialize helper runs for both saving and loading,
 * driven by a bSaving flag. Methods that must hand values back take a small argument object whose
 * public fields the method overwrites and the caller reads afterwards. The flag bit set by Start
 * for versions 2 and 3 is later read by SerializeStyle when loading.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.CalculatedValues.CalculatedValue;
import com.belnevo.chartfx.gauge.desktop.internal.HitDetection.IHitTestTarget;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IIndicator;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IRange;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IStyle;
import com.belnevo.desktop.internal.GraphicsContext;
import com.belnevo.desktop.internal.Persister;
import com.belnevo.sfxnet.System.Array;
import com.belnevo.sfxnet.System.Collections.ArrayList;
import com.belnevo.sfxnet.System.Drawing.Color;
import com.belnevo.sfxnet.System.Drawing.SolidBrush;
import com.belnevo.sfxnet.System.Globalization.CultureInfo;
import com.belnevo.sfxnet.System.Int16;
import com.belnevo.sfxnet.System.Int32;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.BinarySerializer;
import com.belnevo.sfxnet.internal.Brush;
import com.belnevo.sfxnet.internal.ByteReader;
import com.belnevo.sfxnet.internal.ByteWriter;
import com.belnevo.sfxnet.internal.DirectoryUtil;
import com.belnevo.sfxnet.internal.Dimensions;
import com.belnevo.sfxnet.internal.FileUtil;
import com.belnevo.sfxnet.internal.FilePath;
import com.belnevo.sfxnet.internal.FolderPath;
import com.belnevo.sfxnet.internal.GraphicsState;
import com.belnevo.sfxnet.internal.InvalidArgumentException;
import com.belnevo.sfxnet.internal.ItemCollection;
import com.belnevo.sfxnet.internal.MathUtil;
import com.belnevo.sfxnet.internal.MethodInfo;
import com.belnevo.sfxnet.internal.NativeIterator;
import com.belnevo.sfxnet.internal.ParameterInfo;
import com.belnevo.sfxnet.internal.PathUtil;
import com.belnevo.sfxnet.internal.Pen;
import com.belnevo.sfxnet.internal.RectangleFactory;
import com.belnevo.sfxnet.internal.RenderedImage;
import com.belnevo.sfxnet.internal.ResolveException;
import com.belnevo.sfxnet.internal.SerializationException;
import com.belnevo.sfxnet.internal.StringCodec;
import com.belnevo.sfxnet.internal.TextBuilder;
import com.belnevo.sfxnet.internal.TransformMatrix;
import com.belnevo.sfxnet.internal.Vector2;

public class GaugeUtils extends com.belnevo.sfxnet.System.Object
{
	/**
	 * Accepts null, meaning no culture is given; only a non-null neutral culture is rejected with
	 * an exception.
	 */
	public static void ValidateInputCulture(CultureInfo culture)
	{
		if (culture != null)
		{
			if (culture.isNeutralCulture())
			{
				throw new InvalidArgumentException("The culture is neutral. Therefore, it cannot be used in formatting and parsing.");
			}
		}
	}
	public static boolean isNullOrEmpty(String value)
	{
		return value == null || com.belnevo.sfxnet.System.String.op_Equality(value, com.belnevo.sfxnet.System.String.Empty);
	}
	/**
	 * Uses the runtime type name of the gauge as the name passed to the persister.
	 */
	public static void Start(Persister sp, int version, BaseGauge target)
	{
		GaugeUtils.Start(sp, version, target, target.getType().getName());
	}
	public static void Start(Persister sp, int version, com.belnevo.sfxnet.System.Object target, String targetName)
	{
		// For version 2 or 3, flag bit 1 is set on the persister and the checksum starts at 1; any
		// other version starts at 7. If flag bit 2 is already set, bit 4 is cleared, so 7 becomes
		// 3 while 1 stays 1.
		int nChecksum = 0;
		if ((version == 2) || (version == 3))
		{
			sp.setFlags(sp.getFlags() | 1);
			nChecksum = 1;
		}
		else
		{
			nChecksum = 7;
		}
		if ((sp.getFlags() & 2) != 0)
		{
			nChecksum &= ~4;
		}
		// Checksum and options must be set before begin opens the target on the persister.
		sp.setChecksum(nChecksum);
		sp.setChecksumOptions(8);
		sp.begin(target, targetName, 16);
	}
	/**
	 * Saves or loads one value whose runtime type is not known in advance, in three stages: a type
	 * record under "<key>Type", then a typed setting, then a reflective Serialize overload, and
	 * last a Base64 binary image. On load args.value is replaced with the value read.
	 */
	public static void SerializeObj(SerializeObj_String_Boolean_Object_r_IPersistBase args)
	{
		String typeName = null;
		Type valueType = null;
		boolean serialized = false;
		if (args.bSaving)
		{
			valueType = args.value.getType();
			// Doubles leave the type name null, so the stored type entry is empty; loading treats
			// an empty entry as double.
			if (args.value.getType() != GaugeUtils.doubleType)
			{
				typeName = args.value.getType().getFullName();
			}
		}
		// The type entry's key is the value key plus "Type", e.g. key "Max" gives "MaxType". On
		// save it writes typeName; on load it returns the stored name.
		Persister.StringSetting stringSetting = new Persister.StringSetting(com.belnevo.sfxnet.System.String.Format("{0}Type", new com.belnevo.sfxnet.System.Object[] { com.belnevo.sfxnet.System.String.box(args.key) }), typeName);
		args.pers.serializeString(stringSetting);
		typeName = stringSetting.value;
		if (!args.bSaving)
		{
			// A blank or missing type name means double. A name that cannot be resolved leaves
			// valueType null, which skips all typed branches below and reaches the binary
			// fallback.
			if (typeName == null || com.belnevo.sfxnet.System.String.op_Equality(com.belnevo.sfxnet.System.String.trim(typeName), com.belnevo.sfxnet.System.String.Empty))
			{
				valueType = GaugeUtils.doubleType;
			}
			else
			{
				try
				{
					valueType = Type.forName(typeName);
				}
				catch (ResolveException e)
				{
					valueType = null;
				}
			}
		}
		if (valueType != null)
		{
			// Each typed branch writes the unboxed value on save and boxes the value read back on
			// load, with a default of 0, false or null.
			if (valueType == Type.typeOf(com.belnevo.sfxnet.System.Double.class))
			{
				double num = 0.0;
				if (args.bSaving)
				{
					num = com.belnevo.sfxnet.System.Double.unbox(args.value);
				}
				Persister.DoubleSetting doubleSetting = new Persister.DoubleSetting(args.key, num, 0.0);
				args.pers.serializeDouble(doubleSetting);
				num = doubleSetting.value;
				if (!args.bSaving)
				{
					args.value = com.belnevo.sfxnet.System.Double.box(num);
				}
				serialized = true;
			}
			else if (valueType == Type.typeOf(com.belnevo.sfxnet.System.String.class))
			{
				String str = null;
				if (args.bSaving)
				{
					str = com.belnevo.sfxnet.System.String.unbox(args.value);
				}
				Persister.StringSetting stringSetting2 = new Persister.StringSetting(args.key, str);
				args.pers.serializeString(stringSetting2);
				str = stringSetting2.value;
				if (!args.bSaving)
				{
					args.value = com.belnevo.sfxnet.System.String.box(str);
				}
				serialized = true;
			}
			else if (valueType == Type.typeOf(Int32.class))
			{
				int num2 = 0;
				if (args.bSaving)
				{
					num2 = Int32.unbox(args.value);
				}
				Persister.IntSetting intSetting = new Persister.IntSetting(args.key, num2, 0);
				args.pers.serializeInt(intSetting);
				num2 = intSetting.value;
				if (!args.bSaving)
				{
					args.value = Int32.box(num2);
				}
				serialized = true;
			}
			else if (valueType.isEnum())
			{
				// Enums go through serializeEnum in both directions, with the current args.value
				// passed in and its result stored back.
				args.value = args.pers.serializeEnum(args.key, (com.belnevo.sfxnet.System.Enum)args.value, null);
				serialized = true;
			}
			else if (valueType == Type.typeOf(com.belnevo.sfxnet.System.Boolean.class))
			{
				boolean bFlag = false;
				if (args.bSaving)
				{
					bFlag = com.belnevo.sfxnet.System.Boolean.unbox(args.value);
				}
				Persister.BoolSetting boolSetting = new Persister.BoolSetting(args.key, bFlag, false);
				args.pers.serializeBoolean(boolSetting);
				bFlag = boolSetting.value;
				if (!args.bSaving)
				{
					args.value = com.belnevo.sfxnet.System.Boolean.box(bFlag);
				}
				serialized = true;
			}
			else if (valueType == Type.typeOf(Int16.class))
			{
				short num3 = 0;
				if (args.bSaving)
				{
					num3 = Int16.unbox(args.value);
				}
				Persister.ShortSetting shortSetting = new Persister.ShortSetting(args.key, num3, ((short)(0)));
				args.pers.serializeShort(shortSetting);
				num3 = shortSetting.value;
				if (!args.bSaving)
				{
					args.value = Int16.box(num3);
				}
				serialized = true;
			}
		}
		// Fallback for other types: any public method named Serialize on the persister's runtime
		// class with a String key and a by-reference parameter of exactly valueType is used. The
		// loop does not stop at the first match, so every matching overload is invoked.
		if (!serialized)
		{
			for (MethodInfo info : ((com.belnevo.sfxnet.System.Object)args.pers).getType().getMethods())
			{
				if (com.belnevo.sfxnet.System.String.op_Inequality(info.getName(), "Serialize"))
				{
					// Only methods named Serialize are candidates
					continue;
				}
				ParameterInfo[] paramList = info.getParameters();
				if ((paramList.length == 2) && (paramList[0].getParameterType() == Type.typeOf(com.belnevo.sfxnet.System.String.class)) && (paramList[1].getParameterType() == valueType) && (paramList[1].isByRef()))
				{
					if (args.bSaving)
					{
						info.invoke((com.belnevo.sfxnet.System.Object)args.pers, new com.belnevo.sfxnet.System.Object[] { com.belnevo.sfxnet.System.String.box(args.key), args.value });
					}
					else
					{
						// On load the second slot starts null, and the invoked method fills it
						// through the by-reference parameter; it is read back from the array
						// afterwards.
						com.belnevo.sfxnet.System.Object[] invokeArgs = new com.belnevo.sfxnet.System.Object[] { com.belnevo.sfxnet.System.String.box(args.key), null };
						info.invoke((com.belnevo.sfxnet.System.Object)args.pers, invokeArgs);
						args.value = invokeArgs[1];
					}
					serialized = true;
				}
			}
		}
		// Last resort: the value is binary-serialized into a stream and stored as one Base64
		// string under the key. Loading reverses this.
		if (!serialized)
		{
			BinarySerializer binSerializer = new BinarySerializer();
			if (args.bSaving)
			{
				try
				{
					RenderedImage ms = new RenderedImage();
					try
					{
						binSerializer.serialize(ms, args.value);
						// Rewinding is needed because serialize leaves the position at the end;
						// the reader would otherwise read nothing.
						ms.setPosition(0L);
						ByteReader reader = new ByteReader(ms);
						try
						{
							String encoding = StringCodec.toBase64String(reader.readBytes((int)ms.getLength()));

							Persister.StringSetting stringSetting3 = new Persister.StringSetting(args.key, encoding);
							args.pers.serializeString(stringSetting3);
							encoding = stringSetting3.value;
						}
						finally
						{
							reader.dispose();
						}
					}
					finally
					{
						ms.dispose();
					}
				}
				catch (ResolveException e)
				{
					// Resolve failures during encoding are rethrown as SerializationException with
					// the cause kept.
					throw new SerializationException("The underlying value cannot be serialized.", e);
				}
			}
			else
			{
				Persister.StringSetting stringSetting4 = new Persister.StringSetting(args.key, null);
				args.pers.serializeString(stringSetting4);
				String encoding = stringSetting4.value;
				try
				{
					RenderedImage ms2 = new RenderedImage();
					try
					{
						ByteWriter writer = new ByteWriter(ms2);
						try
						{
							short[] buffer = StringCodec.fromBase64String(encoding);
							writer.write(buffer);
							writer.flush();
							// The stream is rewound after writing the decoded bytes so that
							// deserialize starts at the first byte.
							ms2.setPosition(0L);
							args.value = binSerializer.deserialize(ms2);
						}
						finally
						{
							writer.dispose();
						}
					}
					finally
					{
						ms2.dispose();
					}
				}
				catch (ResolveException e)
				{
					throw new SerializationException("The underlying value cannot be serialized.", e);
				}
			}
		}
	}
	/**
	 * Shorthand for option 0 and the key "Style".
	 */
	public static IStyle SerializeStyle(boolean bSaving, Persister sp, IStyle style, IStyle defaultStyle)
	{
		return GaugeUtils.SerializeStyle(bSaving, sp, style, defaultStyle, 0);
	}
	public static IStyle SerializeStyle(boolean bSaving, Persister sp, IStyle style, IStyle defaultStyle, int style_Option)
	{
		return GaugeUtils.SerializeStyle(bSaving, sp, style, defaultStyle, style_Option, "Style");
	}
	public static IStyle SerializeStyle(boolean bSaving, Persister sp, IStyle style, IStyle defaultStyle, int option, String name)
	{
		// The wrapper discards hasSerialized and returns only the style.
		SerializeStyle_Boolean_IPersistBase_IStyle_IStyle_Enum_String_Boolean_r args = new SerializeStyle_Boolean_IPersistBase_IStyle_IStyle_Enum_String_Boolean_r(bSaving, sp, style, defaultStyle, option, name, false);
		IStyle newStyle = GaugeUtils.SerializeStyle(args);
		boolean hasSerialized = args.hasSerialized;
		return newStyle;
	}
	/**
	 * On save, option 1 always writes the style name. Option 0 writes it only when it differs from
	 * the default style's name. Any other option writes null. On save the passed style is returned
	 * unchanged.
	 */
	public static IStyle SerializeStyle(SerializeStyle_Boolean_IPersistBase_IStyle_IStyle_Enum_String_Boolean_r args)
	{
		String styleName = null;
		if (args.bSaving)
		{
			if ((args.option == 1) || ((args.option == 0) && (com.belnevo.sfxnet.System.String.op_Inequality(args.style.getName(), args.defaultStyle.getName()))))
			{
				styleName = args.style.getName();
			}
		}
		Persister.StringSetting stringSetting = new Persister.StringSetting(args.keyName, styleName);
		args.pers.serializeString(stringSetting);
		styleName = stringSetting.value;
		if (!args.bSaving)
		{
			// No stored name: with persister flag bit 1 set (as Start does for versions 2 and 3)
			// the current style is kept; otherwise the default style is returned. hasSerialized
			// reports false.
			if (GaugeUtils.isNullOrEmpty(styleName))
			{
				args.hasSerialized = false;
				if ((args.pers.getFlags() & 1) != 0)
				{
					return args.style;
				}
				else
				{
					return args.defaultStyle;
				}
			}
			else
			{
				args.hasSerialized = true;
				// Builds a new instance of the current style's runtime class through its
				// single-String constructor, so args.style must be non-null when loading a named
				// style.
				return (IStyle)((com.belnevo.sfxnet.System.Object)args.style).getType().getConstructor(new Type[] { Type.typeOf(com.belnevo.sfxnet.System.String.class) }).invoke(new com.belnevo.sfxnet.System.Object[] { com.belnevo.sfxnet.System.String.box(styleName) });
			}
		}
		else
		{
			args.hasSerialized = true;
			return args.style;
		}
	}
	/**
	 * Null or empty content is saved as a null string, and on load a null or empty string becomes
	 * null content, so an empty array comes back as null.
	 */
	public static void SerializeByteArray(SerializeByteArray_String_Boolean_IPersistBase_Byte_a_r args)
	{
		String str = null;
		if (args.bSaving)
		{
			if ((args.content != null) && (args.content.length != 0))
			{
				str = StringCodec.toBase64String(args.content);
			}
		}
		Persister.StringSetting stringSetting = new Persister.StringSetting(args.name, str);
		args.pers.serializeString(stringSetting);
		str = stringSetting.value;
		if (!args.bSaving)
		{
			if (str == null || !com.belnevo.sfxnet.System.String.op_Inequality(str, com.belnevo.sfxnet.System.String.Empty))
			{
				args.content = null;
			}
			else
			{
				args.content = StringCodec.fromBase64String(str);
			}
		}
	}
	/**
	 * Only the exact four gauge classes are accepted; subclasses and any other type throw. Each
	 * returns a different single-bit value: 8, 2, 1 or 4.
	 */
	public static int GetTargetType(Type type)
	{
		if (type == Type.typeOf(RadialGauge.class))
		{
			return 8;
		}
		else if (type == Type.typeOf(HorizontalGauge.class))
		{
			return 2;
		}
		else if (type == Type.typeOf(VerticalGauge.class))
		{
			return 1;
		}
		else if (type == Type.typeOf(DigitalPanel.class))
		{
			return 4;
		}
		else
		{
			throw new InvalidArgumentException("Invalid target.");
		}
	}
	/**
	 * Placeholder drawing for a gauge with no style. It fills the rectangle, draws one diagonal
	 * from its top-left to its bottom-right corner, and then draws a dashed outline. All pens take
	 * their width from nCornerRadius.
	 */
	public static void DrawNoneStyle(GraphicsContext g, RectangleFactory rect, float nCornerRadius)
	{
		// The state is saved because the rendering mode is changed; it is restored after all three
		// passes.
		GraphicsState state = g.save();
		g.getGraphics().setRenderingMode(4);
		{
			Brush brush = new SolidBrush(Color.getFillColor().toColor());
			try
			{
				g.fillRectangle(brush, rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
			}
			finally
			{
				brush.dispose();
			}
		}
		{
			Pen pen = new Pen(Color.getLineColor().toColor(), nCornerRadius);
			try
			{
				g.drawLine(pen, rect.getX(), rect.getY(), rect.getWidth() + rect.getX(), rect.getHeight() + rect.getY());
			}
			finally
			{
				pen.dispose();
			}
		}
		{
			Pen pen = new Pen(Color.getBorderColor().toColor(), nCornerRadius);
			try
			{
				pen.setDashStyle(2);
				g.drawRectangle(pen, rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
			}
			finally
			{
				pen.dispose();
			}
		}
		g.restore(state);
	}
	/**
	 * A null value is ignored. A value whose source is this indicator is rejected, so an indicator
	 * cannot feed itself. A value can be attached only once: a second attach throws even for the
	 * same indicator.
	 */
	public static void AttachCalculatedValue(IIndicator indicator, CalculatedValue value)
	{
		if (Value.op_Equality(value, null))
		{
			return;
		}
		if (value.getSourceValue() == indicator)
		{
			throw new InvalidArgumentException("Recursion detected.");
		}
		if (value.getTargetValue() == null)
		{
			value.setTargetValue(indicator);
		}
		else
		{
			throw new InvalidArgumentException("A calculated value cannot have more than one target value.");
		}
	}
	/**
	 * Folders are searched in this order: the folder of the assembly holding ShareUtils, "bin"
	 * under the environment's base directory, the current directory, then the folders from
	 * ShareUtils.GetAssemblyFolders. The first folder that contains filename wins, and null is
	 * returned if none does.
	 */
	public static FilePath FindGaugeRelatedFile(String filename)
	{
		ArrayList folders = new ArrayList();
		FilePath path;
		try
		{
			path = new FilePath(Type.typeOf(ShareUtils.class).getAssembly().getLocation());
			folders.add(path.getDirectory());
			folders.add(new FolderPath(PathUtil.combine(GaugeEnvironment.getCurrent().getBaseDirectory(), "bin")));
			folders.add(new FolderPath(DirectoryUtil.getCurrentDirectory()));
			// If any lookup above fails, the folders added before the failure are still searched.
			folders.addRange((ItemCollection)Array.fromArray(ShareUtils.GetAssemblyFolders()));
		}
		catch (ResolveException ex)
		{
			// The search goes on with the folders collected so far.
		}
		FilePath filePath = null;
		NativeIterator iterator = folders.getEnumerator();
		while (iterator.moveNext())
		{
			FolderPath folder = (FolderPath)iterator.getCurrent();
			// Null entries, e.g. from the assembly folder list, are skipped.
			if (folder == null)
			{
				continue;
			}
			String temp = PathUtil.combine(folder.getFullName(), filename);
			if (FileUtil.exists(temp))
			{
				filePath = new FilePath(temp);
				break;
			}
		}
		return filePath;
	}
	public static String RangeToString(IRange range)
	{
		// Produces the range's type name followed by its min and max, e.g. a range from 0 to 100
		// gives "TypeName (0, 100)".
		return com.belnevo.sfxnet.System.String.Format("{0} ({1}, {2})", new com.belnevo.sfxnet.System.Object[] { com.belnevo.sfxnet.System.String.box(((com.belnevo.sfxnet.System.Object)range).getType().getName()), com.belnevo.sfxnet.System.Double.box(range.getMin()), com.belnevo.sfxnet.System.Double.box(range.getMax()) });
	}
	/**
	 * Compares exact float values element by element over a's element count, with no tolerance; a
	 * difference of 1e-7 counts as unequal.
	 */
	public static boolean AreMatricesEqual(TransformMatrix a, TransformMatrix b)
	{
		for (int i = 0; i < a.getElements().length; ++i)
		{
			if (a.getElements()[i] != b.getElements()[i])
			{
				return false;
			}
		}
		return true;
	}
	public static boolean IsIdentity(TransformMatrix matrix)
	{
		// A temporary matrix is reset to identity and compared, and it is disposed whether or not
		// the comparison throws.
		TransformMatrix identity = new TransformMatrix();
		try
		{
			identity.reset();
			return AreMatricesEqual(matrix, identity);
		}
		finally
		{
			identity.dispose();
		}
	}
	/**
	 * Joins the matrix elements with commas; the trailing comma left by the loop is cut by
	 * shortening the builder by one.
	 */
	public static String OutputMatrix(TransformMatrix matrix)
	{
		TextBuilder temp = new TextBuilder();
		float[] values = matrix.getElements();
		for (float elem : values)
		{
			temp.appendFloat(elem);
			temp.appendString(",");
		}
		temp.setLength(temp.getLength() - 1);
		return temp.toText();
	}
	public static FilePath InitializeLogInfo(String fileTitle)
	{
		return GaugeUtils.InitializeLogInfo(fileTitle, true);
	}
	/**
	 * Log path is "<base>/Log/<fileTitle>.<version>.log". The Log folder is created on demand.
	 * With needClean an existing file of that name is deleted first.
	 */
	public static FilePath InitializeLogInfo(String fileTitle, boolean needClean)
	{
		try
		{
			String dir = PathUtil.combine(GaugeEnvironment.getCurrent().getBaseDirectory(), "Log");
			if (!DirectoryUtil.exists(dir))
			{
				DirectoryUtil.createDirectory(dir);
			}
			String path = PathUtil.combine(dir, com.belnevo.sfxnet.System.String.Format("{0}.{1}.log", new com.belnevo.sfxnet.System.Object[] { com.belnevo.sfxnet.System.String.box(fileTitle), AssemblyInformationProvider.getCurrent().getVersion() }));
			if (needClean)
			{
				try
				{
					// A failed delete is ignored and the existing file path is still returned.
					if (FileUtil.exists(path))
					{
						FileUtil.delete(path);
					}
				}
				catch (ResolveException ex)
				{
					// An old log file that cannot be deleted is kept.
				}
			}
			return new FilePath(path);
		}
		catch (ResolveException ex)
		{
			// No log file when the log folder is not available.
			return null;
		}
	}
	/**
	 * A radial scale takes needles and markers. Any other scale type, null included, takes fillers
	 * and markers.
	 */
	public static Type[] GetValidIndicatorTypes(Type scaleType)
	{
		if (scaleType == Type.typeOf(RadialScale.class))
		{
			return new Type[] { Type.typeOf(Needle.class), Type.typeOf(Marker.class) };
		}
		else
		{
			return new Type[] { Type.typeOf(Filler.class), Type.typeOf(Marker.class) };
		}
	}
	public static double GetAngleInRadian(float angle)
	{
		// For example, 180 degrees gives pi and 90 gives about 1.5708.
		return angle * 3.141592653589793 / 180.0;
	}
	public static float GetAngleInDegree(double angle)
	{
		// The inverse of GetAngleInRadian: pi gives 180. The result is narrowed to float.
		return (float)(angle * 180.0 / 3.141592653589793);
	}
	/// <summary>
	/// Returns the tool tip of the target: either its string form or its tool tip text with macros replaced.
	/// </summary>
	/// <param name="target">target indicator</param>
	/// <returns>displayed tool tip</returns>
	public static String DisplayedToolTip(IHitTestTarget target)
	{
		String toolTip = null;
		// A global setting chooses between the target's own text form and its tool tip template
		// with macros expanded against the target.
		if (AssemblySettings.getCurrent().getUseToStringForToolTip())
		{
			toolTip = ((com.belnevo.sfxnet.System.Object)target).toText();
		}
		else
		{
			toolTip = new MacroProcessor(target.getToolTip(), target).Replace();
		}
		return toolTip;
	}
	/// <summary>
	/// Create a transform matrix centered in the bounds, scaled equally on both axes
	/// </summary>
	/// <param name="rect">target bounds</param>
	/// <returns>matrix</returns>
	public static TransformMatrix CreateOrthonormalCenteredMatrix(RectangleFactory rect)
	{
		// The smaller side is used for both axes, so a 200 by 100 rectangle is scaled by 100 in
		// both directions and keeps the aspect ratio.
		float nSize = MathUtil.min(rect.getWidth(), rect.getHeight());
		return GaugeUtils.createCenteredMatrix(rect.copy(), nSize, nSize);
	}
	/**
	 * Maps the top-left corner through the matrix and scales the size by one factor. That factor
	 * is the distance between the transformed origin and the transformed point (1, 0). A matrix
	 * scaling by 2 turns a 10 by 5 rectangle into 20 by 10. Rotation and unequal axis scaling are
	 * not reflected in the size.
	 */
	public static RectangleFactory TransformRectangle(TransformMatrix matrix, RectangleFactory rect)
	{
		Vector2[] vectors = new Vector2[]
		{
				new Vector2(rect.getX(), rect.getY()),
				Vector2.ORIGIN.copy(),
				new Vector2(1.0F, 0.0F)
		};
		matrix.transformPoints(vectors);
		Vector2 newOrigin = vectors[0].copy();
		// The transformed unit vector gives the scale factor
		float newScale = Distance(vectors[1].copy(), vectors[2].copy());
		Dimensions newSize = new Dimensions(rect.getWidth() * newScale, rect.getHeight() * newScale).copy();
		return new RectangleFactory(newOrigin.copy(), newSize);
	}
	/**
	 * Starts from ShareUtils.CreateInvertedMatrix, then moves to the rectangle's center with a
	 * negated y and scales by half the given sizes. A 200 by 100 rectangle with size 100 gives a
	 * translation of (100, -50) and a scale of 50.
	 */
	private static TransformMatrix createCenteredMatrix(RectangleFactory rect, float nScaleX, float nScaleY)
	{
		Vector2 center = new Vector2(rect.getWidth() / 2.0F, rect.getHeight() / 2.0F);
		TransformMatrix matrix = ShareUtils.CreateInvertedMatrix();
		matrix.translate(center.getX(), -center.getY());
		matrix.scale(nScaleX / 2.0F, nScaleY / 2.0F);
		return matrix;
	}
	/**
	 * The culture is stored by name under the fixed key "Culture". Saving a null culture writes
	 * null, and loading a null name leaves the culture null. Any other loaded name builds a new
	 * CultureInfo.
	 */
	public static void SerializeCulture(SerializeCulture_Boolean_IPersistBase_CultureInfo_r args)
	{
		String cultureName = null;
		if (args.culture != null)
		{
			cultureName = args.culture.getName();
		}
		Persister.StringSetting stringSetting = new Persister.StringSetting("Culture", cultureName);
		args.pers.serializeString(stringSetting);
		cultureName = stringSetting.value;
		if (!args.bSaving)
		{
			if (cultureName != null)
			{
				args.culture = new CultureInfo(cultureName);
			}
			else
			{
				args.culture = null;
			}
		}
	}
	/// <summary>
	/// Get whichever of the two angles is closest to the target angle.
	/// </summary>
	/// <param name="defaultAngle">angle</param>
	/// <param name="secondaryAngle">angle</param>
	/// <param name="targetAngle">angle</param>
	/// <returns>the closest angle.</returns>
	public static float GetClosestAngle(float defaultAngle, float secondaryAngle, float targetAngle)
	{
		// Each angle becomes a point built with first argument 1.0, and the straight-line
		// distances between those points are compared. Because of the strict less-than, a tie
		// returns secondaryAngle.
		RadialPoint fromPoint = new RadialPoint(1.0F, defaultAngle);
		RadialPoint toPoint = new RadialPoint(1.0F, secondaryAngle);
		RadialPoint targetPoint = new RadialPoint(1.0F, targetAngle);
		return Distance(fromPoint.getCartesianCoordinate().copy(), targetPoint.getCartesianCoordinate().copy()) <
		Distance(toPoint.getCartesianCoordinate().copy(), targetPoint.getCartesianCoordinate().copy()) ? defaultAngle : secondaryAngle;
	}
	/// <summary>
	/// Get two points' distance.
	/// </summary>
	/// <param name="from">vector</param>
	/// <param name="to">vector</param>
	/// <returns>distance value</returns>
	public static float Distance(Vector2 from, Vector2 to)
	{
		// Euclidean distance computed in float; for example (0, 0) and (3, 4) give 5.
		return (float)MathUtil.sqrt((from.getX() - to.getX()) * (from.getX() - to.getX()) +
			(from.getY() - to.getY()) * (from.getY() - to.getY()));
	}
	/// <summary>
	/// Get middle point of two points.
	/// </summary>
	/// <param name="from">start point</param>
	/// <param name="to">end point</param>
	/// <returns>the center point</returns>
	public static Vector2 Middle(Vector2 from, Vector2 to)
	{
		float left = from.getX();
		float top = from.getY();
		float right = to.getX();
		float bottom = to.getY();
		// Swapping puts the smaller coordinate first on each axis before taking half the span. For
		// example, (4, 6) and (2, 2) become left 2, right 4, top 2, bottom 6, giving (3, 4).
		if (left > right)
		{
			ShareUtils.Swap_Single_r_Single_r swapArgs = new ShareUtils.Swap_Single_r_Single_r(left, right);
			ShareUtils.Swap(swapArgs);
			left = swapArgs.value1;
			right = swapArgs.value2;
		}
		if (top > bottom)
		{
			ShareUtils.Swap_Single_r_Single_r swapArgs = new ShareUtils.Swap_Single_r_Single_r(top, bottom);
			ShareUtils.Swap(swapArgs);
			top = swapArgs.value1;
			bottom = swapArgs.value2;
		}
		return new Vector2((right - left) / 2.0F + left, (bottom - top) / 2.0F + top);
	}
	public static Assembly GetAssembly()
	{
		// Returns a new assembly object on every call.
		return new ChartFX_WinForms_Gauge();
	}
	/**
	 * The Double type, cached once; SerializeObj uses it to leave the type entry empty and to
	 * treat an empty entry as double.
	 */
	private static Type doubleType = null;
	static
	{
		doubleType = Type.typeOf(com.belnevo.sfxnet.System.Double.class);
	}
	/**
	 * Argument holder for SerializeByteArray: content is the input when saving and is overwritten
	 * with the decoded array, or null, when loading.
	 */
	public static class SerializeByteArray_String_Boolean_IPersistBase_Byte_a_r
	{
		public SerializeByteArray_String_Boolean_IPersistBase_Byte_a_r(String name, boolean bSaving, Persister pers, short[] content)
		{
			this.name = name;
			this.bSaving = bSaving;
			this.pers = pers;
			this.content = content;
		}
		public String name = null;
		public boolean bSaving = false;
		public Persister pers = null;
		public short[] content = null;
	}
	/**
	 * Argument holder for SerializeCulture: culture is read on save and replaced on load.
	 */
	public static class SerializeCulture_Boolean_IPersistBase_CultureInfo_r
	{
		public SerializeCulture_Boolean_IPersistBase_CultureInfo_r(boolean bSaving, Persister pers, CultureInfo culture)
		{
			this.bSaving = bSaving;
			this.pers = pers;
			this.culture = culture;
		}
		public boolean bSaving = false;
		public Persister pers = null;
		public CultureInfo culture = null;
	}
	/**
	 * Argument holder for SerializeObj: value must be non-null when saving and is replaced with
	 * the loaded object when loading.
	 */
	public static class SerializeObj_String_Boolean_Object_r_IPersistBase
	{
		public SerializeObj_String_Boolean_Object_r_IPersistBase(String key, boolean bSaving, com.belnevo.sfxnet.System.Object value, Persister pers)
		{
			this.key = key;
			this.bSaving = bSaving;
			this.value = value;
			this.pers = pers;
		}
		public String key = null;
		public boolean bSaving = false;
		public com.belnevo.sfxnet.System.Object value = null;
		public Persister pers = null;
	}
	/**
	 * Argument holder for SerializeStyle: option selects when the name is written, keyName is the
	 * setting key, and hasSerialized is an output field set by the call.
	 */
	public static class SerializeStyle_Boolean_IPersistBase_IStyle_IStyle_Enum_String_Boolean_r
	{
		public SerializeStyle_Boolean_IPersistBase_IStyle_IStyle_Enum_String_Boolean_r(boolean bSaving, Persister pers, IStyle style, IStyle defaultStyle, int option, String keyName, boolean hasSerialized)
		{
			this.bSaving = bSaving;
			this.pers = pers;
			this.style = style;
			this.defaultStyle = defaultStyle;
			this.option = option;
			this.keyName = keyName;
			this.hasSerialized = hasSerialized;
		}
		public boolean bSaving = false;
		public Persister pers = null;
		public IStyle style = null;
		public IStyle defaultStyle = null;
		public int option = 0;
		public String keyName = null;
		public boolean hasSerialized = false;
	}
}
