/*
 * Function0 that hands back the TextFragment given at construction. It returns the same instance
 * on every invoke.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.text.TextFragment;

import kotlin.jvm.functions.Function0;

public final class TextFragmentProvider extends LambdaBase implements Function0 {
    final Fragment fragment;

    public TextFragmentProvider(TextFragment textFragment) {
        super(0);
        this.fragment = textFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.fragment;
    }
}
