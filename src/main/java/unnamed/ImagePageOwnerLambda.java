/*
 * A supplier that returns the captured ImagePageFragment itself, the same instance on every call.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.imagepage.ImagePageFragment;

import kotlin.jvm.functions.Function0;

public final class ImagePageOwnerLambda extends LambdaBase implements Function0 {
    final Fragment fragment;

    public ImagePageOwnerLambda(ImagePageFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
