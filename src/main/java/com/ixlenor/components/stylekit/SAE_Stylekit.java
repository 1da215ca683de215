/*
 * Holds a palette of ARGB color ints and private nested holder classes of preallocated Paint,
 * RectF and Path objects, one holder per drawing such as a button, icon, graphic or logo. The JVM
 * initializes a nested class only when one of its static fields is first accessed, so each
 * holder's objects are created once, on demand, and then shared by every use in the process. In
 * every holder except the logo's, rect1 carries the drawing's fixed bounds at origin 0,0, while
 * the remaining rects and paths start empty. ResizingBehavior declares four resizing modes as a
 * plain enum.
 */
package com.ixlenor.components.stylekit;

public class SAE_Stylekit {
    /**
     * Colors are packed as 0xAARRGGBB, the form Android color ints use: the top byte is alpha,
     * where 0xFF means fully opaque, followed by the red, green and blue bytes. For blue100 that
     * gives red 0xE5 (229), green 0xED (237) and blue 0xF4 (244). Fields without final, like this
     * one, are public and reassignable, so any code can replace the value and every later reader
     * sees the change.
     */
    public static int blue100 = 0xFFE5EDF4;
    public static int blue200 = 0xFFCCDCE9;
    public static int blue300 = 0xFF99B9D3;
    public static int blue400 = 0xFF6696BD;
    public static int blue500 = 0xFF3373A7;
    /**
     * Final fields set from a constant expression, like this one, are compile-time constants. The
     * compiler copies the value into every class that reads it, so changing it means recompiling
     * those classes. The non-final fields around it are read at run time instead, and they can
     * also be replaced in place.
     */
    public static final int blue600 = 0xFF005091;
    /**
     * The blue ramp darkens as the number grows, with every channel falling from blue100 to
     * blue700; blue700 is red 0x00, green 0x44 (68) and blue 0x7C (124).
     */
    public static int blue700 = 0xFF00447C;
    public static final int red = 0xFFDB0E21;
    /**
     * redDark has a lower red byte than red, 0xB8 (184) against 0xDB (219), and it is reassignable
     * while red is final.
     */
    public static int redDark = 0xFFB8181E;
    /**
     * Each gray has equal red, green and blue bytes, so it carries no hue. The shared byte falls
     * from 0xF5 (245) at gray100 to 0x44 (68) at gray600, and all seven grays are final.
     */
    public static final int gray100 = 0xFFF5F5F5;
    public static final int gray150 = 0xFFECECEC;
    public static final int gray200 = 0xFFDADADA;
    public static final int gray300 = 0xFFB4B4B4;
    public static final int gray400 = 0xFF8F8F8F;
    public static final int gray500 = 0xFF696969;
    public static final int gray600 = 0xFF444444;
    /**
     * green100, green300 and green500 are reassignable, while green700 is final, so only green700
     * is copied into readers at compile time.
     */
    public static int green100 = 0xFFE5F3E9;
    public static int green300 = 0xFF99D0A9;
    public static int green500 = 0xFF33A152;
    public static final int green700 = 0xFF008927;
    public static int yellow100 = 0xFFFFFAE5;
    /**
     * Red 0xFF, green 0xD2 (210) and blue 0x01, fully opaque.
     */
    public static int yellow = 0xFFFFD201;
    /**
     * As a signed Java int, 0xFF000000 equals -16777216, because the top bit of the alpha byte is
     * the sign bit; every fully opaque color here is a negative int.
     */
    public static final int black = 0xFF000000;
    /**
     * All bytes 0xFF, which is -1 as an int.
     */
    public static final int white = 0xFFFFFFFF;
    /**
     * The only color here whose alpha is not 0xFF. 0x80 is 128 of 255, about 50 percent opacity,
     * over the same RGB bytes as white; as an int it is -2130706433.
     */
    public static final int whiteTransparent = 0x80FFFFFF;
    /**
     * Red 0x62 (98), green 0xFF and blue 0xB1 (177), fully opaque.
     */
    public static final int mint = 0xFF62FFB1;

    /**
     * Holder for a 35 by 32 drawing. RectF's constructor takes left, top, right and bottom, so
     * rect1 (0, 0, 35, 32) gives width() 35 and height() 32. Its field set and bounds match
     * CacheForBtnIncrease.
     */
    private static class CacheForBtnDecrease {
        /**
         * One Paint per holder, shared by every use: any color, style or flag set on it stays set,
         * so a use that does not set a property sees whatever the previous use left.
         */
        private final static android.graphics.Paint paint = new android.graphics.Paint();
        private final static android.graphics.RectF rect1 = new android.graphics.RectF(0f, 0f, 35f, 32f);
        /**
         * Default-constructed, so all four edges are 0 and width() and height() return 0 until the
         * fields are written.
         */
        private final static android.graphics.RectF rect2 = new android.graphics.RectF();
        private final static android.graphics.RectF rect3 = new android.graphics.RectF();
        /**
         * Starts as an empty Path; because it is a shared static, any contents added to it remain
         * until it is reset.
         */
        private final static android.graphics.Path path1 = new android.graphics.Path();
    }

    /**
     * Unlike the decrease and increase holders, this one declares no Paint and no Path, only four
     * rects, with the same 35 by 32 bounds in rect1.
     */
    private static class CacheForBtnDelete {
        private final static android.graphics.RectF rect1 = new android.graphics.RectF(0f, 0f, 35f, 32f);
        private final static android.graphics.RectF rect2 = new android.graphics.RectF();
        private final static android.graphics.RectF rect3 = new android.graphics.RectF();
        private final static android.graphics.RectF rect4 = new android.graphics.RectF();
    }

    /**
     * Holder for a 303 by 44 drawing, about 6.9 times as wide as it is tall (303 / 44 ≈ 6.89).
     */
    private static class CacheForBtnFullWidthInCell {
        private final static android.graphics.Paint paint = new android.graphics.Paint();
        private final static android.graphics.RectF rect1 = new android.graphics.RectF(0f, 0f, 303f, 44f);
        private final static android.graphics.RectF rect2 = new android.graphics.RectF();
        private final static android.graphics.RectF rect3 = new android.graphics.RectF();
        private final static android.graphics.Path path1 = new android.graphics.Path();
    }

    /**
     * Same field set as CacheForBtnDecrease, with the same 35 by 32 bounds in rect1.
     */
    private static class CacheForBtnIncrease {
        private final static android.graphics.Paint paint = new android.graphics.Paint();
        private final static android.graphics.RectF rect1 = new android.graphics.RectF(0f, 0f, 35f, 32f);
        private final static android.graphics.RectF rect2 = new android.graphics.RectF();
        private final static android.graphics.RectF rect3 = new android.graphics.RectF();
        private final static android.graphics.Path path1 = new android.graphics.Path();
    }

    /**
     * Holder for a 300 by 198 drawing with 44 rects and 42 paths. After rect1 and rect2, the
     * declarations alternate rect then path, so each pathN follows rect(N+2), from rect3 and path1
     * to rect44 and path42. Static fields initialize in textual order, so touching any field here
     * creates the Paint and all 86 geometry objects at once.
     */
    private static class CacheForCartPersistenceGraphic {
        private final static android.graphics.Paint paint = new android.graphics.Paint();
        private final static android.graphics.RectF rect1 = new android.graphics.RectF(0f, 0f, 300f, 198f);
        private final static android.graphics.RectF rect2 = new android.graphics.RectF();
        private final static android.graphics.RectF rect3 = new android.graphics.RectF();
        private final static android.graphics.Path path1 = new android.graphics.Path();
        private final static android.graphics.RectF rect4 = new android.graphics.RectF();
        private final static android.graphics.Path path2 = new android.graphics.Path();
        private final static android.graphics.RectF rect5 = new android.graphics.RectF();
        private final static android.graphics.Path path3 = new android.graphics.Path();
        private final static android.graphics.RectF rect6 = new android.graphics.RectF();
        private final static android.graphics.Path path4 = new android.graphics.Path();
        private final static android.graphics.RectF rect7 = new android.graphics.RectF();
        private final static android.graphics.Path path5 = new android.graphics.Path();
        private final static android.graphics.RectF rect8 = new android.graphics.RectF();
        private final static android.graphics.Path path6 = new android.graphics.Path();
        private final static android.graphics.RectF rect9 = new android.graphics.RectF();
        private final static android.graphics.Path path7 = new android.graphics.Path();
        private final static android.graphics.RectF rect10 = new android.graphics.RectF();
        private final static android.graphics.Path path8 = new android.graphics.Path();
        private final static android.graphics.RectF rect11 = new android.graphics.RectF();
        private final static android.graphics.Path path9 = new android.graphics.Path();
        private final static android.graphics.RectF rect12 = new android.graphics.RectF();
        private final static android.graphics.Path path10 = new android.graphics.Path();
        private final static android.graphics.RectF rect13 = new android.graphics.RectF();
        private final static android.graphics.Path path11 = new android.graphics.Path();
        private final static android.graphics.RectF rect14 = new android.graphics.RectF();
        private final static android.graphics.Path path12 = new android.graphics.Path();
        private final static android.graphics.RectF rect15 = new android.graphics.RectF();
        private final static android.graphics.Path path13 = new android.graphics.Path();
        private final static android.graphics.RectF rect16 = new android.graphics.RectF();
        private final static android.graphics.Path path14 = new android.graphics.Path();
        private final static android.graphics.RectF rect17 = new android.graphics.RectF();
        private final static android.graphics.Path path15 = new android.graphics.Path();
        private final static android.graphics.RectF rect18 = new android.graphics.RectF();
        private final static android.graphics.Path path16 = new android.graphics.Path();
        private final static android.graphics.RectF rect19 = new android.graphics.RectF();
        private final static android.graphics.Path path17 = new android.graphics.Path();
        private final static android.graphics.RectF rect20 = new android.graphics.RectF();
        private final static android.graphics.Path path18 = new android.graphics.Path();
        private final static android.graphics.RectF rect21 = new android.graphics.RectF();
        private final static android.graphics.Path path19 = new android.graphics.Path();
        private final static android.graphics.RectF rect22 = new android.graphics.RectF();
        private final static android.graphics.Path path20 = new android.graphics.Path();
        private final static android.graphics.RectF rect23 = new android.graphics.RectF();
        private final static android.graphics.Path path21 = new android.graphics.Path();
        private final static android.graphics.RectF rect24 = new android.graphics.RectF();
        private final static android.graphics.Path path22 = new android.graphics.Path();
        private final static android.graphics.RectF rect25 = new android.graphics.RectF();
        private final static android.graphics.Path path23 = new android.graphics.Path();
        private final static android.graphics.RectF rect26 = new android.graphics.RectF();
        private final static android.graphics.Path path24 = new android.graphics.Path();
        private final static android.graphics.RectF rect27 = new android.graphics.RectF();
        private final static android.graphics.Path path25 = new android.graphics.Path();
        private final static android.graphics.RectF rect28 = new android.graphics.RectF();
        private final static android.graphics.Path path26 = new android.graphics.Path();
        private final static android.graphics.RectF rect29 = new android.graphics.RectF();
        private final static android.graphics.Path path27 = new android.graphics.Path();
        private final static android.graphics.RectF rect30 = new android.graphics.RectF();
        private final static android.graphics.Path path28 = new android.graphics.Path();
        private final static android.graphics.RectF rect31 = new android.graphics.RectF();
        private final static android.graphics.Path path29 = new android.graphics.Path();
        private final static android.graphics.RectF rect32 = new android.graphics.RectF();
        private final static android.graphics.Path path30 = new android.graphics.Path();
        private final static android.graphics.RectF rect33 = new android.graphics.RectF();
        private final static android.graphics.Path path31 = new android.graphics.Path();
        private final static android.graphics.RectF rect34 = new android.graphics.RectF();
        private final static android.graphics.Path path32 = new android.graphics.Path();
        private final static android.graphics.RectF rect35 = new android.graphics.RectF();
        private final static android.graphics.Path path33 = new android.graphics.Path();
        private final static android.graphics.RectF rect36 = new android.graphics.RectF();
        private final static android.graphics.Path path34 = new android.graphics.Path();
        private final static android.graphics.RectF rect37 = new android.graphics.RectF();
        private final static android.graphics.Path path35 = new android.graphics.Path();
        private final static android.graphics.RectF rect38 = new android.graphics.RectF();
        private final static android.graphics.Path path36 = new android.graphics.Path();
        private final static android.graphics.RectF rect39 = new android.graphics.RectF();
        private final static android.graphics.Path path37 = new android.graphics.Path();
        private final static android.graphics.RectF rect40 = new android.graphics.RectF();
        private final static android.graphics.Path path38 = new android.graphics.Path();
        private final static android.graphics.RectF rect41 = new android.graphics.RectF();
        private final static android.graphics.Path path39 = new android.graphics.Path();
        private final static android.graphics.RectF rect42 = new android.graphics.RectF();
        private final static android.graphics.Path path40 = new android.graphics.Path();
        private final static android.graphics.RectF rect43 = new android.graphics.RectF();
        private final static android.graphics.Path path41 = new android.graphics.Path();
        private final static android.graphics.RectF rect44 = new android.graphics.RectF();
        /**
         * Last pair of the sequence. The two rects beyond the path count are rect1, which holds
         * the fixed bounds, and rect2, which precedes the first path.
         */
        private final static android.graphics.Path path42 = new android.graphics.Path();
    }

    /**
     * Holder for a 14 by 18 drawing, which is taller than it is wide.
     */
    private static class CacheForIcnDelete {
        private final static android.graphics.Paint paint = new android.graphics.Paint();
        private final static android.graphics.RectF rect1 = new android.graphics.RectF(0f, 0f, 14f, 18f);
        private final static android.graphics.RectF rect2 = new android.graphics.RectF();
        private final static android.graphics.RectF rect3 = new android.graphics.RectF();
        private final static android.graphics.Path path1 = new android.graphics.Path();
    }

    /**
     * Holder for a 27 by 29 drawing with seven rects and five paths. After rect1 and rect2, each
     * pathN follows rect(N+2), the same layout CacheForIconError uses.
     */
    private static class CacheForIcnProductsMerged {
        private final static android.graphics.Paint paint = new android.graphics.Paint();
        private final static android.graphics.RectF rect1 = new android.graphics.RectF(0f, 0f, 27f, 29f);
        private final static android.graphics.RectF rect2 = new android.graphics.RectF();
        private final static android.graphics.RectF rect3 = new android.graphics.RectF();
        private final static android.graphics.Path path1 = new android.graphics.Path();
        private final static android.graphics.RectF rect4 = new android.graphics.RectF();
        private final static android.graphics.Path path2 = new android.graphics.Path();
        private final static android.graphics.RectF rect5 = new android.graphics.RectF();
        private final static android.graphics.Path path3 = new android.graphics.Path();
        private final static android.graphics.RectF rect6 = new android.graphics.RectF();
        private final static android.graphics.Path path4 = new android.graphics.Path();
        private final static android.graphics.RectF rect7 = new android.graphics.RectF();
        private final static android.graphics.Path path5 = new android.graphics.Path();
    }

    /**
     * Holder for a square 45 by 45 drawing.
     */
    private static class CacheForIconCartInfo {
        private final static android.graphics.Paint paint = new android.graphics.Paint();
        private final static android.graphics.RectF rect1 = new android.graphics.RectF(0f, 0f, 45f, 45f);
        private final static android.graphics.RectF rect2 = new android.graphics.RectF();
        private final static android.graphics.RectF rect3 = new android.graphics.RectF();
        private final static android.graphics.Path path1 = new android.graphics.Path();
    }

    /**
     * Holder for a 56 by 39 drawing.
     */
    private static class CacheForIconConfirmationCheckmark {
        private final static android.graphics.Paint paint = new android.graphics.Paint();
        private final static android.graphics.RectF rect1 = new android.graphics.RectF(0f, 0f, 56f, 39f);
        private final static android.graphics.RectF rect2 = new android.graphics.RectF();
        private final static android.graphics.RectF rect3 = new android.graphics.RectF();
        private final static android.graphics.Path path1 = new android.graphics.Path();
    }

    /**
     * Like CacheForBtnDelete, this holder declares only four rects and no Paint or Path; rect1
     * bounds a 24 by 24 square.
     */
    private static class CacheForIconDisclosure {
        private final static android.graphics.RectF rect1 = new android.graphics.RectF(0f, 0f, 24f, 24f);
        private final static android.graphics.RectF rect2 = new android.graphics.RectF();
        private final static android.graphics.RectF rect3 = new android.graphics.RectF();
        private final static android.graphics.RectF rect4 = new android.graphics.RectF();
    }

    /**
     * Holder for an 8 by 12 drawing, the smallest fixed width and height in this class.
     */
    private static class CacheForIconDisclosureGraphic {
        private final static android.graphics.Paint paint = new android.graphics.Paint();
        private final static android.graphics.RectF rect1 = new android.graphics.RectF(0f, 0f, 8f, 12f);
        private final static android.graphics.RectF rect2 = new android.graphics.RectF();
        private final static android.graphics.RectF rect3 = new android.graphics.RectF();
        private final static android.graphics.Path path1 = new android.graphics.Path();
    }

    /**
     * Holder for a 20 by 20 square.
     */
    private static class CacheForIconInfo {
        private final static android.graphics.Paint paint = new android.graphics.Paint();
        private final static android.graphics.RectF rect1 = new android.graphics.RectF(0f, 0f, 20f, 20f);
        private final static android.graphics.RectF rect2 = new android.graphics.RectF();
        private final static android.graphics.RectF rect3 = new android.graphics.RectF();
        private final static android.graphics.Path path1 = new android.graphics.Path();
    }

    /**
     * Holder for a 60 by 60 square, the largest square bounds here.
     */
    private static class CacheForQuicklinkIconBack {
        private final static android.graphics.Paint paint = new android.graphics.Paint();
        private final static android.graphics.RectF rect1 = new android.graphics.RectF(0f, 0f, 60f, 60f);
        private final static android.graphics.RectF rect2 = new android.graphics.RectF();
        private final static android.graphics.RectF rect3 = new android.graphics.RectF();
        private final static android.graphics.Path path1 = new android.graphics.Path();
    }

    /**
     * The only holder whose rect1 has no fixed bounds: it is default-constructed like the others,
     * so every rect starts with all edges at 0. It holds 25 rects and 24 paths, with each pathN
     * declared after rect(N+1), from rect2 and path1 to rect25 and path24.
     */
    private static class CacheForLogoSA {
        private final static android.graphics.Paint paint = new android.graphics.Paint();
        private final static android.graphics.RectF rect1 = new android.graphics.RectF();
        private final static android.graphics.RectF rect2 = new android.graphics.RectF();
        private final static android.graphics.Path path1 = new android.graphics.Path();
        private final static android.graphics.RectF rect3 = new android.graphics.RectF();
        private final static android.graphics.Path path2 = new android.graphics.Path();
        private final static android.graphics.RectF rect4 = new android.graphics.RectF();
        private final static android.graphics.Path path3 = new android.graphics.Path();
        private final static android.graphics.RectF rect5 = new android.graphics.RectF();
        private final static android.graphics.Path path4 = new android.graphics.Path();
        private final static android.graphics.RectF rect6 = new android.graphics.RectF();
        private final static android.graphics.Path path5 = new android.graphics.Path();
        private final static android.graphics.RectF rect7 = new android.graphics.RectF();
        private final static android.graphics.Path path6 = new android.graphics.Path();
        private final static android.graphics.RectF rect8 = new android.graphics.RectF();
        private final static android.graphics.Path path7 = new android.graphics.Path();
        private final static android.graphics.RectF rect9 = new android.graphics.RectF();
        private final static android.graphics.Path path8 = new android.graphics.Path();
        private final static android.graphics.RectF rect10 = new android.graphics.RectF();
        private final static android.graphics.Path path9 = new android.graphics.Path();
        private final static android.graphics.RectF rect11 = new android.graphics.RectF();
        private final static android.graphics.Path path10 = new android.graphics.Path();
        private final static android.graphics.RectF rect12 = new android.graphics.RectF();
        private final static android.graphics.Path path11 = new android.graphics.Path();
        private final static android.graphics.RectF rect13 = new android.graphics.RectF();
        private final static android.graphics.Path path12 = new android.graphics.Path();
        private final static android.graphics.RectF rect14 = new android.graphics.RectF();
        private final static android.graphics.Path path13 = new android.graphics.Path();
        private final static android.graphics.RectF rect15 = new android.graphics.RectF();
        private final static android.graphics.Path path14 = new android.graphics.Path();
        private final static android.graphics.RectF rect16 = new android.graphics.RectF();
        private final static android.graphics.Path path15 = new android.graphics.Path();
        private final static android.graphics.RectF rect17 = new android.graphics.RectF();
        private final static android.graphics.Path path16 = new android.graphics.Path();
        private final static android.graphics.RectF rect18 = new android.graphics.RectF();
        private final static android.graphics.Path path17 = new android.graphics.Path();
        private final static android.graphics.RectF rect19 = new android.graphics.RectF();
        private final static android.graphics.Path path18 = new android.graphics.Path();
        private final static android.graphics.RectF rect20 = new android.graphics.RectF();
        private final static android.graphics.Path path19 = new android.graphics.Path();
        private final static android.graphics.RectF rect21 = new android.graphics.RectF();
        private final static android.graphics.Path path20 = new android.graphics.Path();
        private final static android.graphics.RectF rect22 = new android.graphics.RectF();
        private final static android.graphics.Path path21 = new android.graphics.Path();
        private final static android.graphics.RectF rect23 = new android.graphics.RectF();
        private final static android.graphics.Path path22 = new android.graphics.Path();
        private final static android.graphics.RectF rect24 = new android.graphics.RectF();
        private final static android.graphics.Path path23 = new android.graphics.Path();
        private final static android.graphics.RectF rect25 = new android.graphics.RectF();
        private final static android.graphics.Path path24 = new android.graphics.Path();
    }

    /**
     * Holder for a 21 by 21 square with seven rects and five paths, laid out like
     * CacheForIcnProductsMerged.
     */
    private static class CacheForIconError {
        private final static android.graphics.Paint paint = new android.graphics.Paint();
        private final static android.graphics.RectF rect1 = new android.graphics.RectF(0f, 0f, 21f, 21f);
        private final static android.graphics.RectF rect2 = new android.graphics.RectF();
        private final static android.graphics.RectF rect3 = new android.graphics.RectF();
        private final static android.graphics.Path path1 = new android.graphics.Path();
        private final static android.graphics.RectF rect4 = new android.graphics.RectF();
        private final static android.graphics.Path path2 = new android.graphics.Path();
        private final static android.graphics.RectF rect5 = new android.graphics.RectF();
        private final static android.graphics.Path path3 = new android.graphics.Path();
        private final static android.graphics.RectF rect6 = new android.graphics.RectF();
        private final static android.graphics.Path path4 = new android.graphics.Path();
        private final static android.graphics.RectF rect7 = new android.graphics.RectF();
        private final static android.graphics.Path path5 = new android.graphics.Path();
    }

    /**
     * Same 21 by 21 bounds as CacheForIconError, but with only four rects and two paths: path1
     * follows rect3 and path2 follows rect4.
     */
    private static class CacheForIconConfirmation {
        private final static android.graphics.Paint paint = new android.graphics.Paint();
        private final static android.graphics.RectF rect1 = new android.graphics.RectF(0f, 0f, 21f, 21f);
        private final static android.graphics.RectF rect2 = new android.graphics.RectF();
        private final static android.graphics.RectF rect3 = new android.graphics.RectF();
        private final static android.graphics.Path path1 = new android.graphics.Path();
        private final static android.graphics.RectF rect4 = new android.graphics.RectF();
        private final static android.graphics.Path path2 = new android.graphics.Path();
    }

    //Resizing behavior enum
    public enum ResizingBehavior {
        /**
         * Ordinals follow declaration order, from AspectFit at 0 to Center at 3, and values()
         * returns the constants in that order, so reordering them changes both. Name-based lookup,
         * such as EnumCreator.createEnum with the binary name ending in
         * SAE_Stylekit$ResizingBehavior and the string "AspectFill", resolves only while the
         * constant keeps exactly that name.
         */
        AspectFit,
        AspectFill,
        Stretch,
        Center
    }
}
