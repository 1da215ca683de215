/*
 * FontFetchCallback that forwards a retrieved typeface, or on failure the preset typeface, to a
 * TypefaceReceiver. Once cancelled is true, neither path reaches the receiver.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceCallback2 extends FontFetchCallback {
    /**
     * Nothing in this class sets the flag to true, so cancellation depends on outside code writing
     * this public field.
     */
    public boolean cancelled = false;
    public final Typeface typeface;
    public final TypefaceReceiver callback;

    public TypefaceCallback2(TypefaceReceiver typefaceCallback, Typeface typeface) {
        this.typeface = typeface;
        this.callback = typefaceCallback;
    }

    // Falls back to the preset typeface when loading fails.
    @Override
    public final void onTypefaceRequestFailed(int i) {
        // The failure reason code is ignored. Every failure is answered with the same preset
        // typeface.
        if (this.cancelled) {
            return;
        }
        this.callback.onTypefaceLoaded(this.typeface);
    }

    @Override
    public final void onTypefaceRetrieved(Typeface typeface, boolean z) {
        if (this.cancelled) {
            return;
        }
        this.callback.onTypefaceLoaded(typeface);
    }
}
