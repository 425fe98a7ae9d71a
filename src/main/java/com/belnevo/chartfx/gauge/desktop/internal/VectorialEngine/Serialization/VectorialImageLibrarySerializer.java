/*
 * Walks a source directory tree and turns each .svg file into a serialized vectorial image in one
 * flat target folder. It then reads each serialized file back to check that it deserializes.
 * Serialize creates one VectorialImageSerializer and one SerializationSession and passes both down
 * through serializeDirectory and serializeFile. The session collects the source/output file pairs
 * and the stopwatch timings for the whole run. With previews on, each image is rendered to PNG
 * twice into the bitmap folder, once from the SVG-loaded state and once from the deserialized
 * state, so the two can be compared. SaveImage uses the same render path for a single file without
 * any serialization.
 */
package com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.Serialization;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.VectorialImage;
import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.VectorialImageState;
import com.belnevo.desktop.internal.IGraphics;
import com.belnevo.desktop.internal.Graphics;
import com.belnevo.sfxnet.System.Collections.ArrayList;
import com.belnevo.sfxnet.System.Drawing.Bitmap;
import com.belnevo.sfxnet.System.Int32;
import com.belnevo.sfxnet.System.Int64;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.SerializationException;
import com.belnevo.sfxnet.internal.Enumerable;
import com.belnevo.sfxnet.internal.Paths;
import com.belnevo.sfxnet.internal.MathUtil;
import com.belnevo.sfxnet.internal.NativeIterator;
import com.belnevo.sfxnet.internal.TextBuilder;
import com.belnevo.sfxnet.internal.Graphics2;
import com.belnevo.sfxnet.internal.LibraryException;
import com.belnevo.sfxnet.internal.StorageFile;
import com.belnevo.sfxnet.internal.InputStream;
import com.belnevo.sfxnet.internal.Brushes;
import com.belnevo.sfxnet.internal.ImageFormat2;
import com.belnevo.sfxnet.internal.StorageDirectory;
import com.belnevo.sfxnet.internal.FileSystem;
import com.belnevo.sfxnet.internal.FileStream;
import com.belnevo.sfxnet.internal.Environment;
import com.belnevo.sfxnet.internal.Stopwatch;

public class VectorialImageLibrarySerializer extends com.belnevo.sfxnet.System.Object
{
    /**
     * Per-run bookkeeping: two parallel lists, one of source SVG files and one of the serialized
     * files written from them, plus three stopwatches for loading, serializing and deserializing.
     */
    private static class SerializationSession extends com.belnevo.sfxnet.System.Object
    {
        /**
         * Kept index-aligned with svgFiles, because AddFiles is the only place either list grows
         * and it appends to both together.
         */
        private ArrayList serializedFiles = null;
        private ArrayList svgFiles = null;
        private VectorialImageSerializer serializer = null;

        /**
         * serializeFile starts and stops these around one step of each file, and
         * DisplayInformation reads them.
         */
        private Stopwatch svgLoadingWatch = null;
        private Stopwatch svgSerializationWatch = null;
        private Stopwatch svgDeserializationWatch = null;

        public SerializationSession(VectorialImageSerializer serializer)
        {
            this.serializer = serializer;
            serializedFiles = new ArrayList();
            svgFiles = new ArrayList();
            svgLoadingWatch = new Stopwatch();
            svgSerializationWatch = new Stopwatch();
            svgDeserializationWatch = new Stopwatch();
        }

        public Stopwatch getSvgLoadingWatch()
        {
            return svgLoadingWatch;
        }

        public Stopwatch getSvgSerializationWatch()
        {
            return svgSerializationWatch;
        }

        public Stopwatch getSvgDeserializationWatch()
        {
            return svgDeserializationWatch;
        }

        public VectorialImageSerializer getSerializer()
        {
            return serializer;
        }

        /**
         * File lengths are read fresh on each call by summing getLength over the list, so an empty
         * session gives 0.
         */
        public long getSvgFilesSize()
        {
            return sumFileSizes(svgFiles);
        }

        public long getSerializedFilesSize()
        {
            return sumFileSizes(serializedFiles);
        }

        /**
         * Rejects a serialized path already recorded in this session. Every output goes flat into
         * targetPath, so source files a/dial.svg and b/dial.svg both map to target/dial.dat, and
         * the second call throws a SerializationException naming both files. serializeFile calls
         * this only after writing and reading back the output.
         */
        public void AddFiles(StorageFile svgFile, StorageFile serializedFile)
        {
            NativeIterator iterator = ((Enumerable)serializedFiles).getEnumerator();
            while (iterator.moveNext())
            {
                // Duplicates are detected by comparing full path strings, not file identity.
                if (com.belnevo.sfxnet.System.String.areEqual(((StorageFile)iterator.getCurrent()).getFullName(), serializedFile.getFullName()))
                {
                    throw new SerializationException(com.belnevo.sfxnet.System.String.concat("There is a risk that a serialized file has overritten another serialized file of the same session." +
                            "This can happen because the svg files are stored in different folders as opposed to the serialized files." +
                            "SvgFile:", svgFile.getFullName(), "SerializedFile:", serializedFile.getFullName()));
                }
            }
            // Both lists grow here in the same order, so index i of each list refers to the same
            // source/output pair.
            serializedFiles.add(serializedFile);
            svgFiles.add(svgFile);
        }

        /**
         * Adds up getLength of every StorageFile in the list and returns 0 for an empty list.
         */
        private static long sumFileSizes(ArrayList files)
        {
            long result = 0;
            NativeIterator iterator = ((Enumerable)files).getEnumerator();
            while (iterator.moveNext())
            {
                result += ((StorageFile)iterator.getCurrent()).getLength();
            }
            return result;
        }

        /**
         * Builds a report with one figure per line, each followed by the platform newline. The
         * file count comes from svgFiles, which always has the same length as serializedFiles.
         */
        public String DisplayInformation()
        {
            TextBuilder builder = new TextBuilder();

            builder.append(com.belnevo.sfxnet.System.String.format("Number of serialized files: {0}",
                    new com.belnevo.sfxnet.System.Object[]{Int32.box(svgFiles.getCount())}));
            builder.append(Environment.getNewLine());
            builder.append(com.belnevo.sfxnet.System.String.format("Total size of svgs: {0}",
                    new com.belnevo.sfxnet.System.Object[]{Int64.box(getSvgFilesSize())}));
            builder.append(Environment.getNewLine());
            builder.append(com.belnevo.sfxnet.System.String.format("Total size of serialized files: {0}",
                    new com.belnevo.sfxnet.System.Object[]{Int64.box(getSerializedFilesSize())}));
            builder.append(Environment.getNewLine());
            builder.append(com.belnevo.sfxnet.System.String.format("Time to load svgs: {0}ms",
                    new com.belnevo.sfxnet.System.Object[]{Int64.box(getSvgLoadingWatch().elapsedMilliseconds())}));
            builder.append(Environment.getNewLine());
            builder.append(com.belnevo.sfxnet.System.String.format("Time to serialize svgs: {0}ms",
                    new com.belnevo.sfxnet.System.Object[]{Int64.box(getSvgSerializationWatch().elapsedMilliseconds())}));
            builder.append(Environment.getNewLine());
            builder.append(com.belnevo.sfxnet.System.String.format("Time to deserialize svgs: {0}ms",
                    new com.belnevo.sfxnet.System.Object[]{Int64.box(getSvgDeserializationWatch().elapsedMilliseconds())}));
            builder.append(Environment.getNewLine());

            return builder.getText();
        }

        /**
         * Copies references, not contents, so after assign both sessions share the same lists,
         * serializer and stopwatches.
         */
        @Override
        public com.belnevo.sfxnet.System.Object assign(com.belnevo.sfxnet.System.Object source)
        {
            super.assign((SerializationSession)source);
            this.serializedFiles = ((SerializationSession)source).serializedFiles;
            this.svgFiles = ((SerializationSession)source).svgFiles;
            this.serializer = ((SerializationSession)source).serializer;
            this.svgLoadingWatch = ((SerializationSession)source).svgLoadingWatch;
            this.svgSerializationWatch = ((SerializationSession)source).svgSerializationWatch;
            this.svgDeserializationWatch = ((SerializationSession)source).svgDeserializationWatch;
            return this;
        }

    }

    /**
     * These settings are fixed at construction. bitmapPath stays null until setBitmapPath is
     * called, and null means the default folder under targetPath.
     */
    private boolean savePreviews = false;
    private int serializationType = 0;
    private String sourcePath = null;
    private String targetPath = null;
    private String bitmapPath = null;

    /**
     * Creates the preview folder up front through getBitmapPath, which at this point resolves to
     * targetPath/bitmap because bitmapPath is still null.
     */
    public VectorialImageLibrarySerializer(String sourcePath, String targetPath, int serializationType, boolean savePreviews)
    {
        this.sourcePath = sourcePath;
        this.targetPath = targetPath;
        this.serializationType = serializationType;
        this.savePreviews = savePreviews;
        FileSystem.createDirectory(getBitmapPath(), true);
    }

    /**
     * Resolves the preview folder: the explicit bitmapPath if one is set, otherwise targetPath
     * combined with "bitmap", so targetPath "out" gives out/bitmap. The directory is ensured on
     * every call, so a folder set later through setBitmapPath is created the first time it is
     * used.
     */
    public String getBitmapPath()
    {
        String myBitmapPath = null;
        if (this.bitmapPath == null)
        {
            myBitmapPath = Paths.combine(this.targetPath, "bitmap");
        }
        else
        {
            myBitmapPath = this.bitmapPath;
        }
        FileSystem.ensureDirectory(myBitmapPath);
        return myBitmapPath;
    }

    /**
     * Takes effect on the next getBitmapPath call, and setting null brings back the default
     * folder.
     */
    public void setBitmapPath(String value)
    {
        bitmapPath = value;
    }

    /**
     * Only the Xml code (1) yields ".xml"; Binary (2) and any other int yield ".dat".
     */
    public String getExtension()
    {
        return serializationType == VectorialImageSerializationType.Underlying.Xml ? ".xml" : ".dat";
    }

    /**
     * Renders one SVG file to an image of the given format with no serialization. The state is
     * disposed even if loading or rendering throws.
     */
    public static void SaveImage(StorageFile svgSourceFile, StorageFile bitmapTargetFile, ImageFormat2 format)
    {
        VectorialImageState state = new VectorialImageState();
        try
        {
            // Load the vectorial image state from the SVG file.
            {
                InputStream icStream = svgSourceFile.openText();
                try
                {
                    state.Load(icStream);
                }
                finally
                {
                    icStream.dispose();
                }
            }
            renderToPng(state, bitmapTargetFile, format);
        }
        finally
        {
            state.dispose();
        }
    }

    /**
     * Despite its name, it writes in whatever format is passed. The bitmap size is the image
     * bounds rounded up, so 120.3 x 80 becomes 121 x 80 and fractional edges are not clipped. The
     * background brush is painted first, so any area the image leaves uncovered shows that brush.
     */
    private static void renderToPng(VectorialImageState state, StorageFile bitmapTargetFile, ImageFormat2 format)
    {
        // The image's resources are released in the outermost finally, after the stream, graphics
        // and bitmap have been disposed in that order.
        VectorialImage image = state.Create(true);
        try
        {
            Bitmap bitmap = new Bitmap((int)MathUtil.ceiling(image.getBounds().getWidth()), (int)MathUtil.ceiling(image.getBounds().getHeight()));
            try
            {
                Graphics2 bitmapGraphics2 = Graphics2.fromImage(bitmap);
                try
                {
                    // Wraps the bitmap's raw graphics so that render settings and drawing go
                    // through the engine's own Graphics type.
                    Graphics graphics = new Graphics(bitmapGraphics2);
                    graphics.getRenderSettings().setSmoothingMode(4);
                    graphics.getRenderSettings().setInterpolationMode(2);
                    graphics.fillRectangle(Brushes.getBackground(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
                    // Drawing must finish before save, because the bitmap is written as it stands
                    // at that point.
                    image.Draw(graphics, null);
                    {
                        FileStream bitmapOutputStream = bitmapTargetFile.openWrite();
                        try
                        {
                            bitmap.save(bitmapOutputStream, format);
                        }
                        finally
                        {
                            bitmapOutputStream.dispose();
                        }
                    }
                }
                finally
                {
                    bitmapGraphics2.dispose();
                }
            }
            finally
            {
                bitmap.dispose();
            }
        }
        finally
        {
            image.releaseResources();
        }
    }

    /**
     * Converts one SVG in three stages that must run in order: load and serialize, then read back,
     * then record in the session. The output name is the file name with the extension text removed
     * by String.replace, so dial.svg becomes dial, and then target/dial.xml or target/dial.dat.
     */
    private void serializeFile(SerializationSession session, StorageFile svgSourceFile)
    {
        String fileName = com.belnevo.sfxnet.System.String.replace(svgSourceFile.getName(), svgSourceFile.getExtension(), "");

        StorageFile serializedFile = new StorageFile(Paths.combine(targetPath, com.belnevo.sfxnet.System.String.concat(fileName, getExtension())));
        {
            VectorialImageState state = new VectorialImageState();
            try
            {
                // Load the vectorial image state from the SVG file.
                {
                    InputStream svgStream = svgSourceFile.openText();
                    try
                    {
                        // Only Load is timed; opening the stream falls outside the measured
                        // interval.
                        session.getSvgLoadingWatch().start();
                        state.Load(svgStream);
                        session.getSvgLoadingWatch().stop();
                    }
                    finally
                    {
                        svgStream.dispose();
                    }
                }
                // Serialize the vectorial image in the specified 'serialized' file
                {
                    // This write stream is disposed before the read-back below opens the same
                    // file.
                    FileStream serializedFileStream = serializedFile.openWrite();
                    try
                    {
                        session.getSvgSerializationWatch().start();
                        session.getSerializer().Serialize(state, serializedFileStream);
                        session.getSvgSerializationWatch().stop();
                    }
                    finally
                    {
                        serializedFileStream.dispose();
                    }
                }
                // Render the loaded vectorial image to a PNG preview.
                if (this.savePreviews)
                {
                    // The _before preview shows the state as loaded from SVG, to compare with the
                    // _after preview rendered from the deserialized state.
                    StorageFile bitmapTargetFile = new StorageFile(Paths.combine(getBitmapPath(), com.belnevo.sfxnet.System.String.concat(fileName, "_before.png")));
                    renderToPng(state, bitmapTargetFile, ImageFormat2.getPng());
                }
            }
            finally
            {
                state.dispose();
            }
        }
        // Validate the serialized file by loading a vectorial image state from the 'serialized'
        // file and creating the rendering of the state.
        {
            // Reopening the written file and deserializing it checks that the output is readable.
            // If this step throws, the method exits before AddFiles and the pair is not recorded.
            FileStream serializedFileStream = serializedFile.openRead();
            try
            {
                session.getSvgDeserializationWatch().start();
                VectorialImageState state = session.getSerializer().Deserialize(serializedFileStream);
                session.getSvgDeserializationWatch().stop();
                try
                {
                    // Render the deserialized vectorial image to a PNG preview.
                    if (this.savePreviews)
                    {
                        // The _after preview is drawn from the state rebuilt out of the serialized
                        // file, so any difference from _before reflects the round trip.
                        StorageFile bitmapTargetFile = new StorageFile(Paths.combine(getBitmapPath(), com.belnevo.sfxnet.System.String.concat(fileName, "_after.png")));
                        renderToPng(state, bitmapTargetFile, ImageFormat2.getPng());
                    }
                }
                finally
                {
                    state.dispose();
                }
            }
            finally
            {
                serializedFileStream.dispose();
            }

        }
        // Recording happens last, so only files that got through the read-back reach the session.
        session.AddFiles(svgSourceFile, serializedFile);
    }

    /**
     * Depth-first: all *.svg files in a folder are handled before its subfolders, each subfolder
     * is handled recursively, and every output still lands flat in targetPath.
     */
    private void serializeDirectory(SerializationSession session, StorageDirectory directory)
    {
        for (StorageFile file : directory.getFiles("*.svg"))
        {
            serializeFile(session, file);
        }
        for (StorageDirectory subDirectory : directory.getDirectories())
        {
            serializeDirectory(session, subDirectory);
        }
    }

    /**
     * Each call builds a fresh serializer and session, so duplicate-name checks and timings cover
     * this call only, and the session is dropped when the call returns. A LibraryException
     * propagates unchanged.
     */
    public void Serialize()
    {
        VectorialImageSerializer serializer = new VectorialImageSerializer(this.serializationType);
        SerializationSession session = new SerializationSession(serializer);

        try
        {
            serializeDirectory(session, new StorageDirectory(sourcePath));
        }
        catch (LibraryException e)
        {
            throw e;
        }
    }

    /**
     * Copies the settings field by field; no folder is created here, unlike in the constructor.
     */
    @Override
    public com.belnevo.sfxnet.System.Object assign(com.belnevo.sfxnet.System.Object source)
    {
        super.assign((VectorialImageLibrarySerializer)source);
        this.savePreviews = ((VectorialImageLibrarySerializer)source).savePreviews;
        this.serializationType = ((VectorialImageLibrarySerializer)source).serializationType;
        this.sourcePath = ((VectorialImageLibrarySerializer)source).sourcePath;
        this.targetPath = ((VectorialImageLibrarySerializer)source).targetPath;
        this.bitmapPath = ((VectorialImageLibrarySerializer)source).bitmapPath;
        return this;
    }

    /**
     * Returns a new ChartFX_WinForms_Gauge assembly object on every call.
     */
    public static Assembly GetAssembly()
    {
        return new ChartFX_WinForms_Gauge();
    }

}
