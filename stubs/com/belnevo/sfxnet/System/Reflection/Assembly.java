// Stand-in for the runtime library's Assembly, written from this project's callers.
package com.belnevo.sfxnet.System.Reflection;

import com.belnevo.sfxnet.System.Type;

import java.io.File;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A .NET assembly on Java: the code source (jar or class folder) a class is loaded from. A
 * subclass names a known assembly by setting fullName and version in its constructor; it is then
 * the assembly of every class of its code source (fromType, Type.getAssembly) and can be loaded by
 * its simple name (ai). Assembly attributes are the attributes attached to the subclass itself.
 */
public class Assembly extends com.belnevo.sfxnet.System.Object {
    private static final Map<java.lang.String, Assembly> BY_LOCATION = new ConcurrentHashMap<>();

    /** .NET full name: "Name, Version=..., Culture=..., PublicKeyToken=...". */
    protected java.lang.String fullName;
    /** Assembly version text ("major.minor.build.revision"). */
    protected java.lang.String version;
    /** A class of the assembly: locates its code source. */
    private final Class<?> anchor;

    /** A named assembly (set fullName/version in the subclass constructor): its code source is the subclass's. */
    public Assembly() {
        this.anchor = getClass();
    }

    private Assembly(Class<?> anchor) {
        this.anchor = anchor;
    }

    private static java.lang.String locationOf(Class<?> c) {
        try {
            java.security.CodeSource cs = c.getProtectionDomain().getCodeSource();
            URL url = cs == null ? null : cs.getLocation();
            return url == null ? "" : new File(url.toURI()).getAbsolutePath();
        } catch (URISyntaxException | SecurityException | IllegalArgumentException e) {
            return "";
        }
    }

    /** Remembers a named assembly for its code source, so its classes report it. */
    private Assembly registered() {
        if (fullName != null && getClass() != Assembly.class) BY_LOCATION.putIfAbsent(getLocation(), this);
        return this;
    }

    // ---------------------------------------------------------------- finding assemblies

    /** The assembly a type is loaded from (.NET Assembly.GetAssembly). */
    public static Assembly fromType(Type type) {
        Class<?> c = Type.toClass(type);
        if (c == null) throw new IllegalArgumentException("type");
        Assembly known = BY_LOCATION.get(locationOf(c));
        return known != null ? known : new Assembly(c);
    }

    /** Loads an assembly by (full) name (.NET Assembly.Load); cx when no assembly of that name is known. */
    public static Assembly ai(java.lang.String name) {
        if (name == null) throw new IllegalArgumentException("assemblyString");
        java.lang.String simple = simpleName(name);
        for (Assembly a : BY_LOCATION.values()) {
            if (simple.equalsIgnoreCase(a.getAssemblyName().getName())) return a;
        }
        // The designer assembly is outside this library: its About dialog is stood in for in stubs/.
        if (simple.equalsIgnoreCase("ChartFX.Designer.Gauge")) return new Assembly(ChartFX.Designer.Gauge.class);
        throw new com.belnevo.sfxnet.internal.cx("Could not load file or assembly '" + name + "' or one of its dependencies. The system cannot find the file specified.");
    }

    private static java.lang.String simpleName(java.lang.String fullName) {
        int comma = fullName.indexOf(',');
        return (comma < 0 ? fullName : fullName.substring(0, comma)).trim();
    }

    // ---------------------------------------------------------------- identity

    public java.lang.String getFullName() {
        registered();
        if (fullName != null) return fullName;
        return getAssemblyName().getName() + ", Version=" + getVersion() + ", Culture=neutral, PublicKeyToken=null";
    }

    /** The file or folder the assembly is loaded from. */
    public java.lang.String getLocation() {
        return locationOf(anchor);
    }

    /** The version text: the one the assembly states, else the jar's implementation version, else 0.0.0.0. */
    public java.lang.String getVersion() {
        registered();
        if (version != null) return version;
        Package p = anchor.getPackage();
        java.lang.String v = p == null ? null : p.getImplementationVersion();
        return v != null ? v : "0.0.0.0";
    }

    /** The parsed name of the assembly (.NET GetName()). */
    public AssemblyName getName() {
        return getAssemblyName();
    }

    public AssemblyName getAssemblyName() {
        registered();
        java.lang.String simple;
        if (fullName != null) {
            simple = simpleName(fullName);
        } else {
            java.lang.String loc = new File(getLocation()).getName();
            simple = loc.endsWith(".jar") ? loc.substring(0, loc.length() - 4) : loc;
        }
        return new AssemblyName(simple, getVersion(), fullName != null ? fullName : simple);
    }

    /** The assembly-level attributes of attributeType (attributes attached to the assembly class). */
    public com.belnevo.sfxnet.System.Object[] getCustomAttributes(Type attributeType, boolean inherit) {
        return com.belnevo.sfxnet.internal.AttributeBase.getAttributes(getClass(), null, attributeType, inherit);
    }

    // ---------------------------------------------------------------- resources

    /**
     * The embedded resource of that manifest name ("Name.Space.Res.file.ext"), or null when there
     * is none (.NET GetManifestResourceStream). The dotted name is looked up as a class-path
     * resource, trying the longest folder path first ("Name/Space/Res/file.ext").
     */
    public com.belnevo.sfxnet.internal.lf ag(java.lang.String name) {
        if (name == null) throw new IllegalArgumentException("name");
        ClassLoader loader = anchor.getClassLoader() != null ? anchor.getClassLoader() : ClassLoader.getSystemClassLoader();
        java.lang.String[] parts = name.split("\\.");
        for (int folders = parts.length - 1; folders >= 0; folders--) {
            StringBuilder path = new StringBuilder();
            for (int i = 0; i < parts.length; i++) {
                if (i > 0) path.append(i <= folders ? '/' : '.');
                path.append(parts[i]);
            }
            java.io.InputStream in = loader.getResourceAsStream(path.toString());
            if (in != null) return new com.belnevo.sfxnet.internal.lf(in);
        }
        return null;
    }

    // ---------------------------------------------------------------- types

    /** The type of that full name (.NET GetType(name, throwOnError)); null, or cx when throwOnError, if it is not found. */
    public Type e(java.lang.String name, boolean throwOnError) {
        Type t = null;
        if (name != null) {
            try {
                t = Type.fromClass(Class.forName(name.replace('+', '$'), false, anchor.getClassLoader()));
            } catch (ClassNotFoundException | LinkageError ignored) {
                t = null;
            }
        }
        if (t == null && throwOnError)
            throw new com.belnevo.sfxnet.internal.cx("Could not load type '" + name + "' from assembly '" + getFullName() + "'.");
        return t;
    }

    public Type getTypeByName(java.lang.String name) {
        return e(name, false);
    }

    /** Every class of the assembly's code source (folder or jar) that loads. */
    public Type[] getTypes() {
        java.util.List<java.lang.String> names = new java.util.ArrayList<>();
        File loc = new File(getLocation());
        if (loc.isDirectory()) {
            collect(loc, "", names);
        } else if (loc.isFile()) {
            try (java.util.jar.JarFile jar = new java.util.jar.JarFile(loc)) {
                for (java.util.Enumeration<java.util.jar.JarEntry> en = jar.entries(); en.hasMoreElements();) {
                    java.lang.String n = en.nextElement().getName();
                    if (n.endsWith(".class") && !n.endsWith("module-info.class")) names.add(n.substring(0, n.length() - 6).replace('/', '.'));
                }
            } catch (java.io.IOException e) {
                throw new com.belnevo.sfxnet.internal.cx("Unable to read the types of " + loc, e);
            }
        }
        java.util.List<Type> out = new java.util.ArrayList<>();
        for (java.lang.String n : names) {
            try {
                out.add(Type.fromClass(Class.forName(n, false, anchor.getClassLoader())));
            } catch (ClassNotFoundException | LinkageError ignored) {
                // a class that does not load is not part of the list
            }
        }
        return out.toArray(new Type[0]);
    }

    private static void collect(File dir, java.lang.String prefix, java.util.List<java.lang.String> names) {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            if (f.isDirectory()) collect(f, prefix + f.getName() + ".", names);
            else if (f.getName().endsWith(".class") && !f.getName().equals("module-info.class"))
                names.add(prefix + f.getName().substring(0, f.getName().length() - 6));
        }
    }

    @Override
    protected boolean defaultEquals(java.lang.Object other) {
        return other instanceof Assembly && getFullName().equals(((Assembly) other).getFullName())
                && getLocation().equals(((Assembly) other).getLocation());
    }

    @Override
    protected int defaultHash() {
        return getFullName().hashCode();
    }

    @Override
    protected java.lang.String defaultText() {
        return getFullName();
    }

    /** An assembly's name (.NET AssemblyName): simple name, version, full name. */
    public static class AssemblyName extends com.belnevo.sfxnet.System.Object {
        private final java.lang.String name;
        private final java.lang.String version;
        private final java.lang.String fullName;

        public AssemblyName(java.lang.String name, java.lang.String version, java.lang.String fullName) {
            this.name = name;
            this.version = version;
            this.fullName = fullName;
        }

        public java.lang.String getName() {
            return name;
        }

        public java.lang.String getFullName() {
            return fullName;
        }

        /** The version as four numbers (missing parts are 0). */
        public com.belnevo.sfxnet.internal.Version getVersion() {
            int[] p = new int[4];
            java.lang.String[] parts = version.split("\\.");
            for (int i = 0; i < 4 && i < parts.length; i++) {
                try {
                    p[i] = Integer.parseInt(parts[i].trim().replaceAll("[^0-9].*$", ""));
                } catch (NumberFormatException e) {
                    p[i] = 0;
                }
            }
            return new com.belnevo.sfxnet.internal.Version(p[0], p[1], p[2], p[3]);
        }

        @Override
        protected java.lang.String defaultText() {
            return fullName;
        }
    }
}
