package com.belnevo.chartfx.gauge.desktop.internal.Internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Single;
import com.belnevo.sfxnet.internal.hc;
import com.belnevo.sfxnet.internal.qy;

/// <summary>
    /// A structure that specifies x and y coordinates of a point.
    /// </summary>
    public final class GfxPointF extends hc
    {
        /// <summary>
        /// Constructor of the point for the specified point
        /// </summary>
        /// <param name="rawPoint">Points from incapsulated RectF </param>
        public GfxPointF(qy rawPoint)
            {
                // The class is final and Initialize is empty, so after this only the coordinates
                // taken from rawPoint matter.
                this(rawPoint.getX(), rawPoint.getY());
                Initialize(rawPoint.lM());
            }

        /// <summary>
        /// Constructor of the point with the specified point coordinates.
        /// </summary>
        /// <param name="x">Value for point X coordinate</param>
        /// <param name="y">Value for point Y coordinate</param>
        public GfxPointF(float x, float y)
        {
            set(x, y);
        }

        /// <summary>
        /// Parameterless constructor of the point
        /// </summary>
        public GfxPointF()
        {
            // m() is empty, so both coordinates stay 0 from their field initializers.
            m();
        }

        /// <summary>
        /// Gets the X coordinate of this <see cref="GfxPointF" />.
        /// </summary>
    /// <returns>The X coordinate of this <see cref="GfxPointF" />.</returns>
        public final float getX() {
            return x;
        }
        private float x = (float)0;

        /// <summary>
        /// Gets the Y coordinate of this <see cref="GfxPointF" />.
        /// </summary>
    /// <returns>The Y coordinate of this <see cref="GfxPointF" />.</returns>
        public final float getY() {
            return y;
        }
        private float y = (float)0;

        @Override
        public boolean l(com.belnevo.sfxnet.System.Object obj)
        {
            if (obj instanceof qy)
            {
                // A qy is wrapped in a GfxPointF and compared again, which ends in the GfxPointF
                // branch below.
                return l(new GfxPointF(((qy)obj).lM())._newCopy());
            }
            if (obj instanceof GfxPointF)
            {
                // Exact float comparison of X and Y on copies. Any other type compares unequal.
                return GfxPointF.op_Equality(_newCopy(), ((GfxPointF)obj)._newCopy());

            }
            return false;
        }

        @Override
        public int di()
        {
            // Sums the hashes of X and Y. g() computes the same value.
            int m2575 = 0;

            m2575 += Single.a(x).di();

            m2575 += Single.a(y).di();

            return m2575;
        }

        @Override
        public com.belnevo.sfxnet.System.Object a(com.belnevo.sfxnet.System.Object source) {
            // The source must be a GfxPointF. Base state is copied first, then the coordinates.
            super.a((GfxPointF)source);

            x = ((GfxPointF)source).x;

            y = ((GfxPointF)source).y;

            return this;
        }

        public final GfxPointF _copyFrom(GfxPointF source) {
            return (GfxPointF)a(source);
        }

        public final GfxPointF _newCopy() {
            return (GfxPointF)oi();
        }

        /**
         * Each slot gets its own instance, unlike a bare new GfxPointF[count] whose slots are
         * null. A count of 0 gives an empty array; a negative count throws
         * NegativeArraySizeException.
         */
        public static GfxPointF[] CreateArray(int count)
        {
            GfxPointF[] array = new GfxPointF[count];
            for (int i = 0; i < count; i++)
            {
                array[i] = new GfxPointF();
            }
            return array;
        }

    /// <summary>
    /// Empty point
    /// </summary>
    public static GfxPointF Empty = new GfxPointF();

    static {
        // Empty is one shared, non-final instance. Calling set(...) on it changes it for every
        // user.
        Empty.set(0.0F, 0.0F);
    }

/// <summary>
/// Initialization hook for a raw <see cref="qy" /> point; does nothing.
/// </summary>
    /// <param name="pt">The <see cref="qy" /> to initialize from.</param>
    public void Initialize(qy pt) {

    }


        /// <summary>
        /// Sets point
        /// </summary>
        /// <param name="x">Value for point X coordinate</param>
        /// <param name="y">Value for point Y coordinate</param>
        public void set(float x, float y)
        {
            this.x = x;
            this.y = y;
        }

        public void m()
        {
        }

        public static Assembly GetAssembly() {
            return new ChartFX_WinForms_Gauge();
        }

        /**
         * Null or another type is unequal. Otherwise X and Y must match exactly as floats.
         */
        protected boolean c(com.belnevo.sfxnet.System.Object obj) {
            if (obj == null) {
                return false;
            }
            if (!(obj instanceof GfxPointF)) {
                return false;
            }
            if (this.x != ((GfxPointF)obj).x) {
                return false;
            }
            if (this.y != ((GfxPointF)obj).y) {
                return false;
            }
            return true;
        }

        protected int g() {
            int value = 0;
            value += Single.a(this.x).di();
            value += Single.a(this.y).di();
            return value;
        }

        /**
         * op1 must not be null.
         */
        public static qy op_Implicit(GfxPointF op1) {
            return new qy(op1.getX(), op1.getY());
        }

        public static boolean op_Equality(GfxPointF op1, GfxPointF op2) {
            // Both arguments must be non-null. Coordinates are compared exactly.
            return op1.getX() == op2.getX() && op1.getY() == op2.getY();
        }

        public static boolean op_Inequality(GfxPointF op1, GfxPointF op2) {
            // Compares copies, so the result is always the negation of op_Equality.
            return !op_Equality(op1._newCopy(), op2._newCopy());
        }

        public hc i() {
            return _newCopy();
        }

    }
