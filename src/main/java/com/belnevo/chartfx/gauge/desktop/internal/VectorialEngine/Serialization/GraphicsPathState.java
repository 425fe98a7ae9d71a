/*
 * Saves and restores a GraphicsPath as its points, one type code per point, and its fill mode.
 * Serialize builds a GraphicsPathState from args.path when saving, or an empty one when loading,
 * and passes it to persistObject. On load it builds a new GraphicsPath from the restored arrays.
 * serializeState writes a length, then for each index a point through PointFState.Serialize under
 * "Point<i>" and a type under "Type<i>", and finally the fill mode. Loading reads them in that
 * same order.
 */
package com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.Serialization;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.desktop.internal.IPersistBase;
import com.belnevo.desktop.internal.IPersistable;
import com.belnevo.sfxnet.System.Array;
import com.belnevo.sfxnet.System.Int32;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.FillMode;
import com.belnevo.sfxnet.internal.GraphicsPath;
import com.belnevo.sfxnet.internal.PointF;

public final class GraphicsPathState  extends com.belnevo.sfxnet.System.Object implements IPersistable
  {
    private PointF[] pathPoints = null;
    private short[] pathTypes = null;
    /**
     * Holds the integer form of FillMode; FillMode.Converter turns it into the enum object and
     * back when it is persisted.
     */
    private int fillMode = 0;

    private GraphicsPathState(GraphicsPath gp)
    {
      pathPoints = (PointF[])Array.unwrap((Array)Array.wrap(gp.getPathData().getPoints()).copy());
      pathTypes = (short[])Array.unwrap((Array)Array.wrap(gp.getPathData().getTypes()).copy());
      fillMode = gp.getFillMode();
    }

    @Override
    public void serializeState(boolean a_bSaving, IPersistBase a_Pers)
    {
      int count = 0;
      // The length is taken from pathTypes, and pathPoints is indexed with the same count, so the
      // two arrays must have equal length.
      if (a_bSaving)
        count = pathTypes.length;
      IPersistBase.IntItem lend = new IPersistBase.IntItem("Length", count, 0);
      a_Pers.persist(lend);
      count = lend.value;
      if (!a_bSaving)
      {
        // On load both arrays are sized from the stored length so the loop can index them; a
        // stored length of 0 leaves them empty.
        pathPoints = PointF.newArray(count);
        pathTypes = new short[count];
      }
      for (int i = 0; i < count; i++)
      {
        // Each point is stored as its own nested object with default PointF.DEFAULT, under keys
        // "Point0", "Point1" and so on.
        PointF p = pathPoints[i].copy();
        PointFState.Serialize_Boolean_IPersistBase_PointF_r_String argsPoint = new PointFState.Serialize_Boolean_IPersistBase_PointF_r_String(a_bSaving, a_Pers, p, com.belnevo.sfxnet.System.String.concat((Object) com.belnevo.sfxnet.System.String.valueOf("Point"), (Object) Int32.box(i)));
        PointFState.Serialize(argsPoint);
        p.setFrom(argsPoint.pt);
        short t = pathTypes[i];
        // Type codes are shorts but are stored as an IntItem with default 0, and are narrowed back
        // to short on load.
        IPersistBase.IntItem datumd = new IPersistBase.IntItem(com.belnevo.sfxnet.System.String.concat((Object) com.belnevo.sfxnet.System.String.valueOf("Type"), (Object) Int32.box(i)), (int)t, 0);
        a_Pers.persist(datumd);
        int datum = datumd.value;
        if (!a_bSaving)
        {
          pathPoints[i].setFrom(p);
          pathTypes[i] = (short)datum;
        }
      }
      // The fill mode is written after all points, with FillMode value 1 as its default; on load
      // the stored value replaces fillMode.
      fillMode = FillMode.Converter.toInt(a_Pers.persistEnum("FillMode", FillMode.Converter.toObject(fillMode), FillMode.Converter.toObject(1)));
    }

    private GraphicsPathState()
    {
      super();
      pathPoints = null;
      pathTypes = null;
    }

    public static class Serialize_Boolean_IPersistBase_GraphicsPath_r_String
      {
        public boolean bSaving = false;
        public IPersistBase pers = null;
        public GraphicsPath path = null;
        public String name = null;

        public Serialize_Boolean_IPersistBase_GraphicsPath_r_String(boolean a_bSaving, IPersistBase a_Pers, GraphicsPath a_Path, String a_name)
        {
          bSaving = a_bSaving;
          pers = a_Pers;
          path = a_Path;
          name = a_name;
        }
      }

    public static void Serialize(Serialize_Boolean_IPersistBase_GraphicsPath_r_String args)
    {
      GraphicsPathState url = args.bSaving ? new GraphicsPathState(args.path) : new GraphicsPathState();

      args.pers.persistObject(args.name, url, null, 0);
      if (!args.bSaving)
      {
        // An empty stored path leaves args.path exactly as the caller passed it, instead of
        // building a path with no points.
        if (url.pathPoints.length != 0)
          args.path = new GraphicsPath(url.pathPoints, url.pathTypes, url.fillMode);
      }
    }

    @Override
    public com.belnevo.sfxnet.System.Object assign(com.belnevo.sfxnet.System.Object a_other)
    {
      // Both arrays are shared by reference with a_other.
      super.assign(( GraphicsPathState ) a_other );
      pathPoints = (( GraphicsPathState ) a_other ).pathPoints;
      pathTypes = (( GraphicsPathState ) a_other ).pathTypes;
      fillMode = (( GraphicsPathState ) a_other ).fillMode;
      return this;
    }

    public static Assembly GetAssembly()  
    {
      return (Assembly)(new ChartFX_WinForms_Gauge());
    }
}
