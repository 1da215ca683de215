/*
 * Supplies a shape drawable with a vertical five-color linear gradient, built again from the new
 * size on each resize.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

public final class GradientShaderFactory extends ShapeDrawable.ShaderFactory {
    public final int color1;
    public final int color2;
    public final int color3;
    public final int color4;
    public final int color5;

    public GradientShaderFactory(int color1, int color2, int color3, int color4, int color5) {
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
    }

    @Override
    public final Shader resize(int width, int height) {
        // The line runs down the horizontal center from top to bottom; with height 200 the colors
        // sit at y 0, 40, 100, 160 and 200, and CLAMP extends the end colors beyond that range.
        float centerX = ((float) width) / 2.0f;
        int[] colors = {this.color1, this.color2, this.color3, this.color4, this.color5};
        return new LinearGradient(centerX, 0.0f, centerX, height, colors, new float[]{0.0f, 0.2f, 0.5f, 0.8f, 1.0f}, Shader.TileMode.CLAMP);
    }
}
