/*
 * Packs the arguments of one deferred call into generic fields so that a single Runnable type can
 * serve three call sites. Each constructor sets mode and places its arguments into first to fourth
 * and code in its own order. run casts the fields back to the types that constructor stored, so
 * what a field means depends entirely on mode.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.text.TextAppearanceSpanCompat;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public final class SwitchRunnable implements Runnable {
    // Selects which of the three tasks run() performs.
    public final int mode;
    public final Object first;
    public final Object second;
    public final int code;
    public final Object third;
    public final Object fourth;

    public SwitchRunnable(TextAppearanceSpanCompat.Companion.FontFetcher first, Context second, int code, AtomicReference atomicReference, Runnable runnable) {
        mode = 2;
        this.first = first;
        this.second = second;
        this.code = code;
        this.third = atomicReference;
        this.fourth = runnable;
    }

    /**
     * In this layout, second holds the byte array and code holds the int, while the other
     * constructors put a Context in second.
     */
    public SwitchRunnable(OfflineLicenseHelper first, int code, byte[] data, EmptyBaseComponent emptyBaseComponent, Format format) {
        this.mode = 1;
        this.first = first;
        this.code = code;
        this.second = data;
        this.third = emptyBaseComponent;
        this.fourth = format;
    }

    public SwitchRunnable(EventTracker2 first, Context second, JSONObject third, int q, ProfileChangesSource fourth) {
        this.mode = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.code = q;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        int code = this.code;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 0:
                EventTracker2 tracker = (EventTracker2) first;
                Context context = (Context) second;
                JSONObject qName = (JSONObject) third;
                ProfileChangesSource profileChangesSource = (ProfileChangesSource) fourth;
                // getClass forces a NullPointerException when the context is null, before any task
                // is queued.
                context.getClass();
                // No work happens here beyond scheduling. A QueueEventTask built from the same
                // values is posted to the tracker's queue under the name queueEventWithDelay.
                TrackerRegistry.of(tracker.config).getQueue().post("queueEventWithDelay", new QueueEventTask(tracker, context, qName, this.code, profileChangesSource));
                return;
            case 1:
                // The fields are unpacked in the same order the OfflineLicenseHelper constructor
                // stored them.
                OfflineLicenseHelper.d((OfflineLicenseHelper) first, code, (byte[]) second, (EmptyBaseComponent) third, (Format) fourth);
                return;
            default:
                ((TextAppearanceSpanCompat.Companion) null).a((TextAppearanceSpanCompat.Companion.FontFetcher) first, (Context) second, code, (AtomicReference) third, (Runnable) fourth);
                return;
        }
    }
}
