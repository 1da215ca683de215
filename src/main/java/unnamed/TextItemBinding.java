/*
 * A view binding that holds a root view and a TextView supplied by the caller; getRoot returns
 * that root view as given.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TextItemBinding implements ViewBinding {
    public final View root;
    public final TextView textView;

    public TextItemBinding(View view, TextView textView) {
        this.root = view;
        this.textView = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
