/*
 * Returns the CategoriesFragment captured at construction, the same instance on each call, as a
 * Function0 typed to Fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.categories.CategoriesFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentProvider12 extends LambdaBase<Fragment> implements Function0<Fragment> {
    final Fragment fragment;

    public FragmentProvider12(CategoriesFragment categoriesFragment) {
        super(0);
        this.fragment = categoriesFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Fragment invoke() {
        return this.fragment;
    }
}
