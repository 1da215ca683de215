/*
 * A Function0 that finds the ucCardContent view under the given item view and returns it as a
 * UCTextView. Each call repeats the lookup.
 */
package unnamed;

import android.view.View;

import com.usercentrics.sdk.ui.components.UCTextView;

import kotlin.jvm.functions.Function0;

public final class CardContentLookup extends LambdaBase implements Function0 {
    final View itemView;

    public CardContentLookup(View view) {
        super(0);
        this.itemView = view;
    }

    @Override
    public final Object invoke() {
        // Returns null if no view has that id; a view with that id but another type fails the
        // cast.
        return (UCTextView) this.itemView.findViewById(shop.shop_apotheke.com.ixlenor.R.id.ucCardContent);
    }
}
