package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.product.fulldescription.ProductFullDescriptionFragment;

import kotlin.jvm.functions.Function0;

/**
 * Returns the same fragment on every call, with no lookup or caching.
 */
public final class ProductFullDescriptionOwnerLambda extends LambdaBase implements Function0 {
    final Fragment fragment;

    public ProductFullDescriptionOwnerLambda(ProductFullDescriptionFragment productFullDescriptionFragment) {
        super(0);
        this.fragment = productFullDescriptionFragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
