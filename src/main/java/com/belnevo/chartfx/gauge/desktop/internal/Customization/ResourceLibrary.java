/*
 * Keeps one process-wide cache of gauge drawing resources: per-style meta-data, palettes, digital
 * character mappings and vectorial images, each built on first request and reused afterwards. Each
 * lookup follows the same path: check the cache, build the resource from resource files through
 * the loader classes or from a default factory method, let a registered resolve handler supply or
 * adjust it, then store it under the shared lock and fire a load event only when this call was the
 * one that stored it. Meta-data lives in MetaDataHash, keyed by style plus a target bit mask;
 * palettes, mappings and images live in ResourceHash. Handlers sit in a SyncEventHandlerList keyed
 * by static identity objects, and Clear and dispose release the cached entries under the same
 * lock.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Customization;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.Loading.DigitaMappingLoader;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.Loading.PaletteColorLoader;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.Loading.PaletteMappingLoader;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.Loading.VectorialImageLoader;
import com.belnevo.chartfx.gauge.desktop.internal.DigitalCharacterStyle;
import com.belnevo.chartfx.gauge.desktop.internal.DigitalMappingType;
import com.belnevo.chartfx.gauge.desktop.internal.FillerStyle;
import com.belnevo.chartfx.gauge.desktop.internal.LinearBorderStyle;
import com.belnevo.chartfx.gauge.desktop.internal.MarkerStyle;
import com.belnevo.chartfx.gauge.desktop.internal.NeedleStyle;
import com.belnevo.chartfx.gauge.desktop.internal.Palette;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IStyle;
import com.belnevo.chartfx.gauge.desktop.internal.RadialBorderStyle;
import com.belnevo.chartfx.gauge.desktop.internal.RadialCapStyle;
import com.belnevo.chartfx.gauge.desktop.internal.SyncEventHandlerList;
import com.belnevo.chartfx.gauge.desktop.internal.TickmarkStyle;
import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.VectorialImageState;
import com.belnevo.sfxnet.System.Collections.Hashtable;
import com.belnevo.sfxnet.System.EventArgs;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.ResourceException;
import com.belnevo.sfxnet.internal.ItemCollection;
import com.belnevo.sfxnet.internal.NativeIterator;
import com.belnevo.sfxnet.internal.InvalidArgumentException;
import com.belnevo.sfxnet.internal.IAnimatable;
import com.belnevo.sfxnet.internal.ImageReader;
import com.belnevo.sfxnet.internal.RenderedImage;
import com.belnevo.sfxnet.internal.ClippingEdge;
import com.belnevo.sfxnet.internal.DesignTimeLocation;
import com.belnevo.sfxnet.internal.SyncMonitor;
import com.belnevo.sfxnet.internal.DictionaryEntry;
import com.belnevo.sfxnet.internal.UnsupportedStyleException;

/**
 * Only one instance exists; it is created in the static initializer and reached through
 * getCurrent, since the constructor is private.
 */
public final class ResourceLibrary extends com.belnevo.sfxnet.System.Object implements IResourceLibrary, IAnimatable
{
  /**
   * The single library, created in the static block after syncLock has been assigned.
   */
  private static ResourceLibrary instance = null;
  /**
   * One lock object shared by the events list and by every cache write; being static, it is the
   * same object for every caller of getCurrent.
   */
  private static com.belnevo.sfxnet.System.Object syncLock = null;

  /**
   * Meta-data cache keyed by style plus target; its entries are disposed by Clear and dispose.
   */
  private MetaDataHash metaDataHash;

  /**
   * Registered handlers, one slot per static key; the add and remove methods write it and the
   * resolve and load code reads it through getEvents.
   */
  private SyncEventHandlerList events;
  /**
   * Cache for palettes, digital mappings and vectorial images.
   */
  private ResourceHash resourceHash;

  // Event Keys
  public static com.belnevo.sfxnet.System.Object s_paletteResolveKey;
  public static com.belnevo.sfxnet.System.Object s_paletteLoadKey;
  public static com.belnevo.sfxnet.System.Object s_digitalMappingResolveKey;
  public static com.belnevo.sfxnet.System.Object s_digitalMappingLoadKey;
  public static com.belnevo.sfxnet.System.Object s_vectorialImageResolveKey;
  public static com.belnevo.sfxnet.System.Object s_vectorialImageLoadKey;
  public static com.belnevo.sfxnet.System.Object s_builtInMetaDataResolveKey;
  public static com.belnevo.sfxnet.System.Object s_customMetaDataResolveKey;
  public static com.belnevo.sfxnet.System.Object s_metaDataLoadKey;
  public static com.belnevo.sfxnet.System.Object s_clearCompleteKey;

  static
  {
    s_paletteResolveKey = null;
    s_paletteLoadKey = null;
    s_digitalMappingResolveKey = null;
    s_digitalMappingLoadKey = null;
    s_vectorialImageResolveKey = null;
    s_vectorialImageLoadKey = null;
    s_builtInMetaDataResolveKey = null;
    s_customMetaDataResolveKey = null;
    s_metaDataLoadKey = null;
    s_clearCompleteKey = null;

    // Each key is a fresh, distinct object, so the ten handler slots in the events list never
    // collide.
    s_paletteResolveKey = new com.belnevo.sfxnet.System.Object();
    s_paletteLoadKey = new com.belnevo.sfxnet.System.Object();
    s_digitalMappingResolveKey = new com.belnevo.sfxnet.System.Object();
    s_digitalMappingLoadKey = new com.belnevo.sfxnet.System.Object();
    s_vectorialImageResolveKey = new com.belnevo.sfxnet.System.Object();
    s_vectorialImageLoadKey = new com.belnevo.sfxnet.System.Object();
    s_builtInMetaDataResolveKey = new com.belnevo.sfxnet.System.Object();
    s_customMetaDataResolveKey = new com.belnevo.sfxnet.System.Object();
    s_metaDataLoadKey = new com.belnevo.sfxnet.System.Object();
    s_clearCompleteKey = new com.belnevo.sfxnet.System.Object();

    // syncLock must be assigned before the instance is built: the constructor reads it through
    // getSyncLock for the events list, and swapping these two lines would hand that list a null
    // lock.
    syncLock = new com.belnevo.sfxnet.System.Object();
    instance = new ResourceLibrary();
  }

  /**
   * Builds empty caches and an events list guarded by the shared static lock.
   */
  private ResourceLibrary()
  {
    this.resourceHash = null;
    this.metaDataHash = null;
    this.events = null;

    this.resourceHash = new ResourceHash();
    this.metaDataHash = new MetaDataHash();
    this.events = new SyncEventHandlerList(getSyncLock());
  }

  /**
   * Returns the one shared library, which exists as soon as the class is initialized.
   */
  public static ResourceLibrary getCurrent()
  {
    return instance;
  }

  public SyncEventHandlerList getEvents()
  {
    return this.events;
  }

  /**
   * Returns the same static lock for every caller; it is the lock every cache write in this class
   * takes.
   */
  public com.belnevo.sfxnet.System.Object getSyncLock()
  {
    return syncLock;
  }

  /**
   * Palettes go through GetPalette and every other style through resolveMetaData with target 15
   * and no default factory. The result is discarded, so the call only fills the cache and fires
   * the load event on first resolution.
   */
  public void ResolveCustomStyle(IStyle customStyle)
  {
    if (customStyle instanceof Palette)
    {
      GetPalette(((Palette)customStyle)._newCopy());
    }
    else {
      resolveMetaData(customStyle, null);
    }
  }
  /**
   * Empties both caches while holding the lock, which disposes every cached image and meta-data
   * object. Clear-complete fires after the lock is released, so its handler runs outside it.
   */
  public void Clear()
  {

    SyncMonitor.enter(getSyncLock());
    try
    {
      this.resourceHash.Clear();
      this.metaDataHash.Clear();
    } finally {
      SyncMonitor.exit(getSyncLock());
    }

    // The stored handler is used only if it is a ClearCompleteHandler; anything else is treated as
    // no handler.
    ClearCompleteHandler clearComplete = (getEvents().get(s_clearCompleteKey) instanceof ClearCompleteHandler) ? (ClearCompleteHandler)getEvents().get(s_clearCompleteKey) : null;

    // The handler receives the library as sender and EventArgs.Empty, packed into an object array.
    if (clearComplete != null)
      clearComplete.invoke(new Object[] { 
      this, 
      EventArgs.Empty });
  }

  /**
   * Releases cached images and meta-data under the lock. The meta-data table keeps its disposed
   * entries; Clear, by contrast, also empties it.
   */
  public void dispose()
  {

    SyncMonitor.enter(getSyncLock());
    try
    {
      this.resourceHash.dispose();
      this.metaDataHash.dispose();
    } finally {
      SyncMonitor.exit(getSyncLock());
    }
  }

  /**
   * Resolves with target 15, which StyleKey equality treats as matching any cached target.
   */
  private IMetaData resolveMetaData(IStyle style, CustomMetaDataResolveHandler defaultResolver)
  {
    return resolveMetaData(style, 15, defaultResolver);
  }

  /**
   * Checks the cache first. On a miss, a built-in style is built by the default factory and then
   * shown to the built-in resolve handler; a non-built-in style is built only by the custom
   * resolve handler, which is told the expected meta-data type. A null result throws
   * ResourceException. The result is stored only if no entry for its own target appeared in the
   * meantime, and only the storing call fires the meta-data load event.
   */
  private IMetaData resolveMetaData(IStyle style, int target, CustomMetaDataResolveHandler defaultResolver)
  {
    // First lookup runs without the lock; a hit returns at once, even when the cached target only
    // overlaps the requested one.
    IMetaData metaData = this.metaDataHash.GetMetaData(style, target);
    if (metaData == null)
    {
      boolean requiresCopyOfMetaData = false;

      // A built-in style needs a default resolver here. The factory is invoked directly, not
      // through the events list.
      if (style.getBuiltIn())
      {
        // The meta-data type argument is null on this path because each factory constructs its own
        // concrete meta-data class.
        CustomMetaDataResolveEventArgs e = new CustomMetaDataResolveEventArgs(style, target, null);
        defaultResolver.invoke(this, e);
        metaData = e.getMetaData();

        // The built-in resolve handler receives the factory's object, and nothing is read back
        // from its event arguments afterwards, so any change it makes has to be made on that
        // object.
        if (getEvents().get(s_builtInMetaDataResolveKey) != null)
        {
          requiresCopyOfMetaData = true;

          BuiltInMetaDataResolveHandler builtInMetaDataResolve = (BuiltInMetaDataResolveHandler)getEvents().get(s_builtInMetaDataResolveKey);
          BuiltInMetaDataResolveEventArgs e2 = new BuiltInMetaDataResolveEventArgs(style, target, metaData);

          builtInMetaDataResolve.invoke(this, e2);
        }

      }
      else if (getEvents().get(s_customMetaDataResolveKey) != null)
      {
        requiresCopyOfMetaData = true;

        CustomMetaDataResolveHandler customMetaDataResolve = (CustomMetaDataResolveHandler)getEvents().get(s_customMetaDataResolveKey);
        // getMetaDataType throws UnsupportedStyleException for a style class it does not list,
        // before the handler ever runs.
        Type metaDataType = getMetaDataType(style);
        CustomMetaDataResolveEventArgs e = new CustomMetaDataResolveEventArgs(style, target, metaDataType);

        customMetaDataResolve.invoke(this, e);
        // If the handler leaves the meta-data unset, the null check below throws.
        metaData = e.getMetaData();
      }

      // Example: a non-built-in style with no custom handler registered builds nothing, so it ends
      // here with ResourceException.
      if (metaData == null)
      {
        throw new ResourceException(com.belnevo.sfxnet.System.String.format("The meta-data related to style \"{0}\" and target \"{1}\" was not resolved.", new com.belnevo.sfxnet.System.Object[] { 
          (com.belnevo.sfxnet.System.Object)style, 
          StyleTargetTypes.Underlying.op_box(target) }));
      }

      // Copied whenever a handler took part, so the cached object is a different instance from the
      // one the handler saw. The cast throws ClassCastException if the meta-data does not
      // extend MetaData.
      if (requiresCopyOfMetaData) {
        metaData = (IMetaData)((MetaData)metaData).copy();
      }

      // Second lookup under the lock, keyed by the meta-data's own target rather than the
      // requested one. If another thread stored a matching entry first, this call returns its own
      // object without caching it and fires no load event.
      boolean metaDataLoadIsRequired = false;
      SyncMonitor.enter(getSyncLock());
      try
      {
        if (this.metaDataHash.GetMetaData(style, metaData.getTarget()) == null)
        {
          this.metaDataHash.AddMetaData(style, metaData);
          metaDataLoadIsRequired = true;
        }
      } finally {
        SyncMonitor.exit(getSyncLock());
      }

      if (metaDataLoadIsRequired)
      {
        // The load event runs only after the lock is released.
        MetaDataLoadHandler metaDataLoad = (getEvents().get(s_metaDataLoadKey) instanceof MetaDataLoadHandler) ? (MetaDataLoadHandler)getEvents().get(s_metaDataLoadKey) : null;

        if (metaDataLoad != null)
          metaDataLoad.invoke(this, new MetaDataLoadEventArgs(style, metaData));
      }
    }
    return metaData;
  }

  /**
   * Compares exact runtime types, so a subclass of a listed style is not matched and falls through
   * to the exception. FillerStyle maps to the IMetaDataFiller interface rather than to a concrete
   * class.
   */
  private static Type getMetaDataType(IStyle style)
  {
    if (((com.belnevo.sfxnet.System.Object)style).getType() == Type.fromClass(RadialBorderStyle.class))
      return Type.fromClass(MetaDataRadialBorder.class);
    if (((com.belnevo.sfxnet.System.Object)style).getType() == Type.fromClass(RadialCapStyle.class))
      return Type.fromClass(MetaDataRadialCap.class);
    if (((com.belnevo.sfxnet.System.Object)style).getType() == Type.fromClass(FillerStyle.class))
      return Type.fromClass(IMetaDataFiller.class);
    if (((com.belnevo.sfxnet.System.Object)style).getType() == Type.fromClass(NeedleStyle.class))
      return Type.fromClass(MetaDataNeedle.class);
    if (((com.belnevo.sfxnet.System.Object)style).getType() == Type.fromClass(DigitalCharacterStyle.class))
      return Type.fromClass(MetaDataDigitalCharacter.class);
    if (((com.belnevo.sfxnet.System.Object)style).getType() == Type.fromClass(TickmarkStyle.class))
      return Type.fromClass(MetaDataTickmark.class);
    if (((com.belnevo.sfxnet.System.Object)style).getType() == Type.fromClass(DecimalDotStyle.class))
      return Type.fromClass(MetaDataDecimalDot.class);
    if (((com.belnevo.sfxnet.System.Object)style).getType() == Type.fromClass(MarkerStyle.class))
      return Type.fromClass(MetaDataMarker.class);
    if (((com.belnevo.sfxnet.System.Object)style).getType() == Type.fromClass(LinearBorderStyle.class))
      return Type.fromClass(MetaDataLinearBorder.class);
    if (((com.belnevo.sfxnet.System.Object)style).getType() == Type.fromClass(ThousandMarkerStyle.class))
      return Type.fromClass(MetaDataThousandMarker.class);

    throw new UnsupportedStyleException(com.belnevo.sfxnet.System.String.format("There is no meta data associated to the following type of style \"{0}\".", new com.belnevo.sfxnet.System.Object[] { 
      ((com.belnevo.sfxnet.System.Object)style).getType() }));
  }

  /**
   * Passes a _newCopy of the style to the resolver and names CreateDefaultRadialBorder, by class
   * and method name, as the default factory.
   */
  public MetaDataRadialBorder GetRadialBorder(RadialBorderStyle radialBorder)
  {
    return (MetaDataRadialBorder)resolveMetaData(radialBorder._newCopy(), new CustomMetaDataResolveHandler("com.belnevo.chartfx.gauge.desktop.internal.Customization.ResourceLibrary", "CreateDefaultRadialBorder"));
  }

  /**
   * Each native style value picks a maximum scale radius; some values also set symmetrical
   * allowable angles. Example: value 19 gives radius 0.89 and angles 210. Values outside 0 to 29
   * throw ResourceException, so each native border value needs a case here.
   */
  public static void CreateDefaultRadialBorder(com.belnevo.sfxnet.System.Object sender, CustomMetaDataResolveEventArgs e)
  {
    IStyle style = e.getStyle();
    MetaDataRadialBorder metaData = new MetaDataRadialBorder(style.getName());

    metaData.AdjustPivotPoint();

    switch (RadialBorderStyle.NativeStyle.Underlying.unboxEnum(style.getNativeStyleValue()))
    {
    case 0:
      metaData.setMaxScaleRadius(0.89F);
      break;
    case 1:
      metaData.setMaxScaleRadius(0.79F);
      break;
    case 2:
      metaData.setMaxScaleRadius(0.87F);
      break;
    case 3:
      metaData.setMaxScaleRadius(0.82F);
      break;
    case 4:
      metaData.setMaxScaleRadius(0.84F);
      break;
    case 5:
      metaData.setMaxScaleRadius(0.85F);
      break;
    case 6:
      metaData.setMaxScaleRadius(0.96F);
      break;
    case 7:
      metaData.setMaxScaleRadius(0.98F);
      break;
    case 8:
      metaData.setMaxScaleRadius(0.83F);
      break;
    case 9:
      metaData.setMaxScaleRadius(0.92F);
      break;
    case 10:
      metaData.setMaxScaleRadius(0.77F);
      break;
    case 11:
      metaData.setMaxScaleRadius(0.84F);
      break;
    case 12:
      metaData.setMaxScaleRadius(0.82F);
      break;
    case 13:
      metaData.setMaxScaleRadius(0.98F);
      break;
    case 14:
      metaData.setMaxScaleRadius(0.78F);
      break;
    case 15:
      metaData.setMaxScaleRadius(0.98F);
      break;
    case 16:
      metaData.setMaxScaleRadius(0.81F);
      break;
    case 17:
      metaData.setMaxScaleRadius(0.91F);
      break;
    case 18:
      metaData.setMaxScaleRadius(0.79F);
      break;
    case 19:
      metaData.setMaxScaleRadius(0.89F);

      metaData.AdjustSymetricalAllowableAngles(210.0F);
      break;
    case 20:
      metaData.setMaxScaleRadius(0.98F);

      metaData.AdjustSymetricalAllowableAngles(210.0F);
      break;
    case 21:
      metaData.setMaxScaleRadius(0.87F);

      metaData.AdjustSymetricalAllowableAngles(200.0F);
      break;
    case 22:
      // Value 22 is the only radial border that also sets a Y center, 122.
      metaData.setMaxScaleRadius(0.98F);
      metaData.setYCenter(122.0F);

      metaData.AdjustSymetricalAllowableAngles(210.0F);
      break;
    case 23:
      metaData.setMaxScaleRadius(0.98F);

      metaData.AdjustSymetricalAllowableAngles(170.0F);
      break;
    case 24:
      metaData.setMaxScaleRadius(0.87F);

      metaData.AdjustSymetricalAllowableAngles(170.0F);
      break;
    case 25:
      metaData.setMaxScaleRadius(0.96F);

      metaData.AdjustSymetricalAllowableAngles(170.0F);
      break;
    case 26:
      metaData.setMaxScaleRadius(0.99F);

      metaData.AdjustSymetricalAllowableAngles(190.0F);
      break;
    case 27:
      metaData.setMaxScaleRadius(0.84F);
      break;
    case 28:
      metaData.setMaxScaleRadius(0.98F);
      break;
    case 29:
      metaData.setMaxScaleRadius(0.88F);

      metaData.AdjustSymetricalAllowableAngles(170.0F);
      break;
    default:
      throw new ResourceException("MaxScaleRadius needs to be defined");
    }

    // Every radial border gets the same design-time annotation location; unknown values never
    // reach this line because the switch throws first.
    metaData.setDefaultDesignTimeAnnotationLocation(new DesignTimeLocation(0.0F, -0.75F));

    e.setMetaData(metaData);
  }

  /**
   * Cap rotation is chosen by name: a style whose name contains RotatingCap rotates with the
   * needle, and every other style does not.
   */
  public static void CreateDefaultRadialCap(com.belnevo.sfxnet.System.Object sender, CustomMetaDataResolveEventArgs e)
  {
    IStyle style = e.getStyle();
    MetaDataRadialCap metaData = new MetaDataRadialCap(style.getName());

    if (com.belnevo.sfxnet.System.String.indexOf(style.getName(), "RotatingCap") >= 0)
      metaData.setRotateWithNeedle(true);
    else {
      metaData.setRotateWithNeedle(false);
    }
    e.setMetaData(metaData);
  }

  /**
   * Same path as GetRadialBorder, with CreateDefaultRadialCap as the default factory.
   */
  public MetaDataRadialCap GetRadialCap(RadialCapStyle style)
  {
    return (MetaDataRadialCap)resolveMetaData(style._newCopy(), new CustomMetaDataResolveHandler("com.belnevo.chartfx.gauge.desktop.internal.Customization.ResourceLibrary", "CreateDefaultRadialCap"));
  }

  /**
   * The cast accepts any IMetaDataFiller, because CreateDefaultFiller can return either a repeater
   * or a three-part filler.
   */
  public IMetaDataFiller GetFiller(FillerStyle filler)
  {
    return (IMetaDataFiller)resolveMetaData(filler._newCopy(), new CustomMetaDataResolveHandler("com.belnevo.chartfx.gauge.desktop.internal.Customization.ResourceLibrary", "CreateDefaultFiller"));
  }

  /**
   * Filler styles split by name. Names containing Repeater build a MetaDataRepeater whose asset
   * name and gap depend on the native value. Other names build a MetaDataFiller from assets named
   * after the style with suffixes -1, -2 and -3. Example: a non-repeater style named F with native
   * value 0 uses F-1, F-2 and F-3 with last argument 0.
   */
  public static void CreateDefaultFiller(com.belnevo.sfxnet.System.Object sender, CustomMetaDataResolveEventArgs e)
  {
    IStyle style = e.getStyle();
    int nativeStyle = FillerStyle.NativeStyle.Underlying.unboxEnum(style.getNativeStyleValue());
    MetaData customMeta;

    if (com.belnevo.sfxnet.System.String.contains(style.getName(), "Repeater"))
    {
      String assetName;
      // Native values 20 and 21 map to fixed repeater asset names; any other value reuses the
      // style name.
      switch (nativeStyle)
      {
      case 20:
        assetName = "Repeater01";
        break;
      case 21:
        assetName = "Repeater02";
        break;
      default:
        assetName = style.getName();
      }

      MetaDataRepeater metaDataRepeater = null;
      // A Repeater name whose native value is outside 12 to 21 leaves the repeater null, and
      // resolveMetaData then throws ResourceException because nothing was resolved.
      switch (nativeStyle)
      {
      case 12:
      case 13:
        metaDataRepeater = new MetaDataRepeater(assetName, 1);
        metaDataRepeater.setGapInPercentOfWidth(0.1F);
        break;
      case 14:
      case 15:
        metaDataRepeater = new MetaDataRepeater(assetName, 2);
        metaDataRepeater.setGapInPercentOfWidth(0.8F);
        break;
      // Values 16 to 19 set no gap and keep whatever gap MetaDataRepeater starts with.
      case 16:
      case 17:
      case 18:
      case 19:
        metaDataRepeater = new MetaDataRepeater(assetName, 2);
        break;
      case 20:
      case 21:
        metaDataRepeater = new MetaDataRepeater(assetName, 2);
        metaDataRepeater.setGapInPercentOfWidth(0.01F);
        break;
      default:
        break;
      }
      customMeta = metaDataRepeater;
    }
    else
    {
      String leftAssetName = com.belnevo.sfxnet.System.String.concat(style.getName(), "-1");
      String middleAssetName = com.belnevo.sfxnet.System.String.concat(style.getName(), "-2");
      String rightAssetName = com.belnevo.sfxnet.System.String.concat(style.getName(), "-3");

      // Value 5 passes only the middle asset. Values not listed pass no left asset and 2 instead
      // of 0 as the last constructor argument.
      switch (nativeStyle)
      {
      case 0:
      case 6:
      case 7:
      case 8:
      case 9:
      case 10:
      case 11:
        customMeta = new MetaDataFiller(leftAssetName, middleAssetName, rightAssetName, 0);
        break;
      case 5:
        customMeta = new MetaDataFiller(null, middleAssetName, null, 0);
        break;
      default:
        customMeta = new MetaDataFiller(null, middleAssetName, rightAssetName, 2);
      }

      // Every case of the switch above builds a MetaDataFiller, so this cast never yields null.
      MetaDataFiller metaDataFiller = (customMeta instanceof MetaDataFiller) ? (MetaDataFiller)customMeta : null;
      // Each value listed here was built with a left asset above. Pairs of values share a ratio,
      // e.g. 8 and 9 both use 1.665, and all of them set coverage 2.
      switch (nativeStyle)
      {
      case 6:
      case 7:
        metaDataFiller.getLeft().setRatio(1.293F);
        metaDataFiller.setCoverage(2);
        break;
      case 8:
      case 9:
        metaDataFiller.getLeft().setRatio(1.665F);
        metaDataFiller.setCoverage(2);
        break;
      case 10:
      case 11:
        metaDataFiller.getLeft().setRatio(2.5F);
        metaDataFiller.setCoverage(2);
        break;
      default:
        break;
      }
    }

    e.setMetaData(customMeta);
  }

  public MetaDataMarker GetMarker(MarkerStyle style)
  {
    return (MetaDataMarker)resolveMetaData(style._newCopy(), new CustomMetaDataResolveHandler("com.belnevo.chartfx.gauge.desktop.internal.Customization.ResourceLibrary", "CreateDefaultMarker"));
  }

  /**
   * Markers need no per-style settings; the meta-data simply takes the style's name.
   */
  public static void CreateDefaultMarker(com.belnevo.sfxnet.System.Object sender, CustomMetaDataResolveEventArgs e)
  {
    e.setMetaData(new MetaDataMarker(e.getStyle().getName()));
  }

  public MetaDataNeedle GetNeedle(NeedleStyle style)
  {
    return (MetaDataNeedle)resolveMetaData(style._newCopy(), new CustomMetaDataResolveHandler("com.belnevo.chartfx.gauge.desktop.internal.Customization.ResourceLibrary", "CreateDefaultNeedle"));
  }

  /**
   * Sets the needle's Y center per native value, then adds the default hit zones. Values 0 to 19
   * use centers between 217 and 288, and values 20 to 31 use centers between 63 and 93. Any other
   * value throws InvalidArgumentException naming the style argument before hit zones are added.
   */
  public static void CreateDefaultNeedle(com.belnevo.sfxnet.System.Object sender, CustomMetaDataResolveEventArgs e)
  {
    IStyle style = e.getStyle();
    MetaDataNeedle metaData = new MetaDataNeedle(style.getName());

    switch (NeedleStyle.NativeStyle.Underlying.unboxEnum(style.getNativeStyleValue()))
    {
    case 0:
      metaData.setYCenter(280.0F);
      break;
    case 1:
      metaData.setYCenter(226.0F);
      break;
    case 2:
      metaData.setYCenter(275.0F);
      break;
    case 3:
      metaData.setYCenter(275.0F);
      break;
    case 4:
      metaData.setYCenter(235.0F);
      break;
    case 5:
      metaData.setYCenter(217.0F);
      break;
    case 6:
      metaData.setYCenter(265.0F);
      break;
    case 7:
      metaData.setYCenter(265.0F);
      break;
    case 8:
      metaData.setYCenter(265.0F);
      break;
    case 9:
      metaData.setYCenter(280.0F);
      break;
    case 10:
      metaData.setYCenter(280.0F);
      break;
    case 11:
      metaData.setYCenter(280.0F);
      break;
    case 12:
      metaData.setYCenter(280.0F);
      break;
    case 13:
      metaData.setYCenter(265.0F);
      break;
    case 14:
      metaData.setYCenter(226.0F);
      break;
    case 15:
      metaData.setYCenter(245.0F);
      break;
    case 16:
      metaData.setYCenter(277.0F);
      break;
    case 17:
      metaData.setYCenter(232.0F);
      break;
    case 18:
      metaData.setYCenter(288.0F);
      break;
    case 19:
      metaData.setYCenter(288.0F);
      break;
    case 20:
      metaData.setYCenter(74.0F);
      break;
    case 21:
      metaData.setYCenter(73.0F);
      break;
    case 22:
      metaData.setYCenter(74.0F);
      break;
    case 23:
      metaData.setYCenter(63.0F);
      break;
    case 24:
      metaData.setYCenter(68.0F);
      break;
    case 25:
      metaData.setYCenter(68.0F);
      break;
    case 26:
      metaData.setYCenter(74.0F);
      break;
    case 27:
      metaData.setYCenter(74.0F);
      break;
    case 28:
      metaData.setYCenter(74.0F);
      break;
    case 29:
      metaData.setYCenter(74.0F);
      break;
    case 30:
      metaData.setYCenter(93.0F);
      break;
    case 31:
      metaData.setYCenter(74.0F);
      break;
    default:
      throw new InvalidArgumentException("style");
    }

    metaData.AddDefaultHitZones();

    e.setMetaData(metaData);
  }

  /**
   * Unlike the other getters, the caller passes its own target, so both the cache lookup and the
   * default factory see it; a cached entry whose target overlaps it counts as a hit.
   */
  public MetaDataLinearBorder GetLinearBorder(LinearBorderStyle style, int callingTarget)
  {
    return (MetaDataLinearBorder)resolveMetaData(style._newCopy(), callingTarget, new CustomMetaDataResolveHandler("com.belnevo.chartfx.gauge.desktop.internal.Customization.ResourceLibrary", "CreateDefaultLinearBorder"));
  }

  /**
   * Builds border meta-data from three assets named after the style plus an optional orientation
   * suffix, sets its target, then applies a clipping edge per native value. Values outside 0 to 20
   * throw ResourceException.
   */
  public static void CreateDefaultLinearBorder(com.belnevo.sfxnet.System.Object sender, CustomMetaDataResolveEventArgs e)
  {
    IStyle style = e.getStyle();
    MetaDataLinearBorder metaData = null;

    // Target 15 and an empty suffix hold for every style except those with separate orientation
    // assets.
    int target = 15;
    String suffix = com.belnevo.sfxnet.System.String.EMPTY;

    // These styles have separate vertical and horizontal assets
    switch (LinearBorderStyle.NativeStyle.Underlying.unboxEnum(style.getNativeStyleValue()))
    {
    case 11:
    case 17:
      // Example: native value 11 called with target 1 gets target 1 and suffix V, so a style named
      // B uses assets BV-1, BV-2 and BV-3. Any other calling target gets target 6 and suffix H.
      if (e.getCallingTarget() == 1)
      {
        target = 1;
        suffix = "V";
      }
      else
      {
        target = 6;
        suffix = "H";
      }

    }

    String materialAsset = com.belnevo.sfxnet.System.String.format("{0}{1}", new com.belnevo.sfxnet.System.Object[] { 
      com.belnevo.sfxnet.System.String.box(com.belnevo.sfxnet.System.String.normalize(style.getName())), 
      com.belnevo.sfxnet.System.String.box(com.belnevo.sfxnet.System.String.normalize(suffix)) });
    String leftAssetName = com.belnevo.sfxnet.System.String.concat(materialAsset, "-1");
    String middleAssetName = com.belnevo.sfxnet.System.String.concat(materialAsset, "-2");
    String rightAssetName = com.belnevo.sfxnet.System.String.concat(materialAsset, "-3");

    // Values 1 and 9 pass no right asset and 1 as the last constructor argument; every other value
    // passes all three assets and 0.
    switch (LinearBorderStyle.NativeStyle.Underlying.unboxEnum(style.getNativeStyleValue()))
    {
    case 1:
    case 9:
      metaData = new MetaDataLinearBorder(leftAssetName, middleAssetName, null, 1);
      break;
    default:
      metaData = new MetaDataLinearBorder(leftAssetName, middleAssetName, rightAssetName, 0);
    }
    // resolveMetaData caches the result under this target. For orientation styles this keeps the V
    // and H variants in separate entries, because 1 & 6 is 0 and StyleKey does not treat them as
    // matching.
    metaData.setTarget(target);

    switch (LinearBorderStyle.NativeStyle.Underlying.unboxEnum(style.getNativeStyleValue()))
    {
    case 0:
      metaData.setUserClippingEdge(new ClippingEdge(0.12F, 0.1F));
      break;
    case 1:
      metaData.setUserClippingEdge(new ClippingEdge(0.3F, 0.08F));
      break;
    case 2:
      metaData.setUserClippingEdge(new ClippingEdge(0.4F, 0.12F));
      break;
    case 3:
      metaData.setUserClippingEdge(new ClippingEdge(0.06F, 0.03F));
      break;
    case 4:
      metaData.setUserClippingEdge(new ClippingEdge(0.06F, 0.03F));
      break;
    case 5:
      metaData.setUserClippingEdge(new ClippingEdge(0.3F, 0.06F));
      break;
    case 6:
      metaData.setUserClippingEdge(new ClippingEdge(0.3F, 0.06F));
      break;
    case 7:
      metaData.setUserClippingEdge(new ClippingEdge(0.3F, 0.04F));
      break;
    case 8:
      metaData.setUserClippingEdge(new ClippingEdge(0.4F, 0.05F));
      break;
    case 9:
      metaData.setUserClippingEdge(new ClippingEdge(0.15F, 0.25F));
      break;
    case 10:
      metaData.setUserClippingEdge(new ClippingEdge(0.4F, 0.05F));
      break;
    case 11:
      metaData.setUserClippingEdge(new ClippingEdge(0.08F, 0.05F));
      break;
    case 12:
      metaData.setUserClippingEdge(new ClippingEdge(0.12F, 0.06F));
      break;
    case 13:
      metaData.setUserClippingEdge(new ClippingEdge(0.01F, 0.01F));
      break;
    case 14:
      metaData.setUserClippingEdge(new ClippingEdge(0.01F, 0.01F));
      break;
    case 15:
      metaData.setUserClippingEdge(new ClippingEdge(0.06F, 0.02F));
      break;
    case 16:
      metaData.setUserClippingEdge(new ClippingEdge(0.01F, 0.01F));
      break;
    case 17:
      metaData.setUserClippingEdge(new ClippingEdge(0.03F, 0.02F));
      break;
    // Values 18 to 20 also set a left ratio and cap the thickness-to-length ratio at 0.3 before
    // setting their clipping edge.
    case 18:
      metaData.getLeft().setRatio(1.2887F);
      metaData.setMaxRatioBetweenThicknessAndLength(0.3F);

      metaData.setUserClippingEdge(new ClippingEdge(0.4F, 0.05F));
      break;
    case 19:
      metaData.getLeft().setRatio(1.6736F);
      metaData.setMaxRatioBetweenThicknessAndLength(0.3F);

      metaData.setUserClippingEdge(new ClippingEdge(0.3F, 0.05F));
      break;
    case 20:
      metaData.getLeft().setRatio(2.53F);
      metaData.setMaxRatioBetweenThicknessAndLength(0.3F);

      metaData.setUserClippingEdge(new ClippingEdge(0.3F, 0.1F));
      break;
    default:
      throw new ResourceException(com.belnevo.sfxnet.System.String.concat("The metaData has not been defined for the style. Style: ", style.getName()));
    }

    // One annotation location shared by every linear border; it is reached only for known native
    // values.
    metaData.setDefaultDesignTimeAnnotationLocation(new DesignTimeLocation(0.1F, 0.1F));

    e.setMetaData(metaData);
  }

  public MetaDataTickmark GetTickmark(TickmarkStyle style)
  {
    return (MetaDataTickmark)resolveMetaData(style._newCopy(), new CustomMetaDataResolveHandler("com.belnevo.chartfx.gauge.desktop.internal.Customization.ResourceLibrary", "CreateDefaultTickmark"));
  }

  /**
   * The asset name is the style name with underscores turned into hyphens, e.g. A_B becomes A-B.
   */
  public static void CreateDefaultTickmark(com.belnevo.sfxnet.System.Object sender, CustomMetaDataResolveEventArgs e)
  {
    e.setMetaData(new MetaDataTickmark(com.belnevo.sfxnet.System.String.replace(e.getStyle().getName(), "_", "-")));
  }

  public MetaDataDigitalCharacter GetDigitalCharacter(DigitalCharacterStyle style)
  {
    return (MetaDataDigitalCharacter)resolveMetaData(style._newCopy(), new CustomMetaDataResolveHandler("com.belnevo.chartfx.gauge.desktop.internal.Customization.ResourceLibrary", "CreateDefaultDigitalCharacter"));
  }

  /**
   * Names containing Segment build a segment character: the second argument is 1 when the name
   * contains SevenSegments and 2 otherwise. Every other name builds an LED character. Segment
   * styles then get a thousand marker and decimal dot chosen by whether the native value is italic
   * and whether it is square.
   */
  public static void CreateDefaultDigitalCharacter(com.belnevo.sfxnet.System.Object sender, CustomMetaDataResolveEventArgs e)
  {
    IStyle style = e.getStyle();
    int nativeStyle = DigitalCharacterStyle.NativeStyle.Underlying.unboxEnum(style.getNativeStyleValue());
    MetaDataDigitalCharacter metaData;

    if (com.belnevo.sfxnet.System.String.indexOf(style.getName(), "Segment") >= 0)
    {
      MetaDataSegmentCharacter metaDataSegment = new MetaDataSegmentCharacter(style.getName(), com.belnevo.sfxnet.System.String.contains(style.getName(), "SevenSegments") ? 1 : 2);
      metaData = metaDataSegment;

      boolean isItalic;
      boolean isSquare;

      // Each segment native value has to be listed as italic, square, both or neither; values
      // outside 0 to 14 throw ResourceException.
      switch (nativeStyle)
      {
      case 0:
      case 1:
      case 5:
      case 7:
        isItalic = false;
        isSquare = false;
        break;
      case 2:
      case 6:
      case 8:
      case 10:
        isItalic = true;
        isSquare = false;
        break;
      case 3:
      case 9:
      case 11:
      case 13:
        isItalic = false;
        isSquare = true;
        break;
      case 4:
      case 12:
      case 14:
        isItalic = true;
        isSquare = true;
        break;
      default:
        throw new ResourceException("Need to define if the style is square and/or italic.");
      }

      // Italic values take the italic thousand marker; all others take the normal one.
      metaDataSegment.setThousandMarker(isItalic ? ThousandMarkerStyle.getItalic() : ThousandMarkerStyle.getNormal());

      // The decimal dot follows the same two flags. Example: native value 9 is square but not
      // italic, so it gets the square dot.
      if ((!isItalic) && (!isSquare))
        metaDataSegment.setDecimalDot(DecimalDotStyle.getCircle());
      else if ((!isItalic) && (isSquare))
        metaDataSegment.setDecimalDot(DecimalDotStyle.getSquare());
      else if ((isItalic) && (!isSquare))
        metaDataSegment.setDecimalDot(DecimalDotStyle.getCircleItalic());
      else {
        metaDataSegment.setDecimalDot(DecimalDotStyle.getSquareItalic());
      }
    }
    else
    {
      MetaDataLedCharacter metaDataLed = new MetaDataLedCharacter(style.getName());
      metaData = metaDataLed;
      // LED values 16 to 19 set volume 0.07; other LED values keep the volume the class starts
      // with.
      switch (nativeStyle)
      {
      case 16:
      case 17:
      case 18:
      case 19:
        metaDataLed.setVolume(0.07F);
        break;
      default:
        break;
      }
    }

    e.setMetaData(metaData);
  }

  public MetaDataThousandMarker GetThousandMarker(ThousandMarkerStyle style)
  {
    return (MetaDataThousandMarker)resolveMetaData(style._newCopy(), new CustomMetaDataResolveHandler("com.belnevo.chartfx.gauge.desktop.internal.Customization.ResourceLibrary", "CreateDefaultThousandMarker"));
  }

  /**
   * Only native values 0 and 1 are known: 0 maps to the italic asset name and 1 to the normal one.
   * Anything else throws ResourceException.
   */
  public static void CreateDefaultThousandMarker(com.belnevo.sfxnet.System.Object sender, CustomMetaDataResolveEventArgs e)
  {
    IStyle style = e.getStyle();
    MetaDataThousandMarker customMeta;

    switch (ThousandMarkerStyle.NativeStyle.Underlying.unboxEnum(style.getNativeStyleValue()))
    {
    case 0:
      customMeta = new MetaDataThousandMarker("ThousandMarkerItalic");
      break;
    case 1:
      customMeta = new MetaDataThousandMarker("ThousandMarkerNormal");
      break;
    default:
      throw new ResourceException("ThousandMarker not defined.");
    }

    e.setMetaData(customMeta);
  }

  public MetaDataDecimalDot GetDecimalDot(DecimalDotStyle style)
  {
    return (MetaDataDecimalDot)resolveMetaData(style._newCopy(), new CustomMetaDataResolveHandler("com.belnevo.chartfx.gauge.desktop.internal.Customization.ResourceLibrary", "CreateDefaultDecimalDot"));
  }

  /**
   * Four native values map to fixed asset names; anything else throws ResourceException.
   */
  public static void CreateDefaultDecimalDot(com.belnevo.sfxnet.System.Object sender, CustomMetaDataResolveEventArgs e)
  {
    IStyle style = e.getStyle();
    MetaDataDecimalDot customMeta;

    switch (DecimalDotStyle.NativeStyle.Underlying.unboxEnum(style.getNativeStyleValue()))
    {
    case 0:
      customMeta = new MetaDataDecimalDot("Led03");
      break;
    case 1:
      customMeta = new MetaDataDecimalDot("Led02");
      break;
    case 2:
      customMeta = new MetaDataDecimalDot("DecimalDotCircleItalic");
      break;
    case 3:
      customMeta = new MetaDataDecimalDot("DecimalDotSquareItalic");
      break;
    default:
      throw new ResourceException("DecimalDot not defined.");
    }

    e.setMetaData(customMeta);
  }

  /**
   * Looks up the palette cache with a copy of the palette. On a miss, a built-in palette is loaded
   * from two resource files named after it, while a custom palette is built only if the resolve
   * handler supplies both colors and mappings. Either way the provider is cached under the lock,
   * and only the call that stores it fires the palette load event.
   */
  public PaletteProvider GetPalette(Palette palette)
  {
    PaletteProvider paletteProvider = this.resourceHash.GetPaletteFromHash(palette._newCopy());

    if (paletteProvider == null)
    {
      PaletteColorCollection colors = null;
      PaletteMappingCollection mappings = null;

      if (palette.getBuiltIn())
      {
        PaletteColorLoader colorLoader = new PaletteColorLoader();
        // Example: a palette named P loads its colors from P.gpal and its mappings from
        // P_Mapping.gpal; the two files pass different second arguments to ResourceLocalizable.
        colors = (PaletteColorCollection)colorLoader.Load(new ResourceLocalizable(com.belnevo.sfxnet.System.String.format("{0}.gpal", new com.belnevo.sfxnet.System.Object[] { 
          com.belnevo.sfxnet.System.String.box(com.belnevo.sfxnet.System.String.normalize(palette.getName())) }), 0));

        PaletteMappingLoader mappingLoader = new PaletteMappingLoader();
        mappings = (PaletteMappingCollection)mappingLoader.Load(new ResourceLocalizable(com.belnevo.sfxnet.System.String.format("{0}_Mapping.gpal", new com.belnevo.sfxnet.System.Object[] { 
          com.belnevo.sfxnet.System.String.box(com.belnevo.sfxnet.System.String.normalize(palette.getName())) }), 1));

        paletteProvider = new PaletteProvider(colors, mappings);
      }
      else if (getEvents().get(s_paletteResolveKey) != null)
      {
        PaletteResolveEventArgs e = new PaletteResolveEventArgs(palette._newCopy());

        ((PaletteResolveHandler)getEvents().get(s_paletteResolveKey)).invoke(this, e);

        // A handler that supplies only one of the two collections counts as unresolved and leads
        // to the exception below.
        if ((e.getPaletteColors() != null) && (e.getPaletteMappings() != null))
        {
          paletteProvider = new PaletteProvider(e.getPaletteColors(), e.getPaletteMappings());
        }
      }
      if (paletteProvider == null)
      {
        throw new ResourceException(com.belnevo.sfxnet.System.String.format("The palette \"{0}\" was not resolved.", new com.belnevo.sfxnet.System.Object[] { 
          palette._newCopy() }));
      }
      boolean paletteLoadIsRequired = false;
      // Re-checked under the lock: if another thread cached this palette first, this call returns
      // its own provider without caching it and fires no event.
      SyncMonitor.enter(getSyncLock());
      try
      {
        if (this.resourceHash.GetPaletteFromHash(palette._newCopy()) == null)
        {
          this.resourceHash.AddPalette(palette._newCopy(), paletteProvider);
          paletteLoadIsRequired = true;
        }
      } finally {
        SyncMonitor.exit(getSyncLock());
      }

      if (paletteLoadIsRequired)
      {
        PaletteLoadHandler paletteLoad = (getEvents().get(s_paletteLoadKey) instanceof PaletteLoadHandler) ? (PaletteLoadHandler)getEvents().get(s_paletteLoadKey) : null;

        if (paletteLoad != null)
          paletteLoad.invoke(this, new PaletteLoadEventArgs(palette._newCopy()));
      }
    }
    return paletteProvider;
  }

  /**
   * Caches one mapping per style asset value. On a miss, the mapping is loaded from a file named
   * after the enum constant for styleAsset; e.g. a constant named N loads N.digitalmapping. The
   * resolve handler, if one is registered, sees that loaded mapping before a copy of it is cached.
   */
  public DigitalMapping GetDigitalMapping(int styleAsset)
  {
    DigitalMapping mapping = this.resourceHash.GetDigitalMappingFromHash(styleAsset);

    if (mapping == null)
    {
      DigitaMappingLoader loader = new DigitaMappingLoader();
      mapping = (DigitalMapping)loader.Load(new ResourceLocalizable(com.belnevo.sfxnet.System.String.format("{0}.digitalmapping", new com.belnevo.sfxnet.System.Object[] { 
        com.belnevo.sfxnet.System.String.box(com.belnevo.sfxnet.System.String.normalize(com.belnevo.sfxnet.System.Enum.nameOf(DigitalMappingType.Underlying.op_box(styleAsset).getType(), DigitalMappingType.Underlying.op_box(styleAsset)))) }), 2));

      if (getEvents().get(s_digitalMappingResolveKey) != null)
      {
        DigitalMappingResolveEventArgs e = new DigitalMappingResolveEventArgs(mapping, styleAsset);

        ((DigitalMappingResolveHandler)getEvents().get(s_digitalMappingResolveKey)).invoke(this, e);

        // Only the copy taken after the handler ran is cached and returned, so the handler's
        // argument object is not the cached instance.
        mapping = (DigitalMapping)mapping.copy();
      }

      boolean digitalMappingLoadIsRequired = false;
      // Re-checked under the lock so that only the first call to store the mapping fires the load
      // event.
      SyncMonitor.enter(getSyncLock());
      try
      {
        if (this.resourceHash.GetDigitalMappingFromHash(styleAsset) == null)
        {
          this.resourceHash.AddDigitalMapping(styleAsset, mapping);
          digitalMappingLoadIsRequired = true;
        }
      } finally {
        SyncMonitor.exit(getSyncLock());
      }

      if (digitalMappingLoadIsRequired)
      {
        // The stored handler is used only if it is a DigitalMappingLoadHandler; anything else is
        // treated as no handler.
        DigitalMappingLoadHandler digitalMappingLoad = (getEvents().get(s_digitalMappingLoadKey) instanceof DigitalMappingLoadHandler) ? (DigitalMappingLoadHandler)getEvents().get(s_digitalMappingLoadKey) : null;

        // The load handler receives only the library and EventArgs.Empty; it is not told which
        // mapping was loaded.
        if (digitalMappingLoad != null)
          digitalMappingLoad.invoke(new Object[] { 
          this, 
          EventArgs.Empty });
      }
    }
    return mapping;
  }

  /**
   * Removes a named image under the lock; a name that is not loaded is ignored, and removal
   * disposes the image state.
   */
  public void UnloadImage(String name)
  {

    SyncMonitor.enter(getSyncLock());
    try
    {
      if (IsImageLoaded(name))
        this.resourceHash.RemoveImage(name);
    } finally {
      SyncMonitor.exit(getSyncLock());
    }
  }

  /**
   * Replaces any image cached under the name with one read from content, all while holding the
   * lock. The old image is disposed before parsing starts, so if reading content throws, the name
   * is left with no image.
   */
  public void LoadImage(String name, short[] content)
  {

    SyncMonitor.enter(getSyncLock());
    try {
      if (IsImageLoaded(name)) {
        this.resourceHash.RemoveImage(name);
      }
      VectorialImageState imgState = new VectorialImageState();
      RenderedImage img = new RenderedImage(content);
      try
      {
        ImageReader reader = new ImageReader(img);
        // The reader is disposed before the rendered image it wraps, in reverse order of creation.
        try {
          imgState.Load(reader);
        } finally {
          reader.dispose();
        }
      } finally {
        img.dispose();
      }
      // The new state is cached without firing the vectorial image load event.
      this.resourceHash.AddImage(name, imgState);
    }
    finally {
      SyncMonitor.exit(getSyncLock());
    }
  }

  /**
   * Lookup without the lock; the name is normalized the same way as when it was stored.
   */
  public boolean IsImageLoaded(String name)
  {
    return this.resourceHash.GetImageFromHash(name) != null;
  }

  /**
   * Returns the cached state, or loads it through VectorialImageLoader. If that yields null, the
   * resolve handler gets the asset name and the loader to try again. A null after both throws
   * ResourceException, and only the call that stores the state fires the image load event.
   */
  public VectorialImageState GetImageState(String assetName)
  {
    VectorialImageState imgState = this.resourceHash.GetImageFromHash(assetName);
    if (imgState == null)
    {
      VectorialImageLoader loader = new VectorialImageLoader();
      imgState = (VectorialImageState)loader.Load(new ResourceLocalizable(assetName, 3), true);
      // Only a null result from the loader lets the resolve handler run; a loaded image skips it.
      if ((imgState == null) && (getEvents().get(s_vectorialImageResolveKey) != null))
      {
        VectorialImageResolveEventArgs e = new VectorialImageResolveEventArgs(assetName, loader);

        ((VectorialImageResolveHandler)getEvents().get(s_vectorialImageResolveKey)).invoke(this, e);

        imgState = e.getImageState();
      }

      if (imgState == null)
      {
        throw new ResourceException(com.belnevo.sfxnet.System.String.format("The vectorial image \"{0}\" could not be loaded.", new com.belnevo.sfxnet.System.Object[] { 
          com.belnevo.sfxnet.System.String.box(com.belnevo.sfxnet.System.String.normalize(assetName)) }));
      }
      boolean loadRequired = false;
      // Re-checked under the lock so that a state cached by another thread is not overwritten and
      // the load event fires once.
      SyncMonitor.enter(getSyncLock());
      try {
        if (this.resourceHash.GetImageFromHash(assetName) == null)
        {
          this.resourceHash.AddImage(assetName, imgState);
          loadRequired = true;
        }
      }
      finally {
        SyncMonitor.exit(getSyncLock());
      }

      if (loadRequired)
      {
        VectorialImageLoadHandler imageLoad = (getEvents().get(s_vectorialImageLoadKey) instanceof VectorialImageLoadHandler) ? (VectorialImageLoadHandler)getEvents().get(s_vectorialImageLoadKey) : null;

        if (imageLoad != null)
          imageLoad.invoke(this, new VectorialImageLoadEventArgs(assetName));
      }
    }
    return imgState;
  }

  /**
   * Returns a new assembly object on every call; nothing is cached.
   */
  public static Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }

  /**
   * Each add and remove pair stores or removes a handler in the events list under its own static
   * key; the resolve and load code reads those slots through getEvents.
   */
  public void addPaletteResolve(PaletteResolveHandler value) {
    this.events.add(s_paletteResolveKey, value);
  }

  public void removePaletteResolve(PaletteResolveHandler value) {
    this.events.remove(s_paletteResolveKey, value);
  }

  public void addPaletteLoad(PaletteLoadHandler value) {
    this.events.add(s_paletteLoadKey, value);
  }

  public void removePaletteLoad(PaletteLoadHandler value) {
    this.events.remove(s_paletteLoadKey, value);
  }

  public void addDigitalMappingResolve(DigitalMappingResolveHandler value) {
    this.events.add(s_digitalMappingResolveKey, value);
  }

  public void removeDigitalMappingResolve(DigitalMappingResolveHandler value) {
    this.events.remove(s_digitalMappingResolveKey, value);
  }

  public void addDigitalMappingLoad(DigitalMappingLoadHandler value) {
    this.events.add(s_digitalMappingLoadKey, value);
  }

  public void removeDigitalMappingLoad(DigitalMappingLoadHandler value) {
    this.events.remove(s_digitalMappingLoadKey, value);
  }

  public void addVectorialImageResolve(VectorialImageResolveHandler value) {
    this.events.add(s_vectorialImageResolveKey, value);
  }

  public void removeVectorialImageResolve(VectorialImageResolveHandler value) {
    this.events.remove(s_vectorialImageResolveKey, value);
  }

  public void addVectorialImageLoad(VectorialImageLoadHandler value) {
    this.events.add(s_vectorialImageLoadKey, value);
  }

  public void removeVectorialImageLoad(VectorialImageLoadHandler value) {
    this.events.remove(s_vectorialImageLoadKey, value);
  }

  /**
   * The built-in resolve handler only ever sees meta-data produced by a default factory, never
   * meta-data for custom styles.
   */
  public void addBuiltInMetaDataResolve(BuiltInMetaDataResolveHandler value) {
    this.events.add(s_builtInMetaDataResolveKey, value);
  }

  public void removeBuiltInMetaDataResolve(BuiltInMetaDataResolveHandler value) {
    this.events.remove(s_builtInMetaDataResolveKey, value);
  }

  /**
   * Registers the handler that builds meta-data for styles that are not built in; without it, such
   * styles throw ResourceException.
   */
  public void addCustomMetaDataResolve(CustomMetaDataResolveHandler value) {
    this.events.add(s_customMetaDataResolveKey, value);
  }

  public void removeCustomMetaDataResolve(CustomMetaDataResolveHandler value) {
    this.events.remove(s_customMetaDataResolveKey, value);
  }

  public void addMetaDataLoad(MetaDataLoadHandler value) {
    this.events.add(s_metaDataLoadKey, value);
  }

  public void removeMetaDataLoad(MetaDataLoadHandler value) {
    this.events.remove(s_metaDataLoadKey, value);
  }

  /**
   * Clear reads this slot after the caches have been emptied.
   */
  public void addClearComplete(ClearCompleteHandler value) {
    this.events.add(s_clearCompleteKey, value);
  }

  public void removeClearComplete(ClearCompleteHandler value) {
    this.events.remove(s_clearCompleteKey, value);
  }

  /**
   * Holds digital mappings keyed by boxed DigitalMappingType, palettes keyed by palette copies and
   * images keyed by normalized name. It takes no lock itself; ResourceLibrary wraps every write
   * and the clear in the shared lock.
   */
  private static final class ResourceHash extends com.belnevo.sfxnet.System.Object implements IAnimatable
  {
    private Hashtable digitalMappings;
    private Hashtable palettes;
    private Hashtable images;

    public ResourceHash()
    {
      this.digitalMappings = null;
      this.palettes = null;
      this.images = null;

      this.digitalMappings = new Hashtable();
      this.palettes = new Hashtable();
      this.images = new Hashtable();
    }

    public void dispose()
    {
      Clear();
    }

    /**
     * Disposes every image state before dropping the tables; palettes and mappings are released
     * without dispose.
     */
    public void Clear()
    {
      NativeIterator iterator = ((ItemCollection)this.images).iterator();
      while (iterator.hasNext())
      {
        ((VectorialImageState)((DictionaryEntry)(Object)iterator.next()).getValue()).dispose();
      }
      this.images.Clear();
      this.palettes.Clear();
      this.digitalMappings.Clear();
    }

    public void AddPalette(Palette key, PaletteProvider palette)
    {
      // Keys are _newCopy results on both put and get, so lookups depend on Palette equality and
      // hashing, not on identity.
      this.palettes.put(key._newCopy(), palette);
    }

    public PaletteProvider GetPaletteFromHash(Palette key)
    {
      return (PaletteProvider)this.palettes.get(key._newCopy());
    }

    public void AddImage(String imageName, VectorialImageState state)
    {
      // Every image method normalizes the name the same way, so put, get and remove agree on the
      // key.
      this.images.put(com.belnevo.sfxnet.System.String.normalize(imageName), state);
    }

    public void RemoveImage(String imageName)
    {
      // A missing entry, or one that is not an image state, is skipped; a found one is disposed
      // before it is removed.
      VectorialImageState imgState = this.images.get(com.belnevo.sfxnet.System.String.normalize(imageName)) instanceof VectorialImageState ? 
        (VectorialImageState)this.images.get(com.belnevo.sfxnet.System.String.normalize(imageName)) : null;

      if (imgState != null)
      {
        imgState.dispose();
        this.images.remove(com.belnevo.sfxnet.System.String.normalize(imageName));
      }
    }

    public VectorialImageState GetImageFromHash(String imageName)
    {
      return (VectorialImageState)this.images.get(com.belnevo.sfxnet.System.String.normalize(imageName));
    }

    public void AddDigitalMapping(int styleAsset, DigitalMapping mapping)
    {
      // Boxing the int as DigitalMappingType gives put and get the same key type.
      this.digitalMappings.put(DigitalMappingType.Underlying.op_box(styleAsset), mapping);
    }

    public DigitalMapping GetDigitalMappingFromHash(int styleAsset)
    {
      return (DigitalMapping)this.digitalMappings.get(DigitalMappingType.Underlying.op_box(styleAsset));
    }
  }

  /**
   * Maps StyleKey to meta-data. Because of StyleKey equality, one cached entry can answer requests
   * for several targets.
   */
  private static final class MetaDataHash extends com.belnevo.sfxnet.System.Object
    implements IAnimatable
  {
    private Hashtable table;

    public MetaDataHash()
    {
      this.table = null;
      this.table = new Hashtable();
    }

    /**
     * Disposes every entry but leaves them in the table; Clear calls this and then empties it.
     */
    public void dispose()
    {
      NativeIterator iterator = ((ItemCollection)this.table).iterator();
      while (iterator.hasNext())
      {
        ((IMetaData)((DictionaryEntry)(Object)iterator.next()).getValue()).dispose();
      }
    }

    public void Clear()
    {
      dispose();
      this.table.Clear();
    }

    /**
     * Stores under the meta-data's own target, not under the target that was requested.
     */
    public void AddMetaData(IStyle style, IMetaData metaData)
    {
      ResourceLibrary.MetaDataHash.StyleKey key = new ResourceLibrary.MetaDataHash.StyleKey(style, metaData.getTarget());
      this.table.put(key, (com.belnevo.sfxnet.System.Object)metaData);
    }

    public IMetaData GetMetaData(IStyle style, int target)
    {
      com.belnevo.sfxnet.System.Object obj = this.table.get(new ResourceLibrary.MetaDataHash.StyleKey(style, target));
      // Returns null both on a miss and when the stored value is not IMetaData.
      return (obj instanceof IMetaData) ? (IMetaData)obj : null;
    }

    /**
     * Pairs a style with a target bit mask to form a hash key.
     */
    private static final class StyleKey extends com.belnevo.sfxnet.System.Object
    {
      private IStyle style;
      private int target;

      public StyleKey(IStyle style, int target)
      {
        this.style = null;
        this.target = 0;

        this.style = style;
        this.target = target;
      }
      public IStyle getStyle() {
        return this.style;
      }

      public int getTarget() {
        return this.target;
      }

      @Override
      public int getHashCode()
      {
        // The target is left out of the hash, so keys that are equal through target overlap land
        // in the same bucket. Example: lookups with targets 1 and 2 hash alike and both match an
        // entry cached with 15.
        return com.belnevo.sfxnet.System.String.normalize(getStyle().getName()).hashCode() * 10 + ((com.belnevo.sfxnet.System.Object)getStyle()).getType().getHashCode();
      }

      @Override
      public boolean equals(com.belnevo.sfxnet.System.Object obj)
      {
        if (obj == null)
          return false;
        if (!(obj instanceof ResourceLibrary.MetaDataHash.StyleKey)) {
          return false;
        }
        ResourceLibrary.MetaDataHash.StyleKey other = (ResourceLibrary.MetaDataHash.StyleKey)obj;

        // Styles must be equal first; only then are the targets compared.
        if (((com.belnevo.sfxnet.System.Object)getStyle()).equals((com.belnevo.sfxnet.System.Object)other.getStyle()))
        {
          if (other.getTarget() == getTarget())
            return true;
          // Target 15 matches every target
          if ((other.getTarget() == 15) || (getTarget() == 15))
            return true;
          // Shared bits also count. Example: 6 and 2 share a bit and match, while 6 and 1 share
          // none and do not. The separate 15 check above also matches a target of 0, which shares
          // no bit with anything.
          if ((other.getTarget() & getTarget()) != 0)
          {
            return true;
          }
        }

        return false;
      }

      @Override
      public String toDisplayString()
      {
        // Display text shows the style and its target boxed as StyleTargetTypes; equality and
        // hashing do not use it.
        return com.belnevo.sfxnet.System.String.format("Style: {0} (Target: {1})", new com.belnevo.sfxnet.System.Object[] { 
          (com.belnevo.sfxnet.System.Object)getStyle(), 
          StyleTargetTypes.Underlying.op_box(getTarget()) });
      }
    }
  }
}
