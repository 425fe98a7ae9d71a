package com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.internal.InvalidOperationException;
import com.belnevo.sfxnet.internal.MathUtil;
import com.belnevo.sfxnet.internal.PointF;

/** 
 
 Vector with two projections
*/

public final class Vector extends com.belnevo.sfxnet.internal.ObjectClone
{

	/** 
	 
	 Horizontal projection
	*/
	private double a1 = 0.0;

	/** 
	 
	 Vertical projection
	*/
	private double a2 = 0.0;

	/** 
	 
	 Zero vector Empty
	*/
	public static Vector Empty = new Vector();

	/**
	 * Empty is a shared public instance. Calling Initialize or _copyFrom on it changes every later
	 * comparison against Empty.
	 */
	static
	{
		Empty.Initialize(0.0, 0.0);
	}

	/** 
	 
	 Contructor 1
	 
	 
	 Creates a vector using two points
	
	 @param p1 Start point of the calculated vector
	 
	 @param p2 End point of the calculated vector
	*/
	public Vector(PointF p1, PointF p2)
	{
		// The projections are end minus start. For example, p1 (1,2) and p2 (4,6) give (3,4).
		this(p2.getX() - p1.getX(), p2.getY() - p1.getY());
		Initialize(p1._newCopy(), p2._newCopy());
	}

	/** 
	 
	 Constructor 2
	 
	 
	 Creates a vector using its two a1 and a2 projections (constituents)
	
	 @param a1 First projection
	 
	 @param a2 Second projection
	*/
	public Vector(double a1, double a2)
	{
		Initialize(a1, a2);
	}

	/** 
	 
	 Creates a vector with zero projections
	*/
	public Vector()
	{
		init();
	}

	public double getA1()
	{
		return a1;
	}

	public double getA2()
	{
		return a2;
	}

	/** 
	 
	 Computes the scalar product of two vectors, determines if they are parallel and have the same orientation
	 If so, the scalar product must be equal to the product of their norms. Also, the scalar product must be superior to zero (otherwise, the orientations of the vectors would be opposite).
	
	 @param v1 First vector for calculation
	
	 @param v2 Second vector for calculation
	
	 @return True is the vectors are parallel and have the same orientation, otherwise false.
	*/
	public static boolean IsParallelAndHasSameOrientation(Vector v1, Vector v2)
	{
		// Exact floating-point comparison. For example, (3,4) and (6,8) give 50 == 5*10, so true.
		// A zero vector always gives false, because its product is 0 and not above 0.
		double scalarProduct = op_Multiply(v1._newCopy(), v2._newCopy());
		return (scalarProduct == (Norm(v1._newCopy()) * Norm(v2._newCopy())) && scalarProduct > 0);
	}

	/** 
	 
	 Computes the scalar product of two vectors, determines if they are perpendicular
	
	 @param v1 First vector for calculation
	
	 @param v2 Second vector for calculation
	
	 @return True is the vectors are perpendicular, otherwise false.
	*/
	public static boolean IsPerpendiular(Vector v1, Vector v2)
	{
		// Exact comparison with zero. A zero vector counts as perpendicular to every vector.
		double scalarProduct = op_Multiply(v1._newCopy(), v2._newCopy());
		return (0 == scalarProduct);
	}

	/** 
	 
	 Norm is the square root of the scalar product of the vector with itself.
	
	 @param v Vector which norm is being calculated
	
	 @return Norm
	*/
	public static double Norm(Vector v)
	{
		// For example, (3,4) gives sqrt(9 + 16) = 5.
		return MathUtil.sqrt(MathUtil.pow(v.getA1(), 2) + MathUtil.pow(v.getA2(), 2));
	}

	@Override
	public boolean equals(com.belnevo.sfxnet.System.Object obj)
	{
		if (!(obj instanceof Vector))
		{
			return false;
		}

		// Equality is by exact projection values, and a non-Vector or null argument gives false.
		return Vector.op_Equality(((Vector)obj)._newCopy(), _newCopy());
	}

	@Override
	public int hashCode()
	{
		// The sum is symmetric, so (1,2) and (2,1) hash alike. Equal vectors still hash alike.
		return com.belnevo.sfxnet.System.Double.box(getA1()).hashCode() +
			com.belnevo.sfxnet.System.Double.box(getA2()).hashCode();
	}

	@Override
	public String toString()
	{
		return com.belnevo.sfxnet.System.String.format(
			"A1: {0} - A2: {1}", new com.belnevo.sfxnet.System.Object[] { com.belnevo.sfxnet.System.Double.box(getA1()),
			com.belnevo.sfxnet.System.Double.box(getA2())
			});
	}

	/** 
	 
	 Returns Empty if this vector is Empty. Otherwise returns a copy of the given vector when it shares
	 the A1 or the A2 projection with this vector.
	
	 @param v Projection vector
	
	 @return Projection
	*/
	public Vector Projection(Vector v)
	{
		Vector v1 = new Vector();
		// Any (0,0) vector takes this branch, because the check is by value.
		if (op_Equality(this._newCopy(), Empty._newCopy()))
		{
			v1._copyFrom(Empty);
		}
		else
		{
			// For example, with this (3,4), v (3,7) returns a copy of (3,7), while v (1,1) throws.
			if (v.getA1() == this.getA1() ||
				v.getA2() == this.getA2())
			{
				v1._copyFrom(v);
			}
			else
			{
				throw new InvalidOperationException();
			}
		}

		return v1;
	}

	/** 
	 
	 Copies the state of the given Vector object into this one.
	
	 @return This object.
	*/

	@Override
	public com.belnevo.sfxnet.System.Object copyState(com.belnevo.sfxnet.System.Object source)
	{
		// A source that is not a Vector fails the cast here.
		super.copyState((Vector)source);
		this.a1 = ((Vector)source).a1;
		this.a2 = ((Vector)source).a2;
		return this;
	}

	public Vector _copyFrom(Vector source)
	{
		return (Vector)copyState(source);
	}

	public Vector _newCopy()
	{
		return (Vector)createCopy();
	}

	/**
	 * Each slot gets its own zero vector, so changing one never affects another or Empty.
	 */
	public static Vector[] CreateArray(int count)
	{
		Vector[] items = new Vector[count];
		for (int loop = 0; loop < count; loop++)
		{
			items[loop] = new Vector();
		}

		return items;
	}
	protected boolean equalsCore(com.belnevo.sfxnet.System.Object obj)
	{
		if (obj == null)
		{
			return false;
		}

		if (!(obj instanceof Vector))
		{
			return false;
		}

		if (this.a1 != ((Vector)obj).a1)
		{
			return false;
		}

		if (this.a2 != ((Vector)obj).a2)
		{
			return false;
		}

		return true;
	}
	protected int hashCodeCore()
	{
		int hash = 0;
		hash += com.belnevo.sfxnet.System.Double.box(this.a1).hashCode();
		hash += com.belnevo.sfxnet.System.Double.box(this.a2).hashCode();
		return hash;
	}

	public void Initialize(PointF p1, PointF p2)
	{
		;
	}

	public void Initialize(double a1, double a2)
	{
		this.a1 = a1;
		this.a2 = a2;
	}

	public void init()
	{
		;
	}

	public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly()
	{
		return new ChartFX_WinForms_Gauge();
	}

	/** 
	 
	 Used to add two vectors
	
	 @param v1 First vector for calculation
	
	 @param v2 Second vector for calculation
	
	 @return Sum of the two operands
	*/
	public static Vector op_Addition(Vector v1, Vector v2)
	{
		return new Vector(v1.getA1() + v2.getA1(), v1.getA2() + v2.getA2());
	}

	/** 
	 
	 Used to multiply a single-precision floating point number with a vector
	
	 @param operand1 Single-precision floating point number to use in calculation
	
	 @param operand2 Operand to use in calculation
	
	 @return Result of multiplication operation
	*/
	public static Vector op_Multiply(float operand1, Vector operand2)
	{
		// The float is widened to double. For example, 2 * (3,4) gives (6,8).
		return new Vector(operand1 * operand2.getA1(), operand1 * operand2.getA2());
	}

	/** 
	 
	 Used to multiply two vectors. Calculates the scalar product of two vectors.
	
	 @param operand1 Vector to use in calculation
	
	 @param operand2 Vector to multiply by
	
	 @return Result of multiplication operation
	*/
	public static double op_Multiply(Vector operand1, Vector operand2)
	{
		// For example, (3,4)·(6,8) = 18 + 32 = 50.
		return (operand1.getA1() * operand2.getA1()) + (operand1.getA2() * operand2.getA2());
	}

	/** 
	 
	 Used to multiply a vector by a single-precision floating point number
	
	 @param operand1 Operand to use in calculation
	
	 @param operand2 Single-precision floating point number to use in calculation
	
	 @return Result of multiplication operation
	*/
	public static Vector op_Multiply(Vector operand1, float operand2)
	{
		return Vector.op_Multiply(operand2, operand1._newCopy());
	}

	/** 
	 
	 Compares two vector objects. The result specifies whether the values of the A1 and A2 projections of the two vectors are equal.
	
	 @param obj1 Vector on the left side of equality operand
	
	 @param obj2 Vector on the right side of equality operand
	
	 @return True if the projections of both vectors are equal, false otherwise.
	*/
	public static boolean op_Equality(Vector obj1, Vector obj2)
	{
		return obj1.getA1() == obj2.getA1() && obj1.getA2() == obj2.getA2();
	}

	/** 
	 
	 Compares two vector objects. The result specifies whether the values of the A1 and A2 projections of the two vectors are not equal.
	
	 @param obj1 Vector on the left side of inequality operand
	
	 @param obj2 Vector on the right side of inequality operand
	
	 @return True is the projections of either vector are not equal, false otherwise.
	*/
	public static boolean op_Inequality(Vector obj1, Vector obj2)
	{
		return !op_Equality(obj1._newCopy(), obj2._newCopy());
	}

	public com.belnevo.sfxnet.internal.ObjectClone clone()
	{
		return this._newCopy();
	}
}
