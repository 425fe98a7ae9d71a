/*
 * Gives static access to the product information that GaugeEnvironment holds. It also provides the
 * assembly lookup used across this package.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.GaugeEnvironment;
import com.belnevo.desktop.internal.ProductInfo;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public final class ProductInfoExternal extends com.belnevo.sfxnet.System.Object 
{

  public static ProductInfo GetProductInfo()
  {
    return GaugeEnvironment.getProductInfo();
  }

  public static Assembly GetAssembly() {
    return new ChartFX_WinForms_Gauge();
  }
}
