/*
 * Holds a gauge's vector image as a short array of content and turns it into a loaded
 * VectorialImageState on demand. setContent and setImageData dispose the current state and cache,
 * parse the new data through a RenderedImage and a StreamReader, and store the data in content
 * only when loading succeeds. getImageState rebuilds the state from content when it is missing,
 * getCachedImage builds a CachedImage over that state, and CreateLeaf hands the cache to an
 * ImageLeaf for drawing. Serialization persists the raw content array under "Content".
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.StateMetaDataImage;
import com.belnevo.chartfx.gauge.desktop.internal.Internal.SerializedContent;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseImage;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.ColorState;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.CachedImage;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalLeaf;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.ImageLeaf;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.UpdateEventArgs;
import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.VectorialImageState;
import com.belnevo.desktop.internal.Serializer;
import com.belnevo.sfxnet.System.Array;
import com.belnevo.sfxnet.System.Drawing.Color;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.BaseException;
import com.belnevo.sfxnet.internal.StreamReader;
import com.belnevo.sfxnet.internal.Stream;
import com.belnevo.sfxnet.internal.RenderedImage;
import com.belnevo.sfxnet.internal.Extent;
import com.belnevo.sfxnet.internal.PointF;
import com.belnevo.sfxnet.internal.SizeF;

public final class VectorImage extends BaseImage
{
    // Fields
    private VectorialImageState imageState;
    private CachedImage cachedImage;
    /**
     * Image data from which imageState is rebuilt; null means there is no image.
     */
    private short[] content;

    // Constructors
    public VectorImage(short[] content)
    {
        super(content);
    }
    
    public VectorImage()
    {
    }
    
    public VectorImage(String path)
    {
        super(path);
    }

    public VectorImage(Stream stream)
    {
        super(stream);
    }

    // Properties
    public short[] getContent()
    {
        if (content == null)
            return null;

        return (short[])Array.unwrap((Array)Array.wrap(content).copy());
    }

    public void setContent(short[] value)
    {
        setImageData(value);

        _auto_InvalidateGauge();
    }

    public SerializedContent getSerializedContent()
    {
        if (getContent() == null)
            return null;

        return new SerializedContent(getContent());
    }

    public void setSerializedContent(SerializedContent value)
    {
        if (value == null)
            setContent(null);
        else
            setContent(value.Resource);
    }

    public CachedImage getCachedImage()
    {
        // Built lazily from the current image state. refresh disposes it, so the next call builds
        // a new one.
        if (cachedImage == null)
            cachedImage = new CachedImage(new StateMetaDataImage(getImageState()));

        return cachedImage;
    }

    public VectorialImageState getImageState()
    {
        // When the state was disposed or never built, it is reloaded from content. With null
        // content, setImageData returns early and null is returned.
        if (imageState == null)
            setImageData(getContent());

        return imageState;
    }

    @Override
    public boolean getIsNullImage()
    {
        // True when no state can be built, as with null content.
        return getImageState() == null;
    }

    @Override
    public SizeF getPhysicalSize()
    {
        if (getImageState() != null)
        {
            Extent pt = getImageState().getDocument().getSize();

            // The document extent is truncated to whole units, e.g. 120.7 by 80.2 gives 120 by 80.
            return new SizeF((int)pt.getWidth(), (int)pt.getHeight());
        }
        else
            return super.getPhysicalSize();
    }

    // Read and write
    @Override
    protected void SerializeImpl(boolean isWriting, Serializer container)
    {
        super.SerializeImpl(isWriting, container);

        GaugeUtils.SerializeByteArray_String_Boolean_IPersistBase_Byte_a_r contentArgs =
            new GaugeUtils.SerializeByteArray_String_Boolean_IPersistBase_Byte_a_r("Content", isWriting, container, content);
        // The field is assigned directly, without parsing; a missing state is built from it on the
        // next getImageState call.
        GaugeUtils.SerializeByteArray(contentArgs);
        content = contentArgs.content;
    }

    public boolean ShouldSerializeContent()
    {
        return getContent() != null;
    }

    public void ResetContent()
    {
        setContent(null);
    }

    public boolean ShouldSerializeSerializedContent()
    {
        return ShouldSerializeContent();
    }

    // Helpers
    @Override
    protected void setImageData(short[] value)
    {
        // The old state and cache are disposed first, both for null data and before new data is
        // parsed.
        refresh();

        if (value == null)
        {
            this.content = null;
            return;
        }

        try
        {
            imageState = new VectorialImageState();

            RenderedImage memory = new RenderedImage(value);
            try
            {
                StreamReader reader = new StreamReader(memory);
                try
                {
                    // Parsing happens here; the reader and the RenderedImage are disposed even if
                    // it fails.
                    imageState.Load(reader);
                }
                finally
                {
                    reader.Dispose();
                }
            }
            finally
            {
                memory.Dispose();
            }

            // content is set only after a successful load, so a failed load leaves the previous
            // data in place.
            this.content = (short[])Array.unwrap((Array)Array.wrap(value).copy());
        }
        catch (BaseException newEx)
        {
            // Discards the partly loaded state so it is rebuilt from the previous content on the
            // next access. The thrown message includes the informational version, and the original
            // exception is kept as its cause.
            refresh();

            throw new com.belnevo.sfxnet.internal.ApplicationException(ResourceStringProvider.getCurrent().getFormattedString("SvgLoadingError",
                new com.belnevo.sfxnet.System.Object[]{com.belnevo.sfxnet.System.String.Box(AssemblyInformationProvider.getCurrent().getInformationalVersion())}), newEx);
        }
    }

    // Override
    @Override
    public GraphicalLeaf CreateLeaf(UpdateEventArgs e)
    {
        // Each leaf gets a default colour state and this image's cached image.
        return new ImageLeaf(this, new ColorState(Color.Default.copy()), getCachedImage());
    }

    @Override
    public PointF GetLeafCenter(Extent size)
    {
        // The centre sits at half the width and negative half the height, e.g. 200 by 100 gives
        // (100, -50).
        return new PointF(size.getWidth() / 2.0f, -size.getHeight() / 2.0f);
    }

    /**
     * Called before each load and from copyFrom. Both objects are set to null after disposal so
     * the lazy getters rebuild them.
     */
    @Override
    public void refresh()
    {
        if (imageState != null)
        {
            imageState.Dispose();
            imageState = null;
        }

        if (cachedImage != null)
        {
            cachedImage.dispose();
            cachedImage = null;
        }
    }

    // AssignableTo
    @Override
    public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object from)
    {
        super.copyFrom((VectorImage)from);

        VectorImage image = (VectorImage)from;

        // Only content is shared; this image disposes its own state and cache and rebuilds them
        // from content on demand.
        refresh();
        this.content = image.content;

        return this;
    }

    public static Assembly GetAssembly()
    {
        return new ChartFX_WinForms_Gauge();
    }
}
