/*
 * Drives a radial gauge with synthetic mouse events dispatched straight to the component. It
 * checks needle dragging and its started and stopped events, the about panel opened by a modifier
 * double click, the context menu built when a configuration file exists, and an XML export and
 * import. The drag tests first draw the gauge at 200 by 200 through GaugeTrees so the needle has a
 * position, then press at the pivot (100, 100). The private contextMenu and popup fields are read
 * by reflection.
 */
package com.belnevo.chartfx.gauge.desktop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import com.belnevo.chartfx.gauge.desktop.internal.ResourceStringProvider;
import com.belnevo.chartfx.gauge.desktop.internal.ShareUtils;
import com.belnevo.sfxnet.internal.CursorValue;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Dragging an indicator with the mouse, the context menu and the about panel. */
class MouseTest
{
	/**
	 * Dispatches synchronously on the calling thread; every event reports BUTTON1, so only the
	 * modifiers argument tells a pressed button from a released one.
	 */
	private static void mouse(Component c, int id, int modifiers, int x, int y, int clicks)
	{
		c.dispatchEvent(new MouseEvent(c, id, 0, modifiers, x, y, clicks, false, MouseEvent.BUTTON1));
	}

	@Test
	void draggingTheNeedleMovesTheValueAndRaisesStartedAndStoppedOnce() throws Exception
	{
		RadialGauge gauge = new RadialGauge();
		gauge.setValue(30.0);
		GaugeTrees.draw(gauge, 200, 200);
		// Dragging needs this flag on the indicator; a later test leaves it off and expects no
		// drag.
		gauge.getMainIndicator().setDraggable(true);
		List<IndicatorEvent> started = new ArrayList<>();
		List<IndicatorEvent> stopped = new ArrayList<>();
		gauge.addDraggingStartedListener(started::add);
		gauge.addDraggingStoppedListener(stopped::add);

		mouse(gauge, MouseEvent.MOUSE_PRESSED, InputEvent.BUTTON1_DOWN_MASK, 100, 100, 1);
		// The first drag point lies up and to the right; the value is checked only after the
		// second, straight above the pivot.
		mouse(gauge, MouseEvent.MOUSE_DRAGGED, InputEvent.BUTTON1_DOWN_MASK, 150, 60, 0);
		mouse(gauge, MouseEvent.MOUSE_DRAGGED, InputEvent.BUTTON1_DOWN_MASK, 100, 40, 0);
		// Straight above the pivot is the middle of the scale's symmetric sweep.
		double middle = (gauge.getMainScale().getMin() + gauge.getMainScale().getMax()) / 2;
		assertEquals(middle, gauge.getValueAsDouble(), 0.5);
		// After the release the value stays where the drag left it, and each listener fired once
		// even though there were two drag moves.
		mouse(gauge, MouseEvent.MOUSE_RELEASED, 0, 100, 40, 1);

		assertEquals(1, started.size());
		assertEquals(1, stopped.size());
		assertEquals(gauge.getMainIndicator(), started.get(0).getIndicator());
		assertEquals(gauge.getMainIndicator(), stopped.get(0).getIndicator());
		assertEquals(middle, gauge.getValueAsDouble(), 0.5);
	}

	@Test
	void aClickWithoutMovingLeavesNoDragForLaterPlainMoves() throws Exception
	{
		RadialGauge gauge = new RadialGauge();
		gauge.setValue(30.0);
		GaugeTrees.draw(gauge, 200, 200);
		gauge.getMainIndicator().setDraggable(true);
		List<IndicatorEvent> started = new ArrayList<>();
		gauge.addDraggingStartedListener(started::add);

		// Press and release at the same point with no MOUSE_DRAGGED in between; the later plain
		// move must neither start a drag nor change the value 30.
		mouse(gauge, MouseEvent.MOUSE_PRESSED, InputEvent.BUTTON1_DOWN_MASK, 100, 100, 1);
		mouse(gauge, MouseEvent.MOUSE_RELEASED, 0, 100, 100, 1);
		mouse(gauge, MouseEvent.MOUSE_MOVED, 0, 100, 40, 0);

		assertTrue(started.isEmpty());
		assertEquals(30.0, gauge.getValueAsDouble());
	}

	@Test
	void aNeedleThatIsNotDraggableStaysWhereItIs() throws Exception
	{
		RadialGauge gauge = new RadialGauge();
		gauge.setValue(30.0);
		GaugeTrees.draw(gauge, 200, 200);
		List<IndicatorEvent> started = new ArrayList<>();
		gauge.addDraggingStartedListener(started::add);

		mouse(gauge, MouseEvent.MOUSE_PRESSED, InputEvent.BUTTON1_DOWN_MASK, 100, 100, 1);
		mouse(gauge, MouseEvent.MOUSE_DRAGGED, InputEvent.BUTTON1_DOWN_MASK, 100, 40, 0);
		mouse(gauge, MouseEvent.MOUSE_RELEASED, 0, 100, 40, 1);

		assertTrue(started.isEmpty());
		assertEquals(30.0, gauge.getValueAsDouble());
	}

	@Test
	void aControlShiftAltDoubleClickShowsTheAboutPanelAndAClickClosesIt() throws Exception
	{
		// On the event thread, so the resizes Swing queues there don't interleave with the test.
		javax.swing.SwingUtilities.invokeAndWait(() -> {
		RadialGauge gauge = new RadialGauge();
		gauge.setSize(200, 160);
		// Ctrl alone with a double click must open nothing; the panel appears only with Ctrl,
		// Shift and Alt together.
		mouse(gauge, MouseEvent.MOUSE_PRESSED, InputEvent.BUTTON1_DOWN_MASK | InputEvent.CTRL_DOWN_MASK, 50, 50, 2);
		assertEquals(0, gauge.getComponentCount());

		int keys = InputEvent.CTRL_DOWN_MASK | InputEvent.SHIFT_DOWN_MASK | InputEvent.ALT_DOWN_MASK;
		mouse(gauge, MouseEvent.MOUSE_PRESSED, InputEvent.BUTTON1_DOWN_MASK | keys, 50, 50, 2);
		assertEquals(1, gauge.getComponentCount());
		Component panel = gauge.getComponent(0);
		// The gauge has no parent, so its bounds are (0, 0, 200, 160), and the panel covers them
		// exactly.
		assertEquals(gauge.getBounds(), panel.getBounds());
		BufferedImage image = new BufferedImage(200, 160, BufferedImage.TYPE_INT_ARGB);
		panel.paint(image.createGraphics());
		assertTrue(GaugeTrees.ink(image) > 0);

		// A single click anywhere on the panel removes it again.
		mouse(panel, MouseEvent.MOUSE_CLICKED, 0, 10, 10, 1);
		assertEquals(0, gauge.getComponentCount());
		});
	}

	@Test
	void theConfiguredContextMenuOffersExportImportAndAbout() throws Exception
	{
		// Without the configuration file no menu object is created, so contextMenu returns null.
		assertNull(contextMenu(new RadialGauge()));

		// The configuration file sits beside the library, as ConfigurationLoader looks for it.
		File config = new File(new File(ShareUtils.GetACorePublicType().getAssembly().getLocation()).getParentFile(), "chartfx.gauge.config");
		// The test is skipped if a configuration file already exists, so a real one is never
		// overwritten and then deleted.
		assumeFalse(config.exists());
		Files.writeString(config.toPath(), "<Core><ContextMenu>true</ContextMenu></Core>");
		RadialGauge gauge;
		try
		{
			gauge = new RadialGauge();
		}
		finally
		{
			// The gauge keeps its menu after the file is gone, so the file is deleted straight
			// after construction, inside finally so that a throwing constructor still cleans up.
			config.delete();
		}
		JPopupMenu menu = contextMenu(gauge);
		assertNotNull(menu);
		List<String> items = new ArrayList<>();
		for (Component item : menu.getComponents())
			items.add(((JMenuItem) item).getText());
		assertEquals(List.of("Export...", "Import...", "About..."), items);

		// Headless, the file dialogs answer cancel: nothing is exported or imported.
		gauge.setValue(12.0);
		((JMenuItem) menu.getComponent(0)).doClick();
		((JMenuItem) menu.getComponent(1)).doClick();
		assertEquals(12.0, gauge.getValueAsDouble());
		// miExport_Click maps filter 1 to binary data, 2 to XML data and the rest to images.
		String[] filter = ResourceStringProvider.getCurrent().getString("ExportFilter").split("\\|");
		// In the pipe-separated filter string the odd indexes hold the patterns, so 1, 3 and 5 are
		// the patterns of the first three filters.
		assertTrue(filter[1].endsWith(".bin") && filter[3].endsWith(".xml") && filter[5].endsWith(".png"), String.join("|", filter));
	}

	@Test
	void anImportBringsBackTheSavedValueAndDraggableCursor(@TempDir Path dir) throws Exception
	{
		// What the context menu's Export... and Import... do with an XML file.
		RadialGauge gauge = new RadialGauge();
		gauge.getMainIndicator().setDraggable(true);
		gauge.getMainIndicator().setDraggableCursor(new CursorValue(Cursor.HAND_CURSOR));
		gauge.setValue(83.3);
		String file = dir.resolve("gauge.xml").toString();
		// The XML goes to the temporary file; resetting the value to 5.0 ensures that the import,
		// not a leftover value, restores 83.3.
		gauge.export(FileFormat.XML, file);
		gauge.setValue(5.0);

		gauge.Import(FileFormat.XML, file);
		assertEquals(83.3, gauge.getValueAsDouble());
		assertEquals(new CursorValue(Cursor.HAND_CURSOR), gauge.getMainIndicator().getDraggableCursor());
	}

	/**
	 * Returns null when the gauge has no context menu; otherwise it unwraps the Swing popup from
	 * the menu object's popup field.
	 */
	private static JPopupMenu contextMenu(BaseGauge gauge) throws Exception
	{
		Field field = com.belnevo.chartfx.gauge.desktop.internal.BaseGauge.class.getDeclaredField("contextMenu");
		field.setAccessible(true);
		Object menu = field.get(GaugeTrees.internal(gauge));
		if (menu == null)
			return null;
		Field popup = menu.getClass().getDeclaredField("popup");
		popup.setAccessible(true);
		return (JPopupMenu) popup.get(menu);
	}
}
