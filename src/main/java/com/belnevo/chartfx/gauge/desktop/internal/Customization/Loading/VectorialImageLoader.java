/*
 * Loads a vector image from a resource of type 3, either by parsing text through a new
 * VectorialImageState or by handing the stream to a binary serializer.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Customization.Loading;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.Resource;
import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.Serialization.VectorialImageSerializer;
import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.VectorialImageState;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ArgumentException;
import com.belnevo.sfxnet.internal.Stream;
import com.belnevo.sfxnet.internal.StreamReader;

public final class VectorialImageLoader extends ResourceLoader
{
  @Override
  public com.belnevo.sfxnet.System.Object Load(Resource resource, boolean independentResources)
  {
    VectorialImageState image = null;
    if (3 != resource.getResourceType()) {
      throw new ArgumentException("The type of the resource cannot be loaded.", "resource");
    }
    // The holder returns the serialization type, which selects between the text branch and the
    // binary branch below.
    Resource.GetStream_Enum_r_Boolean ast = new Resource.GetStream_Enum_r_Boolean(0, independentResources);
    Stream stream = resource.GetStream(ast);
    int st = ast.serializationType;
    Stream localStream = stream;

    try{
      if (localStream != null)
      {
        // Serialization type 2 is plain text, the others are binary
        if (st == 2)
        {
          StreamReader rStream = new StreamReader(localStream);
          try {
            image = new VectorialImageState();
            image.Load(rStream);
          } finally {
            rStream.close();
          }
        }
        else
        {
          // Serialization type 0 selects serializer mode 1, and any other non-text type selects
          // mode 2.
          image = new VectorialImageSerializer(st == 0 ? 1 : 2).Deserialize(localStream);
        }
      }
    }finally
    {
      // The stream is closed in every case, after the text reader has been closed if one was used.
      if (localStream != null) {
        localStream.close();
      }
    }

    // Null when the resource supplied no stream.
    return image;
  }

  public static Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }
}
