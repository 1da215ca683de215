/*
 * Supplier lambda that returns the captured WebPageFragment, typed as Fragment, and gives back the
 * same instance on every call.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.webpage.WebPageFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentProvider7 extends LambdaBase implements Function0 {

    final Fragment fragment;

    public FragmentProvider7(WebPageFragment webPageFragment0) {
        super(0);
        this.fragment = webPageFragment0;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.fragment;
    }
}
