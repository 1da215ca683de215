/*
 * Keeps a lock-guarded list of bitmaps that can be handed out again by exact size, and moves
 * drawable handling onto one background thread. takeBitmap removes and returns the first bitmap
 * whose width and height both match, or null if none does. recycle only queues work and returns at
 * once; a null drawable queues nothing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.fullstory.FS;

import java.util.LinkedList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BitmapPool {
    public static final BitmapPool INSTANCE = new BitmapPool();
    public final LinkedList bitmaps = new LinkedList();
    /**
     * A single thread, so queued tasks run one at a time in the order they were submitted.
     */
    public final ExecutorService executor = Executors.newFixedThreadPool(1, new PriorityThreadFactory(1, BitmapPool.class.getName()));

    public final void recycle(Drawable drawable) {
        if (drawable == null) {
            return;
        }
        DispatchRunnable8 dispatchRunnable8 = new DispatchRunnable8(2, this, false, drawable);
        this.executor.execute(dispatchRunnable8);
    }

    public final Bitmap takeBitmap(int i, int i2) {
        synchronized (this.bitmaps) {
            for (Object obj : this.bitmaps) {
                Bitmap bitmap = (Bitmap) obj;
                if (FS.bitmap_isRecycled(bitmap)) {
                    // The for-each iterator would throw ConcurrentModificationException on its
                    // next step after this removal, so the method returns at once and restarts the
                    // scan by recursing; the lock is re-entrant, so the nested call takes it
                    // again.
                    this.bitmaps.remove(bitmap);
                    return takeBitmap(i, i2);
                }
                if (bitmap.getWidth() != i) {
                    continue;
                } else if (bitmap.getHeight() == i2) {
                    this.bitmaps.remove(bitmap);
                    return bitmap;
                }
            }
            return null;
        }
    }
}
