/*
 * Reports an enabled flag and returns ShapeModel2 variants by alpha, colors, shader or defaults.
 */
package unnamed;

public interface PaintOptions {
    boolean isEnabled();

    ShapeModel2 withAlpha(float alpha);

    ShapeModel2 withColors(int[] colors);

    ShapeModel2 withDefaults();

    ShapeModel2 withShader(PercentSizeCalculator shader);
}
