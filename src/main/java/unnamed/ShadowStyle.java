package unnamed;

import android.graphics.Color;
import android.graphics.Matrix;

import com.airbnb.lottie.utils.MiscUtils;

/**
 * Mutable shadow parameters. setAlpha and transform change them in place.
 */
public final class ShadowStyle {
    public float shadowRadius = 0.0f;

    public float shadowDx = 0.0f;

    public float shadowDy = 0.0f;

    public int shadowColor = 0;

    /** Scratch array reused when mapping the offset through a {@link Matrix}. */
    public float[] scratchPoints;

    public ShadowStyle() {
    }

    public ShadowStyle(ShadowStyle other) {
        shadowRadius = other.shadowRadius;
        shadowDx = other.shadowDx;
        shadowDy = other.shadowDy;
        shadowColor = other.shadowColor;
        // A copy never shares the source's scratch array. It allocates its own on first transform.
        scratchPoints = null;
    }

    /**
     * Sets the shadow layer on the given paint, with the shadow's alpha scaled by the parent alpha,
     * or clears it when the resulting alpha is zero.
     */
    public final void applyShadow(int parentAlpha, LottiePaint lottiePaint) {
        int shadowAlpha = Color.alpha(shadowColor);
        int clampedAlpha = MiscUtils.clamp(parentAlpha, 0, 255);
        // Alpha is scaled by the parent and truncated. With shadow alpha 128 and parent 128:
        // 128/255*128/255*255 ≈ 64.25, which gives 64.
        int combinedAlpha = (int) (shadowAlpha / 255.0F * clampedAlpha / 255.0F * 255.0F);
        if (combinedAlpha > 0) {
            int color = Color.argb(combinedAlpha, Color.red(shadowColor), Color.green(shadowColor),
                    Color.blue(shadowColor));
            // The radius is kept at least Float.MIN_VALUE, so a zero or negative radius is never
            // passed.
            lottiePaint.setShadowLayer(Math.max(shadowRadius, Float.MIN_VALUE), shadowDx, shadowDy, color);
        } else {
            lottiePaint.clearShadowLayer();
        }
    }

    public final void setAlpha(int parentAlpha) {
        int alpha = Color.alpha(shadowColor);
        // Unlike applyShadow this rounds, and it overwrites shadowColor, so repeated calls
        // compound. Alpha 200 with parent 128 gives 100.4, which rounds to 100.
        int color = Color.argb(Math.round(MiscUtils.clamp(parentAlpha, 0, 255) * alpha / 255.0F), Color.red(shadowColor),
                Color.green(shadowColor),
                Color.blue(shadowColor));
        shadowColor = color;
    }

    /**
     * Maps the shadow offset and radius through the given matrix.
     */
    public final void transform(Matrix matrix) {
        float[] tmpPoints = scratchPoints;
        if (tmpPoints == null) {
            tmpPoints = new float[2];
            scratchPoints = tmpPoints;
        }
        tmpPoints[0] = shadowDx;
        tmpPoints[1] = shadowDy;
        // mapVectors ignores translation, so only scale, rotation and skew move the offset.
        matrix.mapVectors(tmpPoints);
        shadowDx = tmpPoints[0];
        shadowDy = tmpPoints[1];

        // mapRadius gives the radius's mean scaled length under the matrix.
        shadowRadius = matrix.mapRadius(shadowRadius);
    }
}
