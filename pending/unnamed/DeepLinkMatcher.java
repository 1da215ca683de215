/*
 * Wraps one NavDeepLink as a Function1 that takes a String and returns a Boolean from one of two
 * NavDestinationImpl helpers, chosen by kind.
 */
package unnamed;

import androidx.navigation.NavDeepLink;
import androidx.navigation.internal.NavDestinationImpl;

import kotlin.jvm.functions.Function1;

public final class DeepLinkMatcher implements Function1 {
    public final int kind;
    public final NavDeepLink deepLink;

    public DeepLinkMatcher(NavDeepLink deepLink, int kind) {
        this.kind = kind;
        this.deepLink = deepLink;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast to String, so a non-String argument throws ClassCastException. Kind
        // 0 calls d, and every other kind calls c.
        String fragment = (String) obj;
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(NavDestinationImpl.d(this.deepLink, fragment));
            default:
                return Boolean.valueOf(NavDestinationImpl.c(this.deepLink, fragment));
        }
    }
}
