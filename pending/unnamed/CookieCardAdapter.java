/*
 * RecyclerView adapter that shows one card per CookieCategory in the list it is given.
 * onCreateViewHolder inflates the card layout and builds a ConsentItemViewHolder with the shared
 * theme data. onBindViewHolder fills that holder's two text views from the category at the bound
 * position.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.usercentrics.sdk.ui.components.UCTextView;

import java.util.List;

import kotlin.collections.CollectionsKt;

import shop.shop_apotheke.com.shopapotheke.R;

public final class CookieCardAdapter extends RecyclerView.Adapter<ConsentItemViewHolder> {

    public final List<CookieCategory> items;
    public final UcThemeData callback;

    public CookieCardAdapter(UcThemeData ucThemeData, List<CookieCategory> cookieCategories) {
        // The getClass() calls here and below work as null checks: a null argument throws
        // NullPointerException right away.
        ucThemeData.getClass();
        this.callback = ucThemeData;
        this.items = cookieCategories;
    }

    public int getItemCount() {
        return this.items.size();
    }

    public void onBindViewHolder(ConsentItemViewHolder holder, int position) {
        holder.getClass();
        // position must be a valid index into items. The list is read live, so changing it without
        // notifying the adapter leaves the count and the bound rows out of step.
        CookieCategory cookieCategoryItem = (CookieCategory) this.items.get(position);
        // The title goes into the primary text view. The descriptions list is passed to
        // CollectionsKt.a0 with a newline argument, and the result goes into the secondary text
        // view.
        cookieCategoryItem.getClass();
        ((UCTextView) holder.primaryTextView.getValue()).setText((CharSequence) cookieCategoryItem.title);
        ((UCTextView) holder.secondaryTextView.getValue()).setText(CollectionsKt.a0(cookieCategoryItem.descriptions, "\n", null, null, null, 62));
    }

    public ConsentItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        viewGroup.getClass();
        Context context = viewGroup.getContext();
        context.getClass();
        // attachToRoot is false because RecyclerView adds the item view itself. Attaching it here
        // would make RecyclerView throw when it adds the view.
        View inflate = LayoutInflater.from(context).inflate(R.layout.uc_cookie_card, viewGroup, false);
        inflate.getClass();
        // Every holder this adapter creates receives the same theme data object.
        return new ConsentItemViewHolder(this.callback, inflate);
    }
}
