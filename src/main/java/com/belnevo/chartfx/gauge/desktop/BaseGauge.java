/*
 * Swing component that fronts an internal gauge object stored in internalGauge. Nearly every
 * property, export, import and hit-test call forwards to it, converting values through Resolver
 * classes, enum underlying values, CultureInfo, StreamAdapter, SizeF and PointConverter. Three
 * event channels (PrePaint, PostPaint and GetTip) each keep a Java listener list. On the first
 * add, each channel attaches one bridging handler to the internal gauge, which calls back into a
 * *Rely method by name. When the last listener is removed, the handler is detached.
 * Externalization writes a version byte followed by the gauge exported in format code 1, and
 * reading consumes them in the same order.
 */
package com.belnevo.chartfx.gauge.desktop;

import com.belnevo.ImageFormat;
import com.belnevo.chartfx.gauge.desktop.hitdetection.HitTestTargetStack;
import com.belnevo.chartfx.gauge.desktop.hitdetection.IHitTestTarget;
import com.belnevo.chartfx.gauge.desktop.internal.CustomPaintEventArgs;
import com.belnevo.chartfx.gauge.desktop.internal.GetTipEventArgs;
import com.belnevo.chartfx.gauge.desktop.internal.GetTipEventHandler;
import com.belnevo.chartfx.gauge.desktop.internal.PostPaintEventHandler;
import com.belnevo.chartfx.gauge.desktop.internal.PrePaintEventHandler;
import com.belnevo.chartfx.gauge.desktop.primitives.IElement;
import com.belnevo.chartfx.gauge.desktop.primitives.IHasAntialiasing;
import com.belnevo.chartfx.gauge.desktop.primitives.IHasGaugeFont;
import com.belnevo.chartfx.gauge.desktop.tree.GaugeLayerType;
import com.belnevo.chartfx.gauge.desktop.tree.LayerCollection;
import com.belnevo.sfxnet.System.Globalization.CultureInfo;
import com.belnevo.sfxnet.internal.ImageFormat2;
import com.belnevo.sfxnet.internal.PointConverter;
import com.belnevo.sfxnet.internal.SizeF;
import com.belnevo.sfxnet.internal.StreamAdapter;
import com.belnevo.sfxnet.internal.TypeBridge;
import com.belnevo.sfxnet.internal.TypeRegistry;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.geom.AffineTransform;
import java.io.Externalizable;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Locale;

import javax.swing.JComponent;

/**
This class is a base class for all gauges.
*/
public abstract class BaseGauge extends JComponent implements IHitTestTarget, IElement, IHasAntialiasing, IHasGaugeFont, Externalizable, Cloneable {
		/**
		 * Gets an object that can be used to override the z-order of primitives on the gauge.
		 */
	    public LayerCollection getZOrder() {
			return (LayerCollection)LayerCollection.Resolver.getAPIObject(internalGauge.getZOrder());
	    }
		/**
		 * Gets a reference to the gauge that this gauge is combined with.
		 */
	    public BaseGauge getRelatedGauge() {
			// Goes through BaseGauge.Resolver, which picks the concrete wrapper type. A null from
			// the internal gauge stays null.
			return (BaseGauge)BaseGauge.Resolver.getAPIObject(internalGauge.getRelatedGauge());
	    }
		/**
		 * See <see cref="Gauge.SkipSerializationDifferences"/>.
		 */
	    public static boolean isSkipSerializationDifferences() {
			// Static, so the flag belongs to the internal gauge class rather than to this
			// instance.
			return com.belnevo.chartfx.gauge.desktop.internal.BaseGauge.getSkipSerializationDifferences();
	    }
	    
		/**
		 * See <see cref="Gauge.SkipSerializationDifferences"/>.
		 */
	    public static void setSkipSerializationDifferences(boolean value) {
			com.belnevo.chartfx.gauge.desktop.internal.BaseGauge.setSkipSerializationDifferences(value);
	    }
	    /**
	     * Gets the culture to be used for formatting purposes.
	     * 
	     * @return The culture.
	     */ 
	    public Locale getCulture() {
			// Converts the internal CultureInfo to a Locale on every call; setCulture converts the
			// other way.
			return CultureInfo.toLocale(internalGauge.getCulture());
	    }

	    public void setCulture(Locale value) {
			internalGauge.setCulture(CultureInfo.fromLocale(value));
	    }

	    /**
	     * A font object that defines the default font of the Gauge.
	     */
	    
	    public GaugeFont getGaugeFont() {
			// Wraps the internal font through the GaugeFont resolver on each call. The setter
			// unwraps it the same way before storing it.
			return (GaugeFont)GaugeFont.Resolver.getAPIObject(internalGauge.getGaugeFont());
	    }

	    public void setGaugeFont(GaugeFont value) {
			internalGauge.setGaugeFont((com.belnevo.chartfx.gauge.desktop.internal.GaugeFont)GaugeFont.Resolver.getNETObject(value));
	    }
	    /**
	     * Gets the collection of <see cref="GaugeTitle"/> objects.
	     */
	    public TitleCollection getTitles() {
			return (TitleCollection)TitleCollection.Resolver.getAPIObject(internalGauge.getTitles());
	    }
	    
	    public void setTitles(TitleCollection value) {
			internalGauge.setTitles((com.belnevo.chartfx.gauge.desktop.internal.TitleCollection)TitleCollection.Resolver.getNETObject(value));
	    }
	    /**
		 * Gets the collection of registered images.
		 */
	    public ImageCollection getImages() {
			return (ImageCollection)ImageCollection.Resolver.getAPIObject(internalGauge.getImages());
	    }
	    
	    public void setImages(ImageCollection value) {
			internalGauge.setImages((com.belnevo.chartfx.gauge.desktop.internal.ImageCollection)ImageCollection.Resolver.getNETObject(value));
	    }
	    /**
		 * Gets or sets the inner gauges of the gauge.
		 */
	    public InnerGaugeCollection getInnerGauges() {
			return (InnerGaugeCollection)InnerGaugeCollection.Resolver.getAPIObject(internalGauge.getInnerGauges());
	    }
	    
	    public void setInnerGauges(InnerGaugeCollection value) {
			internalGauge.setInnerGauges((com.belnevo.chartfx.gauge.desktop.internal.InnerGaugeCollection)InnerGaugeCollection.Resolver.getNETObject(value));
	    }
	    /**
		 * Gets or sets the antialiasing mode for the gauge.
		 */
	    public EnumSet<AntialiasingModes> getAntialiasing() {
			// Decodes the internal int flags with AntialiasingModes.getEnumSetValue, so an
			// internal value of 2 gives a set containing GRAPHIC.
			return AntialiasingModes.getEnumSetValue(internalGauge.getAntialiasing());
	    }
	    
	    public void setAntialiasing(EnumSet<AntialiasingModes> value) {
			// Null is rejected up front because getUnderlyingValue iterates the set. An empty set
			// is accepted and encodes as 0.
			if (value == null) {
			    throw new IllegalArgumentException();
			}
			internalGauge.setAntialiasing(AntialiasingModes.getUnderlyingValue(value));
	    }
	    /**
		 * Specifies whether context menus are enabled.
		 */
	    public boolean isContextMenus() {
			return internalGauge.getContextMenus();
	    }
	    
	    public void setContextMenus(boolean value) {
			internalGauge.setContextMenus(value);
	    }
	    /**
		 * Gets or sets the palette that provides default color settings.
		 */
	    public Palette getPalette() {
			return (Palette)Palette.Resolver.getAPIObject(internalGauge.getPalette());
	    }
	    
	    public void setPalette(Palette value) {
			internalGauge.setPalette((com.belnevo.chartfx.gauge.desktop.internal.Palette)Palette.Resolver.getNETObject(value));
	    }
	    /**
		 * Gets or sets a value that enables tooltips for the whole gauge.
		 */		
	    public boolean isToolTipEnabled() {
			return internalGauge.getToolTipEnabled();
	    }
	    
	    public void setToolTipEnabled(boolean value) {
			internalGauge.setToolTipEnabled(value);
	    }
	    /**
		 * Gets the tooltip text currently displayed for the gauge.
		 */
	    public String getDisplayedToolTip() {
			return internalGauge.getDisplayedToolTip();
	    }
	    /**
	     * Gets or sets the tooltip text associated with the gauge.
		 */
	    public String getToolTip() {
			return internalGauge.getToolTip();
	    }
	    
	    public void setToolTip(String value) {
			internalGauge.setToolTip(value);
	    }
	    /**
	     * Sets the license string of the gauge component.
	     * @param value A string specifying the license.
	     */
	    public static void setLicenseString(String value) {
			// Static, so one license string applies to the internal gauge class as a whole.
			com.belnevo.chartfx.gauge.desktop.internal.BaseGauge.SetLicenseString(value);
	    }
	    /**
	     *  Returns a Boolean value that indicates whether the gauge component is licensed.
	     *  @return <B>true</B> if the gauge component is licensed; otherwise <B>false</B>
	     */
	    public static boolean isLicensed() {
			return com.belnevo.chartfx.gauge.desktop.internal.BaseGauge.IsLicensed();
	    }
	    /**
		 * Invalidates the gauge.
		 */
	    public void invalidateGauge() {
			internalGauge.InvalidateGauge();
	    }

	    public void export(FileFormat fileFormat, OutputStream stream) throws IOException {
			// Checked before FileFormat.getUnderlyingValue dereferences the format. The stream is
			// handed over wrapped by StreamAdapter.
			if (fileFormat == null) {
			    throw new IllegalArgumentException();
			}
			internalGauge.Export(FileFormat.getUnderlyingValue(fileFormat), StreamAdapter.wrap(stream));
	    }

	    public void export(FileFormat fileFormat, String fileName) throws IOException {
			if (fileFormat == null) {
			    throw new IllegalArgumentException();
			}
			internalGauge.Export(FileFormat.getUnderlyingValue(fileFormat), fileName);
	    }

	    public void export(ImageFormat fileFormat, String fileName) throws IOException {
			// The ImageFormat overloads do no null check of their own;
			// ImageFormat2.fromImageFormat converts the format before delegating.
			internalGauge.Export(ImageFormat2.fromImageFormat(fileFormat), fileName);
	    }
	    
	    public void export(ImageFormat fileFormat, OutputStream stream) throws IOException {
			internalGauge.Export(ImageFormat2.fromImageFormat(fileFormat), StreamAdapter.wrap(stream));
	    }

	    public void export(ImageFormat fileFormat, OutputStream stream, Dimension size) throws IOException {
			// The AWT Dimension is converted to a SizeF before it reaches the internal export.
			internalGauge.Export(ImageFormat2.fromImageFormat(fileFormat), StreamAdapter.wrap(stream), SizeF.fromDimension(size));
	    }

	    public void export(ImageFormat fileFormat, String fileName, Dimension size) throws IOException {
			internalGauge.Export(ImageFormat2.fromImageFormat(fileFormat), fileName, SizeF.fromDimension(size));
	    }
	    
	    public void export(ImageFormat fileFormat, OutputStream stream, Dimension size,
	                         GaugeLayerType zorder, boolean keepBackground) throws IOException {
			// Only the layer type is checked here, since its underlying int is read before the
			// call; keepBackground is passed through unchanged.
			if (zorder == null) {
			    throw new IllegalArgumentException();
			}
			internalGauge.Export(ImageFormat2.fromImageFormat(fileFormat), StreamAdapter.wrap(stream),
			        SizeF.fromDimension(size), GaugeLayerType.getUnderlyingValue(zorder), keepBackground);
	    }

	    public void Import(FileFormat fileFormat, InputStream stream) throws IOException {
			// Import mirrors export: the FileFormat is reduced to its underlying value and the
			// stream is wrapped as an input adapter.
			if (fileFormat == null) {
			    throw new IllegalArgumentException();
			}
			internalGauge.Import(FileFormat.getUnderlyingValue(fileFormat), StreamAdapter.wrapInputStream(stream));
	    }

	    public void Import(FileFormat fileFormat, String fileName) throws IOException {
			if (fileFormat == null) {
			    throw new IllegalArgumentException();
			}
			internalGauge.Import(FileFormat.getUnderlyingValue(fileFormat), fileName);
	    }
	    
	    public HitTestTargetStack hitTest(Point pt) {
			// Converts the AWT point to the internal point type and wraps the returned stack of
			// hit targets.
			return (HitTestTargetStack)HitTestTargetStack.Resolver.getAPIObject(
	        internalGauge.HitTest(PointConverter.toNetPoint(pt)));
	    }
		/**
		 * Created lazily by ensurePrePaintListeners and reset to null when the last listener is
		 * removed.
		 */
		private ArrayList<PrePaintListener> prePaintListeners = null;
	    /**
		* Ensures that internal storage for PrePaint event handlers exists and initializes it if necessary.
		*@return ArrayList<PrePaintListener> The internal storage for PrePaint event handlers
		 */
		protected ArrayList<PrePaintListener> ensurePrePaintListeners() {
		if (prePaintListeners == null) {
			prePaintListeners = new ArrayList<PrePaintListener>();
		}
		return prePaintListeners;
		}
		/**
		* Returns the registered PrePaint listeners.
		* @return PrePaintListener[]
		 */
		public PrePaintListener[] getPrePaintListeners() {
		// Returns a copy, so listeners added or removed during dispatch do not disturb the loop in
		// prePaintRely. Calling it also creates the list if it is absent.
		return ensurePrePaintListeners().toArray(new PrePaintListener[0]);
		}
		/**
		 * The single bridge registered with the internal gauge while at least one PrePaint
		 * listener exists.
		 */
		private PrePaintEventHandler prePaintHandler = null;
		/**
		 * Invoked through the handler built from the method name "prePaintRely", so the name and
		 * public signature must stay in step with it. Each listener gets a CustomPaintEvent
		 * wrapping the sender and arguments.
		 */
		public void prePaintRely(com.belnevo.sfxnet.System.Object sender, CustomPaintEventArgs e) {
		for (PrePaintListener handler : getPrePaintListeners()) {
			handler.prePaintEventHandler
			((CustomPaintEvent)CustomPaintEvent.Resolver.getAPIObject
			(com.belnevo.sfxnet.System.Object.getAPIObject(sender), e));
		}
		}
		/**
		* Adds PrePaint event handler via underlying event handler.
		 */
		public void addPrePaintListener(PrePaintListener listener) {
		ensurePrePaintListeners().add(listener);
		// Only the first add creates and attaches the bridge; later adds just extend the list.
		if (this.prePaintHandler == null) {
			this.prePaintHandler = new PrePaintEventHandler(this, "prePaintRely");
			this.internalGauge.addPrePaint(this.prePaintHandler);
		}
		}
		/**
		* Removes PrePaint event handler via underlying event handler.
		 */
		public void removePrePaintListener(PrePaintListener listener) {
		ensurePrePaintListeners().remove(listener);
		// When the list empties, the bridge is detached and both fields are cleared, so the next
		// add attaches a fresh handler.
		if (getPrePaintListeners().length == 0) {
			this.internalGauge.removePrePaint(this.prePaintHandler);
			this.prePaintHandler = null;
			this.prePaintListeners = null;
		}
		}
		/**
		 * Same lazy lifecycle as the PrePaint list, for PostPaint listeners.
		 */
		private ArrayList<PostPaintListener> postPaintListeners = null;
	    /**
		* Ensures that internal storage for PostPaint event handlers exists and initializes it if necessary.
		*@return ArrayList<PostPaintListener> The internal storage for PostPaint event handlers
		 */
		protected ArrayList<PostPaintListener> ensurePostPaintListeners() {
		if (postPaintListeners == null) {
			postPaintListeners = new ArrayList<PostPaintListener>();
		}
		return postPaintListeners;
		}
		/**
		* Returns the registered PostPaint listeners.
		* @return PostPaintListener[]
		 */
		public PostPaintListener[] getPostPaintListeners() {
		return ensurePostPaintListeners().toArray(new PostPaintListener[0]);
		}
		private PostPaintEventHandler postPaintHandler = null;
		/**
		 * Called by name through the "postPaintRely" handler; it notifies a snapshot of the
		 * listeners with a wrapped CustomPaintEvent.
		 */
		public void postPaintRely(com.belnevo.sfxnet.System.Object sender, CustomPaintEventArgs e) {
		for (PostPaintListener handler : getPostPaintListeners()) {
			handler.postPaintEventHandler
			((CustomPaintEvent)CustomPaintEvent.Resolver.getAPIObject
			(com.belnevo.sfxnet.System.Object.getAPIObject(sender), e));
		}
		}
		/**
		* Adds PostPaint event handler via underlying event handler.
		 */
		public void addPostPaintListener(PostPaintListener listener) {
		ensurePostPaintListeners().add(listener);
		// Attaches the PostPaint bridge only on the first registration.
		if (this.postPaintHandler == null) {
			this.postPaintHandler = new PostPaintEventHandler(this, "postPaintRely");
			this.internalGauge.addPostPaint(this.postPaintHandler);
		}
		}
		/**
		* Removes PostPaint event handler via underlying event handler.
		 */
		public void removePostPaintListener(PostPaintListener listener) {
		ensurePostPaintListeners().remove(listener);
		// Detaches and clears the PostPaint state once no listeners remain.
		if (getPostPaintListeners().length == 0) {
			this.internalGauge.removePostPaint(this.postPaintHandler);
			this.postPaintHandler = null;
			this.postPaintListeners = null;
		}
		}
		/**
		 * Same lazy lifecycle as the paint listener lists, for tooltip requests.
		 */
		private ArrayList<GetTipListener> getTipListeners = null;
	    /**
		* Ensures that internal storage for GetTip event handlers exists and initializes it if necessary.
		*@return ArrayList<GetTipListener> The internal storage for GetTip event handlers
		 */
		protected ArrayList<GetTipListener> ensureGetTipListeners() {
		if (getTipListeners == null) {
			getTipListeners = new ArrayList<GetTipListener>();
		}
		return getTipListeners;
		}
		/**
		* Returns the registered GetTip listeners.
		* @return GetTipListener[]
		 */
		public GetTipListener[] getGetTipListeners() {
		return ensureGetTipListeners().toArray(new GetTipListener[0]);
		}
		private GetTipEventHandler getTipHandler = null;
		/**
		 * Called by name through the "getTipRely" handler. Each listener receives a GetTipEvent
		 * wrapping the sender and internal arguments.
		 */
		public void getTipRely(com.belnevo.sfxnet.System.Object sender, GetTipEventArgs e) {
		for (GetTipListener handler : getGetTipListeners()) {
			handler.getTipEventHandler
			((GetTipEvent)GetTipEvent.Resolver.getAPIObject
			(com.belnevo.sfxnet.System.Object.getAPIObject(sender), e));
		}
		}
		/**
		* Adds GetTip event handler via underlying event handler.
		 */
		public void addGetTipListener(GetTipListener listener) {
		ensureGetTipListeners().add(listener);
		// Attaches the GetTip bridge only when none is attached yet.
		if (this.getTipHandler == null) {
			this.getTipHandler = new GetTipEventHandler(this, "getTipRely");
			this.internalGauge.addGetTip(this.getTipHandler);
		}
		}
		/**
		* Removes GetTip event handler via underlying event handler.
		 */
		public void removeGetTipListener(GetTipListener listener) {
		ensureGetTipListeners().remove(listener);
		// Detaches and clears the GetTip state once no listeners remain.
		if (getGetTipListeners().length == 0) {
			this.internalGauge.removeGetTip(this.getTipHandler);
			this.getTipHandler = null;
			this.getTipListeners = null;
		}
		}
		/**
		 * The wrapped internal gauge that every member forwards to. It is set only by the
		 * constructor, and a null value makes those calls fail.
		 */
		protected com.belnevo.chartfx.gauge.desktop.internal.BaseGauge internalGauge = null;
		private static final long serialVersionUID = -5850447561638884972l;
		static {
	        // Registers the wrapper and internal class pair when the class loads, before any
	        // Resolver call.
	        BaseGauge.Resolver.init();
	    }
		public BaseGauge(com.belnevo.chartfx.gauge.desktop.internal.BaseGauge netObj) {
			// Stores the given internal gauge by reference.
			this.internalGauge = netObj;
		}
		public String toString() {
			return internalGauge.netToString();
		}
	   	public boolean equals(Object obj) {
	        BaseGauge casted = obj instanceof BaseGauge ? (BaseGauge) obj : null;
	        if (casted == null)
	            return false;
	        // Equality and hashCode both come from the internal gauge, so two wrappers of equal
	        // internal gauges compare equal.
	        return internalGauge.netEquals
	            (
	            casted.internalGauge);
	    }
	   	public int hashCode() {
	        return internalGauge.hashCode();
	    }
	   	public static class Resolver{
			public static void init() {
				TypeRegistry.register(
		            BaseGauge.class,
		            com.belnevo.chartfx.gauge.desktop.internal.BaseGauge.class);
			}
			/**
			 * Tries each concrete gauge type in a fixed order and returns the first non-null
			 * result. The return sits in finally, hence the suppressed warning. An exception from
			 * toNetObject still propagates, because finally returns only when a result is present.
			 * If all six attempts give null, IllegalArgumentException is thrown.
			 */
			@SuppressWarnings("finally")
			public static Object getNETObject(Object apiObject) {
			    if (apiObject == null) {
			        return null;
			    }
			    Object result = null;
			    try {
			        result = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.DigitalPanel", apiObject);
			    }
			    finally {
			        if (result != null) {
			            return result;
			        }
			    }
			    try {
			        result = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.Gauge", apiObject);
			    }
			    finally {
			        if (result != null) {
			            return result;
			        }
			    }
			    try {
			        result = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.HorizontalGauge", apiObject);
			    }
			    finally {
			        if (result != null) {
			            return result;
			        }
			    }
			    try {
			        result = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.LinearGauge", apiObject);
			    }
			    finally {
			        if (result != null) {
			            return result;
			        }
			    }
			    try {
			        result = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.RadialGauge", apiObject);
			    }
			    finally {
			        if (result != null) {
			            return result;
			        }
			    }
			    try {
			        result = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.VerticalGauge", apiObject);
			    }
			    finally {
			        if (result != null) {
			            return result;
			        }
			    }
			    throw new IllegalArgumentException();
			}
			/**
			 * Same ordered search for the reverse direction, pairing each wrapper class name with
			 * its internal class name. The first non-null wrapper wins.
			 */
			@SuppressWarnings("finally")
			public static Object getAPIObject(Object netObject) {
			    if (netObject == null) {
			        return null;
			    }
			    Object result = null;
			    try {
			        result = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.DigitalPanel",
			            "com.belnevo.chartfx.gauge.desktop.internal.DigitalPanel", netObject);
			    }
			    finally {
			        if (result != null) {
			            return result;
			        }
			    }
			    try {
			        result = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.Gauge",
			            "com.belnevo.chartfx.gauge.desktop.internal.Gauge", netObject);
			    }
			    finally {
			        if (result != null) {
			            return result;
			        }
			    }
			    try {
			        result = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.HorizontalGauge",
			            "com.belnevo.chartfx.gauge.desktop.internal.HorizontalGauge", netObject);
			    }
			    finally {
			        if (result != null) {
			            return result;
			        }
			    }
			    try {
			        result = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.LinearGauge",
			            "com.belnevo.chartfx.gauge.desktop.internal.LinearGauge", netObject);
			    }
			    finally {
			        if (result != null) {
			            return result;
			        }
			    }
			    try {
			        result = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.RadialGauge",
			            "com.belnevo.chartfx.gauge.desktop.internal.RadialGauge", netObject);
			    }
			    finally {
			        if (result != null) {
			            return result;
			        }
			    }
			    try {
			        result = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.VerticalGauge",
			            "com.belnevo.chartfx.gauge.desktop.internal.VerticalGauge", netObject);
			    }
			    finally {
			        if (result != null) {
			            return result;
			        }
			    }
			    throw new IllegalArgumentException();
			}	
	   	}
	   	public void writeExternal(ObjectOutput out) throws IOException{
			byte version = 0;
			// A version byte precedes the gauge data, and readExternal must consume it before
			// importing.
			out.write(version);

			// Format code 1 is used both here and in readExternal, so the two must stay the same.
			internalGauge.Export(1, StreamAdapter.wrap(out));
		}

		public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException{
			byte version = 0;
			// Reads and discards the version byte so Import starts at the gauge data.
			version = in.readByte();

			internalGauge.Import(1, StreamAdapter.wrap(in));
		}
		
		public Object clone() throws java.lang.CloneNotSupportedException{
			// Clones the internal gauge and wraps the copy through Resolver, giving a new wrapper
			// of the matching concrete type; super.clone is not used.
			return (BaseGauge)BaseGauge.Resolver.getAPIObject(
			((com.belnevo.chartfx.gauge.desktop.internal.BaseGauge)internalGauge.clone()));
		}
		
		public void paint(Graphics2D g, int dx, int dy) {
			// The transform is saved only when an offset is applied. For example, dx=10 and dy=0
			// shifts drawing 10 pixels right, and the saved transform is restored afterwards so
			// the caller's Graphics2D is left as it was.
			AffineTransform t = null;
			if (dx != 0 || dy != 0) {
				t = g.getTransform();
				g.translate(dx, dy);
			}
			
			internalGauge.draw(g);
			
			if (t != null) {
				g.setTransform(t);
			}
		}
		
		public Dimension getPreferredSize()
		{    	
			// Fixed at 400 by 300 regardless of the gauge's content or current size.
			return new Dimension(400, 300);
		}
		
		/** 
     	@ Summary: 
     		Sets the width of the gauge.
      	@ Params: 
      		value - the width of the gauge.
      */ 
		public void setWidth( int value )
		{ 
			// Forwards only to the internal gauge; the component's Swing bounds are not changed
			// here.
			internalGauge.setWidth( value );
		}

    	/** 
    	 @ Summary: 
    	 	Sets the height of the gauge.
    	  @ Params: 
    	  	value - the height of the gauge.
    	  */ 
		public void setHeight( int value )
		{ 
			// Like setWidth, this changes only the internal gauge's height.
			internalGauge.setHeight( value );				
		}
		
		protected void paintComponent(Graphics g)
		{
		    // The superclass paints first, then the internal gauge draws over it. The cast relies
		    // on Swing passing a Graphics2D.
		    super.paintComponent(g);

		    internalGauge.draw((Graphics2D)g);
		}
	}
