package example;

import com.belnevo.chartfx.gauge.desktop.DigitalPanel;
import com.belnevo.chartfx.gauge.desktop.HorizontalGauge;
import com.belnevo.chartfx.gauge.desktop.RadialGauge;
import com.belnevo.chartfx.gauge.desktop.VerticalGauge;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * Opens a window with a radial, a horizontal and a vertical gauge and a digital panel, each
 * showing a value.
 */
public class GaugeExample
{
	public static void main(String[] args)
	{
		SwingUtilities.invokeLater(() -> {
			RadialGauge radial = new RadialGauge();
			radial.setValue(42.0);
			HorizontalGauge horizontal = new HorizontalGauge();
			horizontal.setValue(65.0);
			VerticalGauge vertical = new VerticalGauge();
			vertical.setValue(30.0);
			DigitalPanel digital = new DigitalPanel();
			digital.setValue(1234.5);

			JPanel left = new JPanel(new GridLayout(3, 1));
			left.add(sized(radial, 300, 300));
			left.add(sized(horizontal, 300, 90));
			left.add(sized(digital, 300, 90));
			JFrame frame = new JFrame("Gauges");
			frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			frame.getContentPane().add(left, BorderLayout.CENTER);
			frame.getContentPane().add(sized(vertical, 100, 480), BorderLayout.EAST);
			frame.pack();
			frame.setVisible(true);
		});
	}

	private static JComponent sized(JComponent gauge, int width, int height)
	{
		gauge.setPreferredSize(new Dimension(width, height));
		return gauge;
	}
}
