/*
 * Deferred lookup of the content ViewPager inside a UCSecondLayerView. Each invoke searches the
 * view tree by the ucContentViewPager id and casts the match, so it can back a lazy value that
 * runs after the layout exists. If no view has that id, the result is null.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.viewpager.widget.ViewPager;

import com.usercentrics.sdk.ui.secondLayer.UCSecondLayerView;

import kotlin.jvm.functions.Function0;

public final class ContentViewPagerProvider extends Lambda implements Function0 {
    final UCSecondLayerView view;

    public ContentViewPagerProvider(UCSecondLayerView view) {
        super(0);
        this.view = view;
    }

    @Override
    public final Object invoke() {
        return (ViewPager) this.view.findViewById(shop.shop_apotheke.com.ixlenor.R.id.ucContentViewPager);
    }
}
