/*
 * Static helpers for filling a map with two entries, releasing resources by runtime type, and
 * building strings with StringBuilder.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;

public abstract class CommonUtils5 {
    /**
     * Puts key to valueA, then the boxed someInt to valueB, and returns that boxed value. When
     * both keys are equal, the second put replaces valueA.
     */
    public static Integer putPair(HashMap map, Integer key, String valueA, int someInt, String valueB) {
        map.put(key, valueA);
        Integer valueInt = someInt;
        map.put(valueInt, valueB);
        return valueInt;
    }

    public static void releaseResource(Object o) throws Exception {
        // AutoCloseable is tested first, so an object that also matches a later type is closed
        // rather than recycled or released.
        if (o instanceof AutoCloseable) {
            ((AutoCloseable) o).close();
        } else if (o instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) o;
            // The shared ForkJoinPool common pool is left running.
            if (executorService != ForkJoinPool.commonPool()) {
                boolean isTerminated = executorService.isTerminated();
                if (!isTerminated) {
                    executorService.shutdown();
                    boolean wasInterrupted = false;
                    // Waits in one-day slices until termination. The first interrupt triggers
                    // shutdownNow and the wait continues; the interrupt status is restored
                    // afterwards so callers still see it.
                    while (!isTerminated) {
                        try {
                            isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!wasInterrupted) {
                                executorService.shutdownNow();
                                wasInterrupted = true;
                            }
                        }
                    }
                    if (wasInterrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } else if (o instanceof TypedArray) {
            ((TypedArray) o).recycle();
        } else if (o instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) o).release();
        } else if (o instanceof MediaDrm) {
            ((MediaDrm) o).release();
        } else {
            // Any other type, including null, ends here.
            ExceptionThrowers.throwEmptyIllegalArgument();
        }
    }

    public static void appendAll(StringBuilder sb, String value, String data, String value2, String dataType) {
        sb.append(value);
        sb.append(data);
        sb.append(value2);
        sb.append(dataType);
    }

    public static Map singletonMap(String level, String actualLevel) {
        // Returns a one-entry read-only map from level to actualLevel.
        return kotlin.collections.MapsKt.mapOf(new Pair(level, actualLevel));
    }

    public static StringBuilder concatTwo(String message, String record) {
        return new StringBuilder().append(message).append(record);
    }

    /**
     * Appends height before str4, so ("size=", 3, "x", "px", 4) yields size=3x4px.
     */
    public static StringBuilder concatMixed(String startString, int width, String str2, String str4, int height) {
        StringBuilder sb = new StringBuilder(startString);
        sb.append(width);
        sb.append(str2);
        sb.append(height);
        sb.append(str4);
        return sb;
    }
}
