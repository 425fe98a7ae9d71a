/*
 * Writes a VectorialImageState to a stream, and reads one back, in binary or XML form chosen by
 * the integer type given at construction. Both directions pick a serializer, issue the same header
 * call, and then let the state transfer itself with a direction flag, true for writing and false
 * for reading. In both directions the serializer is disposed in a finally block.
 * VectorialImageLibrarySerializer uses one instance for a whole directory run.
 */
package com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.Serialization;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.VectorialImageState;
import com.belnevo.desktop.internal.ObjectSerializer;
import com.belnevo.desktop.internal.XmlDeserializer;
import com.belnevo.desktop.internal.XmlSerializer;
import com.belnevo.desktop.internal.BinarySerializer;
import com.belnevo.desktop.internal.IStateSerializer;
import com.belnevo.desktop.internal.BinaryDeserializer;
import com.belnevo.sfxnet.System.Globalization.CultureInfo;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.IAnimatable;
import com.belnevo.sfxnet.internal.Stream;

public class VectorialImageSerializer extends com.belnevo.sfxnet.System.Object
{
    private int serializationType = 0;

    public VectorialImageSerializer(int type)
    {
        this.serializationType = type;
    }

    /**
     * Only the Binary code (2) selects binary output. Xml and any other value write XML with the
     * invariant culture, so numbers are formatted the same regardless of the machine's locale.
     */
    public void Serialize(VectorialImageState state, Stream stream)
    {
        ObjectSerializer serializer = null;
        try
        {
            if (serializationType == VectorialImageSerializationType.Underlying.Binary)
            {
                serializer = new BinarySerializer(stream);
            }
            else
            {
                serializer = new XmlSerializer(stream, CultureInfo.getInvariantCulture());
            }
            writeHeader(serializer);
            ((IStateSerializer)(state)).transfer(true, serializer);
        }
        finally
        {
            if (serializer != null)
            {
                ((IAnimatable)serializer).dispose();
            }
        }
    }

    /**
     * Opens an object named after VectorialImageState's type name. Serialize and Deserialize both
     * call this before transfer, so both directions go through the same beginObject step.
     */
    private void writeHeader(ObjectSerializer serializer)
    {
        serializer.beginObject(this, Type.fromClass(VectorialImageState.class).getName(), 2);
    }

    /**
     * Returns a new state filled by transfer(false). The same type rule as Serialize decides
     * between binary and XML reading. The caller owns the returned state and must dispose it, as
     * serializeFile does.
     */
    public VectorialImageState Deserialize(Stream stream)
    {
        IAnimatable deserializer = null;
        VectorialImageState state = new VectorialImageState();
        try
        {
            if (serializationType == VectorialImageSerializationType.Underlying.Binary)
            {
                deserializer = new BinaryDeserializer(stream);
            }
            else
            {
                deserializer = new XmlDeserializer(stream, getType(), CultureInfo.getInvariantCulture());
            }

            writeHeader((ObjectSerializer)deserializer);
            ((IStateSerializer)(state)).transfer(false, (ObjectSerializer)deserializer);
        }
        finally
        {
            if (deserializer != null)
            {
                deserializer.dispose();
            }
        }
        return state;
    }

    /**
     * Copies only the format code, which is the serializer's sole state.
     */
    @Override
    public com.belnevo.sfxnet.System.Object assign(com.belnevo.sfxnet.System.Object source)
    {
        super.assign((VectorialImageSerializer)source);
        this.serializationType = ((VectorialImageSerializer)source).serializationType;
        return this;
    }

    public static Assembly GetAssembly()
    {
        return new ChartFX_WinForms_Gauge();
    }

}
