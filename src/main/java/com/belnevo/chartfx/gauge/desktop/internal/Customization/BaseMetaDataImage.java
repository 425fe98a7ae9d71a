/*
 * Holds the shared state of an image that reports a size: a validated orientation, a
 * pen-bounding-box flag, a center that is either set explicitly or derived from getSize(), and a
 * lazily created list of SubHitTest entries. Subclasses supply getSize and CreateImage. The copy
 * constructor duplicates each sub hit test, while ClearSubHitTests and b() release them and drop
 * the list.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Customization;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.AutoEnum;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.SubHitTest;
import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.VectorialImage;
import com.belnevo.sfxnet.System.Array;
import com.belnevo.sfxnet.System.Collections.ArrayList;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.ae;
import com.belnevo.sfxnet.internal.bd;
import com.belnevo.sfxnet.internal.e;
import com.belnevo.sfxnet.internal.fn;
import com.belnevo.sfxnet.internal.SizeF;
import com.belnevo.sfxnet.internal.qy;

public abstract class BaseMetaDataImage extends com.belnevo.sfxnet.System.Object implements e
{
    private int orientation = 0;
    private boolean usePenBoundingBox = false;
    private qy center = new qy();
    /**
     * The center field only counts while this flag is true; otherwise getCenter ignores it and
     * derives the center from the size.
     */
    private boolean centerSet = false;
    /**
     * Stays null until the first AddSubHitTest; CloneSubHitTests and ClearSubHitTests treat null
     * as an empty list.
     */
    private ArrayList subHitTests = null;

    public BaseMetaDataImage()
    {
        // Defaults to orientation 2 with the pen bounding box off, and 2 still passes through
        // AutoEnum.ValidateOrientation like any other value.
        this(2, false);
    }

    public BaseMetaDataImage(int orientation, boolean usePenBoundingBox)
    {
        // If AutoEnum.ValidateOrientation rejects the value by throwing, construction stops before
        // any field is set.
        AutoEnum.ValidateOrientation(orientation);
        this.orientation = orientation;
        this.usePenBoundingBox = usePenBoundingBox;
        this.centerSet = false;
    }

    public BaseMetaDataImage(BaseMetaDataImage other)
    {
        this(other.getOrientation(), other.usePenBoundingBox);
        // Entries come from CloneSubHitTests, so the new object holds duplicates rather than the
        // source's SubHitTest instances; a null list on the source stays null here.
        if (other.subHitTests != null)
        {
            subHitTests = new ArrayList();
            subHitTests.a((fn) Array.l(other.CloneSubHitTests()));
        }
        center.e(other.center);
        centerSet = other.centerSet;
    }

    public boolean getUsePenBoudingBox()
    {
        return usePenBoundingBox;
    }

    public int getOrientation()
    {
        return orientation;
    }

    public qy getCenter()
    {
        // Without an explicit center the value is recomputed from the current size on each call,
        // so it follows later size changes; for example, a 100 by 40 size gives (50, 20).
        return centerSet ? center : new qy(getSize().getWidth() / 2.0F, getSize().getHeight() / 2.0F);
    }

    public void setCenter(qy value)
    {
        center.e(value);
        // From now on getCenter returns the stored value, until resetCenter or fA clears the flag.
        centerSet = true;
    }

    public abstract SizeF getSize();

    public void b()
    {
        ClearSubHitTests();
    }

    public int AddSubHitTest(SubHitTest value)
    {
        if (subHitTests == null)
            subHitTests = new ArrayList();
        // The list is created on first use, so images without sub hit tests never carry one.
        return subHitTests.h(value);
    }

    public SubHitTest[] CloneSubHitTests()
    {
        if (subHitTests == null)
            return new SubHitTest[0];

        // Builds a new array from each entry's duplicate() result, so callers never receive the stored
        // list.
        ArrayList hitTests = new ArrayList();
        try
        {
            for (bd itr2 = ((ae) subHitTests).C();itr2.aR();)
                hitTests.h(((SubHitTest)itr2.aQ()).duplicate());
        }
        finally
        {
        }
        return (SubHitTest[])Array.b(hitTests.b(Type.d(SubHitTest.class)));
    }

    public void ClearSubHitTests()
    {
        // A null list makes this a no-op; otherwise every entry gets release() before the list is
        // dropped.
        if (subHitTests != null)
        {
            try
            {
                for (bd itr2 = ((ae) subHitTests).C();itr2.aR();)
                    ((SubHitTest)itr2.aQ()).release();
            }
            finally
            {
            }
            subHitTests = null;
        }
    }

    public abstract VectorialImage CreateImage();

    @Override
    public com.belnevo.sfxnet.System.Object a(com.belnevo.sfxnet.System.Object obj)
    {
        super.a((BaseMetaDataImage)obj);
        center.e(((BaseMetaDataImage)obj).center);
        centerSet = ((BaseMetaDataImage)obj).centerSet;
        // Unlike the copy constructor, this takes the source's list itself rather than duplicates
        // of its entries.
        subHitTests = ((BaseMetaDataImage)obj).subHitTests;
        return this;
    }

    @Override
    public void fA()
    {
        super.fA();
        resetCenter();
    }

    public void resetCenter()
    {
        // A fresh object is assigned instead of changing the old one, so a center previously
        // handed out by getCenter keeps its value.
        center = new qy();
        centerSet = false;
    }

    public static Assembly GetAssembly()
    {
        return new ChartFX_WinForms_Gauge();
    }
}
