/*
 * Builds one component from a dependency container, picking one of four construction paths by the
 * kind fixed at creation and sharing one qualified key with each path.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import java.util.concurrent.Executor;

public final class ComponentRegistrarFactory implements ResultProvider2 {
    public final int kind;
    /**
     * Qualifies the Executor fetched for kind 0 and is passed unchanged to the registrar paths.
     */
    public final QualifiedClassKey registrarDeps;

    public ComponentRegistrarFactory(QualifiedClassKey qualifiedClassKey, int kind) {
        this.kind = kind;
        this.registrarDeps = qualifiedClassKey;
    }

    @Override // unnamed.ResultProvider2
    public final Object provide(BuildConfigHolder container) {
        // Kind 0 builds a PersistentIdentifierStore from the container's Context, the app's
        // storage key, a provider, a set provider and the key-qualified Executor. Kinds 1 and 2
        // pass key and container to FirebaseMessagingRegistrar and FirebasePerfRegistrar. Any
        // other value, such as 3 or -1, goes to RemoteConfigRegistrar.
        switch (this.kind) {
            case 0:
                return new PersistentIdentifierStore((Context) container.get(Context.class), ((AppInstance) container.get(AppInstance.class)).getStorageKey(), container.getProvider(QualifiedClassKey.forType(MultiRoleHandler.class)), container.setOfProvider(ConsumerComponent.class), (Executor) container.getQualified(this.registrarDeps));
            case 1:
                return FirebaseMessagingRegistrar.a(this.registrarDeps, container);
            case 2:
                return FirebasePerfRegistrar.b(this.registrarDeps, container);
            default:
                return RemoteConfigRegistrar.a(this.registrarDeps, container);
        }
    }
}
