/*
 * Zero-argument callback that calls one of eight static NavDeepLink accessors on the stored link,
 * chosen by index.
 */
package unnamed;

import androidx.navigation.NavDeepLink;

import kotlin.jvm.functions.Function0;

// kotlin::jvm::functions::Function0 implementation (NavDeepLink getter dispatch)
public final class NavDeepLinkGetter implements Function0 {
    public final int index;
    public final NavDeepLink link;

    public NavDeepLinkGetter(NavDeepLink link, int index) {
        this.index = index;
        this.link = link;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 6 map to d, c, a, i, g, b and f in that order. Any other index, including
        // negatives or values above 7, calls e.
        switch (index) {
            case 0: return NavDeepLink.d(link);
            case 1: return NavDeepLink.c(link);
            case 2: return NavDeepLink.a(link);
            case 3: return NavDeepLink.i(link);
            case 4: return NavDeepLink.g(link);
            case 5: return NavDeepLink.b(link);
            case 6: return NavDeepLink.f(link);
            default: return NavDeepLink.e(link);
        }
    }
}
