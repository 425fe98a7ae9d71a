/*
 * Locates resource files on disk for three fixed subfolders: svg, palettes and DigitalMapping.
 * Each subfolder has a shared static instance built when the class loads. A lookup searches the
 * subfolder under the process's current directory first, and searches the same subfolder under the
 * gauge environment's resource path only if the first search finds nothing. Within a folder, the
 * nested resolver walks the whole tree recursively, gathers every file whose name equals the
 * requested one, and picks the one with the latest write time. Both the stream and the
 * availability check run this same search, so every call rescans the disk.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Customization.Loading;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.GaugeEnvironment;
import com.belnevo.sfxnet.System.Collections.ArrayList;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.Directory;
import com.belnevo.sfxnet.internal.DirectoryInfo;
import com.belnevo.sfxnet.internal.Encoding;
import com.belnevo.sfxnet.internal.Environment;
import com.belnevo.sfxnet.internal.File;
import com.belnevo.sfxnet.internal.FileInfo;
import com.belnevo.sfxnet.internal.FileStream;
import com.belnevo.sfxnet.internal.ItemCollection;
import com.belnevo.sfxnet.internal.NativeIterator;
import com.belnevo.sfxnet.internal.Path;
import com.belnevo.sfxnet.internal.DirectoryNotFoundException;
import com.belnevo.sfxnet.internal.Stream;
import com.belnevo.sfxnet.internal.StreamReader;

public class FileResourceLocalizator extends com.belnevo.sfxnet.System.Object implements IResourceLocalizator
{
  public static FileResourceLocalizator SvgLocalizator;
  static
  {
    SvgLocalizator = null;
  }

  public static FileResourceLocalizator PaletteLocalizator;
  static
  {
    PaletteLocalizator = null;
  }

  public static FileResourceLocalizator MappingLocalizator;
  static
  {
    MappingLocalizator = null;
  }

  private String subDirectory = null;

  /**
   * Static initializers run in textual order, so this block replaces the null values assigned in
   * the earlier blocks. The three instances differ only in their subfolder name.
   */
  static
  {
    SvgLocalizator = new FileResourceLocalizator("svg");
    PaletteLocalizator = new FileResourceLocalizator("palettes");
    MappingLocalizator = new FileResourceLocalizator("DigitalMapping");
  }

  /**
   * Private, so the three static instances are the only ones that exist apart from copies made
   * through copyFrom.
   */
  private FileResourceLocalizator(String subDirectory)
  {
    this.subDirectory = subDirectory;
  }

  /**
   * Reports the environment's base directory, not the subfolder, so all three shared instances
   * return the same name.
   */
  public String getName()
  {
    return com.belnevo.sfxnet.System.String.format("FileSystem ({0})", new com.belnevo.sfxnet.System.Object[] { com.belnevo.sfxnet.System.String.valueOf(GaugeEnvironment.getInstance().getBaseDirectory()) });
  }

  /**
   * Returns the full name when the path exists as a file. Otherwise it tries the path relative to
   * the base directory and returns that only if it is an existing directory; if not, it throws.
   */
  private static String resolveDirectory(String path)
  {
    if (File.exists(path)) {
      return new FileInfo(path).getFullName();
    }
    String combined = Path.combine(GaugeEnvironment.getInstance().getBaseDirectory(), path);
    if (Directory.exists(combined)) {
      return combined;
    }

    throw new DirectoryNotFoundException("The directory of the file resourcer locator was not found.");
  }

  // Looks in the current directory first, then in the resource path
  private FileInfo resolveFile(String file)
  {
    FileInfo resource = null;
    DirectoryInfo directory = new DirectoryInfo(Path.combine(Environment.getCurrentDirectory(), subDirectory));
    if (directory.exists()) {
      resource = new ResourceResolver(file, directory).Resolve();
    }
    // The resource path is searched only when the current directory yields no match, so a file
    // there hides one of the same name under the resource path. The result is null when neither
    // folder exists or neither holds the name.
    if (resource == null)
    {
      directory = new DirectoryInfo(Path.combine(GaugeEnvironment.getInstance().getResourcePath(), subDirectory));
      if (directory.exists()) {
        resource = new ResourceResolver(file, directory).Resolve();
      }
    }
    return resource;
  }

  public Stream GetResourceStream(String name, Encoding encoding)
  {
    // Runs the same two-root search as CanGetResourceStream and opens the newest match by its full
    // path.
    FileInfo resource = resolveFile(name);
    return new FileStream(resource.getFullName(), 3, 1);
  }

  public boolean CanGetResourceStream(String resource)
  {
    // True when either search root holds a file of that name anywhere in its subtree.
    if (resolveFile(resource) != null) {
      return true;
    }
    return false;
  }

  @Override
  public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object src)
  {
    super.copyFrom((FileResourceLocalizator)src);
    subDirectory = ((FileResourceLocalizator)src).subDirectory;
    return this;
  }

  public static Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }

  /**
   * Built for one lookup with one file name and one root folder. The results list holds the
   * matches found during the walk.
   */
  private static class ResourceResolver extends com.belnevo.sfxnet.System.Object
  {
    private ArrayList results = null;
    private String resourceName = null;
    private DirectoryInfo root = null;

    public ResourceResolver(String resource, DirectoryInfo directory)
    {
      results = new ArrayList();

      root = directory;
      resourceName = resource;
    }

    private void addResult(FileInfo result)
    {
      results.add(result);
    }

    // Collects every file with the resource name in the directory tree
    private void searchDirectory(DirectoryInfo directory)
    {
      if (directory.exists()) {
        // Matches the exact name at each level, and the recursion descends into every subfolder,
        // so a match can sit at any depth. A folder's own file is added before its subfolders are
        // walked.
        String str = Path.combine(directory.getFullName(), resourceName);
        if (File.exists(str)) {
          addResult(new FileInfo(str));
        }
        DirectoryInfo[] arrayOfDirectoryInfo = directory.getDirectories();

        for (DirectoryInfo localDirectoryInfo : arrayOfDirectoryInfo)
          searchDirectory(localDirectoryInfo);
      }
    }

    // Returns the most recently modified match
    public FileInfo Resolve()
    {
      FileInfo resource = null;
      // Clearing first means a repeated Resolve does not count matches from an earlier walk.
      results.Clear();
      searchDirectory(root);
      FileInfo result = null;
      NativeIterator localIEnumerator = ((ItemCollection)results).getEnumerator();
      while (localIEnumerator.moveNext())
      {
        resource = (FileInfo)localIEnumerator.getCurrent();
        if (result == null)
        {
          result = resource;
        } else {
          // The comparison is strictly greater-than, so on equal ticks the match found first in
          // the depth-first walk is kept. For example, with root/x at 100 ticks and root/sub/x at
          // 100 ticks, root/x wins.
          if (resource.getLastWriteTime().getTicks() <= result.getLastWriteTime().getTicks())
            continue;
          result = resource;
        }
      }
      // Null when no file matched.
      return result;
    }

    @Override
    public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object src)
    {
      super.copyFrom((ResourceResolver)src);
      results = ((ResourceResolver)src).results;
      resourceName = ((ResourceResolver)src).resourceName;
      root = ((ResourceResolver)src).root;
      return this;
    }
  }

  /**
   * Chooses an encoding by comparing the file's first four values against fixed leading-byte
   * patterns.
   */
  private static class BOMFileEncodingProbe extends com.belnevo.sfxnet.System.Object implements IFileEncodingProbe
  {
    private FileInfo file = null;

    public BOMFileEncodingProbe(FileInfo file)
    {
      this.file = file;
    }

    public FileInfo getFile()
    {
      return file; }

    public Encoding DetermineEncoding() {
      FileStream fStream = new FileStream(getFile().getFullName(), 3, 1, 1);

      try
      {
        if (fStream.canRead()) {
          short[] arrayOfShort = new short[4];
          fStream.read(arrayOfShort, 0, 4);

          // The three-value pattern maps to UTF-8, and each of the other three patterns maps to
          // Unicode. Anything else falls through to the default encoding, and an unreadable stream
          // gives Encoding.none().
          if ((arrayOfShort[0] == 239) && (arrayOfShort[1] == 187) && (arrayOfShort[2] == 191))
            return Encoding.utf8();
          if ((arrayOfShort[0] == 255) && (arrayOfShort[1] == 254))
            return Encoding.unicode();
          if ((arrayOfShort[0] == 254) && (arrayOfShort[1] == 255))
            return Encoding.unicode();
          if ((arrayOfShort[0] == 0) && (arrayOfShort[1] == 0) && (arrayOfShort[2] == 254) && (arrayOfShort[3] == 255))
            return Encoding.unicode();
        }
        else {
          return Encoding.none();
        }
        return Encoding.defaultEncoding();
      }
      finally {
        // Runs on every return path, including the early returns inside the try.
        fStream.close();
      }

    }

    @Override
    public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object src)
    {
      super.copyFrom((BOMFileEncodingProbe)src);
      file = ((BOMFileEncodingProbe)src).file;
      return this;
    }
  }

  /**
   * Leaves detection to the stream reader and returns the encoding it reports afterwards. The
   * reader is closed whether or not detection throws.
   */
  private static class NETFileEncodingProbe extends com.belnevo.sfxnet.System.Object implements IFileEncodingProbe
  {
    private FileInfo file = null;

    public NETFileEncodingProbe(FileInfo file)
    {
      this.file = file;
    }

    public FileInfo getFile()
    {
      return file; }

    public Encoding DetermineEncoding() {
      StreamReader sReader = new StreamReader(getFile().getFullName(), true);
      try
      {
        sReader.detectEncoding();
        return sReader.getCurrentEncoding();
      }
      finally
      {
        sReader.close();
      }

    }

    @Override
    public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object src)
    {
      super.copyFrom((NETFileEncodingProbe)src);
      file = ((NETFileEncodingProbe)src).file;
      return this;
    }
  }

  /**
   * The shape both probes share: the file examined and the encoding found for it.
   */
  private static abstract interface IFileEncodingProbe
  {
    public abstract FileInfo getFile();

    public abstract Encoding DetermineEncoding();
  }
}
