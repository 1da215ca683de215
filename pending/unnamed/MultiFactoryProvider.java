/*
 * A provider whose kind decides what get builds from a holder's delegate and a second provider.
 * Kind 0 builds a DataStore for stored settings and kind 1 builds a ContextService. Kind 2, which
 * the two-argument constructor sets, and any other value build an ApplicationInfoRepository. Each
 * get call builds a new object, and nothing is cached here.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;
import androidx.datastore.core.MultiProcessDataStoreFactory;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class MultiFactoryProvider implements UsercentricsMarker {
    public final int kind;
    /**
     * Only its delegate is read: a Context for kinds 0 and 1, and a CoroutineContext otherwise.
     */
    public final FactoryProvider contextHolder;
    public final UsercentricsMarker provider;

    public MultiFactoryProvider(FactoryProvider contextHolder, UsercentricsMarker provider, int kind) {
        this.kind = kind;
        this.contextHolder = contextHolder;
        this.provider = provider;
    }

    /**
     * The argument order is reversed compared with the three-argument constructor, and the result
     * always takes the default branch of get.
     */
    public MultiFactoryProvider(UsercentricsMarker remoteSettingsProvider, FactoryProvider contextProvider) {
        this.kind = 2;
        this.provider = remoteSettingsProvider;
        this.contextHolder = contextProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.contextHolder.delegate;
                CoroutineContext coroutineContext = (CoroutineContext) this.provider.get();
                StoredSettingsSerializer serializer = StoredSettingsSerializer.INSTANCE;
                // A corrupt settings file is replaced with the data CorruptionHandlerLambda(21)
                // produces, instead of making reads fail.
                ReplaceFileCorruptionHandler handler = new ReplaceFileCorruptionHandler<>(new CorruptionHandlerLambda(21));
                // The store's work runs in a scope built on the provided coroutine context. If
                // that context holds a Job, the scope shares it.
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(coroutineContext);
                DataStoreFileLambda produceFile = new DataStoreFileLambda(context, 0);
                EmptyItems migrations = EmptyItems.INSTANCE;
                // the multi-process store needs the native shared counter library
                boolean sharedCounterLoaded;
                try {
                    // loadLibrary signals failure by throwing, so the catch decides which factory
                    // is used. On a device without the library, UnsatisfiedLinkError selects the
                    // single-process DataStoreFactory.
                    System.loadLibrary("datastore_shared_counter");
                    sharedCounterLoaded = true;
                } catch (UnsatisfiedLinkError | SecurityException e) {
                    sharedCounterLoaded = false;
                }
                DataStore store;
                if (sharedCounterLoaded) {
                    store = MultiProcessDataStoreFactory.INSTANCE.create(serializer, handler, migrations, scope, produceFile);
                } else {
                    store = DataStoreFactory.INSTANCE.create(serializer, handler, migrations, scope, produceFile);
                }
                if (store == null) {
                    // A null store is passed to NullChecks.fail with the @Provides message. Null
                    // is returned only if that call comes back.
                    NullChecks.fail("Cannot return null from a non-@Nullable @Provides method");
                    store = null;
                }
                return store;
            }
            case 1: {
                Context context = (Context) this.contextHolder.delegate;
                // provider.get runs on every get, so each ContextService receives whatever that
                // provider yields at that moment.
                ServiceDependency dependency = (ServiceDependency) this.provider.get();
                return new ContextService(context, dependency);
            }
            default: {
                ApplicationInfo2 applicationInfoService = (ApplicationInfo2) this.provider.get();
                CoroutineContext coroutineContext = (CoroutineContext) this.contextHolder.delegate;
                return new ApplicationInfoRepository(applicationInfoService, coroutineContext);
            }
        }
    }
}
