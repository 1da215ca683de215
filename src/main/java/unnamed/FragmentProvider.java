/*
 * Function0 that always returns the red points details fragment given at construction. super(0)
 * records an arity of zero.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.redpoints.details.SaeRedPointsDetailsFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentProvider extends LambdaBase implements Function0 {
    final Fragment fragment;

    public FragmentProvider(SaeRedPointsDetailsFragment saeRedPointsDetailsFragment) {
        super(0);
        this.fragment = saeRedPointsDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The same instance is returned every time; nothing is created.
        return this.fragment;
    }
}
