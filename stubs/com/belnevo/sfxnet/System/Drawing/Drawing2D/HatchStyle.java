// Stand-in for the runtime library's HatchStyle, written from this project's callers.
package com.belnevo.sfxnet.System.Drawing.Drawing2D;

/**
 * The GDI+ hatch patterns (.NET HatchStyle, values 0-52), as the project's enums are written: a
 * Java enum whose constants carry an Underlying, the boxed int value the code stores and serializes.
 */
public enum HatchStyle {
    Horizontal(Underlying.Horizontal),
    Vertical(Underlying.Vertical),
    ForwardDiagonal(Underlying.ForwardDiagonal),
    BackwardDiagonal(Underlying.BackwardDiagonal),
    Cross(Underlying.Cross),
    DiagonalCross(Underlying.DiagonalCross),
    Percent05(Underlying.Percent05),
    Percent10(Underlying.Percent10),
    Percent20(Underlying.Percent20),
    Percent25(Underlying.Percent25),
    Percent30(Underlying.Percent30),
    Percent40(Underlying.Percent40),
    Percent50(Underlying.Percent50),
    Percent60(Underlying.Percent60),
    Percent70(Underlying.Percent70),
    Percent75(Underlying.Percent75),
    Percent80(Underlying.Percent80),
    Percent90(Underlying.Percent90),
    LightDownwardDiagonal(Underlying.LightDownwardDiagonal),
    LightUpwardDiagonal(Underlying.LightUpwardDiagonal),
    DarkDownwardDiagonal(Underlying.DarkDownwardDiagonal),
    DarkUpwardDiagonal(Underlying.DarkUpwardDiagonal),
    WideDownwardDiagonal(Underlying.WideDownwardDiagonal),
    WideUpwardDiagonal(Underlying.WideUpwardDiagonal),
    LightVertical(Underlying.LightVertical),
    LightHorizontal(Underlying.LightHorizontal),
    NarrowVertical(Underlying.NarrowVertical),
    NarrowHorizontal(Underlying.NarrowHorizontal),
    DarkVertical(Underlying.DarkVertical),
    DarkHorizontal(Underlying.DarkHorizontal),
    DashedDownwardDiagonal(Underlying.DashedDownwardDiagonal),
    DashedUpwardDiagonal(Underlying.DashedUpwardDiagonal),
    DashedHorizontal(Underlying.DashedHorizontal),
    DashedVertical(Underlying.DashedVertical),
    SmallConfetti(Underlying.SmallConfetti),
    LargeConfetti(Underlying.LargeConfetti),
    ZigZag(Underlying.ZigZag),
    Wave(Underlying.Wave),
    DiagonalBrick(Underlying.DiagonalBrick),
    HorizontalBrick(Underlying.HorizontalBrick),
    Weave(Underlying.Weave),
    Plaid(Underlying.Plaid),
    Divot(Underlying.Divot),
    DottedGrid(Underlying.DottedGrid),
    DottedDiamond(Underlying.DottedDiamond),
    Shingle(Underlying.Shingle),
    Trellis(Underlying.Trellis),
    Sphere(Underlying.Sphere),
    SmallGrid(Underlying.SmallGrid),
    SmallCheckerBoard(Underlying.SmallCheckerBoard),
    LargeCheckerBoard(Underlying.LargeCheckerBoard),
    OutlinedDiamond(Underlying.OutlinedDiamond),
    SolidDiamond(Underlying.SolidDiamond);

    public final Underlying mUnderlyingValue;

    HatchStyle(int value) {
        mUnderlyingValue = new Underlying(value);
    }

    /** The boxed hatch style: one int in mValue, named by the constants below. */
    public static class Underlying extends com.belnevo.sfxnet.System.Enum {
        public static final int Horizontal = 0;
        public static final int Vertical = 1;
        public static final int ForwardDiagonal = 2;
        public static final int BackwardDiagonal = 3;
        public static final int Cross = 4;
        public static final int DiagonalCross = 5;
        public static final int Percent05 = 6;
        public static final int Percent10 = 7;
        public static final int Percent20 = 8;
        public static final int Percent25 = 9;
        public static final int Percent30 = 10;
        public static final int Percent40 = 11;
        public static final int Percent50 = 12;
        public static final int Percent60 = 13;
        public static final int Percent70 = 14;
        public static final int Percent75 = 15;
        public static final int Percent80 = 16;
        public static final int Percent90 = 17;
        public static final int LightDownwardDiagonal = 18;
        public static final int LightUpwardDiagonal = 19;
        public static final int DarkDownwardDiagonal = 20;
        public static final int DarkUpwardDiagonal = 21;
        public static final int WideDownwardDiagonal = 22;
        public static final int WideUpwardDiagonal = 23;
        public static final int LightVertical = 24;
        public static final int LightHorizontal = 25;
        public static final int NarrowVertical = 26;
        public static final int NarrowHorizontal = 27;
        public static final int DarkVertical = 28;
        public static final int DarkHorizontal = 29;
        public static final int DashedDownwardDiagonal = 30;
        public static final int DashedUpwardDiagonal = 31;
        public static final int DashedHorizontal = 32;
        public static final int DashedVertical = 33;
        public static final int SmallConfetti = 34;
        public static final int LargeConfetti = 35;
        public static final int ZigZag = 36;
        public static final int Wave = 37;
        public static final int DiagonalBrick = 38;
        public static final int HorizontalBrick = 39;
        public static final int Weave = 40;
        public static final int Plaid = 41;
        public static final int Divot = 42;
        public static final int DottedGrid = 43;
        public static final int DottedDiamond = 44;
        public static final int Shingle = 45;
        public static final int Trellis = 46;
        public static final int Sphere = 47;
        public static final int SmallGrid = 48;
        public static final int SmallCheckerBoard = 49;
        public static final int LargeCheckerBoard = 50;
        public static final int OutlinedDiamond = 51;
        public static final int SolidDiamond = 52;

        public int mValue;

        public Underlying() {
            this(0);
        }

        public Underlying(int value) {
            mValue = value;
        }

        @Override
        public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object source) {
            mValue = ((Underlying) source).mValue;
            return this;
        }

        public static Underlying box(int value) {
            return new Underlying(value);
        }

        public static int unbox(Underlying value) {
            return value.mValue;
        }

        /** The int of a boxed hatch style (as a serializer hands it back). */
        public static int unboxEnum(com.belnevo.sfxnet.System.Object value) {
            return ((Underlying) value).mValue;
        }

        public static HatchStyle getEnumValue(Underlying value) {
            // A value with no matching constant (anything outside 0-52) throws
            // IllegalArgumentException in this stub, unlike .NET, where casting any int to
            // HatchStyle succeeds because an enum may hold values that match no named member.
            for (HatchStyle h : HatchStyle.values()) if (h.mUnderlyingValue.mValue == value.mValue) return h;
            throw new IllegalArgumentException();
        }
    }
}
