/*
 * View binding that pairs a root view with one TextView. getRoot returns the root exactly as it
 * was passed in; nothing is inflated or looked up here.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ItemViewBinding implements ViewBinding {
    public final View rootView;
    public final TextView textView;

    public ItemViewBinding(View rootView, TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
