/*
 * Base RecyclerView view holder that only passes its item view upward.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractViewHolder extends RecyclerView.ViewHolder {
    public AbstractViewHolder(final View view) {
        super(view);
    }
}
