package com.belnevo.chartfx.gauge.desktop.internal.Internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Indicator;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IElement;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IScaleElement;
import com.belnevo.chartfx.gauge.desktop.internal.Scale;
import com.belnevo.chartfx.gauge.desktop.internal.Section;
import com.belnevo.chartfx.gauge.desktop.internal.Strip;
import com.belnevo.desktop.internal.ac;
import com.belnevo.sfxnet.System.ComponentModel.PropertyDescriptor;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.gl;
import com.belnevo.sfxnet.internal.pb;

/// <summary>
    /// Delayed reference for gauge primitives
    /// </summary>
    public class DirectDelayedReference extends DelayedReference
    {
        /// <summary>
        /// Constructs empty item
        /// </summary>
        public DirectDelayedReference()
        {
            // Both indexes start at -1, meaning "no scale" and "no position in a collection". The
            // setters allow -1 as the only negative value.
            this.scaleIndex = -1;
            this.index = -1;
        }

        /// <summary>
        /// Retrieves delayed reference to the specified primitive 
        /// </summary>
        /// <param name="primitiveType">Type of the primitive</param>
        /// <param name="propertyName">Name of the reference property</param>
        /// <param name="scaleIndex">Parent scale index</param>
        /// <param name="index">Index of the primitive in it's collection</param>
        /// <param name="gaugeIndex">Index of the gauge in it's collection</param>
        public DirectDelayedReference(int primitiveType, String propertyName, int scaleIndex, int index, int gaugeIndex)
        {
            super(primitiveType, propertyName, gaugeIndex);

            this.scaleIndex = -1;
            this.index = -1;

            // The arguments are stored as given. The -1-or-non-negative check in the setters is
            // not applied here.
            this.scaleIndex = scaleIndex;
            this.index = index;
        }

        /// <summary>
        /// Retrieves delayed reference to the specified primitive
        /// </summary>
        /// <param name="primitive">Primitive to create DelayedReference</param>
        /// <param name="propertyName">Name of the reference property</param>
        public DirectDelayedReference(String propertyName, IElement primitive)
        {
            this();
            // this() runs first, so both indexes are -1 before bindDescriptor(...) is called.
            bindDescriptor(pb.i((com.belnevo.sfxnet.System.Object) primitive, true).ae(propertyName), primitive);
        }

        /// <summary>
        /// Retrieves delayed reference to the specified primitive
        /// </summary>
        /// <param name="primitive">Primitive to create DelayedReference</param>
        /// <param name="propDescriptor">Property descriptor of the reference</param>
        public DirectDelayedReference(PropertyDescriptor propDescriptor, IElement primitive)
        {
            this();
            bindDescriptor(propDescriptor, primitive);
        }

        /// <summary>
        /// Parent scale index
        /// </summary>
        public int getScaleIndex() {
            return scaleIndex;
        }
        public void setScaleIndex(int value) {
            // -1 means "none". Any other negative value throws gl.
            if (value < 0 && value != -1) {
                throw new gl();
            }
            scaleIndex = value;
        }
        private int scaleIndex = 0;

        /// <summary>
        /// Index of the primitive in it's collection
        /// </summary>
        public int getIndex() {
            return index;
        }
        public void setIndex(int value) {
            if (value < 0 && value != -1) {
                throw new gl();
            }
            index = value;
        }
        private int index = 0;

        @Override
        protected void SerializeImpl(boolean bSerialize, com.belnevo.desktop.internal.PropertySerializer serializer)
        {
            super.SerializeImpl(bSerialize, serializer);

            // The key "SaleIndex" must stay as written, or previously serialized data will no
            // longer match. One ac.c object serves both directions: it carries the field out and
            // its n value is assigned back, with a default of -1.
            ac.c m4416 = new ac.c("SaleIndex", scaleIndex, -1);
            serializer.a(m4416);
            scaleIndex = m4416.n;

            // The order must stay the same as the order used when the data was written: base data
            // first, then scale index, then index.
            ac.c m44162 = new ac.c("Index", index, -1);
            serializer.a(m44162);
            index = m44162.n;
        }

        @Override
        public int di()
        {
            // Subtracting -1 shifts "none" to 0. Example: type 3, gauge 0, scale 1, index -1 gives
            // 3000 + 100 + 20 + 0 = 3120.
            return getReferenceType() * 1000 + (getGaugeIndex() - -1) * 100 + (getScaleIndex() - -1) * 10 + (getIndex() - -1);
        }

        /// <summary>
        /// Returns value that describes scale index if any. If primitive 
        /// does not have any scale then value is -1.
        /// </summary>
        /// <param name="primitive">Primitive</param>
        /// <returns>Scale index</returns>
        private static int indexOfScale(IElement primitive)
        {
            // IScaleElement is checked first, so a primitive that implements it uses its parent
            // scale, even if it is itself a Scale.
            Scale scale = null;

            if (primitive instanceof IScaleElement)
            {
                IScaleElement scaleContainer = (IScaleElement)primitive;
                scale = scaleContainer.getParentScale();
            }
            else
            {
                if (primitive instanceof Scale)
                {
                    scale = (Scale)primitive;
                }
            }

            if (scale != null)
            {
                // The scale's related gauge must be a Gauge. A scale with no related gauge fails
                // here.
                return ((Gauge)scale.get_auto_RelatedGauge()).GetScales().IndexOf(scale);
            }

            return -1;
        }

        /// <summary>
        /// Initializes reference to the primitive
        /// </summary>
        /// <param name="propertyDescriptor">Reference property descriptor</param>
        /// <param name="primitive">Primitive to reference</param>
        @Override
        protected void bindElement(PropertyDescriptor propertyDescriptor, IElement primitive)
        {
            super.bindElement(propertyDescriptor, primitive);
            // For a Scale itself, this is its own position among the gauge's scales.
            this.scaleIndex = DirectDelayedReference.indexOfScale(primitive);
            // Only sections, strips and indicators get an index, checked in that order. Any other
            // primitive keeps the index it already had, which is -1 after this().
            Section section = primitive instanceof Section ? (Section)primitive : null;
            if (section != null)
            {
                this.index = section.get_auto_RelatedScale().getSections().IndexOf(section);
            }
            else
            {
                Strip strip = primitive instanceof Strip ? (Strip)primitive : null;
                if (strip != null)
                {
                    this.index = strip.get_auto_RelatedScale().GetStripes().IndexOf(strip);
                }
                else
                {
                    Indicator indicator = primitive instanceof Indicator ? (Indicator)primitive : null;
                    if (indicator != null)
                    {
                        this.index = indicator.getRelatedScale().getIndicators().IndexOf(indicator);
                    }
                }
            }
        }

        @Override
        public boolean l(com.belnevo.sfxnet.System.Object obj)
        {
            // An argument that is not a DirectDelayedReference becomes null. Since this is never
            // null, that compares unequal.
            return DirectDelayedReference.op_Equality(this, obj instanceof DirectDelayedReference ? (DirectDelayedReference)obj : (DirectDelayedReference)null);
        }

        @Override
        public com.belnevo.sfxnet.System.Object a(com.belnevo.sfxnet.System.Object source)
        {
            // The source must be a DirectDelayedReference. Base state is copied first, then both
            // indexes.
            super.a((DirectDelayedReference)source);
            this.scaleIndex = ((DirectDelayedReference)source).scaleIndex;
            this.index = ((DirectDelayedReference)source).index;
            return this;
        }

        public static Assembly GetAssembly() {
            return new ChartFX_WinForms_Gauge();
        }

        public static boolean op_Equality(DirectDelayedReference op1, DirectDelayedReference op2) {
            // Two nulls are equal and one null is unequal. Otherwise type, scale index, index,
            // gauge index and property name must all match.
            return op1 == null && op2 == null || op1 != null && op2 != null && (op1.getReferenceType() == op2.getReferenceType() && op1.getScaleIndex() == op2.getScaleIndex() && op1.getIndex() == op2.getIndex() && op1.getGaugeIndex() == op2.getGaugeIndex() && com.belnevo.sfxnet.System.String.F(op1.getPropertyName(), op2.getPropertyName()));
        }

        public static boolean op_Inequality(DirectDelayedReference op1, DirectDelayedReference op2) {
            return !op_Equality(op1, op2);
        }
    }
