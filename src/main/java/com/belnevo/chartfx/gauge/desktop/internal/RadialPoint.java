/*
 * Holds a polar coordinate as a radius and an angle, and converts it to a Cartesian value by
 * rotating the point (radius, 0) through a transform. Value behaviour comes from the sfxnet Object
 * base: a copies both fields, _newCopy clones through it, and equality compares both floats
 * exactly. Empty is a shared point at the origin.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Single;
import com.belnevo.sfxnet.internal.ge;
import com.belnevo.sfxnet.internal.hc;
import com.belnevo.sfxnet.internal.qy;

public final class RadialPoint extends hc
{
	private float angle = 0F;
	private float radius = 0F;

	public RadialPoint(float radius, float angle)
	{
		super();
		setCoordinates(radius, angle);
	}

	public RadialPoint()
	{
		super();
		initialize();
	}

	public float getAngle()
	{
		return angle;
	}

	public void setAngle(float value)
	{
		// Only this setter passes the angle through ShareUtils.ReduceAngle, while setCoordinates
		// and the constructor store it as given.
		this.angle = ShareUtils.ReduceAngle(value);
	}

	public float getRadius()
	{
		return radius;
	}

	public void setRadius(float value)
	{
		this.radius = value;
	}

	public qy getCartesianCoordinate()
	{
		// The method starts from (radius, 0), rotates it by the angle with a new transform, and
		// calls b on that transform before it returns the result.
		qy[] value = qy.co(1);
		value[0].i(getRadius(), 0F);
		ge transform = new ge();
		transform.aS();
		transform.m(getAngle());
		transform.c(value);
		transform.b();
		return value[0];
	}

	public static RadialPoint Empty;
	@Override
	public String n()
	{
		return com.belnevo.sfxnet.System.String.d("Radius: {0} - Angle: {1}", new com.belnevo.sfxnet.System.Object[]{Single.a(getRadius()), Single.a(getAngle())});
	}

	@Override
	public boolean l(com.belnevo.sfxnet.System.Object anObject)
	{
		if (!(anObject instanceof RadialPoint)) return false;
		// Copies of both points go to op_Equality, which checks angle and radius with exact float
		// equality.
		return op_Equality(_newCopy(), ((RadialPoint)anObject)._newCopy());
	}

	@Override
	public int di()
	{
		// Both floats are truncated, so angle 45.7 with radius 10.2 gives 45 * 1000 + 10 = 45010.
		return (int)angle * 1000 + (int)radius;
	}

	@Override
	public com.belnevo.sfxnet.System.Object a(com.belnevo.sfxnet.System.Object value)
	{
		super.a((RadialPoint)value);
		angle = ((RadialPoint)value).angle;
		radius = ((RadialPoint)value).radius;
		return this;
	}

	public RadialPoint _copyFrom(RadialPoint value)
	{
		return (RadialPoint)a(value);
	}

	public RadialPoint _newCopy()
	{
		return (RadialPoint)oi();
	}

	public static RadialPoint[] CreateArray(int length)
	{
		RadialPoint[] temp = new RadialPoint[length];
		for (int i = 0; i < temp.length; i++)
		{
			temp[i] = new RadialPoint();
		}
		return temp;
	}

	protected boolean c(com.belnevo.sfxnet.System.Object obj)
	{
		if (obj == null) return false;
		if (!(obj instanceof RadialPoint)) return false;
		if (angle != (float)((RadialPoint)obj).angle) return false;
		if (radius != (float)((RadialPoint)obj).radius) return false;
		return true;
	}

	protected int g()
	{
		return 0 + Single.a(angle).di() + Single.a(radius).di();
	}

	public void setCoordinates(float radius, float angle)
	{
		this.angle = angle;
		this.radius = radius;
	}

	public void initialize()
	{
	}

	public static Assembly GetAssembly()
	{
		return new ChartFX_WinForms_Gauge();
	}

	static
	{
		// Empty is built once, when the class loads, with radius 0 and angle 0.
		Empty = new RadialPoint();
		Empty.setCoordinates(0F, 0F);
	}

	public static boolean op_Equality(RadialPoint left, RadialPoint right)
	{
		return (left.getAngle() == right.getAngle()) && (left.getRadius() == right.getRadius());
	}

	public static boolean op_Inequality(RadialPoint left, RadialPoint right)
	{
		return !op_Equality(left._newCopy(), right._newCopy());
	}

	public hc i()
	{
		return _newCopy();
	}
}
