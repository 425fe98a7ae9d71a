/*
 * Draws an image into a rectangle one unit wide and aspectRatio tall under the inverted matrix
 * from ShareUtils. It exposes the same rectangle, transformed once by that matrix, as its single
 * hit-test path. Drawing and hit testing therefore share one coordinate space, and the matrix and
 * path live from the constructor until dispose.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Tree;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.HitDetection.IHitTestTarget;
import com.belnevo.chartfx.gauge.desktop.internal.ShareUtils;
import com.belnevo.desktop.internal.GraphicsContext;
import com.belnevo.sfxnet.System.Drawing.Image;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.GraphicsState;
import com.belnevo.sfxnet.internal.HitTestPath;
import com.belnevo.sfxnet.internal.Matrix;
import com.belnevo.sfxnet.internal.PointF;
import com.belnevo.sfxnet.internal.RectangleF;
import com.belnevo.sfxnet.internal.SizeF;

public final class BitmapLeaf extends GraphicalLeaf
{
	private Image image = null;
	private RectangleF transform = new RectangleF();
	private HitTestPath hitTestPath = null;
	private Matrix matrix = null;
    
	public BitmapLeaf(IHitTestTarget parent, Image image, float aspectRatio)
	{
		super(parent);
		transform.assign(RectangleF.EMPTY);
		this.image = image;
		matrix = ShareUtils.CreateInvertedMatrix();
		// For example, an aspectRatio of 0.75 gives a rectangle from (0,0) to (1,0.75).
		transform.set(PointF.EMPTY.copy(), new SizeF(1, aspectRatio).copy());
		hitTestPath = new HitTestPath();
		hitTestPath.addRectangle(transform.copy());
		// The path is transformed once here, so getHitTestPaths returns it without further work.
		hitTestPath.transform(matrix);
	}
    
	/**
	 * @return HitTestPath[] 
	 *@exclude 
	 */
	@Override
	public HitTestPath[] getHitTestPaths() {return new HitTestPath[] {hitTestPath};}
    
	@Override
	public void dispose()
	{
		super.dispose();
		hitTestPath.dispose();
		matrix.dispose();
	}
    
	@Override
	protected void drawContent(GraphicsContext canvas)
	{
		GraphicsState gdiCanvasState = canvas.save();
		canvas.multiplyTransform(matrix, 0);
		canvas.drawImage(image, transform.copy());
		canvas.restore(gdiCanvasState);
	}
	
	/**
     * @param other other object.
     * @return object.
     */
	@Override
    public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object other)
	{
		// The image, the hit-test path and the matrix are taken by reference, so both leaves then
		// hold the same path and matrix objects. Only transform is assigned into this leaf's own
		// rectangle.
		super.copyFrom((BitmapLeaf) other);
		image = ((BitmapLeaf) other).image;
		transform.assign(((BitmapLeaf) other).transform);
		hitTestPath = ((BitmapLeaf) other).hitTestPath;
		matrix = ((BitmapLeaf) other).matrix;
		return this;
	}

	@Override
	public void reset()
	{
		super.reset();
		// The rectangle is replaced by a new default RectangleF, and the hit-test path built in
		// the constructor is not rebuilt.
		initTransform();
	}

	public void initTransform()
	{
		transform = new RectangleF();
	}

	public static Assembly GetAssembly() {return new ChartFX_WinForms_Gauge();}
}
