/*
 * Lazily creates and caches one backend per name. Factories are looked up by name, and every new
 * backend receives the same creation arguments. getBackend holds the registry's lock through
 * lookup, creation and insertion, so concurrent callers asking for the same name get one instance.
 * A name with no factory yields null and is not stored, so a later call repeats the factory
 * lookup.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class BackendRegistry {
    public final HashMap backends;
    public final RecognizerTaskAlt factories;
    public final TombstoneHub creationArgs;

    public BackendRegistry(Context context, TombstoneHub creationArgs) {
        RecognizerTaskAlt factories = new RecognizerTaskAlt(context, 5);
        this.backends = new HashMap<>();
        this.factories = factories;
        this.creationArgs = creationArgs;
    }

    /**
     * On the first call for a name, the backend is built from the factory and stored; later calls
     * return the stored value. Because containsKey decides, a null returned by create is also
     * stored and returned from then on.
     */
    public final BackendInstance getBackend(String backendName) {
        BackendInstance cached;
        synchronized (this) {
            if (!this.backends.containsKey(backendName)) {
                CctBackendFactory backendFactory = this.factories.getBackendFactory(backendName);
                if (backendFactory == null) {
                    return null;
                }
                TombstoneHub creationArgs = this.creationArgs;
                // The hub, context and payload fields are cast here. A field of another type
                // throws ClassCastException while the lock is held, and nothing is cached.
                Context hub = (Context) creationArgs.hub;
                TimeSource context = (TimeSource) creationArgs.context;
                TimeSource payload = (TimeSource) creationArgs.payload;
                BackendInstance backend = backendFactory.create(new BackendCreationContext(hub, context, payload, backendName));
                this.backends.put(backendName, backend);
                return backend;
            }
            cached = (BackendInstance) this.backends.get(backendName);
        }
        return cached;
    }
}
