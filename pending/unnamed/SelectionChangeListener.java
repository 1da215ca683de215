/*
 * Handles expanding and collapsing one card: it records the card's position in the adapter's
 * expanded set, reports the card's vertical screen position on expand, then asks the adapter to
 * rebind that row.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionChangeListener extends LambdaBase implements Function1 {

    final ConsentItemAdapter adapter;

    final int position;

    final RecyclerView.ViewHolder holder;

    public SelectionChangeListener(ConsentItemAdapter consentItemAdapter, int i, UCCardViewHolder uCCardViewHolder) {
        super(1);
        this.adapter = consentItemAdapter;
        this.position = i;
        this.holder = uCCardViewHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        Set expandedPositions = this.adapter.expandedPositions;
        Integer positionValue = Integer.valueOf(this.position);
        expandedPositions.getClass();
        // Adding a position that is already expanded, or removing one that is absent, leaves the
        // set unchanged.
        if (zBooleanValue) {
            expandedPositions.add(positionValue);
        } else {
            expandedPositions.remove(positionValue);
        }
        if (zBooleanValue) {
            int[] iArr = {0, 0};
            this.holder.itemView.getLocationOnScreen(iArr);
            // getLocationOnScreen fills x then y, and only y is passed on, e.g. a card whose top
            // is 840 pixels down sends 840.
            int i = iArr[1];
            this.adapter.sectionHandler.invoke(Integer.valueOf(i));
        }
        this.adapter.notifyItemChanged(this.position);
        return Unit.INSTANCE;
    }
}
