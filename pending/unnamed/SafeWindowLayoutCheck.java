/*
 * Wraps a SafeWindowLayoutComponentProvider as a Function0 that returns a Boolean, the result of
 * one of seven static checks on that provider, selected by kind.
 */
package unnamed;

import androidx.window.layout.SafeWindowLayoutComponentProvider;

import kotlin.jvm.functions.Function0;

public final class SafeWindowLayoutCheck implements Function0 {
    /**
     * Values 0 through 5 pick c, d, g, e, a and b, in that order; any other value picks f.
     */
    public final int kind;
    public final SafeWindowLayoutComponentProvider provider;

    public SafeWindowLayoutCheck(SafeWindowLayoutComponentProvider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean result;
        switch (this.kind) {
            case 0:
                result = SafeWindowLayoutComponentProvider.c(this.provider);
                break;
            case 1:
                result = SafeWindowLayoutComponentProvider.d(this.provider);
                break;
            case 2:
                result = SafeWindowLayoutComponentProvider.g(this.provider);
                break;
            case 3:
                result = SafeWindowLayoutComponentProvider.e(this.provider);
                break;
            case 4:
                result = SafeWindowLayoutComponentProvider.a(this.provider);
                break;
            case 5:
                result = SafeWindowLayoutComponentProvider.b(this.provider);
                break;
            default:
                result = SafeWindowLayoutComponentProvider.f(this.provider);
                break;
        }
        // The primitive result is boxed because invoke returns Object.
        return Boolean.valueOf(result);
    }
}
