/*
 * Java-side wrapper around the internal customization resource library. It holds one native
 * instance, forwards clear, dispose, text and equality to it, and relays its ten native events to
 * Java listeners. Each event has a lazily created listener list and one native handler. The
 * handler is registered with the native library when the first listener is added and removed when
 * the list empties. When the native side fires, the matching relay method, which the handler names
 * by string, wraps sender and arguments and calls each listener registered at that moment.
 * Serialization keeps only the native library.
 */
package com.belnevo.chartfx.gauge.desktop.customization;

import com.belnevo.chartfx.gauge.desktop.gauges20desktopSerializer;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.BuiltInMetaDataResolveEventArgs;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.BuiltInMetaDataResolveHandler;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.ClearCompleteHandler;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.CustomMetaDataResolveEventArgs;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.CustomMetaDataResolveHandler;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.DigitalMappingLoadHandler;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.DigitalMappingResolveEventArgs;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.DigitalMappingResolveHandler;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataLoadEventArgs;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataLoadHandler;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.PaletteLoadEventArgs;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.PaletteLoadHandler;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.PaletteResolveEventArgs;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.PaletteResolveHandler;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.VectorialImageLoadEventArgs;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.VectorialImageLoadHandler;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.VectorialImageResolveEventArgs;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.VectorialImageResolveHandler;
import com.belnevo.sfxnet.System.EventArgs;
import com.belnevo.sfxnet.internal.TypeRegistry;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;

public final class ResourceLibrary implements IResourceLibrary, Serializable {
	public static ResourceLibrary getCurrent() {
		// Each call builds a new wrapper around the native current instance, so compare results
		// with equals rather than ==; a null native instance gives null.
		return (ResourceLibrary) ResourceLibrary.Resolver.getAPIObject(com.belnevo.chartfx.gauge.desktop.internal.Customization.ResourceLibrary.getCurrent());
	}

	public Object getSyncRoot() {
		// Returns the native library's sync lock converted through the framework's
		// Object.getAPIObject, not this wrapper.
		return com.belnevo.sfxnet.System.Object.getAPIObject(this.nativeLibrary.getSyncLock());
	}

	public void clear() {
		// Acts on the wrapped native instance only; the listener lists and handlers kept here are
		// left as they are.
		this.nativeLibrary.Clear();
	}

	public void dispose() {
		// Forwards to the native library; registered handlers and listener lists held by this
		// wrapper are not cleared by this call.
		this.nativeLibrary.dispose();
	}

	/**
	 * Palette resolve listeners; null until first needed and reset to null when the last listener
	 * is removed.
	 */
	private ArrayList<PaletteResolveListener> paletteResolveListenerList = null;
	/**
	 * The one native handler shared by all palette resolve listeners; non-null only while it is
	 * registered with nativeLibrary.
	 */
	private PaletteResolveHandler paletteResolveDelegate = null;

	/**
	 * Lazily creates the list so the getter, add and remove can all assume it exists; subclasses
	 * get the live list, not a copy.
	 */
	protected ArrayList<PaletteResolveListener> ensurePaletteResolveListeners() {
		if (this.paletteResolveListenerList == null) {
			this.paletteResolveListenerList = new ArrayList<PaletteResolveListener>();
		}
		return this.paletteResolveListenerList;
	}

	public PaletteResolveListener[] getPaletteResolveListeners() {
		// Returns a new array, so callers cannot change the registrations through it; an empty
		// array when nothing is registered.
		return this.ensurePaletteResolveListeners().toArray(new PaletteResolveListener[0]);
	}

	/**
	 * Target of the native handler, which is given this method's name as a string, so its name and
	 * parameter types must stay as they are.
	 */
	public void paletteResolveRely(com.belnevo.sfxnet.System.Object sender, PaletteResolveEventArgs args) {
		// Iterates over a snapshot, so a listener that adds or removes listeners during dispatch
		// causes no ConcurrentModificationException and does not change who receives this event.
		PaletteResolveListener[] listeners = this.getPaletteResolveListeners();
		for (PaletteResolveListener listener : listeners) {
			// Each listener gets its own new event object, but all of them wrap the same native
			// args, so a palette loaded through one is visible to the listeners after it.
			listener.paletteResolveHandler((PaletteResolveEvent) PaletteResolveEvent.Resolver.getAPIObject(com.belnevo.sfxnet.System.Object.getAPIObject(sender), args));
		}
	}

	/**
	 Adds a listener to the PaletteResolveEvent event*/
	public void addPaletteResolveListener(PaletteResolveListener listener) {
		// The list accepts duplicates: a listener added twice is called twice per event and needs
		// two removals.
		this.ensurePaletteResolveListeners().add(listener);
		// Only the first add creates and registers the handler, so the native library holds one
		// handler for this event however many listeners this wrapper has.
		if (this.paletteResolveDelegate == null) {
			this.paletteResolveDelegate = new PaletteResolveHandler(this, "paletteResolveRely");
			this.nativeLibrary.addPaletteResolve(this.paletteResolveDelegate);
		}
	}

	/**
	 Removes a listener from the PaletteResolveEvent event*/
	public void removePaletteResolveListener(PaletteResolveListener listener) {
		// Removes one occurrence; a listener that was never added leaves the list unchanged.
		this.ensurePaletteResolveListeners().remove(listener);
		// Once no listeners remain, the handler is unregistered and both fields are reset, so the
		// next add registers a fresh handler.
		if (this.getPaletteResolveListeners().length == 0) {
			this.nativeLibrary.removePaletteResolve(this.paletteResolveDelegate);
			this.paletteResolveDelegate = null;
			this.paletteResolveListenerList = null;
		}
	}

	/**
	 * Palette load listeners, with the same lazy list and single-handler lifecycle as the palette
	 * resolve channel.
	 */
	private ArrayList<PaletteLoadListener> paletteLoadListenerList = null;
	/**
	 * Registered with the native library only while at least one palette load listener exists.
	 */
	private PaletteLoadHandler paletteLoadDelegate = null;

	protected ArrayList<PaletteLoadListener> ensurePaletteLoadListeners() {
		if (this.paletteLoadListenerList == null) {
			this.paletteLoadListenerList = new ArrayList<PaletteLoadListener>();
		}
		return this.paletteLoadListenerList;
	}

	public PaletteLoadListener[] getPaletteLoadListeners() {
		return this.ensurePaletteLoadListeners().toArray(new PaletteLoadListener[0]);
	}

	public void paletteLoadRely(com.belnevo.sfxnet.System.Object sender, PaletteLoadEventArgs args) {
		// Dispatches to a snapshot of the palette load listeners, converting the native sender to
		// its Java form for each new PaletteLoadEvent.
		PaletteLoadListener[] listeners = this.getPaletteLoadListeners();
		for (PaletteLoadListener listener : listeners) {
			listener.paletteLoadHandler((PaletteLoadEvent) PaletteLoadEvent.Resolver.getAPIObject(com.belnevo.sfxnet.System.Object.getAPIObject(sender), args));
		}
	}

	/**
	 Adds a listener to the PaletteLoadEvent event*/
	public void addPaletteLoadListener(PaletteLoadListener listener) {
		this.ensurePaletteLoadListeners().add(listener);
		if (this.paletteLoadDelegate == null) {
			// The string must match the public relay method's name exactly; the handler is created
			// once and reused until the last listener is removed.
			this.paletteLoadDelegate = new PaletteLoadHandler(this, "paletteLoadRely");
			this.nativeLibrary.addPaletteLoad(this.paletteLoadDelegate);
		}
	}

	/**
	 Removes a listener from the PaletteLoadEvent event*/
	public void removePaletteLoadListener(PaletteLoadListener listener) {
		this.ensurePaletteLoadListeners().remove(listener);
		// An empty list unregisters the handler and drops both fields, so this channel returns to
		// its never-used state.
		if (this.getPaletteLoadListeners().length == 0) {
			this.nativeLibrary.removePaletteLoad(this.paletteLoadDelegate);
			this.paletteLoadDelegate = null;
			this.paletteLoadListenerList = null;
		}
	}

	/**
	 * Digital mapping resolve listeners; the list and the handler below are created on the first
	 * add and cleared together on the last remove.
	 */
	private ArrayList<DigitalMappingResolveListener> digitalMappingResolveListenerList = null;
	private DigitalMappingResolveHandler digitalMappingResolveDelegate = null;

	protected ArrayList<DigitalMappingResolveListener> ensureDigitalMappingResolveListeners() {
		if (this.digitalMappingResolveListenerList == null) {
			this.digitalMappingResolveListenerList = new ArrayList<DigitalMappingResolveListener>();
		}
		return this.digitalMappingResolveListenerList;
	}

	public DigitalMappingResolveListener[] getDigitalMappingResolveListeners() {
		return this.ensureDigitalMappingResolveListeners().toArray(new DigitalMappingResolveListener[0]);
	}

	public void digitalMappingResolveRely(com.belnevo.sfxnet.System.Object sender, DigitalMappingResolveEventArgs args) {
		// Snapshot dispatch: listeners added during this loop are called only from the next event
		// on.
		DigitalMappingResolveListener[] listeners = this.getDigitalMappingResolveListeners();
		for (DigitalMappingResolveListener listener : listeners) {
			// The event is built by DigitalMappingResolveEvent.Resolver, which returns null if the
			// native args are null.
			listener.digitalMappingResolveHandler((DigitalMappingResolveEvent) DigitalMappingResolveEvent.Resolver.getAPIObject(com.belnevo.sfxnet.System.Object.getAPIObject(sender), args));
		}
	}

	/**
	 Adds a listener to the DigitalMappingResolveEvent event*/
	public void addDigitalMappingResolveListener(DigitalMappingResolveListener listener) {
		this.ensureDigitalMappingResolveListeners().add(listener);
		if (this.digitalMappingResolveDelegate == null) {
			// Created lazily so the native library fires nothing into this wrapper while no one
			// listens.
			this.digitalMappingResolveDelegate = new DigitalMappingResolveHandler(this, "digitalMappingResolveRely");
			this.nativeLibrary.addDigitalMappingResolve(this.digitalMappingResolveDelegate);
		}
	}

	/**
	 Removes a listener from the DigitalMappingResolveEvent event*/
	public void removeDigitalMappingResolveListener(DigitalMappingResolveListener listener) {
		this.ensureDigitalMappingResolveListeners().remove(listener);
		// The length check runs on a fresh copy after the removal, so it sees the list as it is
		// now.
		if (this.getDigitalMappingResolveListeners().length == 0) {
			this.nativeLibrary.removeDigitalMappingResolve(this.digitalMappingResolveDelegate);
			this.digitalMappingResolveDelegate = null;
			this.digitalMappingResolveListenerList = null;
		}
	}

	/**
	 * Digital mapping load listeners; this channel carries plain EventArgs rather than a dedicated
	 * args type.
	 */
	private ArrayList<DigitalMappingLoadListener> digitalMappingLoadListenerList = null;
	private DigitalMappingLoadHandler digitalMappingLoadDelegate = null;

	protected ArrayList<DigitalMappingLoadListener> ensureDigitalMappingLoadListeners() {
		if (this.digitalMappingLoadListenerList == null) {
			this.digitalMappingLoadListenerList = new ArrayList<DigitalMappingLoadListener>();
		}
		return this.digitalMappingLoadListenerList;
	}

	public DigitalMappingLoadListener[] getDigitalMappingLoadListeners() {
		return this.ensureDigitalMappingLoadListeners().toArray(new DigitalMappingLoadListener[0]);
	}

	/**
	 * Unlike the resolve channels, listeners get a generic event object made by
	 * EventArgs.toEventObject instead of one built by a Resolver.
	 */
	public void digitalMappingLoadRely(com.belnevo.sfxnet.System.Object sender, EventArgs args) {
		DigitalMappingLoadListener[] listeners = this.getDigitalMappingLoadListeners();
		for (DigitalMappingLoadListener listener : listeners) {
			listener.digitalMappingLoadHandler(EventArgs.toEventObject(com.belnevo.sfxnet.System.Object.getAPIObject(sender), args));
		}
	}

	/**
	 Adds a listener to the DigitalMappingLoadEvent event*/
	public void addDigitalMappingLoadListener(DigitalMappingLoadListener listener) {
		this.ensureDigitalMappingLoadListeners().add(listener);
		if (this.digitalMappingLoadDelegate == null) {
			// As on every channel, the handler binds this wrapper and the relay method name; a
			// second listener reuses it.
			this.digitalMappingLoadDelegate = new DigitalMappingLoadHandler(this, "digitalMappingLoadRely");
			this.nativeLibrary.addDigitalMappingLoad(this.digitalMappingLoadDelegate);
		}
	}

	/**
	 Removes a listener from the DigitalMappingLoadEvent event*/
	public void removeDigitalMappingLoadListener(DigitalMappingLoadListener listener) {
		this.ensureDigitalMappingLoadListeners().remove(listener);
		// Removal of the last listener detaches the native handler before the fields are cleared.
		if (this.getDigitalMappingLoadListeners().length == 0) {
			this.nativeLibrary.removeDigitalMappingLoad(this.digitalMappingLoadDelegate);
			this.digitalMappingLoadDelegate = null;
			this.digitalMappingLoadListenerList = null;
		}
	}

	/**
	 * Vectorial image resolve listeners, paired with the single native handler below.
	 */
	private ArrayList<VectorialImageResolveListener> vectorialImageResolveListenerList = null;
	private VectorialImageResolveHandler vectorialImageResolveDelegate = null;

	protected ArrayList<VectorialImageResolveListener> ensureVectorialImageResolveListeners() {
		if (this.vectorialImageResolveListenerList == null) {
			this.vectorialImageResolveListenerList = new ArrayList<VectorialImageResolveListener>();
		}
		return this.vectorialImageResolveListenerList;
	}

	public VectorialImageResolveListener[] getVectorialImageResolveListeners() {
		return this.ensureVectorialImageResolveListeners().toArray(new VectorialImageResolveListener[0]);
	}

	public void vectorialImageResolveRely(com.belnevo.sfxnet.System.Object sender, VectorialImageResolveEventArgs args) {
		// Copies the listeners first so a listener may unsubscribe itself while being called.
		VectorialImageResolveListener[] listeners = this.getVectorialImageResolveListeners();
		for (VectorialImageResolveListener listener : listeners) {
			// The native sender is converted once per listener, and each listener receives a new
			// VectorialImageResolveEvent.
			listener.vectorialImageResolveHandler((VectorialImageResolveEvent) VectorialImageResolveEvent.Resolver.getAPIObject(com.belnevo.sfxnet.System.Object.getAPIObject(sender), args));
		}
	}

	/**
	 Adds a listener to the VectorialImageResolveEvent event*/
	public void addVectorialImageResolveListener(VectorialImageResolveListener listener) {
		this.ensureVectorialImageResolveListeners().add(listener);
		if (this.vectorialImageResolveDelegate == null) {
			// Registering only when the handler is null keeps repeated adds from attaching
			// duplicate native handlers.
			this.vectorialImageResolveDelegate = new VectorialImageResolveHandler(this, "vectorialImageResolveRely");
			this.nativeLibrary.addVectorialImageResolve(this.vectorialImageResolveDelegate);
		}
	}

	/**
	 Removes a listener from the VectorialImageResolveEvent event*/
	public void removeVectorialImageResolveListener(VectorialImageResolveListener listener) {
		this.ensureVectorialImageResolveListeners().remove(listener);
		if (this.getVectorialImageResolveListeners().length == 0) {
			this.nativeLibrary.removeVectorialImageResolve(this.vectorialImageResolveDelegate);
			this.vectorialImageResolveDelegate = null;
			this.vectorialImageResolveListenerList = null;
		}
	}

	/**
	 * Vectorial image load listeners, with the same lazy lifecycle as the other channels.
	 */
	private ArrayList<VectorialImageLoadListener> vectorialImageLoadListenerList = null;
	private VectorialImageLoadHandler vectorialImageLoadDelegate = null;

	protected ArrayList<VectorialImageLoadListener> ensureVectorialImageLoadListeners() {
		if (this.vectorialImageLoadListenerList == null) {
			this.vectorialImageLoadListenerList = new ArrayList<VectorialImageLoadListener>();
		}
		return this.vectorialImageLoadListenerList;
	}

	public VectorialImageLoadListener[] getVectorialImageLoadListeners() {
		return this.ensureVectorialImageLoadListeners().toArray(new VectorialImageLoadListener[0]);
	}

	public void vectorialImageLoadRely(com.belnevo.sfxnet.System.Object sender, VectorialImageLoadEventArgs args) {
		// Dispatch order is the order in which listeners were added, including duplicates.
		VectorialImageLoadListener[] listeners = this.getVectorialImageLoadListeners();
		for (VectorialImageLoadListener listener : listeners) {
			listener.vectorialImageLoadHandler((VectorialImageLoadEvent) VectorialImageLoadEvent.Resolver.getAPIObject(com.belnevo.sfxnet.System.Object.getAPIObject(sender), args));
		}
	}

	/**
	 Adds a listener to the VectorialImageLoadEvent event*/
	public void addVectorialImageLoadListener(VectorialImageLoadListener listener) {
		this.ensureVectorialImageLoadListeners().add(listener);
		if (this.vectorialImageLoadDelegate == null) {
			// The handler is tied to this wrapper instance; another wrapper around the same native
			// library registers its own.
			this.vectorialImageLoadDelegate = new VectorialImageLoadHandler(this, "vectorialImageLoadRely");
			this.nativeLibrary.addVectorialImageLoad(this.vectorialImageLoadDelegate);
		}
	}

	/**
	 Removes a listener from the VectorialImageLoadEvent event*/
	public void removeVectorialImageLoadListener(VectorialImageLoadListener listener) {
		this.ensureVectorialImageLoadListeners().remove(listener);
		if (this.getVectorialImageLoadListeners().length == 0) {
			this.nativeLibrary.removeVectorialImageLoad(this.vectorialImageLoadDelegate);
			this.vectorialImageLoadDelegate = null;
			this.vectorialImageLoadListenerList = null;
		}
	}

	/**
	 * Built-in metadata resolve listeners and their native handler.
	 */
	private ArrayList<BuiltInMetaDataResolveListener> builtInMetaDataResolveListenerList = null;
	private BuiltInMetaDataResolveHandler builtInMetaDataResolveDelegate = null;

	protected ArrayList<BuiltInMetaDataResolveListener> ensureBuiltInMetaDataResolveListeners() {
		if (this.builtInMetaDataResolveListenerList == null) {
			this.builtInMetaDataResolveListenerList = new ArrayList<BuiltInMetaDataResolveListener>();
		}
		return this.builtInMetaDataResolveListenerList;
	}

	public BuiltInMetaDataResolveListener[] getBuiltInMetaDataResolveListeners() {
		return this.ensureBuiltInMetaDataResolveListeners().toArray(new BuiltInMetaDataResolveListener[0]);
	}

	public void builtInMetaDataResolveRely(com.belnevo.sfxnet.System.Object sender, BuiltInMetaDataResolveEventArgs args) {
		// Works from a snapshot, so changes to the list during dispatch affect only later events.
		BuiltInMetaDataResolveListener[] listeners = this.getBuiltInMetaDataResolveListeners();
		for (BuiltInMetaDataResolveListener listener : listeners) {
			listener.builtInMetaDataResolveHandler((BuiltInMetaDataResolveEvent) BuiltInMetaDataResolveEvent.Resolver.getAPIObject(com.belnevo.sfxnet.System.Object.getAPIObject(sender), args));
		}
	}

	/**
	 Adds a listener to the BuiltInMetaDataResolveEvent event*/
	public void addBuiltInMetaDataResolveListener(BuiltInMetaDataResolveListener listener) {
		this.ensureBuiltInMetaDataResolveListeners().add(listener);
		if (this.builtInMetaDataResolveDelegate == null) {
			// The relay method name passed here must match builtInMetaDataResolveRely exactly.
			this.builtInMetaDataResolveDelegate = new BuiltInMetaDataResolveHandler(this, "builtInMetaDataResolveRely");
			this.nativeLibrary.addBuiltInMetaDataResolve(this.builtInMetaDataResolveDelegate);
		}
	}

	/**
	 Removes a listener from the BuiltInMetaDataResolveEvent event*/
	public void removeBuiltInMetaDataResolveListener(BuiltInMetaDataResolveListener listener) {
		this.ensureBuiltInMetaDataResolveListeners().remove(listener);
		// After the last removal both fields are null, matching the state of a freshly constructed
		// wrapper.
		if (this.getBuiltInMetaDataResolveListeners().length == 0) {
			this.nativeLibrary.removeBuiltInMetaDataResolve(this.builtInMetaDataResolveDelegate);
			this.builtInMetaDataResolveDelegate = null;
			this.builtInMetaDataResolveListenerList = null;
		}
	}

	/**
	 * Custom metadata resolve listeners and their native handler, kept separate from the built-in
	 * metadata channel.
	 */
	private ArrayList<CustomMetaDataResolveListener> customMetaDataResolveListenerList = null;
	private CustomMetaDataResolveHandler customMetaDataResolveDelegate = null;

	protected ArrayList<CustomMetaDataResolveListener> ensureCustomMetaDataResolveListeners() {
		if (this.customMetaDataResolveListenerList == null) {
			this.customMetaDataResolveListenerList = new ArrayList<CustomMetaDataResolveListener>();
		}
		return this.customMetaDataResolveListenerList;
	}

	public CustomMetaDataResolveListener[] getCustomMetaDataResolveListeners() {
		return this.ensureCustomMetaDataResolveListeners().toArray(new CustomMetaDataResolveListener[0]);
	}

	public void customMetaDataResolveRely(com.belnevo.sfxnet.System.Object sender, CustomMetaDataResolveEventArgs args) {
		CustomMetaDataResolveListener[] listeners = this.getCustomMetaDataResolveListeners();
		for (CustomMetaDataResolveListener listener : listeners) {
			// Each listener gets its own CustomMetaDataResolveEvent wrapping the shared native
			// args.
			listener.customMetaDataResolveHandler((CustomMetaDataResolveEvent) CustomMetaDataResolveEvent.Resolver.getAPIObject(com.belnevo.sfxnet.System.Object.getAPIObject(sender), args));
		}
	}

	/**
	 Adds a listener to the CustomMetaDataResolveEvent event*/
	public void addCustomMetaDataResolveListener(CustomMetaDataResolveListener listener) {
		this.ensureCustomMetaDataResolveListeners().add(listener);
		if (this.customMetaDataResolveDelegate == null) {
			// Created on the first add only; later adds just grow the list.
			this.customMetaDataResolveDelegate = new CustomMetaDataResolveHandler(this, "customMetaDataResolveRely");
			this.nativeLibrary.addCustomMetaDataResolve(this.customMetaDataResolveDelegate);
		}
	}

	/**
	 Removes a listener from the CustomMetaDataResolveEvent event*/
	public void removeCustomMetaDataResolveListener(CustomMetaDataResolveListener listener) {
		this.ensureCustomMetaDataResolveListeners().remove(listener);
		if (this.getCustomMetaDataResolveListeners().length == 0) {
			this.nativeLibrary.removeCustomMetaDataResolve(this.customMetaDataResolveDelegate);
			this.customMetaDataResolveDelegate = null;
			this.customMetaDataResolveListenerList = null;
		}
	}

	/**
	 * Metadata load listeners and their native handler.
	 */
	private ArrayList<MetaDataLoadListener> metaDataLoadListenerList = null;
	private MetaDataLoadHandler metaDataLoadDelegate = null;

	protected ArrayList<MetaDataLoadListener> ensureMetaDataLoadListeners() {
		if (this.metaDataLoadListenerList == null) {
			this.metaDataLoadListenerList = new ArrayList<MetaDataLoadListener>();
		}
		return this.metaDataLoadListenerList;
	}

	public MetaDataLoadListener[] getMetaDataLoadListeners() {
		return this.ensureMetaDataLoadListeners().toArray(new MetaDataLoadListener[0]);
	}

	public void metaDataLoadRely(com.belnevo.sfxnet.System.Object sender, MetaDataLoadEventArgs args) {
		// Snapshot dispatch, so a listener that removes the last listener does not cut this round
		// short.
		MetaDataLoadListener[] listeners = this.getMetaDataLoadListeners();
		for (MetaDataLoadListener listener : listeners) {
			listener.metaDataLoadHandler((MetaDataLoadEvent) MetaDataLoadEvent.Resolver.getAPIObject(com.belnevo.sfxnet.System.Object.getAPIObject(sender), args));
		}
	}

	/**
	 Adds a listener to the MetaDataLoadEvent event*/
	public void addMetaDataLoadListener(MetaDataLoadListener listener) {
		this.ensureMetaDataLoadListeners().add(listener);
		if (this.metaDataLoadDelegate == null) {
			this.metaDataLoadDelegate = new MetaDataLoadHandler(this, "metaDataLoadRely");
			// The native side calls back through this handler into metaDataLoadRely.
			this.nativeLibrary.addMetaDataLoad(this.metaDataLoadDelegate);
		}
	}

	/**
	 Removes a listener from the MetaDataLoadEvent event*/
	public void removeMetaDataLoadListener(MetaDataLoadListener listener) {
		this.ensureMetaDataLoadListeners().remove(listener);
		// Unregisters and resets only when no listener remains; otherwise the shared handler stays
		// attached.
		if (this.getMetaDataLoadListeners().length == 0) {
			this.nativeLibrary.removeMetaDataLoad(this.metaDataLoadDelegate);
			this.metaDataLoadDelegate = null;
			this.metaDataLoadListenerList = null;
		}
	}

	/**
	 * Clear complete listeners; like digital mapping load, this channel carries plain EventArgs.
	 */
	private ArrayList<ClearCompleteListener> clearCompleteListenerList = null;
	private ClearCompleteHandler clearCompleteDelegate = null;

	protected ArrayList<ClearCompleteListener> ensureClearCompleteListeners() {
		if (this.clearCompleteListenerList == null) {
			this.clearCompleteListenerList = new ArrayList<ClearCompleteListener>();
		}
		return this.clearCompleteListenerList;
	}

	public ClearCompleteListener[] getClearCompleteListeners() {
		return this.ensureClearCompleteListeners().toArray(new ClearCompleteListener[0]);
	}

	public void clearCompleteRely(com.belnevo.sfxnet.System.Object sender, EventArgs args) {
		// A listener that adds or removes clear complete listeners while being notified does not
		// disturb this loop.
		ClearCompleteListener[] listeners = this.getClearCompleteListeners();
		for (ClearCompleteListener listener : listeners) {
			// Listeners receive the generic event object from EventArgs.toEventObject, sourced
			// from the converted native sender.
			listener.clearCompleteHandler(EventArgs.toEventObject(com.belnevo.sfxnet.System.Object.getAPIObject(sender), args));
		}
	}

	/**
	 Adds a listener to the ClearCompleteEvent event*/
	public void addClearCompleteListener(ClearCompleteListener listener) {
		this.ensureClearCompleteListeners().add(listener);
		if (this.clearCompleteDelegate == null) {
			this.clearCompleteDelegate = new ClearCompleteHandler(this, "clearCompleteRely");
			// Registered once; every later listener shares this handler.
			this.nativeLibrary.addClearComplete(this.clearCompleteDelegate);
		}
	}

	/**
	 Removes a listener from the ClearCompleteEvent event*/
	public void removeClearCompleteListener(ClearCompleteListener listener) {
		this.ensureClearCompleteListeners().remove(listener);
		// The last removal detaches the handler so the native library stops calling into this
		// wrapper for this event.
		if (this.getClearCompleteListeners().length == 0) {
			this.nativeLibrary.removeClearComplete(this.clearCompleteDelegate);
			this.clearCompleteDelegate = null;
			this.clearCompleteListenerList = null;
		}
	}

	/**
	 * The wrapped native library that every forwarding method uses; it is set by the constructor
	 * or readObject and must be non-null before those methods run.
	 */
	protected com.belnevo.chartfx.gauge.desktop.internal.Customization.ResourceLibrary nativeLibrary = null;

	static {
        // Registers the wrapper and native type pairing with TypeRegistry when the class loads,
        // before any instance exists.
        Resolver.init();
	}

	public ResourceLibrary(com.belnevo.chartfx.gauge.desktop.internal.Customization.ResourceLibrary library) {
		// Stores the native instance as given; no handlers are registered until an add method
		// runs.
		this.nativeLibrary = library;
	}

	public String toString() {
		return this.nativeLibrary.toNetString();
	}

	public boolean equals(Object value) {
		ResourceLibrary library = value instanceof ResourceLibrary ? (ResourceLibrary) value : null;
		if (library == null) return false;
		// Wrappers are equal when their native libraries are netEquals, so separate wrappers
		// returned by getCurrent can compare equal.
		return this.nativeLibrary.netEquals(library.nativeLibrary);
	}

	public int hashCode() {
		// Delegates to the native object so that wrappers around the same native instance hash
		// alike.
		return this.nativeLibrary.hashCode();
	}


    /**
     * Converts between this wrapper and the internal library.
     */
    public static class Resolver
    {
        public static void init()
        {
            TypeRegistry.register(ResourceLibrary.class, com.belnevo.chartfx.gauge.desktop.internal.Customization.ResourceLibrary.class);
        }

        /**
         * Unwraps a wrapper to its native library; null passes through and any other type throws
         * IllegalArgumentException.
         */
        public static Object getNETObject(Object o)
        {
            if (o == null)
            {
                return null;
            }
            if (o instanceof ResourceLibrary)
            {
                return ((ResourceLibrary)o).nativeLibrary;
            }
            throw new IllegalArgumentException();
        }


        /**
         * Builds a new wrapper on each call rather than reusing one; null gives null and
         * non-library objects throw IllegalArgumentException.
         */
        public static Object getAPIObject(Object o)
        {
            if (o == null)
            {
                return null;
            }

            if (o instanceof com.belnevo.chartfx.gauge.desktop.internal.Customization.ResourceLibrary)
            {
                return new ResourceLibrary((com.belnevo.chartfx.gauge.desktop.internal.Customization.ResourceLibrary)o);
            }
            throw new IllegalArgumentException();
        }
    }
    /**
     * Must stay fixed: changing it makes previously serialized libraries fail to deserialize.
     */
    private static final long serialVersionUID = 6459429158583195752L;
	private void writeObject(ObjectOutputStream stream) throws IOException {
		// write(0) emits a single leading byte, and readObject consumes exactly one byte first, so
		// the two methods must change together.
		stream.write(0);
		gauges20desktopSerializer serializer = new gauges20desktopSerializer();
		// Only the native library is written, with the false flag that readObject passes back;
		// listener lists and handlers are not serialized.
		serializer.writeInternalObject(stream, this.nativeLibrary, false);
	}


	private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
		// skips the leading byte written by writeObject
		stream.readByte();
		gauges20desktopSerializer serializer = new gauges20desktopSerializer();
		// Restores only nativeLibrary. All listener lists and handlers stay null, so listeners
		// must be added again after deserialization.
		this.nativeLibrary = (com.belnevo.chartfx.gauge.desktop.internal.Customization.ResourceLibrary) serializer.readInternalObject(stream, false);
	}
}
