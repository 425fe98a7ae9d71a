package com.belnevo.chartfx.gauge.desktop;

import com.belnevo.chartfx.gauge.desktop.primitives.BaseSectionBar;
import com.belnevo.sfxnet.internal.TypeRegistry;

/// <summary>
/// Displays the section's set color on the scale parts with respect to the section range values. 
/// </summary>
public final class SectionBar extends BaseSectionBar implements java.io.Serializable {
	
	/// <summary>
	/// Returns a string representation of the SectionBar AS IS.
	/// </summary>
	/// <return>Returns the string with the native name of the SectionBar.</return>
	public String toString() {
		// The result comes from the inner SectionBar, not from wrapper fields.
		return ((com.belnevo.chartfx.gauge.desktop.internal.SectionBar) internalViewable).toNativeString();
	}

	/// <summary>
	/// Indicates whether this instance of a SectionBar and a specified SectionBar represent the same type and value.
	/// </summary>
	/// <param name="obj">An object to compare to this instance.</param>
	/// <return><b>true</b> if obj represents the same type and value as this instance; otherwise, <b>false</b>.</return>
	public boolean equals(Object obj) {
		SectionBar obj2 = obj instanceof SectionBar ? (SectionBar)obj : null;
		if (obj2 == null) {
			return false;
		}
		// Equality is decided by the inner elements; a null or non-SectionBar argument gives
		// false.
		return ((com.belnevo.chartfx.gauge.desktop.internal.SectionBar) internalViewable).Equals(obj2.internalViewable);
	}

	private static final long serialVersionUID = 2491197804491115412L;

	static {
		Resolver.init();
	}

	@SuppressWarnings("unchecked")
	public SectionBar(Section section) {
	  // The section is unwrapped to its inner Section first; a null section reaches the inner
	  // constructor as null.
	  this(new com.belnevo.chartfx.gauge.desktop.internal.SectionBar((com.belnevo.chartfx.gauge.desktop.internal.Section)Section.Resolver.getNETObject(section)));
	}

	public SectionBar(com.belnevo.chartfx.gauge.desktop.internal.SectionBar internal) {
	  super(internal);
	}

	public static class Resolver {
		  public static void init() {
			  TypeRegistry.register(SectionBar.class, com.belnevo.chartfx.gauge.desktop.internal.SectionBar.class);
		  }

		public static Object getNETObject(Object inst) {
		    if (inst == null)
		    {
		      return null;
		    }
		    if (inst instanceof SectionBar)
		    {
		      // Returns the wrapped inner element itself, not a copy.
		      return (com.belnevo.chartfx.gauge.desktop.internal.SectionBar) ((SectionBar)inst).internalViewable;
		    }
		    throw new IllegalArgumentException();
		  }

		public static Object getAPIObject(Object inst) {
		    if (inst == null)
		    {
		      return null;
		    }
		    if (inst instanceof com.belnevo.chartfx.gauge.desktop.internal.SectionBar)
		    {
		      // A new wrapper per call; compare results with equals, not ==.
		      return new SectionBar((com.belnevo.chartfx.gauge.desktop.internal.SectionBar)inst);
		    }
		    throw new IllegalArgumentException();
		  }
		}
	
	private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException {
		// writes a single placeholder byte
		s.write(0);
	}

	private void readObject(java.io.ObjectInputStream s) throws java.io.IOException, ClassNotFoundException {
		// Must read exactly the one byte writeObject writes.
		int b = s.readByte(); // read stub		
	}

}
