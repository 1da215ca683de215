/*
 * Static one-call wrappers around newer Android platform APIs: playback metrics builders, render
 * effects and render nodes, text selection requests, outcome receivers, rounded corners and log
 * session ids.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.media.metrics.LogSessionId;
import android.media.metrics.PlaybackMetrics;
import android.os.OutcomeReceiver;
import android.view.RoundedCorner;
import android.view.textclassifier.TextSelection;

public abstract class PlatformApiHelper3 {

    public static void setDrmType(PlaybackMetrics.Builder builder, int i) {
        builder.setDrmType(i);
    }

    /**
     * Zero offset in both axes, so the effect leaves content where it is.
     */
    public static RenderEffect createOffsetRenderEffect() {
        return RenderEffect.createOffsetEffect(0.0f, 0.0f);
    }

    public static void enableTextClassification(TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }

    /**
     * An argument that is not an OutcomeReceiver throws ClassCastException.
     */
    public static OutcomeReceiver castOutcomeReceiver(Object obj) {
        return (OutcomeReceiver) obj;
    }

    public static RoundedCorner createRoundedCorner(int i, int i2, int i3, int i4) {
        return new RoundedCorner(i, i2, i3, i4);
    }

    public static void setRenderEffect(RenderNode node, RenderEffect renderEffect) {
        node.setRenderEffect(renderEffect);
    }

    public static void setPlaybackType(PlaybackMetrics.Builder builder, int i) {
        builder.setPlaybackType(i);
    }

    public static void setMediaDurationMillis(PlaybackMetrics.Builder builder, long l) {
        builder.setMediaDurationMillis(l);
    }

    /**
     * Compares by equals against the platform's LOG_SESSION_ID_NONE constant.
     */
    public static boolean isNoneSessionId(LogSessionId logSessionId) {
        return logSessionId.equals(LogSessionId.LOG_SESSION_ID_NONE);
    }

    /**
     * The blur reads pixels past the edges with CLAMP, which repeats the edge colour. The effect
     * passed in is the blur's input and may be null.
     */
    public static RenderEffect createBlurRenderEffect(float f, float f2, RenderEffect renderEffect) {
        return RenderEffect.createBlurEffect(f, f2, renderEffect, Shader.TileMode.CLAMP);
    }
}
