/*
 * ViewBinding that keeps the root View and TextView it is given and returns the root from getRoot;
 * nothing is inflated or looked up here.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TextViewBinding implements ViewBinding {
    public final View rootView;

    public final TextView textView;

    public TextViewBinding(View view, TextView textView) {
        this.rootView = view;
        this.textView = textView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
