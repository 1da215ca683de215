/*
 * Callable that runs one of two jobs fixed by the constructor used. The Bitmap constructor sets
 * mode 0, which returns the result of BitmapUtils.scaleBitmap. The IdGenerator constructor sets
 * mode 1, which returns IdGenerator.a applied to the generator and the two ints.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.work.impl.utils.IdGenerator;

import java.util.concurrent.Callable;

public final class BitmapResizeTask implements Callable {
    public final int mode;
    public final int first;
    public final int second;
    public final Object target;

    public BitmapResizeTask(IdGenerator idGenerator, int first, int second) {
        this.mode = 1;
        this.target = idGenerator;
        this.first = first;
        this.second = second;
    }

    public BitmapResizeTask(Bitmap bitmap, int first, int second) {
        this.mode = 0;
        this.first = first;
        this.second = second;
        this.target = bitmap;
    }

    @Override
    public final Object call() {
        int mode = this.mode;
        int second = this.second;
        int first = this.first;
        Object target = this.target;
        switch (mode) {
            case 0: {
                // first is the width and second the height; the longer side is scaled to 24
                Bitmap bitmap = (Bitmap) target;
                float[] size = {24.0F, 24.0F};
                // Example: first 100 and second 200 give size {12, 24}; first 200 and second 100
                // give {24, 12}; equal sides keep {24, 24}. The float cast stops integer division
                // from truncating the ratio to 0.
                if (second > first) {
                    size[0] = (float) first / second * 24.0F;
                } else if (second < first) {
                    size[1] = (float) second / first * 24.0F;
                }
                return BitmapUtils.scaleBitmap(bitmap, size[0], size[1]);
            }
            default:
                return IdGenerator.a((IdGenerator) target, first, second);
        }
    }
}
