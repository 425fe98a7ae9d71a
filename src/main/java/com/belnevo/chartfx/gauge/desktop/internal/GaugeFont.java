/*
 * Describes a gauge font as a family, a GaugeFontSize step and a set of style bit flags, and
 * builds a drawing Font from them only when one is first needed. Steps 1 to 5 scale the em size,
 * while step 6 (Fixed) takes the em size from fixedSize instead; passing a short size to a
 * constructor selects that mode. getGdiFont keeps its Font until a setter, Assign or a
 * serialization read calls releaseGdiFont, which disposes it. serializeProperties uses one code
 * path to both write and read the family name, size, style and fixed size through a PropertyTable.
 * Equality compares family name, size and style only.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.desktop.internal.IPropertySerializable;
import com.belnevo.desktop.internal.PropertyTable;
import com.belnevo.sfxnet.System.Array;
import com.belnevo.sfxnet.System.Drawing.Font;
import com.belnevo.sfxnet.System.Int32;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ArgumentException;
import com.belnevo.sfxnet.internal.ArgumentNullException;
import com.belnevo.sfxnet.internal.FontFamily;
import com.belnevo.sfxnet.internal.FontStyles;
import com.belnevo.sfxnet.internal.IAnimatable;
import com.belnevo.sfxnet.internal.IReleasable;
import com.belnevo.sfxnet.internal.TextBuilder;

public final class GaugeFont
    extends com.belnevo.sfxnet.System.Object
    implements IPropertySerializable, IAnimatable, IReleasable {
	private static final int defaultSize = 3;
	private static final int defaultFixedSize = 12;
	private static FontFamily defaultFamily = null;
	private static final int defaultStyle = 0;
	public static GaugeFont DefaultFont = null;
	private FontFamily fontFamily = null;
	/**
	 * GaugeFontSize underlying value from 1 to 6; initialize rejects zero or less. The value 6
	 * makes getGdiFont use fixedSize.
	 */
	private int m_size = 0;
	/**
	 * Bit flags: 1 bold, 2 italic, 4 underline, 8 strikeout, as the is* accessors test them.
	 */
	private int style = 0;
	/**
	 * Font cached by getGdiFont; it is null until first use and again after releaseGdiFont.
	 */
	private Font gdiFont = null;
	/**
	 * Em size used only when m_size is Fixed (6); it is 12 unless a short-size constructor,
	 * setFixedSize, Assign or serialization sets it.
	 */
	private int fixedSize = 0;

	static {
		// Must run before DefaultFont is built, because the no-argument constructor reads
		// defaultFamily.
		defaultFamily = FontFamily.getDefault();
		DefaultFont = new GaugeFont();
	}

	/**
	 * Unknown family names fall back to the default family; the int size is a GaugeFontSize step,
	 * and fixedSize stays 12.
	 */
	public GaugeFont(String familyName, int size, int style) {
		FontFamily family = null;
		try {
			family = new FontFamily(familyName);
		} catch (ArgumentException e) {
			family = defaultFamily;
		}
		initialize(family, size, style);
		this.fixedSize = 12;
	}

	/**
	 * A short size selects fixed mode: m_size becomes Fixed (6) and the given value becomes the em
	 * size, so (name, (short) 20, 0) draws at 20.
	 */
	public GaugeFont(String familyName, short size, int style) {
		FontFamily family = null;
		try {
			family = new FontFamily(familyName);
		} catch (ArgumentException e) {
			family = defaultFamily;
		}
		initialize(family, GaugeFontSize.Underlying.Fixed, style);
		this.fixedSize = size;
	}

	public GaugeFont(GaugeFont original, int size) {
		this(op_Equality(original, null) ? null : original.getFamily(), size, original.getStyle());
		this.fixedSize = 12;
	}

	public GaugeFont(FontFamily family, int size, int style) {
		initialize(family, size, style);
		this.fixedSize = 12;
	}

	public GaugeFont() {
		this(defaultFamily, 3, 0);
		this.fixedSize = 12;
	}

	public GaugeFont(FontFamily family, short size, int style) {
		initialize(family, GaugeFontSize.Underlying.Fixed, style);
		this.fixedSize = size;
	}

	public boolean getIsDefault() {
		// Compares the family by reference, so a font built from a new FontFamily carrying the
		// default's name does not count as default.
		return (this.fontFamily == defaultFamily) && (getSize() == 3) && (getStyle() == 0);
	}

	public FontFamily getFamily() {
		return this.fontFamily;
	}

	public String getFontFamilyName() {
		return this.fontFamily.getName();
	}

	public String getName() {
		return getFamily().getName();
	}

	public int getSize() {
		return this.m_size;
	}

	public void setSize(int value) {
		this.m_size = value;
		releaseGdiFont();
	}

	public int getFixedSize() {
		return this.fixedSize;
	}

	/**
	 * Drops the cached Font so the next getGdiFont builds one at the new fixed size.
	 */
	public void setFixedSize(int value) {
		this.fixedSize = value;
		releaseGdiFont();
	}

	public int getStyle() {
		return this.style;
	}

	public void setStyle(int value) {
		this.style = value;
		releaseGdiFont();
	}

	/**
	 * Each test masks one flag, so a style of 3 reports both bold and italic.
	 */
	public boolean isBold() {
		return (getStyle() & 0x1) == 1;
	}

	public boolean isItalic() {
		return (getStyle() & 0x2) == 2;
	}

	public boolean isUnderline() {
		return (getStyle() & 0x4) == 4;
	}

	public boolean isStrikeout() {
		return (getStyle() & 0x8) == 8;
	}

	public Font getGdiFont() {
		if (this.gdiFont == null) {
			float dpi = 22.0F;
			// Steps 1 to 5 are divided by 22, so Medium (3) gives an em size of about 0.136; Fixed
			// (6) uses fixedSize unchanged. The style passed is one the family supports.
			if (getSize() != 6) {
				this.gdiFont = new Font(this.fontFamily, getSize() / dpi, resolveSupportedStyle(), 0);
			} else {
				this.gdiFont = new Font(this.fontFamily, getFixedSize(), resolveSupportedStyle(), 0);
			}
		}
		return this.gdiFont;
	}

	private void initialize(FontFamily fontFamily, int emSize, int style) {
		// Size is checked before family, so a null family together with size 0 reports the size
		// error.
		if (emSize <= 0) {
			throw new ArgumentException("The size of the font should be greater than zero.");
		}
		if (fontFamily == null) {
			throw new ArgumentNullException("fontFamily");
		}
		this.style = style;
		this.m_size = emSize;
		this.fontFamily = fontFamily;
	}

	/**
	 * Each field is offered to the table and then read back from its entry, so the same calls
	 * store values when writing and load them when reading; the entries pair them with 3, 0 and
	 * 12, the values the no-argument constructor uses.
	 */
	public void serializeProperties(boolean writing, PropertyTable table) {
		if (writing
			== false) {
			// A read replaces family, size and style, so the cached Font is disposed first.
			releaseGdiFont();
		}
		String familyName = this.fontFamily.getName();
		PropertyTable.StringEntry familyNameTag = new PropertyTable.StringEntry("FamilyName", familyName);
		table.exchange(familyNameTag);
		familyName = familyNameTag.value;
		if (writing
			== false) {
			// As in the constructors, an unknown stored name falls back to the default family.
			try {
				this.fontFamily = new FontFamily(familyName);
			} catch (ArgumentException e) {
				this.fontFamily = defaultFamily;
			}
		}
		// Size and style go through their boxed enum types, so the table handles them as enum
		// values rather than plain ints.
		int emSize = GaugeFontSize.Underlying.unboxEnum(table.exchangeEnum("Size", GaugeFontSize.Underlying.op_box(this.m_size), GaugeFontSize.Underlying.op_box(3)));

		this.m_size = emSize;
		int style = FontStyles.Boxed.unbox(table.exchangeEnum("FontStyle", FontStyles.Boxed.box(this.style), FontStyles.Boxed.box(0)));

		this.style = style;
		PropertyTable.IntEntry fixedSize = new PropertyTable.IntEntry("FixedSize", this.fixedSize, 12);
		table.exchange(fixedSize);
		this.fixedSize = fixedSize.value;
	}

	public void releaseGdiFont() {
		// When no Font is cached this does nothing, so calling it twice has no further effect.
		if (this.gdiFont != null) {
			this.gdiFont.dispose();
			this.gdiFont = null;
		}
	}

	@Override
	public String ToString() {
		TextBuilder sb = new TextBuilder();

		sb.append(this.fontFamily.getName());
		sb.append(", ");
		sb.append(GaugeFontSize.Underlying.op_box(this.m_size).ToString());
		// The style section appears when any flag is set or fixedSize differs from 12, and flags
		// print in the order Bold, Italic, Strikeout, Underline; style 0 with fixedSize 20 ends in
		// ", style=Regular, 20".
		if ((this.style != 0) || (this.fixedSize != 12)) {
			sb.append(", style=");
			boolean first = false;
			if ((this.style == 0) && (this.fixedSize != 12)) {
				sb.append("Regular");
				first = true;
			}
			if ((this.style & 0x1) == 1) {
				sb.append("Bold");
				first = true;
			}
			if ((this.style & 0x2) == 2) {
				if (first) {
					sb.append(", ");
				}
				sb.append("Italic");
				first = true;
			}
			if ((this.style & 0x8) == 8) {
				if (first) {
					sb.append(", ");
				}
				sb.append("Strikeout");
				first = true;
			}
			if ((this.style & 0x4) == 4) {
				if (first) {
					sb.append(", ");
				}
				sb.append("Underline");
			}
		}
		if (this.fixedSize != 12) {
			sb.append(", ");
			sb.append(Int32.box(this.fixedSize).ToString());
		}
		return sb.ToString();
	}

	@Override
	public int GetHashCode() {
		// Only the family feeds the hash, so fonts that differ only in size or style share a hash
		// code.
		return this.fontFamily.GetHashCode();
	}

	@Override
	public boolean Equals(com.belnevo.sfxnet.System.Object obj) {
		if (!(obj instanceof GaugeFont)) {
			return false;
		}
		return op_Equality(this, (GaugeFont) obj);
	}

	/**
	 * Fixed size is copied from this font. An unknown name falls back to the
	 * default family.
	 */
	public com.belnevo.sfxnet.System.Object Clone() {
		GaugeFont clone = new GaugeFont(getName(), getSize(), getStyle());
		clone.fixedSize = this.fixedSize;
		return clone;
	}

	// Falls back to a style combination the font family supports, preferring one that shares a flag with the requested style
	private int resolveSupportedStyle() {
		int supportedStyle = this.style;

		if (!this.fontFamily.isStyleAvailable(supportedStyle)) {
			// Candidates in order: 0, 1 (bold), 3 (bold and italic), 2 (italic).
			int[][] changedStyles = {
					{ 0, 0 },
					{ 1, 0 },
					{ 1, 2 },
					{ 0, 2 }
			};

			for (int i = 0; i < Array.wrap(changedStyles).getLength(); i++) {
				int checkStyle = changedStyles[i][0] | changedStyles[i][1];
				if (this.fontFamily.isStyleAvailable(checkStyle)) {
					// The first available candidate is kept unless a later one shares a flag with
					// the request; the loop stops at the first sharing candidate. If none is
					// available, the requested style is returned.
					boolean shares = ((this.style & checkStyle) != 0);
					// Request 6 (italic and underline) when the family lacks it: 0 is taken as the
					// first available, 1 is skipped because it shares nothing and a choice already
					// exists, and 3 shares italic and ends the loop, so 3 is used if available.
					if (shares || (supportedStyle == this.style)) {
						supportedStyle = checkStyle;
					}
					if (shares) {
						break;
					}

				}

			}

		}

		return supportedStyle;
	}

	@Override
	public com.belnevo.sfxnet.System.Object Assign(com.belnevo.sfxnet.System.Object obj) {
		// The cached Font is not copied; this instance builds its own on next use.
		super.Assign((GaugeFont) obj);
		this.fontFamily = ((GaugeFont) obj).fontFamily;
		this.m_size = ((GaugeFont) obj).m_size;
		this.style = ((GaugeFont) obj).style;
		releaseGdiFont();
		this.fixedSize = ((GaugeFont) obj).fixedSize;
		return this;
	}

	public static Assembly GetAssembly() {
		return new ChartFX_WinForms_Gauge();
	}

	public static boolean op_Equality(GaugeFont a, GaugeFont b) {
		// Two nulls are equal and one null is not. fixedSize is ignored, so two Fixed fonts with
		// different fixed sizes compare equal.
		if (a == b) {
			return true;
		}
		if ((a == null) || (b == null)) {
			return false;
		}
		return (com.belnevo.sfxnet.System.String.areEqual(a.getFamily().getName(), b.getFamily().getName())) && (a.getSize() == b.getSize()) && (a.getStyle() == b.getStyle());
	}

	public static boolean op_Inequality(GaugeFont a, GaugeFont b) {
		return !op_Equality(a, b);
	}
}
