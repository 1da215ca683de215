/*
 * RecyclerView adapter that shows a flat list of consent entries of three kinds: section titles,
 * expandable cards and controller rows. getItemViewType maps each item's class to a view-type
 * code, and onCreateViewHolder builds the matching view and holder for that code. onBindViewHolder
 * then casts the item at the position to the type its holder expects, so these three methods must
 * stay in step. Which cards are expanded is kept in expandedPositions, keyed by adapter position
 * and read at bind time.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.usercentrics.sdk.ui.components.UCControllerId;
import com.usercentrics.sdk.ui.components.UCSectionTitle;
import com.usercentrics.sdk.ui.components.cards.UCCard;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import shop.shop_apotheke.com.shopapotheke.R;

public final class ConsentItemAdapter extends RecyclerView.Adapter {

    public static final ConsentItemAdapterCompanion Companion = new ConsentItemAdapterCompanion();
    public final ActionDispatchFunction imageLoader;
    /**
     * Starts as an empty list, so getItemCount is 0 until a list is assigned; it is read by
     * position on every bind, so it has to match the positions the RecyclerView was last told
     * about.
     */
    public List items;
    public final UcThemeData listener;
    /**
     * Positions of cards shown expanded; being a set, it holds each position at most once.
     */
    public final LinkedHashSet expandedPositions;
    public final SectionHandler sectionHandler;

    public ConsentItemAdapter(final UcThemeData listener, final ActionDispatchFunction imageLoader, final SectionHandler sectionHandler) {
        super();
        this.listener = listener;
        this.imageLoader = imageLoader;
        this.sectionHandler = sectionHandler;
        this.items = CollectionsKt.emptyList();
        this.expandedPositions = new LinkedHashSet();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(final int position) {
        // Codes are 842 for section titles, 843 for cards and 841 for controllers;
        // onCreateViewHolder switches on the same numbers.
        ConstantsHolder2 item = (ConstantsHolder2) this.items.get(position);
        if (item instanceof UCSectionTitlePM) {
            return 842;
        }
        if (item instanceof CardModel2) {
            return 843;
        }
        if (item instanceof ControllerHolder) {
            return 841;
        }
        ThrowHelper.throwInternalError();
        return 0;
    }

    @Override
    public final void onAttachedToRecyclerView(final RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        SimpleItemAnimator itemAnimatorSimple = itemAnimator instanceof SimpleItemAnimator ? (SimpleItemAnimator) itemAnimator : null;
        if (itemAnimatorSimple == null) {
            return;
        }
        // With change animations off, a card that is rebound after a change is updated in place
        // instead of cross-fading between old and new views.
        itemAnimatorSimple.setSupportsChangeAnimations(false);
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        ConstantsHolder2 item = (ConstantsHolder2) this.items.get(position);
        if (viewHolder instanceof SectionTitleViewHolder) {
            ((SectionTitleViewHolder) viewHolder).title.setText(((UCSectionTitlePM) item).title);
            return;
        }
        if (viewHolder instanceof UCCardViewHolder) {
            boolean expanded = this.expandedPositions.contains(position);
            UCCardViewHolder cardHolder = (UCCardViewHolder) viewHolder;
            // Only the final item passes true for the last flag; with five items, position 4
            // passes true and positions 0 to 3 pass false.
            boolean isLast = position == this.items.size() - 1;
            // The listener gets this adapter, the position and the holder, which ties a card's
            // selection changes to the position it was bound at.
            SelectionChangeListener listener = new SelectionChangeListener(this, position, cardHolder);
            cardHolder.card.c(cardHolder.theme, (CardModel2) item, expanded, listener, this.imageLoader);
            CardLayoutHelper.applyCardMargins(cardHolder.card, (int) cardHolder.itemView.getResources().getDimension(R.dimen.ucCardHorizontalMargin),
                    (int) cardHolder.itemView.getResources().getDimension(R.dimen.ucCardVerticalMargin), isLast);
            return;
        }
        if (viewHolder instanceof UCControllerViewHolder) {
            UCControllerViewHolder controllerHolder = (UCControllerViewHolder) viewHolder;
            UCControllerId controllerId = controllerHolder.controllerId;
            controllerId.a((ControllerHolder) item);
            // Controller rows always pass true for the last flag, whatever their position.
            CardLayoutHelper.applyCardMargins(controllerId, (int) controllerHolder.itemView.getResources().getDimension(R.dimen.ucCardHorizontalMargin),
                    (int) controllerHolder.itemView.getResources().getDimension(R.dimen.ucCardVerticalMargin), true);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final UcThemeData listener = this.listener;
        switch (viewType) {
            case 841: {
                UCControllerId controllerId = new UCControllerId(Objects.requireNonNull(parent.getContext()));
                CardLayoutHelper.prepareItemView(controllerId);
                return new UCControllerViewHolder(listener, controllerId);
            }
            case 842: {
                UCSectionTitle title = new UCSectionTitle(Objects.requireNonNull(parent.getContext()));
                CardLayoutHelper.prepareItemView(title);
                return new SectionTitleViewHolder(listener, title);
            }
            case 843: {
                UCCard card = new UCCard(Objects.requireNonNull(parent.getContext()));
                CardLayoutHelper.prepareItemView(card);
                return new UCCardViewHolder(listener, card);
            }
            default:
                AppLog.throwRuntimeMessage("not implemented");
                return null;
        }
    }
}
