/*
 * Holds one ImageProcessor, built either from a string or from a Bitmap depending on which
 * constructor is called.
 */
package unnamed;

import android.graphics.Bitmap;

import io.gallero.sdk.core.processor.ImageProcessor;

public final class ImageProcessorHolder {
    public final ImageProcessor processor;

    public ImageProcessorHolder(String str) {
        this.processor = new ImageProcessor(str);
    }

    public ImageProcessorHolder(Bitmap bitmap) {
        this.processor = new ImageProcessor(bitmap);
    }
}
