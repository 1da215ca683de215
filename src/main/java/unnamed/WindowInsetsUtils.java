/*
 * Installs a PaddingInsetsListener on the view group, passing the view's padding as it stands at
 * call time, in left, top, right, bottom order, together with the flag z.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

public abstract class WindowInsetsUtils {
    public static final void applyWindowInsetsPadding(ViewGroup viewGroup, boolean z) {
        ViewCompat.setOnApplyWindowInsetsListener(viewGroup, new PaddingInsetsListener(viewGroup.getPaddingLeft(), viewGroup.getPaddingTop(), viewGroup.getPaddingRight(), viewGroup.getPaddingBottom(), z));
    }
}
