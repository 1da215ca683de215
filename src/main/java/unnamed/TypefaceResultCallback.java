/*
 * Callback for a typeface request: failure reports an int reason, and success reports the typeface
 * with a cache flag.
 */
package unnamed;

import android.graphics.Typeface;

public abstract class TypefaceResultCallback {

    public abstract void onTypefaceRequestFailed(int reason);

    public abstract void onTypefaceRetrieved(Typeface typeface, boolean fromCache);
}
