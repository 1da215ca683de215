/*
 * Function0 that looks up the ucAppBar view inside the captured second-layer view on each call. It
 * casts the result to AppBarLayout, which is null if no view has that id.
 */
package unnamed;

import com.google.android.material.appbar.AppBarLayout;
import com.usercentrics.sdk.ui.secondLayer.UCSecondLayerView;

import kotlin.jvm.functions.Function0;

public final class AppBarLayoutGetter extends LambdaBase implements Function0 {
    final UCSecondLayerView view;

    public AppBarLayoutGetter(UCSecondLayerView uCSecondLayerView) {
        super(0);
        this.view = uCSecondLayerView;
    }

    @Override
    public final Object invoke() {
        return (AppBarLayout) view.findViewById(shop.shop_apotheke.com.ixlenor.R.id.ucAppBar);
    }
}
