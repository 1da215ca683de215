/*
 * RecyclerView holder for a section title view; the constructor passes the theme data to the view
 * once and keeps the view in titleView.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.usercentrics.sdk.ui.components.UCSectionTitle;

public final class SectionTitleViewHolder extends RecyclerView.ViewHolder {

    public final UCSectionTitle titleView;

    public SectionTitleViewHolder(UcThemeData uiThemeConfiguration, UCSectionTitle itemView) {
        super(itemView);
        this.titleView = itemView;
        itemView.g(uiThemeConfiguration);
    }
}
