// Stand-in for the designer assembly's ChartFX.Designer.Gauge (the gauge's About dialog), written from this project's callers.
package ChartFX.Designer;

import com.belnevo.chartfx.gauge.desktop.internal.AssemblyInformationProvider;
import com.belnevo.sfxnet.internal.dq;
import com.belnevo.sfxnet.internal.ki;

import javax.swing.JOptionPane;

/**
 * The designer's About dialog, made for a gauge: b(control) shows it modal over the control's
 * component, with the product name and version that the library's assembly information reports
 * and an OK button that closes it.
 */
public class Gauge extends com.belnevo.sfxnet.System.Object implements ki {
  public Gauge(com.belnevo.sfxnet.System.Object gauge) {
  }

  @Override
  public void b(dq control) {
    AssemblyInformationProvider info = AssemblyInformationProvider.getCurrent();
    JOptionPane.showMessageDialog(control.host(), info.getProduct() + "\nVersion " + info.getVersion(),
        "About " + info.getProduct(), JOptionPane.INFORMATION_MESSAGE);
  }
}
