/*
 * Supplies the copy icon drawable on demand, resolved with the context of the held UCControllerId.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.content.res.AppCompatResources;

import com.usercentrics.sdk.ui.components.UCControllerId;

import kotlin.jvm.functions.Function0;

public final class CopyIconProvider extends LambdaBase implements Function0 {
    final UCControllerId controllerId;

    public CopyIconProvider(UCControllerId controllerId) {
        super(0);
        this.controllerId = controllerId;
    }

    @Override
    public final Object invoke() {
        Context context = controllerId.getContext();
        // A null context throws NullPointerException here; each call loads the drawable again,
        // with nothing cached in this class.
        context.getClass();
        return AppCompatResources.getDrawable(context, shop.shop_apotheke.com.shopapotheke.R.drawable.uc_ic_copy);
    }
}
