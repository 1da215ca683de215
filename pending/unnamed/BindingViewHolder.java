/*
 * Base RecyclerView holder that uses the binding's root as its item view and keeps the binding's
 * container LinearLayout for subclasses.
 */
package unnamed;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BindingViewHolder extends RecyclerView.ViewHolder {
    public final LinearLayout content;

    public BindingViewHolder(ScopeSource binding) {
        super(binding.root);
        this.content = binding.container;
    }
}
