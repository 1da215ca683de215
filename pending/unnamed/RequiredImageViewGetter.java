/*
 * A zero-argument function that looks up the view with id required_iv inside the holder's view and
 * returns it as an AppCompatImageView. Each call searches again, since nothing is cached here.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.functions.Function0;

public final class RequiredImageViewGetter extends LambdaBase implements Function0 {
    final LazyHolder holder;

    public RequiredImageViewGetter(LazyHolder holder) {
        this.holder = holder;
        super(0);
    }

    @Override
    public final Object invoke() {
        return (AppCompatImageView)holder.view.findViewById(shop.shop_apotheke.com.ixlenor.R.id.required_iv);
    }
}
