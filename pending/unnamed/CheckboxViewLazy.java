/*
 * Returns the tv_checkbox TextView found under the LazyHolder's root view. It searches again on
 * every invoke, so any caching is left to the caller.
 */
package unnamed;

import android.widget.TextView;

import kotlin.jvm.functions.Function0;

import shop.shop_apotheke.com.shopapotheke.R;

public final class CheckboxViewLazy extends LambdaBase implements Function0 {

    final LazyHolder host;

    public CheckboxViewLazy(LazyHolder lazyHolder) {
        super(0);
        this.host = lazyHolder;
    }

    @Override
    public final Object invoke() {
        return (TextView) this.host.root.findViewById(R.id.tv_checkbox);
    }
}
