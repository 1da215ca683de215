/*
 * Wraps a UCCard as the RecyclerView item view and passes the item model to the card's d method
 * during construction.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.usercentrics.sdk.ui.components.cards.UCCard;

public final class UCCardViewHolder extends RecyclerView.ViewHolder {
    public final UcThemeData itemModel;
    public final UCCard card;

    public UCCardViewHolder(UcThemeData itemModel, UCCard card) {
        super(card);
        this.itemModel = itemModel;
        this.card = card;
        card.d(itemModel);
    }
}
