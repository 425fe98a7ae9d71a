package com.belnevo.chartfx.gauge.desktop;

import static org.junit.jupiter.api.Assertions.*;

import com.belnevo.chartfx.gauge.desktop.customization.*;
import com.belnevo.chartfx.gauge.desktop.customization.ResourceLibrary;
import com.belnevo.sfxnet.internal.NetStream;
import com.belnevo.sfxnet.internal.ResourceException;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.List;
import org.junit.jupiter.api.Test;

/** Job 14: resource library resolve/load events, custom images and clear. */
class CustomizationTest
{
	static com.belnevo.chartfx.gauge.desktop.internal.Customization.ResourceLibrary lib()
	{
		return com.belnevo.chartfx.gauge.desktop.internal.Customization.ResourceLibrary.getCurrent();
	}

	static short[] svg(String text)
	{
		byte[] bytes = text.getBytes();
		short[] content = new short[bytes.length];
		for (int i = 0; i < bytes.length; i++)
			content[i] = (short) (bytes[i] & 0xFF);
		return content;
	}

	static int red(BufferedImage image)
	{
		int count = 0;
		for (int y = 0; y < image.getHeight(); y++)
			for (int x = 0; x < image.getWidth(); x++)
			{
				Color c = new Color(image.getRGB(x, y), true);
				if (c.getAlpha() > 200 && c.getRed() > 200 && c.getGreen() < 60 && c.getBlue() < 60)
					count++;
			}
		return count;
	}

	@Test
	void probeNeedle() throws Exception
	{
		RadialGauge gauge = new RadialGauge();
		gauge.setValue(50.0);
		com.belnevo.chartfx.gauge.desktop.internal.Needle needle = (com.belnevo.chartfx.gauge.desktop.internal.Needle) Indicator.Resolver.getNETObject(gauge.getMainIndicator());
		String name = needle.getStyle().getName();
		System.out.println("needle style " + name);
		BufferedImage before = GaugeTrees.draw(gauge, 300, 300);
		System.out.println("before red " + red(before) + " ink " + GaugeTrees.ink(before));
		lib().LoadImage(name, svg("<svg width=\"20\" height=\"300\"><polygon id=\"mask:Color\" points=\"10,0 20,280 10,300 0,280\" style=\"fill:#FF0000\"/></svg>"));
		System.out.println("loaded " + lib().IsImageLoaded(name));
		RadialGauge g2 = new RadialGauge();
		g2.setValue(50.0);
		BufferedImage after = GaugeTrees.draw(g2, 300, 300);
		System.out.println("after red " + red(after) + " ink " + GaugeTrees.ink(after));
		javax.imageio.ImageIO.write(after, "png", new java.io.File("/tmp/cust/needle.png"));
		lib().UnloadImage(name);
		System.out.println("unloaded " + lib().IsImageLoaded(name));
	}

	@Test
	void probeEvents() throws Exception
	{
		ResourceLibrary pub = ResourceLibrary.getCurrent();
		List<String> log = new ArrayList<>();
		pub.addClearCompleteListener(e -> log.add("clear " + e.getSource()));
		pub.addPaletteLoadListener(e -> log.add("palload " + e.getPalette()));
		pub.addDigitalMappingLoadListener(e -> log.add("dmload " + e.getSource()));
		pub.addDigitalMappingResolveListener(e -> { log.add("dmres " + e.getType() + " " + java.util.Arrays.toString(e.getDigitalMapping().get('1')) + " " + e.getDigitalMapping().get('@')); e.getDigitalMapping().set('@', new boolean[e.getDigitalMapping().getDefinitionLength()]); });
		pub.addVectorialImageResolveListener(e -> { log.add("imgres " + e.getName()); if (e.getName().startsWith("Test")) e.loadImage(svg("<svg width=\"20\" height=\"300\"><polygon id=\"mask:Color\" points=\"10,0 20,280 10,300 0,280\" style=\"fill:#FF0000\"/></svg>")); });
		pub.addVectorialImageLoadListener(e -> log.add("imgload " + e.getName()));
		pub.addBuiltInMetaDataResolveListener(e -> { try { log.add("bires " + e.getStyle() + " " + e.getCallingTarget() + " " + e.getMetaData()); } catch (Throwable t) { log.add("bires EX " + t); } });
		pub.addCustomMetaDataResolveListener(e -> { try { log.add("cures " + e.getMetaDataType() + " " + e.getCallingTarget()); log.add(" style " + e.getStyle()); } catch (Throwable t) { log.add("cures EX " + t); } MetaDataNeedle m = new MetaDataNeedle("TestNeedle"); m.setYCenter(280); e.setMetaData(m); });
		pub.addMetaDataLoadListener(e -> { try { log.add("mdload " + e.getClonedMetaData()); log.add(" style " + e.getStyle()); } catch (Throwable t) { log.add("mdload EX " + t); } });
		pub.addPaletteResolveListener(e -> { try { log.add("palres " + e); log.add(" pal " + e.getPalette()); } catch (Throwable t) { log.add("palres EX " + t); }
			e.loadPaletteFromStream(new NetStream(new ByteArrayInputStream("RGB(255,0,0)\nRGB(0,255,0)\nRGB(0,0,255)".getBytes())), new NetStream(new ByteArrayInputStream("OutsideBorder, 0\nInsideBorder, 1\nIndicator, 0\nMajorTickmark, 2\nMediumTickmark, 2\nMinorTickmark, 2\nScale, 1\nScaleBorder, 2\nStripBorder, 2\nLabel, 2\nCapColor, 2\nNumericalCharacter, 0\nCover, 2\nSection1, 0\nSection2, 1\nSection3, 2\nAlternateSection1, 0\nAlternateSection2, 1\nAlternateSection3, 2".getBytes()))); });
		pub.clear();
		log.add("---");
		RadialGauge gauge = new RadialGauge();
		gauge.setValue(50.0);
		BufferedImage img = GaugeTrees.draw(gauge, 300, 300);
		log.add("--- digital");
		DigitalPanel panel = new DigitalPanel();
		log.add("support @ " + panel.supportCharacter('@'));
		log.add("--- custom palette");
		try {
			GaugeTrees.internal(gauge).setPalette(new com.belnevo.chartfx.gauge.desktop.internal.Palette("TestPalette"));
			log.add("scale " + gauge.getMainScale().getColor());
		} catch (Throwable t) { log.add("EX " + t); t.printStackTrace(); }
		log.add("--- custom needle");
		try {
			com.belnevo.chartfx.gauge.desktop.internal.Needle needle = (com.belnevo.chartfx.gauge.desktop.internal.Needle) Indicator.Resolver.getNETObject(gauge.getMainIndicator());
			needle.setStyle(new com.belnevo.chartfx.gauge.desktop.internal.NeedleStyle("TestNeedle"));
			img = GaugeTrees.draw(gauge, 300, 300);
			log.add("red " + red(img));
			javax.imageio.ImageIO.write(img, "png", new java.io.File("/tmp/cust/custom.png"));
		} catch (Throwable t) { log.add("EX " + t); t.printStackTrace(); }
		log.add("--- missing image");
		try { lib().GetImageState("NoSuchImage"); log.add("no throw"); } catch (Throwable t) { log.add("EX " + t); }
		pub.clear();
		for (String s : log) System.out.println(s);
	}
}
