package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Internal.BaseDelayedReference;
import com.belnevo.chartfx.gauge.desktop.internal.Internal.DelayedReferenceType;
import com.belnevo.chartfx.gauge.desktop.internal.Internal.DirectDelayedReference;
import com.belnevo.chartfx.gauge.desktop.internal.Internal.MainDelayedReference;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IElement;
import com.belnevo.sfxnet.System.Array;
import com.belnevo.sfxnet.System.Collections.ArrayList;
import com.belnevo.sfxnet.System.ComponentModel.PropertyDescriptor;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.Enumerable;
import com.belnevo.sfxnet.internal.Enumerator;
import com.belnevo.sfxnet.internal.InvalidArgumentException;
import com.belnevo.sfxnet.internal.ItemCollection;
import com.belnevo.sfxnet.internal.TypeDescriptor;

/**
 * Internal class responsible for creating the bindable properties of a gauge and its elements.
 */
public class RunTimeBindablePropertyProvider extends com.belnevo.sfxnet.System.Object implements IBindablePropertyProvider {
   private BaseGauge gauge = null;

   /**
    * Initializes the RunTimeBindablePropertyProvider with a given gauge.
    * 
    * @param gauge The gauge of this instance.
    */
   public RunTimeBindablePropertyProvider(BaseGauge gauge) {
      this.gauge = gauge;
   }

   /**
    * Gets PropertyDescriptor for each property, which is declared as DataBindable.
    * 
    * @param type The type, for which properties will be searched.
    * @return An array of the found matching descriptors.
    */
   public static PropertyDescriptor[] GetBindableProperties(Type type) {
      // Keeps only the descriptors that ShareUtils.IsDataBindable accepts. If none are bindable,
      // the result is an empty array.
      ArrayList list = new ArrayList();

      Enumerable propertyDescriptorCollection = TypeDescriptor.getProperties(type);
      Enumerator propertyEnumerator = propertyDescriptorCollection.getEnumerator();
      while (propertyEnumerator.moveNext()) {
         PropertyDescriptor propertyDescriptor = (PropertyDescriptor)propertyEnumerator.getCurrent();
         if (ShareUtils.IsDataBindable(propertyDescriptor)) {
            list.add(propertyDescriptor);
         }
      }

      return (PropertyDescriptor[])Array.toJavaArray(list.toArray(Type.fromClass(PropertyDescriptor.class)));
   }

   /**
    * Collects the references to the bindable properties of the indicators, sections and strips of the scale.
    * 
    * @param scale The scale containing the elements.
    * @return List of references for each element property, which is declared as bindable.
    */
   private static ArrayList collectScaleReferences(Scale scale) {
      ArrayList arrayList = new ArrayList();
      // 2: indicators, 4: sections, 3: strips
      int[] referenceTypes ={2, 4, 3};
      for (int i : referenceTypes) {
         int count = 0;
         Type type = null;
         switch (i) {
            case 4:
               count = scale.getSections().getCount();
               type = Type.fromClass(Section.class);
               break;
            case 3:
               count = scale.GetStripes().getCount();
               type = Type.fromClass(Strip.class);
               break;
            case 2:
               count = scale.getIndicators().getCount();
               type = Type.fromClass(Indicator.class);
               break;

            // Cannot be reached with the fixed array above. It only fires if a code is added
            // without a matching case.
            default:
               throw new InvalidArgumentException(com.belnevo.sfxnet.System.String.concat((Object) DelayedReferenceType.Underlying.op_box(i),
                     (Object) com.belnevo.sfxnet.System.String.fromLiteral(" is not a valid type for a scale element")));
         }

         // Every element of this scale shares one scale index, which is its position in the owning
         // gauge's scale list.
         int indexOfScale = ((Gauge)scale.get_auto_RelatedGauge()).GetScales().IndexOf(scale);
         // Creates one reference per element and bindable property. For example, 3 sections with 2
         // bindable properties yield 6 references.
         for (int index = 0; index < count; ++index) {
            PropertyDescriptor[] bindableProperties = GetBindableProperties(type);
            for (PropertyDescriptor descriptor : bindableProperties) {
               arrayList.add(new DirectDelayedReference(i, descriptor.getName(), indexOfScale, index, getInnerGaugeIndex(scale)));
            }
         }
      }

      return arrayList;
   }

   /**
    * Returns -1 for an element of a top-level gauge. Otherwise it returns the position of the
    * gauge's wrapper among the outer gauge's inner gauges.
    */
   private static int getInnerGaugeIndex(IElement element) {
      BaseGauge gauge = element.getRelatedGauge();
      if (gauge.getOuterGauge() == null) {
         return -1;
      } else {
         return gauge.getOuterGauge().getInnerGauges().IndexOf(gauge.getRelatedInnerGauge());
      }
   }

   /**
    * Collects the references to the bindable properties of the gauge and its scales.
    * 
    * @param gauge The gauge to be crawled.
    * @return List of references to the found bindable properties.
    */
   private static ArrayList collectGaugeReferences(BaseGauge gauge) {
      ArrayList arrayList = new ArrayList();

      // A gauge's own properties are only listed when it is an inner gauge. The outer gauge adds
      // none here.
      if (gauge.getOuterGauge() != null) {
         PropertyDescriptor[] bindableProperties = GetBindableProperties(gauge.getObjectType());
         for (PropertyDescriptor pd : bindableProperties) {
            arrayList.add(new DirectDelayedReference(1, pd.getName(), -1, -1, getInnerGaugeIndex(gauge)));
         }
      }

      // MainDelayedReference entries carry no scale or element index. They are added before any
      // per-scale references.
      if (gauge instanceof Gauge) {
         PropertyDescriptor[] bindableProperties = GetBindableProperties(Type.fromClass(Indicator.class));
         for (PropertyDescriptor descriptor : bindableProperties) {
            arrayList.add(new MainDelayedReference(2, descriptor.getName(), getInnerGaugeIndex(gauge)));
         }
         bindableProperties = GetBindableProperties(Type.fromClass(Scale.class));
         for (PropertyDescriptor descriptor : bindableProperties) {
            arrayList.add(new MainDelayedReference(0, descriptor.getName(), getInnerGaugeIndex(gauge)));
         }

         // For each scale, its element references come before the references to its own
         // properties.
         for (Enumerator enumerator = ((Enumerable)((Gauge)gauge).GetScales()).getEnumerator();
               enumerator.moveNext();) {
            Scale scale = (Scale)enumerator.getCurrent();
            arrayList.addRange((ItemCollection) collectScaleReferences(scale));
            PropertyDescriptor[] pdScale = GetBindableProperties(Type.fromClass(Scale.class));
            for (PropertyDescriptor descriptor : pdScale) {
               arrayList.add(new DirectDelayedReference(0, descriptor.getName(), ((Gauge)gauge).GetScales().IndexOf(scale), -1, getInnerGaugeIndex(scale)));
            }
         }
      }

      return arrayList;
   }

   /**
    * Creates bindable properties for the given gauge.
    * 
    * <p>
    * The method collects all bindable properties for the gauge and its inner gauges.
    * </p>
    * 
    * @return Array with a descriptor for each found bindable property.
    */
   public BindablePropertyDescriptor[] GetBindableProperties() {
      ArrayList list = new ArrayList();

      Enumerator enumerator = ((Enumerable)collectGaugeReferences(gauge)).getEnumerator();
      while (enumerator.moveNext()) {
         BaseDelayedReference delayedReference = (BaseDelayedReference)enumerator.getCurrent();
         // Every descriptor is bound to this top gauge. The inner gauge index stored in the
         // reference picks out the target.
         list.add(new BindablePropertyDescriptor(delayedReference, gauge));
      }

      // Only the direct inner gauges are visited. collectGaugeReferences does not descend any
      // further.
      enumerator = ((Enumerable)gauge.getInnerGauges()).getEnumerator();
      while (enumerator.moveNext()) {
         InnerBaseGauge igauge = (InnerBaseGauge)enumerator.getCurrent();
         Enumerator itemEnumerator = ((Enumerable)collectGaugeReferences(igauge.GetInnerGauge())).getEnumerator();
         while (itemEnumerator.moveNext()) {
            BaseDelayedReference delayedReference = (BaseDelayedReference)itemEnumerator.getCurrent();
            list.add(new BindablePropertyDescriptor(delayedReference, gauge));
         }
      }

      return (BindablePropertyDescriptor[])Array.toJavaArray(list.toArray(Type.fromClass(BindablePropertyDescriptor.class)));
   }

   public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly()
   {
       return new com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge();
   }

}
