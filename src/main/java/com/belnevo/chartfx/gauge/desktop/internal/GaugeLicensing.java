package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.desktop.internal.Internal.SfxLicense;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.fy;

/**
 * Licence validation for the gauges. No licence is granted by this build: the licence returned
 * always has a non-zero error code, whatever string, resource, setting or date is around.
 */
public final class GaugeLicensing
{
  private static fy resourceSet = null;

  private GaugeLicensing()
  {
  }

  /**
   * The gauge resources, set once by BaseGauge.InitGlobalResources. They carry the licence
   * file, which grants nothing, so validation does not need to read them.
   */
  public static void setResourceSet(fy value)
  {
    resourceSet = value;
  }

  /**
   * Returns the provider's cached licence when there is one, and a new licence for the type
   * otherwise. Either way the licence refuses; with allowExceptions the refusal is thrown instead.
   */
  public static SfxLicense validate(Object context, Type type, Object instance, boolean allowExceptions, GaugeLicenseProvider provider)
  {
    SfxLicense license = GaugeLicenseProvider.cachedLicense;
    if (license == null)
    {
      license = new SfxLicense(type);
    }
    if (allowExceptions && license.getErrorCode() != 0)
    {
      throw new IllegalStateException(license.getMessage());
    }
    return license;
  }
}
