/*
 * Static wrappers, each making one platform call: clearing an image decoder's post-processor,
 * making a text view focusable for screen readers, setting the display cutout mode on window
 * parameters, and making an animated image repeat forever.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.view.WindowManager;
import android.widget.TextView;

public abstract class DisplayCompat {
    public static void disablePostProcessing(ImageDecoder imageDecoder) {
        imageDecoder.setPostProcessor(null);
    }

    public static void makeScreenReaderFocusable(TextView textView) {
        textView.setScreenReaderFocusable(true);
    }

    public static void setCutoutAlways(WindowManager.LayoutParams layoutParams) {
        // 3 is the platform's always cutout mode, and 1 below is its short edges mode.
        layoutParams.layoutInDisplayCutoutMode = 3;
    }

    public static void setCutoutShortEdges(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 1;
    }

    public static void setInfiniteRepeat(AnimatedImageDrawable animatedImageDrawable) {
        // A repeat count of -1 is AnimatedImageDrawable's infinite value.
        animatedImageDrawable.setRepeatCount(-1);
    }
}
