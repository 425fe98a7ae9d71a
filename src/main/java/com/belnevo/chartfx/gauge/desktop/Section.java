package com.belnevo.chartfx.gauge.desktop;

import com.belnevo.chartfx.gauge.desktop.primitives.BaseSection;
import com.belnevo.chartfx.gauge.desktop.primitives.IViewable;
import com.belnevo.sfxnet.internal.TypeRegistry;

import java.awt.Color;

/// <summary>
/// Represents a colored section of the Scale where colored ranges representing values are set. 
/// </summary>
public final class Section extends BaseSection implements IViewable, java.io.Serializable {
	
	/// <summary>
	/// Indicates whether this instance of a Section and a specified Section represent the same type and value.
	/// </summary>
	/// <param name="obj">An object to compare to this instance.</param>
	/// <return><b>true</b> if obj represents the same type and value as this instance; otherwise, <b>false</b>.</return>
	public boolean equals(Object obj) {
		Section obj2 = obj instanceof Section ? (Section)obj : null;
		if (obj2 == null) {
			return false;
		}
		// Equality is decided by the inner elements; a null or non-Section argument gives false.
		return ((com.belnevo.chartfx.gauge.desktop.internal.Section) internalViewable).Equals(obj2.internalViewable);
	}

	/// <summary> Represents a color set to the Section. </summary>
	/// <param name="from"> Specifies the starting value of the section color range. </param>
	/// <param name="to"> Specifies the end value of the section color range. </param>
	/// <param name="color"> Represents the color of the section, by which the Section is filled.	</param>	
	public Section(double from, double to, Color color) {
		// from and to are passed on unchanged; this constructor checks no ordering between them.
		this(new com.belnevo.chartfx.gauge.desktop.internal.Section(from, to, com.belnevo.sfxnet.System.Drawing.Color.a(color)));
	}	

	private static final long serialVersionUID = -2120783772953576432L;

	static {
		// Registers the Section/inner Section pair when the class loads.
		Resolver.init();
	}

	@SuppressWarnings("unchecked")	

	/// <summary>
	/// Returns a string representation of the Section AS IS.
	/// </summary>
	/// <return>Returns the string with the native name of the visualization property.</return>
	public String toString() {
		return ((com.belnevo.chartfx.gauge.desktop.internal.Section) internalViewable).toNativeString();
	}

	public Section() {
	  this(new com.belnevo.chartfx.gauge.desktop.internal.Section());
	}

	public Section(double from, double to) {
	  this(new com.belnevo.chartfx.gauge.desktop.internal.Section(from, to));
	}

	public Section(com.belnevo.chartfx.gauge.desktop.internal.Section internal) {
	  super(internal);
	}

	public SectionBar getBar() {
		// Builds a new SectionBar wrapper on each call; null when the inner section has no bar.
		return (SectionBar)SectionBar.Resolver.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.Section) internalViewable).getBar());
	}

	public static class Resolver {
		  public static void init() {
			  TypeRegistry.register(Section.class, com.belnevo.chartfx.gauge.desktop.internal.Section.class);
		  }

		public static Object getNETObject(Object inst) {
		    if (inst == null)
		    {
		      return null;
		    }
		    if (inst instanceof Section)
		    {
		      // Returns the wrapped inner element itself, so changes to it show through this
		      // Section.
		      return (com.belnevo.chartfx.gauge.desktop.internal.Section) ((Section)inst).internalViewable;
		    }
		    throw new IllegalArgumentException();
		  }

		public static Object getAPIObject(Object inst) {
		    if (inst == null)
		    {
		      return null;
		    }
		    if (inst instanceof com.belnevo.chartfx.gauge.desktop.internal.Section)
		    {
		      // Each call creates a new wrapper, so two results for one inner Section are distinct
		      // objects; compare them with equals.
		      return new Section((com.belnevo.chartfx.gauge.desktop.internal.Section)inst);
		    }
		    throw new IllegalArgumentException();
		  }
		}
	
	private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException {
		// writes a single placeholder byte
		s.write(0);
	}

	/**
	 * Reads back the single byte written by writeObject; the two must stay in step.
	 */
	private void readObject(java.io.ObjectInputStream s) throws java.io.IOException, ClassNotFoundException {
		int b = s.readByte(); // read stub		
	}

}
