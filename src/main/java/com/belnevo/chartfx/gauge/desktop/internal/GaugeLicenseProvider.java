package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.desktop.internal.Internal.SfxLicense;

/**
 * The licence provider named on BaseGauge. It keeps the licence built from the string given to
 * BaseGauge.SetLicenseString; like every licence of this build, that licence refuses.
 */
public class GaugeLicenseProvider extends com.belnevo.sfxnet.System.Object
{
  /**
   * Set by SetLicenseString and cleared when null is passed there. Validation hands it back
   * before building a fresh licence.
   */
  public static SfxLicense cachedLicense = null;

  public GaugeLicenseProvider()
  {
  }
}
