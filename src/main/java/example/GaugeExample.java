/*
 * Demo entry point. It builds one gauge of each kind, gives each a sample value and shows all four
 * in a two-by-two grid in a Swing window.
 */
package example;

import com.belnevo.chartfx.gauge.desktop.DigitalPanel;
import com.belnevo.chartfx.gauge.desktop.HorizontalGauge;
import com.belnevo.chartfx.gauge.desktop.RadialGauge;
import com.belnevo.chartfx.gauge.desktop.VerticalGauge;

import java.awt.GridLayout;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Opens a window with a radial, a horizontal and a vertical gauge and a digital panel, each
 * showing a value.
 */
public class GaugeExample
{
	public static void main(String[] args)
	{
		// Swing components must be created and shown on the event dispatch thread, so all
		// construction runs inside invokeLater.
		SwingUtilities.invokeLater(() -> {
			RadialGauge radial = new RadialGauge();
			radial.setValue(42.0);
			HorizontalGauge horizontal = new HorizontalGauge();
			horizontal.setValue(65.0);
			VerticalGauge vertical = new VerticalGauge();
			vertical.setValue(30.0);
			DigitalPanel digital = new DigitalPanel();
			digital.setValue(1234.5);

			JFrame frame = new JFrame("Gauges");
			// Closing the window ends the whole program.
			frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			// GridLayout fills row by row, so the radial and vertical gauges sit on top and the
			// horizontal gauge and the digital panel sit below.
			frame.getContentPane().setLayout(new GridLayout(2, 2));
			frame.getContentPane().add(radial);
			frame.getContentPane().add(vertical);
			frame.getContentPane().add(horizontal);
			frame.getContentPane().add(digital);
			frame.setSize(800, 600);
			frame.setVisible(true);
		});
	}
}
