/*
 * A Function0 that returns the fragment instance captured at construction on every invocation.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.product.fulldescriptionextended.ProductFullDescriptionExtendedFragment;

import kotlin.jvm.functions.Function0;

public final class ProductFragmentProvider extends LambdaBase implements Function0 {
    final Fragment fragment;

    public ProductFragmentProvider(ProductFullDescriptionExtendedFragment productFullDescriptionExtendedFragment) {
        super(0);
        this.fragment = productFullDescriptionExtendedFragment;
    }

    @Override
    public Object invoke() {
        // No lookup happens here, so every caller gets the same fragment reference.
        return this.fragment;
    }
}
