/*
 * Template for line-based palette files. Load checks the resource type, asks the subclass for an
 * empty collection, reads the resource stream line by line, strips comments and hands each
 * non-empty line to loadEntry. Subclasses fix the accepted resource type, the collection class and
 * how a line is parsed.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Customization.Loading;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.Resource;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ArgumentException;
import com.belnevo.sfxnet.internal.NotSupportedException;
import com.belnevo.sfxnet.internal.Stream;
import com.belnevo.sfxnet.internal.StreamReader;

public abstract class PaletteLoader extends ResourceLoader
{
  protected PaletteLoader() {}

  protected abstract int getExpectedResourceType();

  protected abstract com.belnevo.sfxnet.System.Object createCollection();

  protected abstract void loadEntry(String paramString, com.belnevo.sfxnet.System.Object paramObject);

  @Override
  public com.belnevo.sfxnet.System.Object Load(Resource resource, boolean independence)
  {
    if (getExpectedResourceType() != resource.getResourceType()) {
      throw new ArgumentException("The type of the resource cannot be loaded.", "resource");
    }
    com.belnevo.sfxnet.System.Object collection = createCollection();
    // The holder carries the independence flag in and brings the serialization type back out once
    // GetStream has run.
    Resource.GetStream_Enum_r_Boolean as = new Resource.GetStream_Enum_r_Boolean(0, independence);
    Stream stream = resource.GetStream(as);
    int st = as.serializationType;
    Stream localStream = stream;
    try {
      if (localStream != null) {
        // Only serialization type 2 is read, as text; any other type with a non-null stream
        // throws. A null stream yields the empty collection.
        if (st != 2) {
          throw new NotSupportedException("SerializationType");
        }
        StreamReader rStream = new StreamReader(localStream);
        try {
          String str = rStream.readLine();
          while (str != null) {
            // Text after ';' is a comment
            int index = com.belnevo.sfxnet.System.String.indexOf(str, ';');
            if (index >= 0) {
              str = com.belnevo.sfxnet.System.String.substring(str, 0, index); }
            // A line that is empty after stripping, such as '; header' becoming '', is skipped. A
            // whitespace-only line is still passed to loadEntry.
            if (!com.belnevo.sfxnet.System.String.equals(str, com.belnevo.sfxnet.System.String.Empty))
            {
              loadEntry(str, collection);
            }
            str = rStream.readLine();
          }
        } finally {
          rStream.close();
        }
      }
    }
    finally {
      if (localStream != null) {
        // Runs after the reader's own close, so the underlying stream is closed on both the normal
        // and the exception path.
        localStream.close();
      }
    }

    return collection;
  }

  public static Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }
}
