/*
 * Needle metadata on a centered image whose MetaDataImage can carry indicator hit zones.
 * AddDefaultHitZones replaces any existing zones with two adjoining 2×2 squares, one on each side
 * of the origin.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Customization;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.IndicatorSubHitZone;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.HitTestPath;
import com.belnevo.sfxnet.internal.RectangleFactory;
import com.belnevo.sfxnet.internal.SizeF;
import com.belnevo.sfxnet.internal.PointF;

public final class MetaDataNeedle extends CenteredMetaDataNonComposite
{
  public MetaDataNeedle(String imageName)
  {
    super(imageName, 1);
  }

  public MetaDataNeedle(MetaDataNeedle copy)
  {
    super(copy);
  }

  @Override
  public com.belnevo.sfxnet.System.Object copy()
  {
    return new MetaDataNeedle(this);
  }

  public void AddDefaultHitZones()
  {
    // Existing sub hit tests are cleared first so that repeated calls don't stack duplicate zones.
    getImage().ClearSubHitTests();

    HitTestPath subHitTest = new HitTestPath();

    // Square at (0,-1) of size 2×2, covering x 0..2 and y -1..1, registered as zone 2.
    subHitTest.addRectangle(new RectangleFactory(new PointF(0.0F, -1.0F).duplicate(), new SizeF(2.0F, 2.0F).duplicate()).create());

    AddHitZone(2, subHitTest);

    subHitTest = new HitTestPath();

    // Mirror square covering x -2..0 and y -1..1, registered as zone 1.
    subHitTest.addRectangle(new RectangleFactory(new PointF(-2.0F, -1.0F).duplicate(), new SizeF(2.0F, 2.0F).duplicate()).create());

    AddHitZone(1, subHitTest);
  }

  public void AddHitZone(int hitZone, HitTestPath path)
  {
    getImage().AddSubHitTest(new IndicatorSubHitZone(hitZone, path));
  }

  public static Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }
}
