/*
 * Saves and restores an optional Matrix as a presence flag plus six float elements. Serialize
 * wraps args.matrix in a MatrixState when saving, where a null matrix leaves elements null, or
 * uses an empty state when loading, and passes it to persistObject. On load it builds a new Matrix
 * only if elements were read. serializeState writes "MatrixExists" first and then, only when that
 * flag is true, "Element0" through "Element5".
 */
package com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.Serialization;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.desktop.internal.IPersistBase;
import com.belnevo.desktop.internal.IPersistable;
import com.belnevo.sfxnet.System.Array;
import com.belnevo.sfxnet.System.Int32;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.Matrix;

public final class MatrixState  extends com.belnevo.sfxnet.System.Object implements IPersistable
  {
    /**
     * Null means there is no matrix; otherwise the array holds exactly six entries, in the order
     * getElements returns them.
     */
    private float[] elements = null;

    private MatrixState(Matrix kMatrix)
    {
      if (kMatrix != null)
        elements = (float[])Array.unwrap((Array)Array.wrap(kMatrix.getElements()).copy());
    }

    @Override
    public void serializeState(boolean a_bSaving, IPersistBase a_Pers)
    {
      // On save, existence follows whether elements is set. On load elements is null, so false is
      // only the value handed in, and the stored flag decides.
      boolean exists = elements != null;
      IPersistBase.BoolItem existsd = new IPersistBase.BoolItem("MatrixExists", exists, false);
      a_Pers.persist(existsd);
      exists = existsd.value;
      if (exists)
      {
        if (!a_bSaving)
          elements = new float[6];
        for (int i = 0; i < 6; i++)
        {
          float coord = elements[i];
          IPersistBase.FloatItem coordd = new IPersistBase.FloatItem(com.belnevo.sfxnet.System.String.concat((Object) com.belnevo.sfxnet.System.String.valueOf("Element"), (Object) Int32.box(i)), coord, 0.0F);
          a_Pers.persist(coordd);
          coord = coordd.value;
          // On save this writes back the same value, so one loop serves both directions.
          elements[i] = coord;
        }
      }
    }

    public static class Serialize_Boolean_IPersistBase_Matrix_r_String
      {
        public boolean bSaving = false;
        public IPersistBase pers = null;
        public Matrix matrix = null;
        public String name = null;

        public Serialize_Boolean_IPersistBase_Matrix_r_String(boolean a_bSaving, IPersistBase a_Pers, Matrix a_Matrix, String a_name)
        {
          bSaving = a_bSaving;
          pers = a_Pers;
          matrix = a_Matrix;
          name = a_name;
        }
      }

    public static void Serialize(Serialize_Boolean_IPersistBase_Matrix_r_String args)
    {
      MatrixState mstate = args.bSaving ? new MatrixState(args.matrix) : new MatrixState();

      args.pers.persistObject(args.name, mstate, null, 0);
      if (!args.bSaving)
      {
        // When the stored flag was false, args.matrix is left as passed in. The six elements go to
        // the constructor by position, index 0 first.
        if (mstate.elements != null)
          args.matrix = new Matrix(mstate.elements[0], mstate.elements[1], mstate.elements[2], mstate.elements[3], mstate.elements[4], mstate.elements[5]);
      }
    }

    @Override
    public com.belnevo.sfxnet.System.Object assign(com.belnevo.sfxnet.System.Object a_other)
    {
      super.assign(( MatrixState ) a_other );
      elements = (( MatrixState ) a_other ).elements;
      return this;
    }

    public static Assembly GetAssembly()  
    {
      return (Assembly)(new ChartFX_WinForms_Gauge());
    }

    private MatrixState()
    {
      super();
      elements = null;
    }
}
