/*
 * Shows a tooltip for the gauge part under the cursor once the mouse rests. Each mouse move that
 * changes position restarts toolTipTimer. Its tick hit-tests the cursor, gives the gauge an
 * OnGetTip call, shows the top-most non-empty target's text, and starts disableTimer, whose tick
 * clears the text. Mouse leave, focus loss and setEnabled all stop both timers, and tipShown makes
 * the first move after a tip is shown leave it in place.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.HitDetection.HitTestTargetStack;
import com.belnevo.chartfx.gauge.desktop.internal.HitDetection.IHitTestTarget;
import com.belnevo.sfxnet.System.EventArgs;
import com.belnevo.sfxnet.internal.Cursor;
import com.belnevo.sfxnet.internal.MouseEventHandler;
import com.belnevo.sfxnet.internal.Point;
import com.belnevo.sfxnet.internal.MouseEventArgs;
import com.belnevo.sfxnet.internal.ToolTip;
import com.belnevo.sfxnet.internal.EventHandler;
import com.belnevo.sfxnet.internal.Timer;

public class ToolTipProvider extends com.belnevo.sfxnet.System.Object implements com.belnevo.sfxnet.internal.IDisposable
{
	private ToolTip toolTip = null;

	private Timer toolTipTimer = null;

	private Timer disableTimer = null;

	private BaseGauge gauge = null;

	/**
	 * Set when a tip is shown and cleared by the next change of mouse position.
	 */
	private boolean tipShown = false;

	/**
	 * Starts as a default Point and is replaced, not changed, by resetLastMouseLocation.
	 */
	private Point lastMouseLocation = new Point();

	/**
	 * False by default, so no timer is started by mouse moves until setEnabled(true) is called.
	 */
	private boolean enabled = false;

	public ToolTipProvider(BaseGauge gauge)
	{
		this.gauge = gauge;
		this.gauge.addMouseMove(new MouseEventHandler(this, "gauge_MouseMove"));

		toolTip = new ToolTip();
		toolTip.setActive(true);
		toolTip.setShowAlways(true);
		// The automatic delay comes from the current AssemblySettings and is set before the timer
		// intervals are read below.
		toolTip.setAutomaticDelay(AssemblySettings.getCurrent().getToolTipAutomaticDelay());
		tipShown = false;

		toolTipTimer = new Timer();
		toolTipTimer.addTick(new EventHandler(this, "toolTimer_Tick"));
		// The show timer uses the tooltip's reshow delay, and the disable timer uses its auto-pop
		// delay; both start switched off.
		toolTipTimer.setInterval(toolTip.getReshowDelay());
		toolTipTimer.setEnabled(false);

		disableTimer = new Timer();
		disableTimer.addTick(new EventHandler(this, "disableTimer_Tick"));
		disableTimer.setInterval(toolTip.getAutoPopDelay());
		disableTimer.setEnabled(false);

		this.gauge.addMouseMove(new MouseEventHandler(this, "gauge_MouseMove"));
		this.gauge.addMouseLeave(new EventHandler(this, "gauge_MouseLeave"));
		this.gauge.addLostFocus(new EventHandler(this, "gauge_MouseLeave"));
	}

	public boolean isEnabled()
	{
		return enabled;
	}

	public void setEnabled(boolean value)
	{
		// The timers are stopped even when enabling, so a tip can only appear after the next mouse
		// move.
		enabled = value;
		stopTimers();
	}

	public void dispose()
	{
		// The constructor adds the mouse-move handler twice, so it is removed twice.
		gauge.removeMouseMove(new MouseEventHandler(this, "gauge_MouseMove"));
		gauge.removeMouseMove(new MouseEventHandler(this, "gauge_MouseMove"));
		gauge.removeMouseLeave(new EventHandler(this, "gauge_MouseLeave"));
		gauge.removeLostFocus(new EventHandler(this, "gauge_MouseLeave"));
		toolTip.dispose();
		toolTipTimer.dispose();
		disableTimer.dispose();
	}

	public void disableTimer_Tick(com.belnevo.sfxnet.System.Object sender,
			EventArgs e)
	{
		// Setting empty text hides the tip, and the timer switches itself off so it fires once per
		// shown tip.
		toolTip.setToolTip(gauge, com.belnevo.sfxnet.System.String.Empty);
		disableTimer.setEnabled(false);
	}

	public void toolTimer_Tick(com.belnevo.sfxnet.System.Object sender,
			EventArgs e)
	{
		// cursor position in gauge coordinates
		Point pt = Cursor.getPosition().copy();
		pt.assign(gauge.pointToClient(pt.copy()));
		// OnGetTip receives the whole target stack before the text is read from the top-most
		// non-empty target.
		HitTestTargetStack targets = gauge.HitTest(pt.copy());
		IHitTestTarget target = targets
				.getTopMostNoneEmptyTarget();

		GetTipEventArgs args = new GetTipEventArgs(targets);
		gauge.OnGetTip(args);
		String tooltip = target.getDisplayedToolTip();

		// The show timer is switched off so it fires once per rest, and the disable timer starts
		// the countdown that clears the tip.
		tipShown = true;
		toolTip.setToolTip(gauge, tooltip);
		toolTipTimer.setEnabled(false);
		disableTimer.setEnabled(true);
	}

	public void gauge_MouseMove(com.belnevo.sfxnet.System.Object sender,
			MouseEventArgs e)
	{
		// moves that keep the same position are ignored
		if (!(lastMouseLocation.getX() == e.getX() && lastMouseLocation.getY() == e
				.getY()))
		{
			lastMouseLocation.setLocation(e.getX(), e.getY());
			// Worked case: a tip is shown at (10,10); a move to (11,10) only clears the flag, and
			// a move to (12,10) restarts the show timer and stops the disable timer.
			if (tipShown)
			{
				tipShown = false;
				return;
			}

			if (isEnabled())
			{
				// Switching the timer off and on restarts its interval, so the tick comes only
				// after the mouse stays still for a full interval.
				toolTipTimer.setEnabled(false);
				toolTipTimer.setEnabled(true);
				disableTimer.setEnabled(false);
			}
		}
	}

	/**
	 * Also bound to the gauge's LostFocus event, so losing focus stops both timers too.
	 */
	public void gauge_MouseLeave(com.belnevo.sfxnet.System.Object sender,
			EventArgs e)
	{
		stopTimers();
	}

	private void stopTimers()
	{
		toolTipTimer.setEnabled(false);
		disableTimer.setEnabled(false);
	}

	@Override
	public com.belnevo.sfxnet.System.Object copyFrom(
			com.belnevo.sfxnet.System.Object obj)
	{
		// Only tipShown, the mouse position and enabled are copied; the tooltip, timers and gauge
		// stay those of this instance, and a non-ToolTipProvider argument fails the cast.
		super.copyFrom((ToolTipProvider) obj);
		tipShown = ((ToolTipProvider) obj).tipShown;
		lastMouseLocation.assign(((ToolTipProvider) obj).lastMouseLocation);
		enabled = ((ToolTipProvider) obj).enabled;
		return this;
	}

	@Override
	public void reset()
	{
		super.reset();
		// Reset replaces the stored mouse position and leaves tipShown and enabled as they are.
		resetLastMouseLocation();
	}

	public void resetLastMouseLocation()
	{
		lastMouseLocation = new Point();
	}

	public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly()
	{
		return (com.belnevo.sfxnet.System.Reflection.Assembly) new ChartFX_WinForms_Gauge();
	}
}
