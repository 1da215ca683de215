/*
 * Collects settings for an image loader and turns them into a RequestImageLoader. The constructor
 * keeps the application context and fills in defaults. componentRegistry and options are public
 * and mutable, so callers can replace them before calling build. build wraps three providers with
 * LazyFactory2.createDefault and passes them on.
 */
package unnamed;

import android.content.Context;
import kotlin.collections.EmptyList;

public final class ConfigBuilder {
    public final Context appContext;
    public ComponentRegistry componentRegistry;
    public final ImageRequestConfig dependencies;
    public ImageLoaderOptions options;

    public ConfigBuilder(Context context) {
        // Keeps the application context rather than the context passed in.
        this.appContext = context.getApplicationContext();
        this.dependencies = StatusUtils.emptyListener;
        this.componentRegistry = null;
        this.options = new ImageLoaderOptions(true, true, true, 4, PerformanceRespectMode.RESPECT_PERFORMANCE);
    }

    public final RequestImageLoader build() {
        SynchronizedLazy createDefault = LazyFactory2.createDefault(new CacheProvider(this, 0));
        SynchronizedLazy createDefault2 = LazyFactory2.createDefault(new CacheProvider(this, 1));
        SynchronizedLazy createDefault3 = LazyFactory2.createDefault(new DefaultDependencyProvider(26));
        ComponentRegistry componentRegistry = this.componentRegistry;
        // A null registry is replaced by one built from five empty lists, so the loader is never
        // given null.
        if (componentRegistry == null) {
            componentRegistry = new ComponentRegistry(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        }
        return new RequestImageLoader(this.appContext, this.dependencies, createDefault, createDefault2, createDefault3, componentRegistry, this.options);
    }
}
