// Stand-in for the runtime library's ac, written from this project's callers.
package com.belnevo.desktop.internal;

import com.belnevo.sfxnet.System.Drawing.Color;
import com.belnevo.sfxnet.System.Drawing.Image;

/**
 * The gauge's persistence session (one of the names of IPersistBase; PersistBase implements it),
 * with its short-named property items: b image, c int, d colour, e float, f boolean, j string.
 */
public interface ac extends PersistBase, Archive, BinaryPersister {

    class b extends IPersistBase.ImageBase {
        public Image by;
        public b(java.lang.String name, Image value) { super(name, value); }
        protected void set(Image v) { value = v; by = v; }
    }

    class c extends IPersistBase.IntBase {
        public int n;
        public c(java.lang.String name, int value, int def) { super(name, value, def); }
        /** A default given as a float (a size) is rounded to the nearest int. */
        public c(java.lang.String name, int value, float def) { super(name, value, Math.round(def)); }
        protected void set(int v) { value = v; n = v; }
    }

    class d extends IPersistBase.ColorBase {
        public Color cd;
        public d(java.lang.String name, Color value) { super(name, value); }
        protected void set(Color v) { value = v; cd = v; }
    }

    class e extends IPersistBase.FloatBase {
        public float cq;
        public e(java.lang.String name, float value, float def) { super(name, value, def); }
        protected void set(float v) { value = v; cq = v; }
    }

    class f extends IPersistBase.BoolBase {
        public boolean cv;
        public f(java.lang.String name, boolean value, boolean def) { super(name, value, def); }
        protected void set(boolean v) { value = v; cv = v; }
    }

    class j extends IPersistBase.StringBase {
        public java.lang.String s;
        public j(java.lang.String name, java.lang.String value) { super(name, value); }
        protected void set(java.lang.String v) { value = v; s = v; }
    }
}
