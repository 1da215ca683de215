/*
 * Supplies one of two objects from an upstream source, chosen by $tag. Tag 0 returns the upstream
 * Context cast to ShopApplication. Any other tag builds a CookieManager backed by a
 * PersistentCookieStore over the upstream LocalStorage. Nothing is cached, so each get call builds
 * a new manager and restores the session again.
 */
package unnamed;

import android.content.Context;

import com.ixlenor.ShopApplication;
import com.ixlenor.components.api.cookies.PersistentCookieStore;

import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.CookieStore;
import java.util.Objects;

public final class CookieManagerProvider implements ExtendedMarker2 {
    public final int $tag;
    public final ExtendedMarker2 upstream;
    public final TaskPool module;

    public CookieManagerProvider(TaskPool taskPool, ExtendedMarker2 extendedMarker2, int tag) {
        this.$tag = tag;
        this.module = taskPool;
        this.upstream = extendedMarker2;
    }

    @Override
    public final Object get() {
        int tag = this.$tag;
        ValueSource upstream = this.upstream;
        TaskPool module = this.module;
        switch (tag) {
            case 0:
                {
                    Context context = (Context) upstream.get();
                    // The getClass calls are null checks: a null module or upstream value throws
                    // NullPointerException before any cast or construction.
                    module.getClass();
                    context.getClass();
                    // Throws ClassCastException if the upstream Context is not a ShopApplication.
                    return (ShopApplication) context;
                }
            default:
                {
                    LocalStorage localStorage = (LocalStorage) upstream.get();
                    module.getClass();
                    localStorage.getClass();
                    // A throwaway CookieManager is built only for its default cookie store, which
                    // the persistent store wraps.
                    CookieStore cookieStore = new CookieManager().getCookieStore();
                    PersistentCookieStore store = new PersistentCookieStore(localStorage, Objects.requireNonNull(cookieStore));
                    // The saved session is restored before the manager exists, so its first
                    // request already sees the persisted cookies.
                    store.restoreSession();
                    // ACCEPT_ORIGINAL_SERVER accepts only cookies whose domain matches the server
                    // that set them.
                    return new CookieManager(store, CookiePolicy.ACCEPT_ORIGINAL_SERVER);
                }
        }
    }
}
