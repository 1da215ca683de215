package unnamed;

import android.content.Context;

import com.ixlenor.components.utils.FileStorage;

/**
 * Provides a file storage; kind 0, the zero-euro co-payment router, which no caller builds, stands
 * in DependencyProviderAlt.
 */
public final class DependencyProvider implements ExtendedMarker2 {
    public final int kind;
    public final ExtendedMarker2 source;

    public DependencyProvider(ExtendedMarker2 provider2, int kind) {
        this.kind = kind;
        this.source = provider2;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        ProviderHandle source = this.source;
        // Every kind here builds a FileStorage.
        switch (kind) {
            default: {
                Context context = (Context) source.get();
                context.getClass();
                String path = SdkUtils2.getExternalStoragePath(context);
                // A new FileStorage is created on every call, not shared.
                return new FileStorage(context, path);
            }
        }
    }
}
