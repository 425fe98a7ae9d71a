/*
 * Base gauge control that keeps a tree of graphical nodes (a root node holding the border, with
 * the image, title and inner-gauge collection nodes inside the border) and paints it into an
 * offscreen bitmap that is then passed to the caller's drawing engine. A gauge placed inside
 * another through an InnerBaseGauge reaches that outer gauge with getOuterGauge. It takes from the
 * outer gauge its culture, font, palette (until set locally), rendering context, image cache,
 * binding manager and invalidation. Export and Import stream the settings through a locator in
 * several formats, or render the gauge into an image. While they run, serializationStatus is
 * non-zero, and tree invalidations are skipped. Resources and the cached license are static and
 * shared by all instances.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.ResourceLibrary;
import com.belnevo.chartfx.gauge.desktop.internal.Designer.Services.GaugeServiceProvider;
import com.belnevo.chartfx.gauge.desktop.internal.HitDetection.HitTestTargetStack;
import com.belnevo.chartfx.gauge.desktop.internal.HitDetection.IHitTestTarget;
import com.belnevo.chartfx.gauge.desktop.internal.HitDetection.PaintDCHost;
import com.belnevo.chartfx.gauge.desktop.internal.Internal.DelayedReferenceCollection;
import com.belnevo.chartfx.gauge.desktop.internal.Internal.IPersistBaseFactory;
import com.belnevo.chartfx.gauge.desktop.internal.Performance.GfxPerformance;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IElement;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IHasAntialiasing;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IHasGaugeFont;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IStyle;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GaugeLayers;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalNode;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalTree;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalTreeInvalidateArgs;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalTreeInvalidateHandler;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.ILayerableGraphicalNode;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.LayerCollection;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.LocalImageCache;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.Processing.FoundTargetBoundCollection;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.UpdateEventArgs;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.UpdateEventHandler;
import com.belnevo.chartfx.gauge.desktop.internal.UI.AboutPanel;
import com.belnevo.chartfx.gauge.desktop.internal.UI.DevStudioPrompt;
import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.EngineUtils;
import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.VectorialImageState;
import com.belnevo.desktop.internal.Internal.SfxLicense;
import com.belnevo.desktop.internal.ah;
import com.belnevo.desktop.internal.ba;
import com.belnevo.desktop.internal.br;
import com.belnevo.desktop.internal.bs;
import com.belnevo.desktop.internal.q;
import com.belnevo.desktop.internal.u;
import com.belnevo.sfxnet.System.Array;
import com.belnevo.sfxnet.System.Collections.ArrayList;
import com.belnevo.sfxnet.System.ComponentModel.AttributeCollection;
import com.belnevo.sfxnet.System.ComponentModel.EventDescriptorCollection;
import com.belnevo.sfxnet.System.ComponentModel.PropertyDescriptor;
import com.belnevo.sfxnet.System.ComponentModel.PropertyDescriptorCollection;
import com.belnevo.sfxnet.System.Drawing.Bitmap;
import com.belnevo.sfxnet.System.Drawing.Color;
import com.belnevo.sfxnet.System.Drawing.Font;
import com.belnevo.sfxnet.System.Drawing.Image;
import com.belnevo.sfxnet.System.Drawing.SolidBrush;
import com.belnevo.sfxnet.System.EventArgs;
import com.belnevo.sfxnet.System.Globalization.CultureInfo;
import com.belnevo.sfxnet.System.Int32;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.SizeF;
import com.belnevo.sfxnet.internal.ac;
import com.belnevo.sfxnet.internal.ae;
import com.belnevo.sfxnet.internal.bd;
import com.belnevo.sfxnet.internal.bv;
import com.belnevo.sfxnet.internal.ca;
import com.belnevo.sfxnet.internal.cc;
import com.belnevo.sfxnet.internal.ce;
import com.belnevo.sfxnet.internal.cs;
import com.belnevo.sfxnet.internal.cv;
import com.belnevo.sfxnet.internal.cx;
import com.belnevo.sfxnet.internal.dq;
import com.belnevo.sfxnet.internal.el;
import com.belnevo.sfxnet.internal.fy;
import com.belnevo.sfxnet.internal.ga;
import com.belnevo.sfxnet.internal.gm;
import com.belnevo.sfxnet.internal.gv;
import com.belnevo.sfxnet.internal.hj;
import com.belnevo.sfxnet.internal.ib;
import com.belnevo.sfxnet.internal.io;
import com.belnevo.sfxnet.internal.ir;
import com.belnevo.sfxnet.internal.je;
import com.belnevo.sfxnet.internal.ki;
import com.belnevo.sfxnet.internal.kk;
import com.belnevo.sfxnet.internal.km;
import com.belnevo.sfxnet.internal.kr;
import com.belnevo.sfxnet.internal.la;
import com.belnevo.sfxnet.internal.lf;
import com.belnevo.sfxnet.internal.lk;
import com.belnevo.sfxnet.internal.ng;
import com.belnevo.sfxnet.internal.nw;
import com.belnevo.sfxnet.internal.nz;
import com.belnevo.sfxnet.internal.o;
import com.belnevo.sfxnet.internal.pb;
import com.belnevo.sfxnet.internal.qq;
import com.belnevo.sfxnet.internal.ra;
import com.belnevo.sfxnet.internal.rm;
import com.belnevo.sfxnet.internal.rr;
import com.belnevo.sfxnet.internal.rt;
import com.belnevo.sfxnet.internal.ta;
import com.belnevo.sfxnet.internal.to;
import com.belnevo.sfxnet.internal.tv;
import com.belnevo.sfxnet.internal.ty;
import com.belnevo.sfxnet.internal.uy;
import com.belnevo.sfxnet.internal.va;
import com.belnevo.sfxnet.internal.wd;
import com.belnevo.sfxnet.internal.wf;
import com.belnevo.sfxnet.internal.wu;
import com.belnevo.sfxnet.internal.xp;

import javax.swing.JComponent;

@gm(GaugeLicenseProvider.class)
public abstract class BaseGauge extends dq implements IHitTestTarget, IPersistBaseFactory, IElement, IHasAntialiasing, IHasGaugeFont, br, com.belnevo.sfxnet.internal.e, kr, to
{
  /**
   * Antialiasing mode given to each new gauge, and the default value passed when the Antialiasing
   * setting is serialized.
   */
  private static final int DEFAULT_ANTIALIASING = 3;
  /**
   * Palette that new gauges copy and that ShouldSerializePalette and palette serialization compare
   * against. It is static and filled in the static block, so a change to its contents reaches
   * gauges constructed later.
   */
  private static Palette DEFAULT_PALETTE = new Palette();
  private static final String DEFAULT_TOOL_TIP = "";
  private static final boolean DEFAULT_TOOL_TIP_ENABLED = true;

  private CultureInfo culture = null;
  private Palette palette = new Palette();
  /**
   * Set by setPalette, and on reading set from whether a palette was stored. While it is false, an
   * inner gauge returns its outer gauge's palette instead of its own.
   */
  private boolean paletteModified = false;
  /**
   * Left null until ensureRootNode runs, which builds the whole node hierarchy on first use.
   */
  private GraphicalNode rootNode = null;
  /**
   * Wrapper that places this gauge inside another one; getOuterGauge goes through it, and null
   * means a top-level gauge.
   */
  private InnerBaseGauge relatedInnerGauge = null;
  private TitleCollection titles = null;
  private ImageCollection images = null;
  private InnerGaugeCollection innerGauges = null;
  private GaugeFont gaugeFont = null;
  private Border border = null;
  private boolean toolTipEnabled = false;
  private ContextRenderingSystem renderingSystem = null;
  /**
   * Built lazily by getTree; releaseResources disposes and nulls it so that the next getTree
   * builds a fresh one.
   */
  private GraphicalTree tree = null;
  private int antialiasing = 0;
  private SfxLicense license = null;
  /**
   * Static resource set and its culture source. InitGlobalResources loads them once between rm.I
   * and rm.J calls on syncLock, and all instances share them.
   */
  private static kk globalResources = null;
  private static fy globalResourceSource = null;
  private static com.belnevo.sfxnet.System.Object syncLock;
  /**
   * 0 when idle, 1 while Export writes and 2 while importInternal reads; tree_BeforeInvalidate
   * skips every invalidation while it is not 0.
   */
  private int serializationStatus = 0;
  private int collectionEditorCounter = 0;
  /**
   * 0 before the first draw, 1 while drawToContext is running and 2 once it has finished a pass.
   */
  private int drawingStatus = 0;
  private BindingManager bindingManager = null;

  public static final int DefaultWidth = 375;
  public static final int DefaultHeight = 250;

  private PersonalizeAttributes personalizeAttributes = null;

  static
  {
    // DEFAULT_PALETTE is filled here, before any constructor copies it into an instance palette.
    BaseGauge.DEFAULT_PALETTE._copyFrom(Palette.getDefault());

    syncLock = new com.belnevo.sfxnet.System.Object();
    BaseGauge.skipSerializationDifferences = false;

    gv.a(new GaugeTypeNameResolver());
  }

  /**
   * The type is resolved from ch().getName() by VectorialImageState.ResolveGaugeType and stored in
   * gaugeTypeCache. It is resolved again only while bD() on the cache is false, for example after
   * resetDefaults replaces the cache.
   */
  public int getGaugeType()
  {
    if ((!gaugeTypeCache.bD()))
    {
      String TypeName = ch().getName();
      gaugeTypeCache.a(Int32.bS(VectorialImageState.ResolveGaugeType(TypeName)));
    }
    return Int32.b((Int32) gaugeTypeCache.bE());
  }

  private ce<Int32> gaugeTypeCache = new ce();

  public SfxLicense getLicense()
  {
    return license;
  }

  /**
   * An inner gauge returns the cache of its outer gauge's tree, so nested gauges share a single
   * image cache.
   */
  public LocalImageCache getCache()
  {
    if (getOuterGauge() != null)
    {
      return getOuterGauge().getTree().getCache();
    }
    return getTree().getCache();
  }

  /**
   * Created on the first call from the rendering system, root node and layers, which forces each
   * of those into existence. The BeforeInvalidate handler is bound through the method name
   * tree_BeforeInvalidate, so renaming that method would silently break the hook.
   */
  private GraphicalTree getTree()
  {
    if (tree == null)
    {
      tree = new GraphicalTree(getRenderingSystem(), getRootNode(), getLayers());
      tree.addBeforeInvalidate(new GraphicalTreeInvalidateHandler(this, "tree_BeforeInvalidate"));
    }
    return tree;
  }

  /**
   * The same layer elements that a(boolean, locator) flags as serializing around SerializeImpl.
   */
  public LayerCollection getZOrder()
  {
    return getLayers().getLayerElements();
  }

  public GaugeLayers getLayers()
  {
    return layers;
  }

  private void setLayers(GaugeLayers value)
  {
    layers = value;
  }

  private GaugeLayers layers = null;

  /**
   * Built on first use. An inner gauge takes the current rendering context of its outer gauge, and
   * a top-level gauge builds its own through CreateInitialRenderingContext. The factory comes from
   * CreateRenderingSystemFactory, which is based on the border.
   */
  public ContextRenderingSystem getRenderingSystem()
  {
    if (renderingSystem == null)
    {
      IRenderingContext RenderingContext;
      if (getOuterGauge() != null)
      {
        RenderingContext = getOuterGauge().getRenderingSystem().getRenderingContext();
      }
      else
      {
        RenderingContext = CreateInitialRenderingContext();
      }
      renderingSystem = new ContextRenderingSystem(CreateRenderingSystemFactory(), RenderingContext, getLicense(), this);
    }
    return renderingSystem;
  }

  public BaseGauge getRelatedGauge()
  {
    return this;
  }

  /**
   * An inner gauge asks its outer gauge, so the whole nesting chain reports the design mode of the
   * top-level control.
   */
  public boolean getIsDesignMode()
  {
    if (getOuterGauge() != null)
    {
      return getOuterGauge().getIsDesignMode();
    }
    return isDesignTimeInternal();
  }

  /**
   * Static, so setting it affects serialization for every gauge. When it is true,
   * serializeBaseProperties leaves out the background image and its layout.
   */
  private static boolean skipSerializationDifferences = false;

  public static boolean getSkipSerializationDifferences()
  {
    return skipSerializationDifferences;
  }

  public static void setSkipSerializationDifferences(boolean value)
  {
    skipSerializationDifferences = value;
  }

  public int getSerializationStatus()
  {
    return serializationStatus;
  }

  /**
   * Order matters here: global resources are loaded before the license lookup, and
   * initializeComponents creates the tooltip provider that setToolTipEnabled uses. A starting
   * template from AssemblySettings is imported when ir.ax accepts its path, with format 0 when
   * String.A holds for ".xml" and 1 otherwise. Layers are assigned last, so getLayers returns null
   * for any code that runs before that step.
   */
  protected BaseGauge()
  {
    personalizeAttributes = new PersonalizeAttributes();

    InitGlobalResources();
    license = (SfxLicense) wu.a(Type.d(BaseGauge.class), this);
    initializeComponents();

    antialiasing = DEFAULT_ANTIALIASING;
    palette._copyFrom(DEFAULT_PALETTE);
    gaugeFont = null;
    setToolTip(DEFAULT_TOOL_TIP);
    setToolTipEnabled(DEFAULT_TOOL_TIP_ENABLED);

    if ((AssemblySettings.getCurrent().getStartingTemplate() != null))
    {
      if ((ir.ax(AssemblySettings.getCurrent().getStartingTemplate())))
      {
        String TemplatePath = AssemblySettings.getCurrent().getStartingTemplate();
        Import((com.belnevo.sfxnet.System.String.A(TemplatePath, ".xml") ? 0 : 1), TemplatePath);
      }
    }

    setLayers(new GaugeLayers());
    getLayers().getLayerElements().setRelatedGauge(this);
  }

  /**
   * Overridable. getDefaultSize returns this value, and serializeBaseProperties uses it as the
   * default for Width and Height.
   */
  protected SizeF createDefaultSize()
  {
    return new ta(300, 300);
  }

  public GraphicalNode getRootNode()
  {
    ensureRootNode();
    return rootNode;
  }

  private static final String DEFAULT_IMAGE_LAYOUT = "Tile";

  /**
   * An unset culture falls back to the outer gauge's culture, and for a top-level gauge to
   * cc.bu().bt(). ResetCulture restores this inherited behaviour.
   */
  public CultureInfo getCulture()
  {
    if (culture == null)
    {
      if (getOuterGauge() != null)
      {
        return getOuterGauge().getCulture();
      }
      return cc.bu().bt();
    }
    return culture;
  }

  public void setCulture(CultureInfo value)
  {
    GaugeUtils.ValidateInputCulture(value);

    culture = value;
    InvalidateTree();
  }

  /**
   * A null font means inherited: a top-level gauge gets GaugeFont.DefaultFont, and an inner gauge
   * gets whatever its outer gauge reports, recursively.
   */
  public GaugeFont getGaugeFont()
  {
    Object result = null;
    if (GaugeFont.op_Equality(gaugeFont, null))
    {
      if (getOuterGauge() == null)
      {
        result = GaugeFont.DefaultFont;
      }
      else
      {
        result = getOuterGauge().getGaugeFont();
      }
    }
    else
    {
      result = gaugeFont;
    }
    return (GaugeFont) result;
  }

  /**
   * The previous font's GDI font is released before the replacement is stored. Passing null, as
   * ResetFont does, returns the gauge to the inherited font.
   */
  public void setGaugeFont(GaugeFont value)
  {
    if ((GaugeFont.op_Inequality(gaugeFont, null)))
    {
      gaugeFont.releaseGdiFont();
    }
    gaugeFont = value;
    InvalidateTree();
  }

  public TitleCollection getTitles()
  {
    if (titles == null)
    {
      titles = new TitleCollection(this);
    }
    return titles;
  }

  /**
   * Null is rejected with qq, and assigning the current instance does nothing. Otherwise the old
   * collection is cleared, and the new one's node is added inside the border and linked back to
   * this gauge.
   */
  public void setTitles(TitleCollection value)
  {
    if (value == null)
    {
      throw new qq();
    }
    if (titles == value)
    {
      return;
    }
    if (titles != null)
    {
      titles.Clear();
    }
    titles = value;
    GetBorder().getInsideItemsNode().getItems().Add(titles.getCollectionNode());
    titles.setCollectionBaseGauge(this);
  }

  public ImageCollection getImages()
  {
    if (images == null)
    {
      images = new ImageCollection(this);
    }
    return images;
  }

  /**
   * Follows the same null, same-instance and replacement rules as setTitles.
   */
  public void setImages(ImageCollection value)
  {
    if (value == null)
    {
      throw new qq();
    }
    if (images == value)
    {
      return;
    }
    if (images != null)
    {
      images.Clear();
    }
    images = value;
    GetBorder().getInsideItemsNode().getItems().Add(images.getCollectionNode());
    images.setCollectionBaseGauge(this);
  }

  public InnerGaugeCollection getInnerGauges()
  {
    if (innerGauges == null)
    {
      innerGauges = new InnerGaugeCollection(this);
    }
    return innerGauges;
  }

  /**
   * Follows the same null, same-instance and replacement rules as setTitles.
   */
  public void setInnerGauges(InnerGaugeCollection value)
  {
    if (value == null)
    {
      throw new qq();
    }
    if (innerGauges == value)
    {
      return;
    }
    if (innerGauges != null)
    {
      innerGauges.Clear();
    }
    innerGauges = value;
    GetBorder().getInsideItemsNode().getItems().Add(innerGauges.getCollectionNode());
    innerGauges.setCollectionBaseGauge(this);
  }

  public InnerBaseGauge getRelatedInnerGauge()
  {
    return relatedInnerGauge;
  }

  public void setRelatedInnerGauge(InnerBaseGauge value)
  {
    relatedInnerGauge = value;
  }

  /**
   * Non-null only when this gauge is wrapped and the wrapper already reports a related gauge; both
   * conditions are checked, so a partly linked wrapper still counts as top-level.
   */
  public BaseGauge getOuterGauge()
  {
    if (relatedInnerGauge != null)
    {
      if (relatedInnerGauge.get_auto_RelatedGauge() != null)
      {
        return relatedInnerGauge.get_auto_RelatedGauge();
      }
    }
    return null;
  }

  public int getAntialiasing()
  {
    return antialiasing;
  }

  /**
   * Only a top-level gauge may set its own mode; an inner gauge throws ac.
   */
  public void setAntialiasing(int value)
  {
    if (getOuterGauge() != null)
    {
      throw new ac("The InnerGauge cannot have its own antialiasing mode.");
    }
    antialiasing = value;
    InvalidateTree();
  }

  /**
   * The getter reports false and the setter discards its value. The actual menu is built in
   * initializeComponents from AssemblySettings.
   */
  public boolean getContextMenus()
  {
    return false;
  }

  public void setContextMenus(boolean value)
  {

  }

  /**
   * Returns the outer gauge's palette while IsLinkedPalette holds, which is for an inner gauge
   * whose palette was never set.
   */
  public Palette getPalette()
  {
    if (IsLinkedPalette())
    {
      return getOuterGauge().getPalette();
    }
    return palette;
  }

  /**
   * The values are copied into the gauge's own Palette instance rather than keeping the argument,
   * so later edits to value do not reach the gauge. The palette is marked modified, which unlinks
   * an inner gauge from its outer palette.
   */
  public void setPalette(Palette value)
  {
    palette._copyFrom(value);
    paletteModified = true;
    InvalidateTree();
  }

  public int getCollectionEditorCounter()
  {
    return collectionEditorCounter;
  }

  /**
   * The change event fires on every assignment, including one that stores the same value again.
   */
  public void setCollectionEditorCounter(int value)
  {
    collectionEditorCounter = value;
    if (collectionEditorCounterChangedHandler != null)
    {
      collectionEditorCounterChangedHandler.c(new Object[] {this, EventArgs.ji});
    }
  }

  public int getDrawingStatus()
  {
    return drawingStatus;
  }

  public boolean getToolTipEnabled()
  {
    return toolTipEnabled;
  }

  public void setToolTipEnabled(boolean value)
  {
    toolTipEnabled = value;
    updateToolTipState();
  }

  public String getDisplayedToolTip()
  {
    return GaugeUtils.DisplayedToolTip(this);
  }

  /**
   * An inner gauge uses its outer gauge's manager, so one manager serves a whole nested gauge. A
   * top-level gauge creates its own on the first call.
   */
  public BindingManager getBindingManager()
  {
    if (getOuterGauge() != null)
    {
      return getOuterGauge().getBindingManager();
    }
    else
    {
      if (bindingManager == null)
      {
        bindingManager = new BindingManager(this);
      }
      return bindingManager;
    }
  }

  protected SizeF getDefaultSize()
  {
    return createDefaultSize();
  }

  // The control's default size, taken by a component that has no size yet.
  @Override
  protected ta j()
  {
    return getDefaultSize().copy();
  }

  /**
   * A null tooltip reads back as String.Cm rather than null.
   */
  public String getToolTip()
  {
    return (toolTip == null ? com.belnevo.sfxnet.System.String.Cm : toolTip);
  }

  public void setToolTip(String value)
  {
    toolTip = value;
  }

  /**
   * Created on the first call; its constructor subscribes to the data-binding collection of this
   * gauge.
   */
  public IPlatformBindingAdapter getBindingAdapter()
  {
    if (bindingAdapter == null)
    {
      bindingAdapter = new WinFormsBindingAdapter(this);
    }
    return bindingAdapter;
  }

  /**
   * Inner gauges return null here, so callers must check for null. A top-level gauge creates the
   * collection on the first call.
   */
  public DelayedReferenceCollection getBeforeDataBinding()
  {
    if (getOuterGauge() != null)
    {
      return null;
    }
    else if (beforeDataBinding == null)
    {
      beforeDataBinding = new DelayedReferenceCollection();
    }
    return beforeDataBinding;
  }

  public com.belnevo.sfxnet.System.Object GetProvider()
  {
    return new GaugeServiceProvider(this);
  }

  /**
   * The inner-gauge collection is created by getInnerGauges if it is missing, only to be cleared.
   * The tree is nulled after disposal, so a later getTree builds a new one.
   */
  protected void releaseResources()
  {
    license.b();

    if (GaugeFont.op_Inequality(gaugeFont, null))
    {
      gaugeFont.releaseGdiFont();
    }

    getInnerGauges().Clear();

    if (renderingSystem != null)
    {
      renderingSystem.dispose();
    }

    if (tree != null)
    {
      tree.dispose();
      tree = null;
    }
  }

  /**
   * Returns stringName unchanged; args is not used.
   */
  public static String GetGlobalStringFromTable(String stringName, com.belnevo.sfxnet.System.Object[] args)
  {
    return stringName;
  }

  /**
   * The AssemblySettings and ResourceStringProvider steps run on every call. The resource load
   * runs only while globalResources is null, and the check is repeated after rm.I(syncLock). rm.J
   * runs in finally, even when loading throws.
   */
  public static void InitGlobalResources()
  {
    AssemblySettings.InitializeCurrent();
    ResourceStringProvider.ensureInitialized();
    AssemblySettings.LoadConfiguration(null);

    if (globalResources == null)
    {
      rm.I(syncLock);
      try
      {
        if (globalResources == null)
        {
          globalResources = LoadResource(com.belnevo.sfxnet.System.String.g("Res.", Type.d(BaseGauge.class).getNamespace()), null);
          globalResourceSource = globalResources.a(CultureInfo.mc(), true, true);
          GaugeLicensing.setResourceSet(globalResourceSource);
        }
      }
      finally
      {
        rm.J(syncLock);
      }
    }
  }

  /**
   * A null string clears the cached license. A non-null string is applied only when no license is
   * cached, so a second string is ignored until null is passed first.
   */
  public static void SetLicenseString(String licenseStr)
  {
    InitGlobalResources();

    if (licenseStr == null)
    {
      GaugeLicenseProvider.cachedLicense = null;
    }
    else
    {
      if ((GaugeLicenseProvider.cachedLicense == null))
      {
        SfxLicense newLicense = new SfxLicense(Type.d(BaseGauge.class));
        newLicense.g(licenseStr);
        GaugeLicenseProvider.cachedLicense = newLicense;
      }
    }
  }

  /**
   * Uses the cached license if one exists, and otherwise runs GaugeLicensing.validate. The result
   * is true only when a license was found and its al() returns 0.
   */
  public static boolean IsLicensed()
  {
    InitGlobalResources();
    SfxLicense lic = GaugeLicenseProvider.cachedLicense;
    if (lic == null)
    {
      lic = GaugeLicensing.validate(null, Type.d(BaseGauge.class), null, false, new GaugeLicenseProvider());
    }
    return (lic != null) && (lic.al() == 0);
  }

  public static String QualifyName(String resName)
  {
    return com.belnevo.sfxnet.System.String.a(Type.d(BaseGauge.class).getNamespace(), ".", resName);
  }

  public static kk LoadResource(String resName, Type typeOverride)
  {
    return new kk(QualifyName(resName), Type.d(BaseGauge.class).bQ(), typeOverride);
  }

  /**
   * The new context is set on each inner gauge first and then on this gauge, so nested gauges
   * render into the same target.
   */
  public void SetNewContextRendering(IRenderingContext newContextRendering)
  {
    bd enumerator = ((ae) getInnerGauges()).C();
    while ((enumerator.aR()))
    {
      InnerBaseGauge inner = (InnerBaseGauge) enumerator.aQ();
      inner.GetInnerGauge().getRenderingSystem().setRenderingContext(newContextRendering);
    }
    getRenderingSystem().setRenderingContext(newContextRendering);
  }

  /**
   * Bound to the root node's Update event by name in ensureRootNode; its body is empty.
   */
  public void rootNode_Update(com.belnevo.sfxnet.System.Object sender, UpdateEventArgs args)
  {

  }

  public void InvalidateGauge()
  {
    InvalidateTree();
  }

  /**
   * Passes GetBorder() to the factory, so calling this creates the border if it does not exist
   * yet.
   */
  public IRenderingSystemFactory CreateRenderingSystemFactory()
  {
    return new LinearRenderingSystemFactory(GetBorder());
  }

  public com.belnevo.desktop.internal.ac CreateBinaryReader(com.belnevo.sfxnet.internal.Stream stream)
  {
    return new u(stream);
  }

  public com.belnevo.desktop.internal.ac CreateBinaryWriter(com.belnevo.sfxnet.internal.Stream stream)
  {
    return new com.belnevo.desktop.internal.d(stream);
  }

  /**
   * The z-order is flagged as serializing only around SerializeImpl. Afterwards each inner gauge
   * refreshes its linked value, for both reading and writing.
   */
  public void a(boolean writting, com.belnevo.desktop.internal.ac locator)
  {
    getZOrder().setIsSerializing(true);
    SerializeImpl(writting, locator);
    getZOrder().setIsSerializing(false);

    bd enumerator = ((ae) getInnerGauges()).C();
    while ((enumerator.aR()))
    {
      InnerBaseGauge innerGauge = (InnerBaseGauge) enumerator.aQ();
      innerGauge.UpdateLinkedValue();
    }
  }

  /**
   * Each property is written from the current field value when writting is true. When it is false,
   * the locator fills in the stored value, and the field is updated from it.
   */
  protected void SerializeImpl(boolean writting, com.belnevo.desktop.internal.ac locator)
  {
    int flags = locator.Z();
    ensureRootNode();
    if ((flags & 4) != 0)
    {
      // Only when flag 4 is set on the locator are the version, the gauge type name and the
      // runtime version serialized.
      locator.w(SchemaVersion.Underlying.unbox(locator.a("Version", SchemaVersion.Underlying.op_box(8), SchemaVersion.Underlying.op_box(0))));
      String TypeName = ch().getName();
      com.belnevo.desktop.internal.ac.j typeProperty = new com.belnevo.desktop.internal.ac.j("GaugeType", TypeName);
      locator.a(typeProperty);
      String storedType = typeProperty.s;
      // When reading, the stored type name is checked with String.G against this gauge's own type
      // name, and the read stops with km when that holds.
      if (!writting && com.belnevo.sfxnet.System.String.G(storedType, ch().getName()))
      {
        throw new km("The file is related to a gauge of a different type.");
      }
      EngineUtils.SerializeRuntimeVersion(writting, locator);
    }

    serializeBaseProperties(writting, locator);

    // If the stream has no antialiasing value, the default becomes the current value,
    // DEFAULT_ANTIALIASING.
    antialiasing = AntialiasingModes.Underlying.unbox(locator.a("Antialiasing", AntialiasingModes.Underlying.op_box(antialiasing), AntialiasingModes.Underlying.op_box(DEFAULT_ANTIALIASING)));

    // When Color.b matches the back color with dq.gR(), Color.yM is written instead of it. On
    // reading, a(backColor) is applied only when Color.c holds against Color.yM.
    Color backColor = W().hG();
    if (Color.b(backColor.hG(), dq.gR().hG()))
    {
      backColor.j(Color.yM);
    }
    com.belnevo.desktop.internal.ac.d backColorProperty = new com.belnevo.desktop.internal.ac.d("BackColor", backColor);
    locator.a(backColorProperty);
    backColor.j(backColorProperty.cd);
    if (!writting && Color.c(backColor.hG(), Color.yM.hG()))
    {
      a(backColor);
    }

    locator.a("Border", border, null, 256);

    // The helper takes the culture inside an argument object and hands back the read value in
    // cultureArgs.culture, which is why the field is reassigned afterwards.
    GaugeUtils.SerializeCulture_Boolean_IPersistBase_CultureInfo_r cultureArgs = new GaugeUtils.SerializeCulture_Boolean_IPersistBase_CultureInfo_r(writting, locator, culture);
    GaugeUtils.SerializeCulture(cultureArgs);
    culture = cultureArgs.culture;

    gaugeFont = (GaugeFont) locator.a("Font", gaugeFont, Type.d(GaugeFont.class).getName(), 0);
    locator.a("InnerGauges", innerGauges, null, 772);
    locator.a("Images", images, null, 260);

    // With flag 2 set, the palette is written only when it was modified, and on reading
    // paletteModified records whether a palette was actually present. Without that flag, the
    // ModifiedPalette flag and the palette are both always serialized.
    if ((locator.getFlags() & 2) != 0)
    {
      if (!writting || writting && paletteModified)
      {
        GaugeUtils.SerializeStyle_Boolean_IPersistBase_IStyle_IStyle_Enum_String_Boolean_r styleArgs = new GaugeUtils.SerializeStyle_Boolean_IPersistBase_IStyle_IStyle_Enum_String_Boolean_r(writting, locator, palette, DEFAULT_PALETTE, 1, "Palette", false);
        IStyle style = GaugeUtils.SerializeStyle(styleArgs);
        boolean hasSerialized = styleArgs.hasSerialized;
        palette._copyFrom((Palette) style);
        if (!writting)
        {
          paletteModified = hasSerialized;
        }
      }
    }
    else
    {
      com.belnevo.desktop.internal.ac.f modifiedPaletteProperty = new com.belnevo.desktop.internal.ac.f("ModifiedPalette", paletteModified, false);
      locator.a(modifiedPaletteProperty);
      paletteModified = modifiedPaletteProperty.cv;
      palette._copyFrom((Palette) GaugeUtils.SerializeStyle(writting, locator, palette._newCopy(), DEFAULT_PALETTE._newCopy(), 1, "Palette"));
    }

    locator.a("Titles", titles, null, 1284);

    // An empty tooltip is written as null. On reading, the value is applied through setToolTip.
    String tip = com.belnevo.sfxnet.System.String.F(getToolTip(), com.belnevo.sfxnet.System.String.Cm) ? null : getToolTip();
    com.belnevo.desktop.internal.ac.j toolTipProperty = new com.belnevo.desktop.internal.ac.j("ToolTip", tip);
    locator.a(toolTipProperty);
    String readTip = toolTipProperty.s;
    if (!writting)
    {
      setToolTip(readTip);
    }

    // Read back straight into the field, without updateToolTipState, so the tooltip provider keeps
    // its previous enabled state until setToolTipEnabled is called.
    com.belnevo.desktop.internal.ac.f toolTipEnabledProperty = new com.belnevo.desktop.internal.ac.f("ToolTipEnabled", toolTipEnabled, true);
    locator.a(toolTipEnabledProperty);
    toolTipEnabled = toolTipEnabledProperty.cv;
  }

  /**
   * A new gauge of this gauge's own class is created through ch() with no constructor arguments.
   * This gauge is exported in format 1 into an in-memory buffer, and the copy imports from that
   * buffer. The copy therefore holds only what serialization carries, and any cx failure is
   * rethrown as ac.
   */
  public com.belnevo.sfxnet.System.Object w()
  {
    try
    {
      BaseGauge Copy = (BaseGauge) ch().b(new Type[0]).c(new com.belnevo.sfxnet.System.Object[0]);
      nz Buffer = new nz();
      try
      {
        Export(1, Buffer);
        Buffer.h(0L);
        Copy.Import(1, Buffer);
      }
      finally
      {
        Buffer.b();
      }
      return Copy;
    }
    catch (cx ex)
    {
      throw new ac("Error when cloning the gauge", ex);
    }
  }

  /**
   * Formats 0 and 3 use a culture-aware q formatter, and format 2 or any other validated value
   * uses the d formatter. serializationStatus is 1 for the duration, and it is reset in finally
   * along with releasing the formatter.
   */
  public void Export(int fileFormat, lf stream)
  {
    AutoEnum.ValidateFileFormat(fileFormat);
    if (stream == null)
    {
      throw new qq("stream");
    }

    if (!stream.io())
    {
      throw new bv("The stream is not writable");
    }
    com.belnevo.desktop.internal.ac formatter;
    switch (fileFormat)
    {
      case 0:
      {
        formatter = new q(stream, getCulture());
        break;
      }
      case 2:
      {
        formatter = new com.belnevo.desktop.internal.d(stream);
        break;
      }
      case 3:
      {
        formatter = new q(stream, getCulture());
        break;
      }
      default:
      {
        formatter = new com.belnevo.desktop.internal.d(stream);
        break;
      }

    }
    try
    {
      this.serializationStatus = 1;

      GaugeUtils.Start(formatter, fileFormat, this);
      a(true, formatter);
    }
    catch (cx ex)
    {
      throw new ac("Error when exporting the gauge", ex);
    }
    finally
    {
      ((com.belnevo.sfxnet.internal.e) formatter).b();
      serializationStatus = 0;
    }

  }

  /**
   * The file stream is released in finally, even if the export throws.
   */
  public void Export(int fileFormat, String filename)
  {
    ra Stream = new ra(filename, 2, 2);
    try
    {
      Export(fileFormat, Stream);
    }
    finally
    {
      Stream.b();
    }
  }

  public void Export(ng format, String filename)
  {
    ra Stream = new ra(filename, 2, 2);
    try
    {
      Export(format, Stream);
    }
    finally
    {
      Stream.b();
    }
  }

  /**
   * Uses the actual size of the current rendering context as the bitmap size. For example, a 375
   * by 250 context gives a 375 by 250 image.
   */
  public void Export(ng format, lf stream)
  {
    Export(format, stream, ((ISizeLink) getRenderingSystem().getRenderingContext()).getActualSize().mQ());
  }

  /**
   * Swaps in a bitmap rendering context, draws every level, and does not ignore continuation.
   */
  public void Export(ng format, lf stream, ta size)
  {
    Export(format, stream, size.mQ(), true, Integer.MAX_VALUE, false);
  }

  public void Export(ng format, String filename, ta size)
  {
    ra Stream = new ra(filename, 2, 2);
    try
    {
      Export(format, Stream, size.mQ());
    }
    finally
    {
      Stream.b();
    }
  }

  /**
   * Always swaps the rendering context; its trailing flag is forwarded as the ignoreContinuation
   * argument.
   */
  public void Export(ng format, lf stream, ta size, int level, boolean changeRenderingContext)
  {
    Export(format, stream, size.mQ(), true, level, changeRenderingContext);
  }

  /**
   * Draws at the current context's size without swapping the context, so the gauge renders through
   * its own existing context.
   */
  public void ExportFromCurrentRenderingContext(ng format, lf stream)
  {
    Export(format, stream, ((ISizeLink) getRenderingSystem().getRenderingContext()).getActualSize().mQ(), false, Integer.MAX_VALUE, false);
  }

  /**
   * Validates every argument before anything is allocated. The gauge is then drawn into a new
   * bitmap of the requested size, and the bitmap is written to the stream in the given format.
   */
  public void Export(ng format, lf stream, ta size, boolean changeRenderingContext, int level, boolean ignoreContinuation)
  {
    if (stream == null)
    {
      throw new qq("stream");
    }
    if (format == null)
    {
      throw new qq("format");
    }

    if (!stream.io())
    {
      throw new bv("The stream is not writable");
    }

    // Rejected when size.fy() holds or either side is zero or negative, so a size of 0 by 250
    // throws bv.
    if ((size.fy()) || ((size.getHeight() <= 0) || (size.getWidth() <= 0)))
    {
      throw new bv("The size of the exported bitmap cannot be empty.");
    }
    // ng.ka() is rejected with bv.
    if ((format == ng.ka()))
    {
      throw new bv("MetaFile are not supported.");
    }
    Bitmap image = null;
    cs g = null;
    IRenderingContext oldContext = getRenderingSystem().getRenderingContext();
    try
    {
      // The float size is truncated to whole pixels, so 300.7 by 250.2 gives a 300 by 250 bitmap.
      image = new Bitmap((int) size.getWidth(), (int) size.getHeight());
      if (changeRenderingContext)
      {
        SetNewContextRendering(new BitmapRenderingContext(image, getLicense(), ignoreContinuation));
      }
      g = cs.a(image);
      ah dcEngine = new ah(g);
      hj rectangle = new hj(0.0F, 0.0F, size.getWidth(), size.getHeight()).fz();
      drawToContext(dcEngine, rectangle, level);
      image.a(stream, format);
    }
    finally
    {
      if (image != null)
      {
        image.b();
      }
      if (g != null)
      {
        g.b();
      }
      // The context read before the try block is put back in finally, so a failed export does not
      // leave the gauge drawing into the discarded bitmap.
      if (changeRenderingContext)
      {
        SetNewContextRendering(oldContext);
      }
    }
  }

  public void Import(int fileFormat, lf stream)
  {
    importInternal(fileFormat, stream, false);
  }

  /**
   * Formats 0 and 3 read through a culture-aware ba locator, and format 2 or any other value
   * through u. Unlike Export, fileFormat is not validated here.
   */
  private void importInternal(int fileFormat, lf stream, boolean ignoreCompatibilityException)
  {
    if (stream == null)
    {
      throw new qq("stream");
    }
    if (!stream.im())
    {
      throw new bv("The stream is not readable.");
    }
    com.belnevo.desktop.internal.ac Locator;
    switch (fileFormat)
    {
      case 0:
      {
        Locator = new ba(stream, Type.d(BaseGauge.class), getCulture());
        break;
      }
      case 2:
      {
        Locator = new u(stream);
        break;
      }
      case 3:
      {
        Locator = new ba(stream, Type.d(BaseGauge.class), getCulture());
        break;
      }
      default:
      {
        Locator = new u(stream);
        break;
      }

    }
    try
    {
      this.serializationStatus = 2;
      GaugeUtils.Start(Locator, fileFormat, this);
      a(false, Locator);
      // The status is reset before InvalidateTree. If it were still 2, tree_BeforeInvalidate would
      // skip the redraw.
      serializationStatus = 0;
      if (!ignoreCompatibilityException)
      {
        InvalidateTree();
      }
    }
    catch (cx ex)
    {
      throw new ac("Error when importing the gauge", ex);
    }
    finally
    {
      ((com.belnevo.sfxnet.internal.e) Locator).b();
      serializationStatus = 0;
    }

  }

  /**
   * The file stream is released in finally, even if the import throws.
   */
  public void Import(int fileFormat, String filename)
  {
    ra Stream = new ra(filename, 3, 1);
    try
    {
      Import(fileFormat, Stream);
    }
    finally
    {
      Stream.b();
    }
  }

  /**
   * Created on first use through CreateBorder, which subclasses can override to supply a different
   * border.
   */
  public Border GetBorder()
  {
    if (border == null)
    {
      border = CreateBorder();
    }
    return border;
  }

  public Border CreateBorder()
  {
    return new LinearBorder(this);
  }

  /**
   * The Update handler is bound by method name, and OnRootNodeCreated then builds the child nodes
   * under the new root.
   */
  private void ensureRootNode()
  {
    if (rootNode == null)
    {
      rootNode = new GraphicalNode();
      rootNode.addUpdate(new UpdateEventHandler(this, "rootNode_Update"));
      OnRootNodeCreated();
    }
  }

  /**
   * The border's root goes under the gauge root. Images, titles and inner gauges are then added
   * inside the border in that order, which fixes their order among the border's children.
   */
  public void OnRootNodeCreated()
  {
    rootNode.getItems().Add(GetBorder().getRootNode());
    GetBorder().getInsideItemsNode().getItems().Add(getImages().getCollectionNode());
    GetBorder().getInsideItemsNode().getItems().Add(getTitles().getCollectionNode());
    GetBorder().getInsideItemsNode().getItems().Add(getInnerGauges().getCollectionNode());
  }

  /**
   * Unlike setCulture, this only clears the field and does not invalidate the tree.
   */
  public void ResetCulture()
  {
    culture = null;
  }

  public boolean ShouldSerializeCulture()
  {
    return culture != null;
  }

  public boolean ShouldSerializeFont()
  {
    return GaugeFont.op_Inequality(gaugeFont, null);
  }

  /**
   * Only an inner gauge with no font of its own counts as linked; a top-level gauge with a null
   * font uses GaugeFont.DefaultFont instead.
   */
  public boolean IsLinkedFont()
  {
    return GaugeFont.op_Equality(gaugeFont, null) && (getOuterGauge() != null);
  }

  public void ResetFont()
  {
    setGaugeFont(null);
  }

  public boolean ShouldSerializeTitles()
  {
    return getTitles().getCount() != 0;
  }

  public boolean ShouldSerializeImages()
  {
    return getImages().getCount() != 0;
  }

  public boolean ShouldSerializeInnerGauges()
  {
    return getInnerGauges().getCount() != 0;
  }

  public boolean IsLinkedPalette()
  {
    return (getOuterGauge() != null) && (!paletteModified);
  }

  /**
   * A linked palette is never serialized. Otherwise copies of both palettes are compared, and only
   * a palette that differs from DEFAULT_PALETTE is written.
   */
  public boolean ShouldSerializePalette()
  {
    return (!IsLinkedPalette()) && (Palette.op_Inequality(getPalette()._newCopy(), BaseGauge.DEFAULT_PALETTE._newCopy()));
  }

  /**
   * setPalette sets paletteModified, so the flag is cleared after it. This relinks an inner gauge
   * to its outer gauge's palette.
   */
  public void ResetPalette()
  {
    setPalette(DEFAULT_PALETTE);
    paletteModified = false;
  }

  /**
   * The colour is looked up in the library palette that matches a copy of the effective palette,
   * so an inner gauge with a linked palette resolves against its outer gauge's palette.
   */
  public Color GetPaletteColor(int index)
  {
    return ResourceLibrary.getCurrent().GetPalette(getPalette()._newCopy()).GetColor(index);
  }

  /**
   * Runs before each tree invalidation. During export or import the invalidation is marked to be
   * skipped. Otherwise subclasses get OnBeforeInvalidatingTree, and then PropertyChanged fires.
   */
  public void tree_BeforeInvalidate(com.belnevo.sfxnet.System.Object sender, GraphicalTreeInvalidateArgs args)
  {
    if ((getSerializationStatus() != 0))
    {
      args.setSkip(true);
      return;
    }
    OnBeforeInvalidatingTree(args);

    if (propertyChangedHandler != null)
    {
      propertyChangedHandler.c(new Object[] {this, EventArgs.ji});
    }
  }

  /**
   * Empty hook that subclasses override to inspect or change the invalidation arguments.
   */
  public void OnBeforeInvalidatingTree(GraphicalTreeInvalidateArgs args)
  {

  }

  /**
   * An inner gauge has no tree of its own and forwards to its outer gauge. A whole-gauge request
   * (null node) on an attached inner gauge invalidates the parent layer and then names this
   * gauge's root node to the outer tree. A top-level gauge invalidates only when its tree has
   * already been built.
   */
  public void InvalidateTree(GraphicalNode graphicalNode)
  {
    if (getOuterGauge() != null)
    {
      if ((graphicalNode == null) && (getRootNode().getParent() != null))
      {
        ((ILayerableGraphicalNode) getRootNode().getParent()).getParentLayer().InvalidateAll();
        getOuterGauge().InvalidateTree(getRootNode());
      }
      else
      {
        getOuterGauge().InvalidateTree(graphicalNode);
      }
    }
    else
    {
      if (tree != null)
      {

      }

      if (tree != null)
      {
        tree.Invalidate(graphicalNode);
      }
    }
  }

  public void InvalidateTree()
  {
    InvalidateTree(null);
  }

  /**
   * Forces the tree to exist and updates it immediately, without drawing.
   */
  public void UpdateTreeOnly()
  {
    getTree().updateNow();
  }

  /**
   * Recurses through the inner gauges, which in turn recurse into their own inner gauges.
   */
  public void PreDrawnInitialize()
  {
    bd enumerator = ((ae) getInnerGauges()).C();
    while ((enumerator.aR()))
    {
      InnerBaseGauge innerGauge = (InnerBaseGauge) enumerator.aQ();
      innerGauge.GetInnerGauge().PreDrawnInitialize();
    }
  }

  /**
   * Reads the renderingSystem field directly, so getRenderingSystem must already have created it.
   * The whole context size is used as the paint rectangle.
   */
  public void Draw(com.belnevo.desktop.internal.ae dcEngine)
  {
    hj dataPlotRectangle = new hj(0.0F, 0.0F, renderingSystem.getContextSize().getWidth(), renderingSystem.getContextSize().getHeight()).fz();
    drawContent(dcEngine, dataPlotRectangle);
  }

  private void drawContent(com.belnevo.desktop.internal.ae dcEngine, hj paintLocation)
  {
    drawToContext(dcEngine, paintLocation.fz(), Integer.MAX_VALUE);
  }

  /**
   * Nothing is drawn when the context's actual height or width is 0. Otherwise the tree is drawn
   * into a context-sized offscreen bitmap up to level, and the bitmap is passed to dcEngine at
   * paintLocation. The license renderer draws directly on dcEngine, even when continuation status
   * stops the gauge from being painted.
   */
  private void drawToContext(com.belnevo.desktop.internal.ae dcEngine, hj paintLocation, int level)
  {
    if (((ISizeLink) getRenderingSystem().getRenderingContext()).getActualSize().getHeight() == 0)
    {
      return;
    }
    if (((ISizeLink) getRenderingSystem().getRenderingContext()).getActualSize().getWidth() == 0)
    {
      return;
    }
    drawingStatus = 1;
    Bitmap bitmap = new Bitmap((int) renderingSystem.getContextSize().getWidth(), (int) renderingSystem.getContextSize().getHeight());
    cs g = cs.a(bitmap);

    ah dcEngine2 = new ah(g);
    // Fills the actual-size area with the control's back colour only when the rendering context
    // says it handles background drawing.
    if ((getRenderingSystem().getRenderingContext().getHandleBackgroundDrawing()))
    {
      rr backBrush = new SolidBrush(W().hG());
      try
      {
        ((com.belnevo.desktop.internal.ae) dcEngine2).b(backBrush, new ib(io.kN.gg(), ((ISizeLink) getRenderingSystem().getRenderingContext()).getActualSize().mQ()).gb());
      }
      finally
      {
        backBrush.b();
      }
    }
    PreDrawnInitialize();

    // The pre-paint handlers, tree drawing, post-paint handlers and performance summary all run
    // only when the continuation status is 0.
    LicenseInfoRenderer licenseInfoRenderer = new LicenseInfoRenderer(this);
    if ((licenseInfoRenderer.getContinuationStatus() == 0))
    {
      CustomPaintEventArgs cea = new CustomPaintEventArgs(((com.belnevo.desktop.internal.ae) dcEngine2).fI(), getRenderingSystem().getContextSize().mQ());
      if (prePaintHandler != null)
      {
        prePaintHandler.c(this, cea);
      }

      // An empty context size skips the tree update and draw, but the pre- and post-paint events
      // still fire with the same arguments object.
      if (!getRenderingSystem().getIsContextSizeEmpty())
      {
        ((com.belnevo.desktop.internal.ae) dcEngine2).a(new PaintDCHost());
        getTree().Update(dcEngine2);
        getTree().Draw(dcEngine2, bitmap, level);
        ((com.belnevo.desktop.internal.ae) dcEngine2).a((bs) null);
        dcEngine.fI().a(bitmap, paintLocation.fz(), paintLocation.fz(), 2);
      }
      if (postPaintHandler != null)
      {
        postPaintHandler.c(this, cea);
      }

      drawPerformanceSummary(dcEngine2);
    }
    // Drawn on the caller's engine after the bitmap transfer, so it appears over the gauge.
    licenseInfoRenderer.Render(dcEngine);

    drawingStatus = 2;
    ((com.belnevo.sfxnet.internal.e) dcEngine2).b();
    g.b();
    bitmap.b();
  }

  /**
   * Returns without drawing when the summary is null or equals String.Cm. Otherwise the text is
   * drawn in a 10-point font of the gauge font's family across the whole context area.
   */
  private void drawPerformanceSummary(com.belnevo.desktop.internal.ae dcEngine)
  {
    String summary = GfxPerformance.PerformanceSummary();
    if ((com.belnevo.sfxnet.System.String.F(summary, com.belnevo.sfxnet.System.String.Cm)) || (summary == null))
    {
      return;
    }
    else
    {
      Font font = new Font(getGaugeFont().getFamily(), 10.0F);
      uy format = new uy();
      format.setAlignment(0);
      format.db(2);
      dcEngine.a(summary, font, lk.iI(), hj.c(new ib(io.kN.gg(), getRenderingSystem().getContextSize().mQ()).gb()), format);
      format.b();
      font.b();
    }
  }

   private void onLicenseUpdate(boolean isOK, boolean gdiPlus, boolean devStudio)
  {

  }

  public void HandleLocalLicense()
  {

  }

  /**
   * The location is passed to the tree as its gg() value, which builds the tree if needed.
   */
  public FoundTargetBoundCollection FindLeaf(io location)
  {
    return getTree().FindLeaf(location.gg());
  }

  public HitTestTargetStack HitTest(io location)
  {
    return FindLeaf(location.gg()).CreateStack(this);
  }

  /**
   * These descriptor members pass this gauge and true to pb; GetPropertyOwner returns the gauge
   * itself.
   */
  public AttributeCollection GetAttributes()
  {
    return pb.b(this, true);
  }

  public String GetClassName()
  {
    return pb.c(this, true);
  }

  public String GetComponentName()
  {
    return pb.d(this, true);
  }

  public va GetConverter()
  {
    return pb.e(this, true);
  }

  public la GetDefaultEvent()
  {
    return pb.f(this, true);
  }

  public PropertyDescriptor GetDefaultProperty()
  {
    return pb.g(this, true);
  }

  public com.belnevo.sfxnet.System.Object d(Type type)
  {
    return pb.a(this, type, true);
  }

  public EventDescriptorCollection GetEvents()
  {
    return pb.h(this, true);
  }

  public EventDescriptorCollection GetEvents(wf[] attributes)
  {
    return pb.a(this, attributes, true);
  }

  /**
   * Passes an empty attribute array, so a top-level gauge lists every bindable property that its
   * binding manager reports.
   */
  public PropertyDescriptorCollection GetProperties()
  {
    return a(new wf[] {});
  }

  /**
   * A top-level gauge answers with the bindable properties filtered by its binding manager, and an
   * inner gauge answers through pb.
   */
  public PropertyDescriptorCollection a(wf[] attributes)
  {
    if (getOuterGauge() == null)
    {
      return getBindingManager().getFilteredBindableProperties(attributes);
    }
    return pb.b(this, attributes, true);
  }

  public com.belnevo.sfxnet.System.Object GetPropertyOwner(PropertyDescriptor pd)
  {
    return this;
  }

  /**
   * Runs before setToolTipEnabled in the constructors, because updateToolTipState uses the
   * toolTipProvider that is created here. Bit 1 of the performance settings turns on the
   * performance flag.
   */
  private void initializeComponents()
  {
    b(8192, true);
    b(2, true);
    b(16, true);
    b(2048, true);

    setPerformanceFlag((AssemblySettings.getCurrent().getPerformanceSettings() & 1) != 0);

    toolTipProvider = new ToolTipProvider(this);
    if (AssemblySettings.getCurrent().getContextMenu())
    {
      // The menu is built only when AssemblySettings enables it. Each item names its handler by
      // string, matching miExport_Click, miImport_Click and miAbout_Click, so those names must
      // stay in step.
      contextMenu = new o();
      contextMenu.ll().a(new cv("Export...", new rt(this, "miExport_Click")));
      contextMenu.ll().a(new cv("Import...", new rt(this, "miImport_Click")));
      contextMenu.ll().a(new cv("About...", new rt(this, "miAbout_Click")));

      c(contextMenu);
    }
  }

  private void setPerformanceFlag(boolean value)
  {
    super.b(131072, value);
  }

  /**
   * Background image and layout are skipped when skipSerializationDifferences is set. Width and
   * Height are serialized with the default size as their defaults.
   */
  protected void serializeBaseProperties(boolean writting, com.belnevo.desktop.internal.ac locator)
  {
    if (!getSkipSerializationDifferences())
    {
      Image BackImage = gI();
      com.belnevo.desktop.internal.ac.b backgroundImageProperty = new com.belnevo.desktop.internal.ac.b("BackgroundImage", BackImage);
      locator.a(backgroundImageProperty);
      Image loadedImage = backgroundImageProperty.by;
      if (!writting)
      {
        // A missing background image in the stream leaves the current image in place rather than
        // clearing it.
        if (loadedImage != null)
        {
          c(loadedImage);
        }
      }

      // The layout is written through its property descriptor as text. A layout of "Tile" is
      // written as null, so only non-default layouts are stored, and on reading a null value
      // leaves the current layout unchanged.
      PropertyDescriptor prop = pb.O(this).ae("BackgroundImageLayout");
      String layout = null;
      if (writting)
      {
        if (prop != null)
        {
          layout = prop.aY().g(prop.p(this));
          if (com.belnevo.sfxnet.System.String.F(layout, DEFAULT_IMAGE_LAYOUT))
          {
            layout = null;
          }
        }
      }

      com.belnevo.desktop.internal.ac.j layoutProperty = new com.belnevo.desktop.internal.ac.j("BackgroundImageLayout", layout);
      locator.a(layoutProperty);
      layout = layoutProperty.s;
      if (!writting)
      {
        if (layout != null)
        {
          if (prop != null)
          {
            prop.b(this, prop.aY().i(layout));
          }
        }
      }
    }

    // Each dimension is read back through setWidth or setHeight only when reading; when writing,
    // the current size is recorded.
    int Width = getWidth();
    com.belnevo.desktop.internal.ac.c widthProperty = new com.belnevo.desktop.internal.ac.c("Width", Width, getDefaultSize().getWidth());
    locator.a(widthProperty);
    Width = widthProperty.n;
    if (!writting)
    {
      setWidth(Width);
    }

    int Height = getHeight();
    com.belnevo.desktop.internal.ac.c heightProperty = new com.belnevo.desktop.internal.ac.c("Height", Height, getDefaultSize().getHeight());
    locator.a(heightProperty);
    Height = heightProperty.n;
    if (!writting)
    {
      setHeight(Height);
    }
  }

  public IRenderingContext CreateInitialRenderingContext()
  {
    return new WinFormsRenderingContext(this, getLicense());
  }

  /**
   * An object of a designer type from the designer assembly is created with this gauge as its
   * constructor argument, and b(this) is then called on it.
   */
  public void miAbout_Click(com.belnevo.sfxnet.System.Object sender, EventArgs e)
  {
    ki Obj = (ki) (ShareUtils.GetDesignerAssembly().e("ChartFX.Designer.Gauge", true).b(new Type[] {Type.d(com.belnevo.sfxnet.System.Object.class)}).c(new com.belnevo.sfxnet.System.Object[] {this}));
    Obj.b(this);

  }

  /**
   * A result of 1 from the dialog means proceed. Filter choices 1 and 2 save settings, with 1
   * giving file format 1 and 2 giving file format 0; any other choice exports an image in ng.jV().
   */
  public void miExport_Click(com.belnevo.sfxnet.System.Object sender, EventArgs e)
  {
    el saver = new el();
    saver.S(GaugeEnvironment.getCurrent().getDefaultDirectory());
    saver.R(ResourceStringProvider.getCurrent().getString("ExportFilter"));

    if (saver.b(this) == 1)
    {
      if (saver.da() != 1 && saver.da() != 2)
      {
        Export(ng.jV(), saver.getFileName());
      }
      else
      {
        Export((saver.da() == 1 ? 1 : 0), saver.getFileName());
      }
    }
  }

  /**
   * Filter choice 0 imports with file format 1, and any other choice imports with file format 0.
   */
  public void miImport_Click(com.belnevo.sfxnet.System.Object sender, EventArgs e)
  {
    tv loader = new tv();
    loader.S(GaugeEnvironment.getCurrent().getDefaultDirectory());
    loader.R(ResourceStringProvider.getCurrent().getString("ImportFilter"));

    if (loader.b(this) == 1)
    {
       Import((loader.da() == 0 ? 1 : 0), loader.getFileName());
    }
  }

  private String toolTip = null;
  private ToolTipProvider toolTipProvider = null;

  /**
   * Passes the enabled flag to the provider, which must already exist.
   */
  private void updateToolTipState()
  {
    toolTipProvider.setEnabled(getToolTipEnabled());
  }

  private GetTipEventHandler getTipHandler = null;

  /**
   * Each add/remove pair updates a single handler field, and the code that raises the event
   * null-checks that field before calling it.
   */
  public void addGetTip(GetTipEventHandler handler)
  {
    getTipHandler = (GetTipEventHandler) GetTipEventHandler.e(getTipHandler, handler);
  }

  public void removeGetTip(GetTipEventHandler handler)
  {
    getTipHandler = (GetTipEventHandler) GetTipEventHandler.f(getTipHandler, handler);
  }

  public void OnGetTip(GetTipEventArgs args)
  {
    if (getTipHandler != null)
    {
      getTipHandler.c(this, args);
    }
  }

  /**
   * Gauge resources, including inner gauges and the tree, are released first. The about panel,
   * context menu and tooltip provider follow, and then the base class disposes the control.
   */
  @Override
  protected void n(boolean disposing)
  {
    releaseResources();
    if (aboutPanel != null)
    {
      aboutPanel.b();
    }
    if (contextMenu != null)
    {
      contextMenu.b();
    }
    toolTipProvider.dispose();
    super.n(disposing);
  }

  /**
   * When gZ() holds, ThrowErrorWhenInvokeIsRequired is routed through a(...). That throws ac with
   * the InvokeRequiredError text instead of painting or handling the event.
   */
  private void checkInvokeRequired()
  {
    if ((gZ()))
    {
      a(new rt(this, "ThrowErrorWhenInvokeIsRequired"), new com.belnevo.sfxnet.System.Object[] {this, EventArgs.ji});
    }
  }

  public void ThrowErrorWhenInvokeIsRequired(com.belnevo.sfxnet.System.Object sender, EventArgs e)
  {
    throw new ac(ResourceStringProvider.getCurrent().getFormattedString("InvokeRequiredError", new com.belnevo.sfxnet.System.Object[0]));
  }

  private boolean isDesignTimeInternal()
  {
    return aG();
  }

  /**
   * Paints into the rectangle given by the event, after the invoke check.
   */
  protected void drawGauge(nw e)
  {
    checkInvokeRequired();

    ah dcEngine = new ah(e.fI());
    hj rect = hj.c(e.kh().gb()).fz();
    drawContent(dcEngine, rect);
  }

  @Override
  protected void a(ca e)
  {
    checkInvokeRequired();

    super.a(e);
  }

  private AboutPanel aboutPanel = null;
  private o contextMenu = null;

  /**
   * When dq.hc() is 458752, e.hz() is 2 and the button is 1048576, an about panel is created once
   * and added to gO(). Otherwise that button with getLicense().az() true shows a prompt. If the
   * prompt returns 1, the license's aC() is called, and an upgrade page is opened first when the
   * user is ready to purchase. The base handler runs in every case.
   */
  @Override
  protected void c(je e)
  {
    if ((dq.hc() == 458752) && (e.hz() == 2) && (e.getButton() == 1048576))
    {
      if (aboutPanel == null)
      {
        aboutPanel = new AboutPanel(this);
        aboutPanel.aO(5);
        aboutPanel.c(new rt(this, "about_Click"));
        gO().Add(aboutPanel);
      }
    }
    else if ((e.getButton() == 1048576) && getLicense().az())
    {
      DevStudioPrompt p = new DevStudioPrompt();
      if (p.b(this) == 1)
      {
        if (p.getIsReadyToPurchase())
        {
          ShareUtils.ShowUrl("http://www.vendor.example/upgradedevstudio/", "DevStudio Upgrade");
        }
        getLicense().aC();
      }
    }
    super.c(e);
  }

  /**
   * The panel is removed and its b() called. The field is nulled so the next qualifying click
   * builds a new panel, and the gauge is redrawn.
   */
  public void about_Click(com.belnevo.sfxnet.System.Object sender, EventArgs e)
  {
    gO().f(aboutPanel);
    aboutPanel.b();
    aboutPanel = null;
    InvalidateTree();
  }

  private DelayedReferenceCollection beforeDataBinding = null;

  /**
   * Inner gauges never serialize it, because getBeforeDataBinding returns null for them.
   */
  public boolean ShouldSerializeBeforeDataBinding()
  {
    return (getBeforeDataBinding() != null) && (getBeforeDataBinding().getCount() != 0);
  }

  private WinFormsBindingAdapter bindingAdapter = null;

  /**
   * Copies the source's state by reference, so both gauges share one tree, rendering system, root
   * node, collections, border and license. Only the palette is copied by value, and the type cache
   * through b().
   */
  @Override
  public com.belnevo.sfxnet.System.Object a(com.belnevo.sfxnet.System.Object source)
  {
    super.a((BaseGauge) source);
    this.culture = ((BaseGauge) source).culture;
    this.palette._copyFrom(((BaseGauge) source).palette);
    this.paletteModified = ((BaseGauge) source).paletteModified;
    this.rootNode = ((BaseGauge) source).rootNode;
    this.relatedInnerGauge = ((BaseGauge) source).relatedInnerGauge;
    this.titles = ((BaseGauge) source).titles;
    this.images = ((BaseGauge) source).images;
    this.innerGauges = ((BaseGauge) source).innerGauges;
    this.gaugeFont = ((BaseGauge) source).gaugeFont;
    this.border = ((BaseGauge) source).border;
    this.toolTipEnabled = ((BaseGauge) source).toolTipEnabled;
    this.renderingSystem = ((BaseGauge) source).renderingSystem;
    this.tree = ((BaseGauge) source).tree;
    this.antialiasing = ((BaseGauge) source).antialiasing;
    this.license = ((BaseGauge) source).license;
    this.serializationStatus = ((BaseGauge) source).serializationStatus;
    this.collectionEditorCounter = ((BaseGauge) source).collectionEditorCounter;
    this.drawingStatus = ((BaseGauge) source).drawingStatus;
    this.bindingManager = ((BaseGauge) source).bindingManager;
    this.personalizeAttributes = ((BaseGauge) source).personalizeAttributes;
    this.gaugeTypeCache.b(((BaseGauge) source).gaugeTypeCache);
    this.layers = ((BaseGauge) source).layers;
    this.toolTipProvider = ((BaseGauge) source).toolTipProvider;
    this.aboutPanel = ((BaseGauge) source).aboutPanel;
    this.contextMenu = ((BaseGauge) source).contextMenu;
    this.toolTip = ((BaseGauge) source).toolTip;
    this.beforeDataBinding = ((BaseGauge) source).beforeDataBinding;
    this.bindingAdapter = ((BaseGauge) source).bindingAdapter;
    return this;
  }

  /**
   * After the base reset, resetDefaults gives the gauge a new palette and an empty type cache.
   */
  @Override
  public void fA()
  {
    super.fA();

    resetDefaults();
  }

  /**
   * The palette becomes a plain new Palette() rather than a copy of DEFAULT_PALETTE, and the gauge
   * type is resolved again on the next getGaugeType.
   */
  public void resetDefaults()
  {
    this.palette = new Palette();
    this.gaugeTypeCache = new ce();
  }

  public static Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }

  /**
   * Raised in drawToContext before the tree is drawn into the offscreen bitmap.
   */
  private PrePaintEventHandler prePaintHandler = null;

  public void addPrePaint(PrePaintEventHandler handler)
  {
    prePaintHandler = (PrePaintEventHandler) PrePaintEventHandler.e(prePaintHandler, handler);
  }

  public void removePrePaint(PrePaintEventHandler handler)
  {
    prePaintHandler = (PrePaintEventHandler) PrePaintEventHandler.f(prePaintHandler, handler);
  }

  /**
   * Raised in drawToContext after the bitmap has been passed on, with the same arguments as
   * PrePaint.
   */
  private PostPaintEventHandler postPaintHandler = null;

  public void addPostPaint(PostPaintEventHandler handler)
  {
    postPaintHandler = (PostPaintEventHandler) PostPaintEventHandler.e(postPaintHandler, handler);
  }

  public void removePostPaint(PostPaintEventHandler handler)
  {
    postPaintHandler = (PostPaintEventHandler) PostPaintEventHandler.f(postPaintHandler, handler);
  }

  /**
   * Raised by setCollectionEditorCounter on every assignment.
   */
  private rt collectionEditorCounterChangedHandler = null;

  public void addCollectionEditorCounterChanged(rt handler)
  {
    collectionEditorCounterChangedHandler = (rt) rt.e(collectionEditorCounterChangedHandler, handler);
  }

  public void removeCollectionEditorCounterChanged(rt handler)
  {
    collectionEditorCounterChangedHandler = (rt) rt.f(collectionEditorCounterChangedHandler, handler);
  }

  /**
   * Raised from tree_BeforeInvalidate, so it fires for each invalidation that is not skipped
   * during serialization.
   */
  private rt propertyChangedHandler = null;

  public void addPropertyChanged(rt handler)
  {
    propertyChangedHandler = (rt) rt.e(propertyChangedHandler, handler);
  }

  public void removePropertyChanged(rt handler)
  {
    propertyChangedHandler = (rt) rt.f(propertyChangedHandler, handler);
  }

  /**
   * Wraps one control data binding as an IPlatformBinding. Its state is built from binding.dX()
   * and binding.dW().fW().
   */
  private static final class WinFormsBinding extends com.belnevo.sfxnet.System.Object implements IPlatformBinding
  {
    private ga binding = null;

    public WinFormsBinding(ga binding)
    {
      this.binding = binding;
    }

    public com.belnevo.sfxnet.System.Object getUnderlyingBinding()
    {
      return binding;
    }

    public BindingState getState()
    {
      return new BindingState(binding.dX(), binding.dW().fW());
    }

    public String getPropertyName()
    {
      return binding.getPropertyName();
    }
  }
  /**
   * Connects the control's gQ() binding collection to the platform-neutral binding interface.
   * Every change to that collection rebuilds the gauge's list of properties waiting for data
   * binding.
   */
  private static final class WinFormsBindingAdapter extends com.belnevo.sfxnet.System.Object implements IPlatformBindingAdapter
  {
    private BaseGauge gauge = null;
    private CompositeBindablePropertyProvider bindablePropertyProvider = null;

    public WinFormsBindingAdapter(BaseGauge gauge)
    {
      this.gauge = gauge;
      // The handler is bound by method name, so DataBindings_CollectionChanged must keep that
      // name.
      this.gauge.gQ().a(new wd(this, "DataBindings_CollectionChanged"));
    }

    public IBindablePropertyProvider getBindablePropertyProvider()
    {
      if (bindablePropertyProvider == null)
      {
        bindablePropertyProvider = new CompositeBindablePropertyProvider(gauge);
      }
      return bindablePropertyProvider;
    }

    /**
     * The pending list is cleared and rebuilt. For each binding, the delayed reference of each
     * bindable property whose name String.F matches with the binding's property name is added. The
     * designer is then told that the component changed.
     */
    public void DataBindings_CollectionChanged(com.belnevo.sfxnet.System.Object sender, ty e)
    {
      gauge.getBeforeDataBinding().Clear();
      bd enumerator = ((ae) gauge.gQ()).C();
      while ((enumerator.aR()))
      {
        ga dataBinding = (ga) enumerator.aQ();
        for (BindablePropertyDescriptor bp : getBindablePropertyProvider().GetBindableProperties())
        {
          if (com.belnevo.sfxnet.System.String.F(bp.getName(), dataBinding.getPropertyName()))
          {
            gauge.getBeforeDataBinding().Add(bp.getDelayedReference());
          }
        }
      }
      ShareUtils.NotifyComponentChange(gauge);
    }

    /**
     * A fresh wrapper is made for each binding on every call, so the returned objects are not
     * reused.
     */
    public IPlatformBinding[] GetAllBindings()
    {
      ArrayList list = new ArrayList();
      bd enumerator = ((ae) gauge.gQ()).C();
      while ((enumerator.aR()))
      {
        ga binding = (ga) enumerator.aQ();
        list.h(new WinFormsBinding(binding));
      }
      return (IPlatformBinding[]) Array.b(list.b(Type.d(IPlatformBinding.class)));
    }

    /**
     * Bindings are matched by property name, and only the first match is removed; the designer is
     * notified only when something is removed.
     */
    public void RemoveBinding(IPlatformBinding binding)
    {
      bd enumerator = ((ae) gauge.gQ()).C();
      while ((enumerator.aR()))
      {
        ga winFormsBinding = (ga) enumerator.aQ();
        if (com.belnevo.sfxnet.System.String.F(winFormsBinding.getPropertyName(), binding.getPropertyName()))
        {
          gauge.gQ().a(winFormsBinding);
          ShareUtils.NotifyComponentChange(gauge);
          return;
        }
      }
    }

    /**
     * Adds a binding through gQ().a for the property's name and notifies the designer.
     */
    public void AddBinding(BindablePropertyDescriptor propertyDescriptor, com.belnevo.sfxnet.System.Object dataSource, String dataMember)
    {
      gauge.gQ().a(propertyDescriptor.getName(), dataSource, dataMember);
      ShareUtils.NotifyComponentChange(gauge);
    }

    /**
     * Throws xp on every call; expression bindings are not accepted here.
     */
    public void AddBindingExpression(BindablePropertyDescriptor propertyDesriptor, String expression)
    {
      throw new xp("The expression are not supported in WinForms.");
    }

    /**
     * Copies the base state and shares the source's property provider; the gauge reference is not
     * copied.
     */
    @Override
    public com.belnevo.sfxnet.System.Object a(com.belnevo.sfxnet.System.Object source)
    {
      super.a((WinFormsBindingAdapter) source);
      this.bindablePropertyProvider = ((WinFormsBindingAdapter) source).bindablePropertyProvider;
      return this;
    }
  }

  /**
   * Passes only style to the base class and skips all gauge setup; InitGaugeAsClient must run
   * afterwards to set the gauge up.
   */
  BaseGauge(int style)
  {
    super(style);
  }

  /**
   * After hr() and attaching the component, this repeats the no-argument constructor's steps in
   * the same order, then calls hq(). A change to one setup sequence usually belongs in the other
   * as well.
   */
  public void InitGaugeAsClient(JComponent component)
  {
    hr();
    super.a(component);
    personalizeAttributes = new PersonalizeAttributes();

    InitGlobalResources();
    license = (SfxLicense) wu.a(Type.d(BaseGauge.class), this);
    initializeComponents();

    antialiasing = DEFAULT_ANTIALIASING;
    palette._copyFrom(DEFAULT_PALETTE);
    gaugeFont = null;
    setToolTip(DEFAULT_TOOL_TIP);
    setToolTipEnabled(DEFAULT_TOOL_TIP_ENABLED);

    if ((AssemblySettings.getCurrent().getStartingTemplate() != null))
    {
      if ((ir.ax(AssemblySettings.getCurrent().getStartingTemplate())))
      {
        String TemplatePath = AssemblySettings.getCurrent().getStartingTemplate();
        Import((com.belnevo.sfxnet.System.String.A(TemplatePath, ".xml") ? 0 : 1), TemplatePath);
      }
    }

    setLayers(new GaugeLayers());
    getLayers().getLayerElements().setRelatedGauge(this);
    hq();
  }
}
