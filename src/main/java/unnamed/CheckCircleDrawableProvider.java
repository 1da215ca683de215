/*
 * Supplies the check-circle outline drawable, loading it through AppCompatResources from the
 * controller's context on every invoke, with no caching.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

import com.usercentrics.sdk.ui.components.UCControllerId;

import kotlin.jvm.functions.Function0;

import shop.shop_apotheke.com.shopapotheke.R;

public final class CheckCircleDrawableProvider extends LambdaBase implements Function0 {
    final UCControllerId controllerId;

    public CheckCircleDrawableProvider(UCControllerId controllerId) {
        super(0);
        this.controllerId = controllerId;
    }

    @Override
    public final Object invoke() {
        Context requireContext = controllerId.getContext();
        // getClass throws NullPointerException when getContext returns null, before any resource
        // lookup happens.
        requireContext.getClass();
        Drawable drawable = AppCompatResources.getDrawable(requireContext, R.drawable.uc_ic_check_circle_outline);
        return drawable;
    }
}
