/*
 * Lays a composite image out as a horizontal strip of the configured thickness between the
 * configuration's left and right positions, and rebuilds its child leaves on every OnUpdate. If
 * the scaled center image would be narrower than a critical pixel threshold, the strip is drawn as
 * one filled rectangle. Otherwise CompositeImageUpdater places optional left and right extremity
 * images and then does one of two things: it trims the extremities when they overlap, or it tiles
 * center images across the gap and clips the last tile. Mask visibility calls are only recorded as
 * CachedMaskVisibilityOperation objects, and they are replayed on the rebuilt ImageLeaf children
 * after tiling. Each nested Underlying class mirrors its enum as int constants, with boxing and
 * flag-decomposition helpers.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Tree;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.AssemblySettings;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataComposite;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataCompositeExtremity;
import com.belnevo.chartfx.gauge.desktop.internal.HitDetection.IHitTestTarget;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IColorable;
import com.belnevo.chartfx.gauge.desktop.internal.ShareUtils;
import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.IMaskable;
import com.belnevo.sfxnet.System.Collections.ArrayList;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ItemCollection;
import com.belnevo.sfxnet.internal.NativeIterator;
import com.belnevo.sfxnet.internal.HitTestPath;
import com.belnevo.sfxnet.internal.ObjectClone;
import com.belnevo.sfxnet.internal.RectangleFactory;
import com.belnevo.sfxnet.internal.SizeValue;
import com.belnevo.sfxnet.internal.PointValue;

import java.util.Arrays;
import java.util.EnumSet;

public class CompositeImageLeaf extends GraphicalNode implements IMaskable {
	private ICompositeImageConfiguration configuration = null;
	private MetaDataComposite metaData = null;
	private IHitTestTarget hitTestTarget = null;
	private IColorable colorable = null;
	/**
	 * When false, OnUpdate leaves the edge spacing at 0. Tiles are then never trimmed, and for a
	 * positive thickness and image size the filled-rectangle fallback cannot be chosen, because
	 * its threshold becomes 0.
	 */
	private boolean clippedEdgesEnabled = false;
	/**
	 * Visibility operations in the order they were recorded. OnUpdate discards and recreates the
	 * children, so these are re-applied to the new ImageLeaf children after each tiled rebuild.
	 */
	private ArrayList maskOperations = null;

	/**
	 * Clipped edges start enabled. The operation list starts empty, ready for SetXOrVisibility and
	 * SetExactVisibility to append to it.
	 */
	public CompositeImageLeaf(IHitTestTarget _hitTestTarget, IColorable _colorable, MetaDataComposite _metaData,
			ICompositeImageConfiguration _configuration) {
		super();
		metaData = _metaData;
		configuration = _configuration;
		clippedEdgesEnabled = true;
		hitTestTarget = _hitTestTarget;
		colorable = _colorable;
		maskOperations = new ArrayList();
	}

	public boolean getClippedEdgesEnabled() {
		return clippedEdgesEnabled;
	}

	public void setClippedEdgesEnabled(boolean value) {
		clippedEdgesEnabled = value;
	}

	/**
	 * Strip length in layout units, e.g. left 10 and right 110 give 100. CompositeImageUpdater
	 * reads it through its own getSpan.
	 */
	private float getSpan() {
		return configuration.getRightPosition() - configuration.getLeftPosition();
	}

	/**
	 * Does not touch the current children. The call is queued and only takes effect when the next
	 * tiled OnUpdate replays it.
	 */
	public void SetXOrVisibility(int mask, boolean value) {
		maskOperations.append(new CachedMaskVisibilityOperation(mask, value,
				CachedMaskVisibilityOperation.MaskVisibilityOperationType.Underlying.XOr));
	}

	/**
	 * Queued like SetXOrVisibility, but replayed through ImageLeaf.SetExactVisibility instead of
	 * SetXOrVisibility.
	 */
	public void SetExactVisibility(int mask, boolean value) {
		maskOperations.append(new CachedMaskVisibilityOperation(mask, value,
				CachedMaskVisibilityOperation.MaskVisibilityOperationType.Underlying.Exact));
	}

	/**
	 * A new factory is built from the current metadata and configuration on each call, so the path
	 * reflects whatever configuration is set at call time.
	 */
	public HitTestPath CreateClippingPath(float tolerance, UpdateEventArgs e) {
		CompositeImageLeafClippingPathFactory factory = new CompositeImageLeafClippingPathFactory(metaData, configuration);
		return factory.CreateClippingPath(tolerance, e);
	}

	@Override
	public void OnUpdate(UpdateEventArgs e) {
		// Children are cleared before the visibility check, so an invisible leaf ends up with no
		// children at all.
		getItems().Clear();
		if (!getVisible()) {
			return;
		}

		float edgePixel = 0;
		if (getClippedEdgesEnabled()) {
			// The edge spacing is the pixel size that ShareUtils.ComputePixelSize returns for the
			// update's transform. CompositeImageUpdater trims each tile edge by this amount.
			edgePixel = ShareUtils.ComputePixelSize(1, e.getTransform());
		}

		ImageLeafDimension imageDimension = new ImageLeafDimension(
				e.getCache().getItemCachedImage(metaData.getCenter()));
		try {
			// Compares the center image's width, once scaled to the strip thickness, with the
			// critical pixel size. For example, thickness 10 with relative width 2 and height 4
			// gives 5. With edgePixel 0.5 and a critical size of 12 the threshold is 6, and since
			// 5 < 6 the rectangle branch is taken.
			if (configuration.getThickness() * imageDimension.getRelativeWidth() / imageDimension.getRelativeHeight() < edgePixel
					* AssemblySettings.getCurrent().getCriticalPixelSize()) {
				// Fallback: one filled rectangle from the origin, getSpan() long and thickness
				// high. Recorded mask operations are not replayed here, because no ImageLeaf
				// children exist.
				getItems().Add(new FilledRectangleGraphicalLeaf(
						new RectangleFactory(PointValue.Empty.toPoint(),
								new SizeValue(getSpan(), configuration.getThickness()).toSize())
								.create(),
						hitTestTarget, colorable));
			} else {
				// The updater receives the edge spacing and adds the extremity and center leaves
				// directly to this node's items.
				CompositeImageUpdater updater = new CompositeImageUpdater(this, edgePixel);
				updater.Update(e);

				// Replay the visibility operations recorded before the leaves were rebuilt
				NativeIterator iterator = ((ItemCollection) maskOperations).getEnumerator();
				// Replay runs in recording order, so each XOr or Exact call acts on the state left
				// by the calls before it.
				while (iterator.moveNext()) {
					((CachedMaskVisibilityOperation) iterator.getCurrent()).RunCachedOperation(this);
				}
			}
		} finally {
			// Runs even if tiling throws, so the dimension object for the center image is always
			// disposed.
			imageDimension.dispose();
		}
		// The base update runs only after the children have been rebuilt, and it is skipped by the
		// early return when the node is invisible.
		super.OnUpdate(e);
	}

	/**
	 * Copies references, not contents. After a copy, both nodes share one configuration, one
	 * metadata object and one maskOperations list, so recording an operation on either node is
	 * seen by both.
	 */
	@Override
	public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object obj) {
		super.copyFrom((CompositeImageLeaf) (obj));
		configuration = ((CompositeImageLeaf) (obj)).configuration;
		metaData = ((CompositeImageLeaf) (obj)).metaData;
		hitTestTarget = ((CompositeImageLeaf) (obj)).hitTestTarget;
		colorable = ((CompositeImageLeaf) (obj)).colorable;
		clippedEdgesEnabled = ((CompositeImageLeaf) (obj)).clippedEdgesEnabled;
		maskOperations = ((CompositeImageLeaf) (obj)).maskOperations;
		return this;
	}

	/**
	 * Returns a new assembly instance on each call.
	 */
	public static Assembly GetAssembly() {
		return new ChartFX_WinForms_Gauge();
	}

	/**
	 * One deferred mask-visibility call: the mask, the visibility flag and an operation type taken
	 * from MaskVisibilityOperationType.Underlying (XOr 0, Exact 1).
	 */
	private static class CachedMaskVisibilityOperation extends com.belnevo.sfxnet.System.Object {
		private int mask = 0;
		private boolean visible = false;
		private int operationType = 0;

		public CachedMaskVisibilityOperation(int _mask, boolean _visible,
				int _type) {
			super();
			mask = _mask;
			visible = _visible;
			operationType = _type;
		}

		public int getOperationType() {
			return operationType;
		}

		/**
		 * Any type other than XOr is handled as Exact. Both paths visit every child of the parent
		 * and forward mask and visible to that child.
		 */
		public void RunCachedOperation(CompositeImageLeaf parent) {
			if (operationType == MaskVisibilityOperationType.Underlying.XOr) {
				NativeIterator iterator = ((ItemCollection) parent.getItems()).getEnumerator();
				while (iterator.moveNext()) {
					GraphicalTreeItem item = (GraphicalTreeItem) iterator.getCurrent();
					// Items that are not ImageLeaf are skipped, so other item kinds in the
					// collection are left untouched.
					ImageLeaf leaf = item instanceof ImageLeaf ? (ImageLeaf) item : null;
					if (leaf != null) {
						leaf.SetXOrVisibility(mask, visible);
					}
				}
			} else {
				NativeIterator iterator = ((ItemCollection) parent.getItems()).getEnumerator();
				while (iterator.moveNext()) {
					GraphicalTreeItem item = (GraphicalTreeItem) iterator.getCurrent();
					ImageLeaf leaf = item instanceof ImageLeaf ? (ImageLeaf) item : null;
					if (leaf != null) {
						leaf.SetExactVisibility(mask, visible);
					}
				}
			}
		}

		public enum MaskVisibilityOperationType {
			XOr(0),
			Exact(1);

			/**
			 * Int mirror of the enum. The static constants match the enum's constructor arguments,
			 * so code can compare plain ints against them, as RunCachedOperation does.
			 */
			public static class Underlying extends com.belnevo.sfxnet.System.Enum {
				public static final int XOr = 0;
				public static final int Exact = 1;
				public int mValue = 0;

				public Underlying() {
					this(0);
				}

				public Underlying(int value) {
					super();
					mValue = value;
				}

				public Underlying(MaskVisibilityOperationType that) {
					super();
					_copyFrom(that.mUnderlyingValue);
				}

				@Override
				public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object obj) {
					super.copyFrom(obj);
					mValue = ((Underlying) obj).mValue;
					return this;
				}

				public Underlying _copyFrom(Underlying underlying) {
					return (Underlying) copyFrom(underlying);
				}

				public Underlying _newCopy() {
					return (Underlying) memberwiseClone();
				}

				public static Underlying op_box(int value) {
					return new Underlying(value);
				}

				public static int op_unbox(Underlying underlying) {
					return underlying.mValue;

				}

				public static int unboxEnum(com.belnevo.sfxnet.System.Enum _eEnum) {
					return op_unbox((Underlying) _eEnum);
				}

				public static int unboxObject(com.belnevo.sfxnet.System.Object obj) {
					return op_unbox((Underlying) obj);
				}

				/**
				 * Not a flag set: XOr is 0, so combining values with OR cannot be told apart from
				 * Exact alone.
				 */
				public boolean isFlags() {
					return false;
				}

				public static Underlying getUnderlyingValue(
						CompositeImageLeaf.CachedMaskVisibilityOperation.MaskVisibilityOperationType value) {
					return value.mUnderlyingValue;
				}

				/**
				 * ORs the members' values, and an empty set yields 0. XOr adds nothing, so {XOr,
				 * Exact} gives 1, the same value as {Exact}.
				 */
				public static Underlying getUnderlyingValue(EnumSet<MaskVisibilityOperationType> enumSet) {
					int value = 0;
					for (MaskVisibilityOperationType e : enumSet) {
						value |= e.mUnderlyingValue.mValue;
					}
					return new Underlying(value);
				}

				/**
				 * Linear search over the constants. A value with no match, such as 2, throws
				 * IllegalArgumentException.
				 */
				public static MaskVisibilityOperationType getEnumValue(Underlying value) {
					for (MaskVisibilityOperationType e : MaskVisibilityOperationType.values()) {
						if (e.mUnderlyingValue.mValue == value.mValue) {
							return e;
						}
					}
					throw new IllegalArgumentException();
				}

				/**
				 * For each constant in ordinal order, its bits are removed from the remainder if
				 * all of them are present. XOr's value 0 always passes this test, so it is in
				 * every result: 1 decodes to {XOr, Exact}.
				 */
				public static EnumSet<MaskVisibilityOperationType> getEnumSetValue(Underlying value) {
					MaskVisibilityOperationType[] values = MaskVisibilityOperationType.values();
					Arrays.sort(values);
					EnumSet<MaskVisibilityOperationType> set = EnumSet.noneOf(MaskVisibilityOperationType.class);
					int remainingValue = value.mValue;
					for (MaskVisibilityOperationType e : values) {
						if ((e.mUnderlyingValue.mValue & remainingValue) == e.mUnderlyingValue.mValue) {
							remainingValue -= e.mUnderlyingValue.mValue;
							set.add(e);
						}
					}
					return set;
				}

				public Enum<?> toEnum() {
					return getEnumValue(this);
				}

				public EnumSet<?> toEnumSet() {
					return getEnumSetValue(this);
				}

				/**
				 * Only an object whose runtime class is exactly Underlying can be equal.
				 * Subclasses and nulls compare unequal even when their value matches.
				 */
				protected boolean equalsValue(com.belnevo.sfxnet.System.Object obj) {
					if (obj == null) {
						return false;
					}
					if (!obj.getClass().equals(Underlying.class)) {
						return false;
					}
					return mValue == (((Underlying) obj).mValue);
				}

				protected int hashCodeValue() {
					return Underlying.class.hashCode() + mValue;
				}

				public static Assembly GetAssembly() {
					return new com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge();
				}

				public com.belnevo.sfxnet.System.Enum copyEnum() {
					return _newCopy();
				}

				public ObjectClone cloneObject() {
					return _newCopy();
				}

			}

			public final Underlying mUnderlyingValue;

			MaskVisibilityOperationType(int value) {
				mUnderlyingValue = new Underlying(value);
			}
		}
	}

	/**
	 * Performs one layout pass for its CompositeImageLeaf, reading the leaf's private fields
	 * through its getters. A new instance is created for each tiled OnUpdate, so extremity state
	 * does not carry over between updates.
	 */
	private static class CompositeImageUpdater extends com.belnevo.sfxnet.System.Object {
		private CompositeImageLeaf imageLeaf = null;
		private float spacing = 0;
		private ExtremityAdapter leftExtremity = null;
		private ExtremityAdapter rightExtremity = null;

		/**
		 * The spacing is the edge pixel size passed in from OnUpdate. Both extremity adapters are
		 * created here, but they hold no leaf until AddExtremityLeaf runs.
		 */
		public CompositeImageUpdater(CompositeImageLeaf _imageLeaf, float _spacing) {
			super();
			imageLeaf = _imageLeaf;
			spacing = _spacing;

			leftExtremity = new ExtremityAdapter(this, ExtremityType.Underlying.Left);
			rightExtremity = new ExtremityAdapter(this, ExtremityType.Underlying.Right);
		}

		private IHitTestTarget getTarget() {
			return imageLeaf.hitTestTarget;
		}

		private IColorable getColorable() {
			return imageLeaf.colorable;
		}

		private ICompositeImageConfiguration getConfiguration() {
			return imageLeaf.configuration;
		}

		private MetaDataComposite getMetaData() {
			return imageLeaf.metaData;
		}

		private float getSpan() {
			return imageLeaf.getSpan();
		}

		/**
		 * Length taken up by the extremities that count toward the span. An extremity that is
		 * absent or excluded from the length adds 0.
		 */
		private float getTotalCoveredLength() {
			return leftExtremity.getCoveredLength() + rightExtremity.getCoveredLength();
		}

		private boolean clipLeafEdge(ImageLeaf leaf, int edgeType) {
			return clipLeafEdge(leaf, spacing, edgeType);
		}

		/**
		 * Trims spacing from the chosen edges through a clipping rectangle in the leaf's own
		 * relative units. For example, with size 2, relative width 5 (10 layout units) and spacing
		 * 0.5 on both edges, the clip starts 0.25 right of the left edge and is 4.5 wide. Returns
		 * false, leaving any existing clipping, when spacing is 0 or the trim would consume the
		 * whole leaf.
		 */
		private static boolean clipLeafEdge(ImageLeaf leaf, float spacing, int edgeType) {
			if (spacing == 0) {
				return false;
			}

			float right = 0;
			if ((edgeType & EdgeType.Underlying.Right) != 0) {
				right = spacing;
			}

			float left = 0;
			if ((edgeType & EdgeType.Underlying.Left) != 0) {
				left = spacing;
			}

			// The trims are in layout units, so dividing them by the leaf's size converts them
			// into the leaf's relative coordinates.
			if (left + right - leaf.getDimension().getRelativeWidth() * leaf.getSize() < 0) {
				RectangleFactory rectangle = new RectangleFactory(
						new PointValue(
								-leaf.getDimension().getWidthLeftToCenter() + left / leaf.getSize(),
								-leaf.getDimension().getHeightAboveCenter()).toPoint(),
						new SizeValue(
								leaf.getDimension().getRelativeWidth()
										- (right + left) / leaf.getSize(),
								leaf.getDimension().getRelativeHeight()).toSize());
				leaf.setClipping(new TreeItemClipping(1, rectangle.create()));

				return true;
			}
			return false;
		}

		/**
		 * Tiles center images from position toward the opposite extremity and returns the total
		 * advance. That total can exceed the gap by up to one tile.
		 */
		private float fillMiddle(float position, UpdateEventArgs e) {
			float length = 0;
			// The test uses <=, so a gap of 80 with an advance of 30 gives lengths 30, 60 and 90,
			// stopping after the third tile. An advance that lands exactly on the gap adds one
			// more tile.
			while (length <= getSpan() - getTotalCoveredLength()) {
				ImageLeaf leaf = new ImageLeaf(getTarget(), getColorable(),
						e.getCache().getItemCachedImage(getMetaData().getCenter()),
						getConfiguration().getFlipping(), 0);
				// Scales the tile so its relative height maps to the strip thickness.
				leaf.setSize(getConfiguration().getThickness() / leaf.getDimension().getRelativeHeight());

				// When clipping from the left, tiles move leftward and position marks each tile's
				// right edge; otherwise it marks the left edge.
				if (getConfiguration().getClippingFromLeft()) {
					leaf.setOffset(new PointValue(position - leaf.getSize()
							* leaf.getDimension().getWidthRightToCenter(), 0));
				} else {
					leaf.setOffset(new PointValue(position + leaf.getSize()
							* leaf.getDimension().getWidthLeftToCenter(), 0));
				}

				clipLeafEdge(leaf, EdgeType.Underlying.Both);

				// Both edges were trimmed by spacing, so stepping by width minus two spacings
				// places each tile's visible part right against the previous one.
				float overlap = leaf.getSize() * leaf.getDimension().getRelativeWidth() - 2 * spacing;
				length += overlap;

				if (getConfiguration().getClippingFromLeft()) {
					position -= overlap;
				} else {
					position += overlap;
				}

				imageLeaf.getItems().Add(leaf);
			}
			return length;
		}

		/**
		 * Assumes the last child is the final tile from fillMiddle, which holds because
		 * extremities are added before tiling.
		 */
		private void clipLastLeaf(float appendix) {
			ImageLeaf leaf = (ImageLeaf) (imageLeaf.getItems().getItemGraphicalTreeItem(
					imageLeaf.getItems().getCount() - 1));

			// This is the overshoot past the span. For example, covered 20, appendix 90 and span
			// 100 give 10; with size 2 that removes 5 relative units.
			float clippingLength = getTotalCoveredLength() + appendix - getSpan();
			float spacingLength = spacing / leaf.getSize();
			float newRelativeWidth = leaf.getDimension().getRelativeWidth() - clippingLength / leaf.getSize();

			// Exact equality only. A leaf whose remaining width is zero is hidden rather than
			// given an empty clip.
			if (newRelativeWidth == 0) {
				leaf.setVisible(false);
			} else {
				float newOffset = 0;

				// Tiles running leftward overshoot past their left side, so the clip start moves
				// right by the overshoot. Otherwise the start keeps only the left spacing trim and
				// the overshoot comes off the right. This clip replaces the one set in fillMiddle.
				if (getConfiguration().getClippingFromLeft()) {
					newOffset = -leaf.getDimension().getWidthLeftToCenter() + clippingLength / leaf.getSize();
				} else {
					newOffset = -leaf.getDimension().getWidthLeftToCenter() + spacingLength;
				}

				RectangleFactory rectangle = new RectangleFactory(
						new PointValue(newOffset, -leaf.getDimension().getHeightAboveCenter())
								.toPoint(),
						new SizeValue(newRelativeWidth,
								leaf.getDimension().getRelativeHeight()).toSize());
				leaf.setClipping(new TreeItemClipping(1, rectangle.create()));
			}
		}

		/**
		 * Trims first's inner edge when the extremities overlap. If both count toward the length,
		 * the excess is shared in proportion to covered length: covered 30 and 10 with span 20
		 * give an excess of 20, split 15 and 5. If only first counts, it takes the whole excess;
		 * if first does not count, the amount is 0 and clipLeafEdge does nothing.
		 */
		private void balanceExtremities(ExtremityAdapter first, ExtremityAdapter second) {
			float clippedLength = 0;
			if (first.getIncludeExtremityInLength()) {
				if (second.getIncludeExtremityInLength()) {
					clippedLength = (getTotalCoveredLength() - getSpan())
							* (first.getCoveredLength() /
							(second.getCoveredLength() + first.getCoveredLength()));
				} else {
					clippedLength = getTotalCoveredLength() - getSpan();
				}
			}

			// An extremity may have no leaf when it is disabled or its metadata image is empty.
			if (first.getExtremityLeaf() != null) {
				clipLeafEdge(first.getExtremityLeaf(), clippedLength, first.getEdge());
			}
		}

		/**
		 * Builds the children for one update: extremities first, then either trimming or tiling.
		 * The extremity leaves must exist before getTotalCoveredLength is meaningful.
		 */
		public void Update(UpdateEventArgs e) {
			// Zero-length span: only extremities whose coverage bit is clear are added. Such
			// extremities are not counted toward the length, so AddExtremityLeaf places them
			// outside the point, on either side of it.
			if (getConfiguration().getLeftPosition() == getConfiguration().getRightPosition()) {
				if ((getConfiguration().getCoverage() & 1) == 0) {
					leftExtremity.AddExtremityLeaf(e);
				}
				if ((getConfiguration().getCoverage() & 2) == 0) {
					rightExtremity.AddExtremityLeaf(e);
				}
			} else {
				// Adding extremity images
				leftExtremity.AddExtremityLeaf(e);
				rightExtremity.AddExtremityLeaf(e);
				if (getTotalCoveredLength() == getSpan()) {
					// Nothing to do
				} else if (getTotalCoveredLength() > getSpan()) {
					// Correct clipping of extremity images
					balanceExtremities(leftExtremity, rightExtremity);
					// Called twice with the roles swapped so each extremity trims its own inner
					// edge. Both calls compute the excess before any covered length changes.
					balanceExtremities(rightExtremity, leftExtremity);
				} else {
					// Filling space between extremity images
					float position = 0;

					// Tiling starts at the inner edge of the extremity on the starting side and is
					// shifted two spacings toward it. This matches the two-spacing step that
					// fillMiddle uses between tiles.
					if (getConfiguration().getClippingFromLeft()) {
						position = getConfiguration().getRightPosition()
								- rightExtremity.getCoveredLength() + 2 * spacing;
					} else {
						position = getConfiguration().getLeftPosition()
								+ leftExtremity.getCoveredLength() - 2 * spacing;
					}

					float appendix = fillMiddle(position, e);

					// Only an overshoot triggers clipping; a run that exactly fills the gap leaves
					// the last tile as it is.
					if (appendix > getSpan() - getTotalCoveredLength()) {
						// Correct last image for clipping
						clipLastLeaf(appendix);
					}
				}
			}
		}

		/**
		 * Selects which side an adapter serves. Left is 0, so its flag decoding mirrors the
		 * behaviour of MaskVisibilityOperationType.
		 */
		private enum ExtremityType {
			Left(0),
			Right(1);

			public static class Underlying extends com.belnevo.sfxnet.System.Enum {
				public static final int Left = 0;
				public static final int Right = 1;
				public int mValue = 0;

				public Underlying() {
					this(0);
				}

				public Underlying(int value) {
					super();
					mValue = value;
				}

				public Underlying(ExtremityType that) {
					super();
					_copyFrom(that.mUnderlyingValue);
				}

				@Override
				public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object obj) {
					super.copyFrom(obj);
					mValue = ((Underlying) obj).mValue;
					return this;
				}

				public Underlying _copyFrom(Underlying underlying) {
					return (Underlying) copyFrom(underlying);
				}

				public Underlying _newCopy() {
					return (Underlying) memberwiseClone();
				}

				public static Underlying op_box(int value) {
					return new Underlying(value);
				}

				public static int op_unbox(Underlying underlying) {
					return underlying.mValue;

				}

				public static int unboxEnum(com.belnevo.sfxnet.System.Enum _eEnum) {
					return op_unbox((Underlying) _eEnum);
				}

				public static int unboxObject(com.belnevo.sfxnet.System.Object obj) {
					return op_unbox((Underlying) obj);
				}

				public boolean isFlags() {
					return false;
				}

				public static Underlying getUnderlyingValue(
						CompositeImageLeaf.CompositeImageUpdater.ExtremityType value) {
					return value.mUnderlyingValue;
				}

				public static Underlying getUnderlyingValue(EnumSet<ExtremityType> enumSet) {
					int value = 0;
					for (ExtremityType e : enumSet) {
						value |= e.mUnderlyingValue.mValue;
					}
					return new Underlying(value);
				}

				public static ExtremityType getEnumValue(Underlying value) {
					for (ExtremityType e : ExtremityType.values()) {
						if (e.mUnderlyingValue.mValue == value.mValue) {
							return e;
						}
					}
					throw new IllegalArgumentException();
				}

				public static EnumSet<ExtremityType> getEnumSetValue(Underlying value) {
					ExtremityType[] values = ExtremityType.values();
					// Enum constants sort by ordinal, which matches the order values() already
					// returns.
					Arrays.sort(values);
					EnumSet<ExtremityType> set = EnumSet.noneOf(ExtremityType.class);
					int remainingValue = value.mValue;
					for (ExtremityType e : values) {
						if ((e.mUnderlyingValue.mValue & remainingValue) == e.mUnderlyingValue.mValue) {
							remainingValue -= e.mUnderlyingValue.mValue;
							set.add(e);
						}
					}
					return set;
				}

				public Enum<?> toEnum() {
					return getEnumValue(this);
				}

				public EnumSet<?> toEnumSet() {
					return getEnumSetValue(this);
				}

				protected boolean equalsValue(com.belnevo.sfxnet.System.Object obj) {
					if (obj == null) {
						return false;
					}
					if (!obj.getClass().equals(Underlying.class)) {
						return false;
					}
					return mValue == (((Underlying) obj).mValue);
				}

				protected int hashCodeValue() {
					return Underlying.class.hashCode() + mValue;
				}

				public static Assembly GetAssembly() {
					return new com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge();
				}

				public com.belnevo.sfxnet.System.Enum copyEnum() {
					return _newCopy();
				}

				public ObjectClone cloneObject() {
					return _newCopy();
				}

			}

			public final Underlying mUnderlyingValue;

			ExtremityType(int value) {
				mUnderlyingValue = new Underlying(value);
			}
		}

		/**
		 * Holds the leaf and covered length for one end of the strip. Both are recomputed from the
		 * owner's configuration on every AddExtremityLeaf.
		 */
		static private class ExtremityAdapter extends com.belnevo.sfxnet.System.Object {
			private int extremity = 0;
			private CompositeImageUpdater owner = null;
			private ImageLeaf extremityLeaf = null;
			private float coveredLength = 0;

			public ExtremityAdapter(CompositeImageUpdater _owner, int _extremity) {
				super();
				extremity = _extremity;
				owner = _owner;
			}

			public int getExtremity() {
				return extremity;
			}

			private MetaDataCompositeExtremity getMetaDataExtremity() {
				// With flipping mode 1 the extremities keep their sides; otherwise they are swapped
				if (owner.getConfiguration().getFlipping() == 1) {
					return extremity == ExtremityType.Underlying.Left ? owner.getMetaData().getLeft() : owner.getMetaData()
							.getRight();
				}
				return extremity == ExtremityType.Underlying.Left ? owner.getMetaData().getRight() : owner.getMetaData().getLeft();
			}

			/**
			 * An extremity is used only when its configuration flag is set and its metadata image
			 * is not empty.
			 */
			public boolean getUseExtremity() {
				return (extremity == ExtremityType.Underlying.Left ? owner.getConfiguration().getUseLeft() : owner
						.getConfiguration().getUseRight())
						&& !getMetaDataExtremity().isEmpty();
			}

			public boolean getIncludeExtremityInLength() {
				// Coverage bit 1 covers the left extremity, bit 2 the right one
				if (extremity == ExtremityType.Underlying.Left) {
					return (owner.getConfiguration().getCoverage() & 1) != 0;
				}
				return (owner.getConfiguration().getCoverage() & 2) != 0;
			}

			private String getCompositeName() {
				if (extremity == ExtremityType.Underlying.Left) {
					return "LeftComposite";
				}
				return "RightComposite";
			}

			/**
			 * Returns the inner edge, the one that faces the middle: the left extremity trims its
			 * right edge and the right extremity its left.
			 */
			public int getEdge() {
				if (extremity == ExtremityType.Underlying.Left) {
					return EdgeType.Underlying.Right;
				}
				return EdgeType.Underlying.Left;
			}

			/**
			 * Strip end this extremity is anchored to.
			 */
			public float getPosition() {
				if (extremity == ExtremityType.Underlying.Left) {
					return owner.getConfiguration().getLeftPosition();
				}
				return owner.getConfiguration().getRightPosition();
			}

			public ImageLeaf getExtremityLeaf() {
				return extremityLeaf;
			}

			public float getCoveredLength() {
				return coveredLength;
			}

			/**
			 * Creates, sizes, trims and positions this end's leaf, then appends it to the
			 * composite's items. Counted extremities sit inside the span and add to the covered
			 * length; uncounted ones sit outside it.
			 */
			public void AddExtremityLeaf(UpdateEventArgs e) {
				// Resets first, so a disabled extremity reports no leaf and 0 length even if an
				// earlier call produced one.
				extremityLeaf = null;
				coveredLength = 0;

				if (getUseExtremity()) {
					extremityLeaf = (ImageLeaf) e.getCache().getItemCachedImage(getMetaDataExtremity().getImage())
							.CreateLeaf(owner.getTarget(), owner.getColorable(), owner.getConfiguration().getFlipping(),
									getMetaDataExtremity().getProjection());
					extremityLeaf.setSize(owner.getConfiguration().getThickness()
							/ extremityLeaf.getDimension().getRelativeHeight());
					// Height is first fitted to the thickness and then scaled by the metadata
					// ratio. For example, thickness 10, relative height 5 and ratio 1.5 give size
					// 3.
					extremityLeaf.setSize(extremityLeaf.getSize()
							* getMetaDataExtremity().getRatio());

					float leafPosition = 0;
					float positionAdjustment = getPosition();

					// Inside the span: the outer edge sits one spacing beyond the anchor, and the
					// covered length shrinks by the inner-edge trim when that trim was applied.
					if (getIncludeExtremityInLength()) {
						coveredLength = extremityLeaf.getSize()
								* extremityLeaf.getDimension().getRelativeWidth();

						if (owner.clipLeafEdge(extremityLeaf, getEdge())) {
							coveredLength -= owner.spacing;
						}

						if (getExtremity() == ExtremityType.Underlying.Left) {
							leafPosition = positionAdjustment + extremityLeaf.getSize()
									* extremityLeaf.getDimension().getWidthLeftToCenter()
									- owner.spacing;
						} else {
							leafPosition = positionAdjustment - extremityLeaf.getSize()
									* extremityLeaf.getDimension().getWidthRightToCenter()
									+ owner.spacing;
						}

					} else {
						// Outside the span: the inner edge is still trimmed, but the leaf extends
						// outward from the anchor and takes no length from the gap.
						coveredLength = 0;

						owner.clipLeafEdge(extremityLeaf, getEdge());

						if (getExtremity() == ExtremityType.Underlying.Left) {
							leafPosition = positionAdjustment - extremityLeaf.getSize()
									* extremityLeaf.getDimension().getWidthRightToCenter()
									+ owner.spacing;
						} else {
							leafPosition = positionAdjustment + extremityLeaf.getSize()
									* extremityLeaf.getDimension().getWidthLeftToCenter()
									- owner.spacing;
						}
					}

					extremityLeaf.setOffset(new PointValue(leafPosition, 0));
					owner.imageLeaf.getItems().Add(extremityLeaf);
				}
			}

			/**
			 * Copies only the leaf and covered length; the side and owner of this adapter are
			 * kept.
			 */
			@Override
			public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object obj) {
				super.copyFrom((ExtremityAdapter) (obj));
				extremityLeaf = ((ExtremityAdapter) (obj)).extremityLeaf;
				coveredLength = ((ExtremityAdapter) (obj)).coveredLength;
				return this;
			}
		}
	}

	/**
	 * Flag enum: Right 1 and Left 2 combine into Both 3, and clipLeafEdge tests the bits
	 * individually.
	 */
	private enum EdgeType {
		Right(1),
		Left(2),
		Both(3);

		public static class Underlying extends com.belnevo.sfxnet.System.Enum {
			public static final int Right = 0x01;
			public static final int Left = 0x02;
			public static final int Both = 0x03;
			public int mValue = 0;

			public Underlying() {
				this(0);
			}

			public Underlying(int value) {
				super();
				mValue = value;
			}

			public Underlying(EdgeType that) {
				super();
				_copyFrom(that.mUnderlyingValue);
			}

			@Override
			public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object obj) {
				super.copyFrom(obj);
				mValue = ((Underlying) obj).mValue;
				return this;
			}

			public Underlying _copyFrom(Underlying underlying) {
				return (Underlying) copyFrom(underlying);
			}

			public Underlying _newCopy() {
				return (Underlying) memberwiseClone();
			}

			public static Underlying op_box(int value) {
				return new Underlying(value);
			}

			public static int op_unbox(Underlying underlying) {
				return underlying.mValue;

			}

			public static int unboxEnum(com.belnevo.sfxnet.System.Enum _eEnum) {
				return op_unbox((Underlying) _eEnum);
			}

			public static int unboxObject(com.belnevo.sfxnet.System.Object obj) {
				return op_unbox((Underlying) obj);
			}

			/**
			 * True here, unlike the other two mirrors, because EdgeType's values are distinct
			 * bits.
			 */
			public boolean isFlags() {
				return true;
			}

			public static Underlying getUnderlyingValue(CompositeImageLeaf.EdgeType value) {
				return value.mUnderlyingValue;
			}

			public static Underlying getUnderlyingValue(EnumSet<EdgeType> enumSet) {
				int value = 0;
				for (EdgeType e : enumSet) {
					value |= e.mUnderlyingValue.mValue;
				}
				return new Underlying(value);
			}

			/**
			 * Finds only a single constant, so 0 has no match and throws IllegalArgumentException.
			 */
			public static EdgeType getEnumValue(Underlying value) {
				for (EdgeType e : EdgeType.values()) {
					if (e.mUnderlyingValue.mValue == value.mValue) {
						return e;
					}
				}
				throw new IllegalArgumentException();
			}

			/**
			 * Decomposes bits in ordinal order. For 3: Right takes bit 1, leaving 2; Left takes
			 * bit 2, leaving 0; Both then fails its test. The result is {Right, Left}, not {Both}.
			 */
			public static EnumSet<EdgeType> getEnumSetValue(Underlying value) {
				EdgeType[] values = EdgeType.values();
				Arrays.sort(values);
				EnumSet<EdgeType> set = EnumSet.noneOf(EdgeType.class);
				int remainingValue = value.mValue;
				for (EdgeType e : values) {
					if ((e.mUnderlyingValue.mValue & remainingValue) == e.mUnderlyingValue.mValue) {
						remainingValue -= e.mUnderlyingValue.mValue;
						set.add(e);
					}
				}
				return set;
			}

			public Enum<?> toEnum() {
				return getEnumValue(this);
			}

			public EnumSet<?> toEnumSet() {
				return getEnumSetValue(this);
			}

			protected boolean equalsValue(com.belnevo.sfxnet.System.Object obj) {
				if (obj == null) {
					return false;
				}
				if (!obj.getClass().equals(Underlying.class)) {
					return false;
				}
				return mValue == (((Underlying) obj).mValue);
			}

			protected int hashCodeValue() {
				return Underlying.class.hashCode() + mValue;
			}

			public static Assembly GetAssembly() {
				return new com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge();
			}

			public com.belnevo.sfxnet.System.Enum copyEnum() {
				return _newCopy();
			}

			public ObjectClone cloneObject() {
				return _newCopy();
			}

		}

		public final Underlying mUnderlyingValue;

		EdgeType(int value) {
			mUnderlyingValue = new Underlying(value);
		}
	}
}
