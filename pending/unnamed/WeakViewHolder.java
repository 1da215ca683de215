/*
 * Reads the view from the base class's weak reference once, at construction. view is null when
 * there is no reference or when it has already been cleared, and later changes to the reference
 * are not seen.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class WeakViewHolder extends DialogActivityPresenterBase {
    public final ExtendedListener2 view;

    public WeakViewHolder(ai.belmetor.featuresrequest.ui.featuresmain.b presenter) {
        super(presenter);
        Reference viewRef = (WeakReference) this.viewRef;
        this.view = viewRef != null ? (ExtendedListener2) viewRef.get() : null;
    }
}
