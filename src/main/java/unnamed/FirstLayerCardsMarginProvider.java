/*
 * On each invoke, supplies the vertical margin of the first-layer cards in pixels, read from the
 * captured view's resources.
 */
package unnamed;

import com.usercentrics.sdk.ui.firstLayer.UCFirstLayerView;

import kotlin.jvm.functions.Function0;

import shop.shop_apotheke.com.shopapotheke.R;

public final class FirstLayerCardsMarginProvider extends LambdaBase
        implements Function0 {
    final UCFirstLayerView view;

    public FirstLayerCardsMarginProvider(UCFirstLayerView uCFirstLayerView) {
        super(0);
        this.view = uCFirstLayerView;
    }

    @Override
    public final Object invoke() {
        // getDimensionPixelOffset truncates the size to an int, which is returned boxed as an
        // Integer.
        return view.getResources().getDimensionPixelOffset(R.dimen.ucFirstLayerCardsVerticalMargin);
    }
}
