/*
 * Resets the builder with size f times f2 and the values 180 and 90, then draws a line to (size,
 * 0), since sin 90° is 1 and sin 0° is 0.
 */
package unnamed;

public final class ArcSegmentTransform extends BitmapUtilAlt {
    @Override // unnamed.BitmapUtilAlt
    public final void buildCornerPath(ArcPathBuilder arcPathBuilder, float f, float f2) {
        float f3 = f * f2;
        arcPathBuilder.reset(f3, 180.0f, 90.0f);
        arcPathBuilder.lineTo((float) (Math.sin(Math.toRadians(90.0d)) * f3), (float) (Math.sin(Math.toRadians(0.0d)) * f3));
    }
}
