/*
 * Each get() call switches on kind, casts producer and value to the types that branch expects,
 * pulls values from them through their own get() calls, and combines the results into one object.
 * Most branches null-check some inputs with getClass() and construct a new object, while kind 0
 * passes through the Context its holder supplies. Kinds 7 and the default branch also read the
 * application's default shared preferences on every call to pick a mode. The three fields are
 * final and set only by the constructors, so each instance always builds the same kind.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import io.gallero.sdk.core.contourdetector.ContourDetector;

/**
 * A single provider class whose kind picks what get() builds. producer and value are cast per
 * kind, so a wrong pairing throws ClassCastException only when get() is called.
 */
public final class ServiceFactory2 implements ExtendedMarker2 {
    /**
     * Values 0 through 7 select their own branch, and any other value, negatives included, falls
     * to the default branch that builds SdkFilesDirFallback.
     */
    public final int kind;
    public final Object producer;
    public final ValueSupplier value;

    /**
     * Nothing is checked here, and every branch of get() dereferences both producer and value, so
     * a null in either throws NullPointerException on the first get().
     */
    public ServiceFactory2(Object producer, ValueSupplier value, int kind) {
        this.kind = kind;
        this.producer = producer;
        this.value = value;
    }

    /**
     * The first argument is ignored: supplier becomes producer and holder2 becomes value.
     */
    public ServiceFactory2(Object holder, ValueSupplier supplier, ValueSupplier holder2, int kind) {
        this.kind = kind;
        this.producer = supplier;
        this.value = holder2;
    }

    @Override
    public final Object get() {
        // No result is stored between calls, so the constructing branches return a fresh object
        // each time.
        switch (this.kind) {
            case 0: {
                ProviderModule module = (ProviderModule) this.producer;
                ValueSupplier holder = this.value;
                Context app = (Context)((StateHolder)holder).get();
                // The module is only null-checked; the Context comes from the holder.
                module.getClass();
                return app;
            }
            case 1: {
                ContourDetector detector = StateHolder.createDetector((ScanSettings2)((SwitchingProvider2) this.producer).module.config.settings);
                // Kind 1 needs both producer and value to be SwitchingProvider2, not just any
                // ValueSupplier.
                ImageStorage storage = (ImageStorage)((SwitchingProvider2)this.value).get();
                return new ContourFrameProcessor(detector, storage);
            }
            case 2: {
                ServiceRepository repo = (ServiceRepository)((SdkProviderModule) this.producer).get();
                // value is cast to ExtendedMarker2, the interface this class implements, so
                // another ServiceFactory2 instance can supply the event holder.
                EventFlowHolder events = (EventFlowHolder)((ExtendedMarker2) this.value).get();
                events.getClass();
                return new StateViewModel2(repo, events);
            }
            case 3: {
                ProductType type = (ProductType)this.producer;
                ContextHolder2 ctx = (ContextHolder2)((ScopedProviderFactory)this.value).get();
                // type is only null-checked and does not reach the view model.
                type.getClass();
                return new ScannerViewModel2(ctx);
            }
            case 4: {
                FragmentProvider9 provider = (FragmentProvider9) this.producer;
                ValueSupplier holder = this.value;
                WrappedProvider first = (WrappedProvider) provider.get();
                WrappedProvider second = (WrappedProvider)((FragmentComponentFactory)holder).get();
                return new FlowHolder3(first, second);
            }
            case 5: {
                LoggerProvider p = (LoggerProvider)this.producer;
                ValueSupplier holder = this.value;
                LoggerHolder3 logger = (LoggerHolder3)p.get();
                // Only storage is null-checked, so a null logger passes straight into
                // ScreenshotHelperAltKinds.
                ImageStorage storage = (ImageStorage)holder.get();
                storage.getClass();
                return new ScreenshotHelperAltKinds(logger, storage);
            }
            case 6: {
                ValueSupplier holder = (ValueSupplier)this.producer;
                ValueSupplier next = this.value;
                Application app = (Application)holder.get();
                SharedPreferences prefs = (SharedPreferences)next.get();
                // Both results are null-checked first, so a supplier returning null fails here and
                // not inside BinaryFileLocator.
                app.getClass();
                prefs.getClass();
                return new BinaryFileLocator(app, prefs);
            }
            case 7: {
                CallbackBundle cb = (CallbackBundle) this.producer;
                ValueSupplier holder = this.value;
                // cached is fetched and null-checked before the preference read, so a null value
                // fails without touching shared preferences.
                CachedValueHolder cached = (CachedValueHolder)holder.get();
                cached.getClass();
                Application app = (Application)cb.application;
                // The preference is read on every get(). Mode 0 is used when CUSTOM_SDK_FILES_PATH
                // exists, and mode 1 otherwise.
                if (PreferenceManager.getDefaultSharedPreferences(app).contains("CUSTOM_SDK_FILES_PATH")) return new SdkFilesDir(app, cached, 0);
                return new SdkFilesDir(app, cached, 1);
            }
            default: {
                CallbackBundle cb = (CallbackBundle) this.producer;
                // The default branch needs value to be an ExtendedMarker2, narrower than the plain
                // ValueSupplier kind 7 accepts.
                ExtendedMarker2 marker = (ExtendedMarker2)this.value;
                CachedValueHolder cached = (CachedValueHolder)marker.get();
                cached.getClass();
                Application app = (Application)cb.application;
                // Same rule as kind 7, but it builds the fallback class.
                if (PreferenceManager.getDefaultSharedPreferences(app).contains("CUSTOM_SDK_FILES_PATH")) return new SdkFilesDirFallback(app, cached, 0);
                return new SdkFilesDirFallback(app, cached, 1);
            }
        }
    }
}
