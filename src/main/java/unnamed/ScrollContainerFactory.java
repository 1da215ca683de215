/*
 * Builds the scroll container for a UCFirstLayerView: a NestedScrollView with a fixed resource id
 * that fills its viewport. Each call creates a new view.
 */
package unnamed;

import android.content.Context;

import androidx.core.widget.NestedScrollView;

import com.usercentrics.sdk.ui.firstLayer.UCFirstLayerView;

import kotlin.jvm.functions.Function0;

public final class ScrollContainerFactory extends LambdaBase implements Function0 {
    final Context context;
    final UCFirstLayerView firstLayerView;

    public ScrollContainerFactory(Context context, UCFirstLayerView uCFirstLayerView) {
        super(0);
        this.context = context;
        this.firstLayerView = uCFirstLayerView;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        UCFirstLayerView firstLayerView = this.firstLayerView;
        NestedScrollView nestedScrollView = new NestedScrollView(context);
        nestedScrollView.setId(shop.shop_apotheke.com.ixlenor.R.id.ucBannerFirstLayerScrollContainer);
        // Changes the passed view's orientation as a side effect, and every invoke repeats the
        // change.
        firstLayerView.setOrientation(1);
        // fillViewport stretches the child to the scroll view's height when the content is
        // shorter.
        nestedScrollView.setFillViewport(true);
        return nestedScrollView;
    }
}
