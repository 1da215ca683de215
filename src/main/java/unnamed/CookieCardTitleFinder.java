/*
 * Function0 that looks up the ucCookieCardTitleDivider view inside the stored item view on every
 * invoke, and returns null when no such view exists.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

import shop.shop_apotheke.com.shopapotheke.R;

public final class CookieCardTitleFinder extends LambdaBase implements Function0 {
    final View itemView;

    @Override
    public final Object invoke() {
        return this.itemView.findViewById(R.id.ucCookieCardTitleDivider);
    }

    public CookieCardTitleFinder(View view) {
        super(0);
        this.itemView = view;
    }
}
