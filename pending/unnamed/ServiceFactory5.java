/*
 * Builds one service object per get() call from a single upstream provider, with the integer kind
 * fixed at construction choosing which type to produce. Each branch calls the provider once, casts
 * its result to the type that branch expects, forces a null check, and then wraps the value in a
 * new object, passes it through, or reads a field from it. The kind and provider are never
 * reassigned, so one instance yields the same type on every call. The provider must yield the type
 * that matches the kind, or the cast throws ClassCastException. Some kinds produce types that
 * other kinds consume, so instances can be stacked into chains.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.apiConfiguration.encryptedstorage.EncryptedStorageFactory;
import com.ixlenor.apiConfiguration.encryptedstorage.SecureEncryptedPreferences;
import com.ixlenor.components.controllers.clipboard.ClipBoardController;
import com.ixlenor.components.controllers.network.NetworkConnectivityControllerImpl;
import com.ixlenor.components.inbox.InboxManager;
import com.ixlenor.components.managers.api.search.logging.ProductSearchApiLoggingManager;
import com.ixlenor.components.managers.api.utils.ApiManager;
import com.ixlenor.components.managers.deviceidholder.DeviceIdManager;
import com.ixlenor.components.managers.eventstracker.AnalyticsTrackerImpl;
import com.ixlenor.components.managers.eventstracker.trackers.ExampleTracker;
import com.ixlenor.components.managers.insights.InsightsManagerImpl;
import com.ixlenor.components.managers.onboarding.OnboardingManager;
import com.ixlenor.components.managers.personalisation.PersonalisationManagerImpl;
import com.ixlenor.components.managers.redpoints.RedPointsManagerImpl;
import com.ixlenor.components.utils.IdGenerator.PersistentIdGenerator;

import java.util.Objects;

/**
 * One provider class serves many bindings. The kind picks what get() builds from the single
 * upstream provider. Every call builds a new object, except kind 9.
 */
public final class ServiceFactory5 implements ExtendedMarker2 {
    /**
     * Selects the branch in get(); 0 to 28 have their own cases and every other value, negatives
     * included, runs the default branch.
     */
    public final int kind;
    /**
     * Queried again on every get(), so anything it caches or creates afresh decides whether
     * repeated calls share an upstream object.
     */
    public final ExtendedMarker2 provider;

    /**
     * The provider comes first and the kind second, which is the reverse of the field order.
     */
    public ServiceFactory5(ExtendedMarker2 extendedMarker2, int i) {
        this.kind = i;
        this.provider = extendedMarker2;
    }

    @Override
    public final Object get() {
        // Each case reads the provider exactly once, and only after the switch has picked it, so a
        // provider of the wrong type fails only for kinds that cast to another type.
        switch (this.kind) {
            case 0:
                // This is the only branch that returns an object taken out of the upstream value
                // rather than the value itself or a wrapper, so two calls can return the same
                // stored instance.
                StateHandle savedStateHandle = (StateHandle)this.provider.get();
                // These getClass() calls throw NullPointerException when the upstream provider
                // yields null.
                savedStateHandle.getClass();
                // A missing key and a value of the wrong type both end up as a null result here,
                // and the caller cannot tell them apart.
                Object value = savedStateHandle.values.get("Source");
                // Null when "Source" is absent or holds another type.
                return value instanceof SearchDependencies ? (SearchDependencies) value : null;
            case 1:
                TreatmentCheck treatmentCheck = (TreatmentCheck)this.provider.get();
                treatmentCheck.getClass();
                return new LeanplumVariableList(treatmentCheck);
            case 2:
                TrackerMetadata trackerMetadata = (TrackerMetadata)this.provider.get();
                trackerMetadata.getClass();
                return new CrashlyticsLogger(trackerMetadata);
            case 3:
                LocalStorage localStorage = (LocalStorage)this.provider.get();
                localStorage.getClass();
                return new DeviceIdManager(localStorage);
            case 4:
                // Kinds 2 and 4 take the same input type and differ only in the class they build
                // around it.
                trackerMetadata = (TrackerMetadata)this.provider.get();
                trackerMetadata.getClass();
                return new ExampleTracker(trackerMetadata);
            case 5:
                AppEventsManager appEventsManager = (AppEventsManager)this.provider.get();
                appEventsManager.getClass();
                return new AnalyticsTrackerImpl(appEventsManager);
            case 6:
                Context context = (Context)this.provider.get();
                context.getClass();
                return new DeviceIdentifierProvider(context);
            case 7:
                localStorage = (LocalStorage)this.provider.get();
                localStorage.getClass();

                // Kinds 7 and 12 each build a PersistentIdGenerator on a LocalStorage and differ
                // only in the name string passed to it, "ChannelIdIdentifier" here.
                return new TypeAdapterContext(new PersistentIdGenerator(localStorage, "ChannelIdIdentifier"));
            case 8:
                context = (Context)this.provider.get();
                context.getClass();
                return new ClipBoardController(context);
            case 9:
                ContextHolder contextHolder = (ContextHolder)this.provider.get();
                contextHolder.getClass();
                // Passes the upstream instance through unchanged, with no new wrapper.
                return contextHolder;
            case 10:
                context = (Context)this.provider.get();
                context.getClass();
                return new ContextHolder(context);
            case 11:
                context = (Context)this.provider.get();
                context.getClass();
                // The storage key comes from the device's ANDROID_ID. requireNonNull throws when
                // the platform returns none.
                return new EncryptedStorageFactory(Objects.requireNonNull(Settings.Secure.getString(context.getContentResolver(), "android_id")));
            case 12:
                localStorage = (LocalStorage)this.provider.get();
                localStorage.getClass();

                // Same construction as kind 7, but named "DelegateIdIdentifier" and wrapped in
                // DelegateContext rather than TypeAdapterContext.
                PersistentIdGenerator persistentIdGenerator = new PersistentIdGenerator(localStorage, "DelegateIdIdentifier");
                return new DelegateContext(persistentIdGenerator);
            case 13:
                SerializationContext emptySerializationContext = (SerializationContext)this.provider.get();
                emptySerializationContext.getClass();
                // The codec receives the upstream SerializationContext as it is, and no new
                // context is made here.
                return new BundleParamsCodec(emptySerializationContext);
            case 14:
                AppConfigurationManager appConfigurationManager = (AppConfigurationManager)this.provider.get();
                appConfigurationManager.getClass();
                // Both sources read the same manager and differ only by kind, 2 and 3.
                return new LazyDescriptionPair(new TextSource(appConfigurationManager, 2), new TextSource(appConfigurationManager, 3));
            case 15:
                treatmentCheck = (TreatmentCheck)this.provider.get();
                treatmentCheck.getClass();
                return new InboxManager(treatmentCheck);
            case 16:
                context = (Context)this.provider.get();
                context.getClass();
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences sharedPreferences = context.getSharedPreferences("InsightsManager", 0);
                // requireNonNull throws NullPointerException if getSharedPreferences returns null.
                // The same context is passed both on its own and as the source of the preferences.
                return new InsightsManagerImpl(context, Objects.requireNonNull(sharedPreferences));
            case 17:
                context = (Context)this.provider.get();
                context.getClass();
                // Kind 18 consumes this store, so the two bindings form a chain.
                return new PreferenceStore2(context);
            case 18:
                // The upstream provider here must yield a PreferenceStore2, the type kind 17
                // builds, or the cast fails.
                PreferenceStore2 preferenceStore2 = (PreferenceStore2)this.provider.get();
                preferenceStore2.getClass();
                return new LocalStorageImpl(preferenceStore2);
            case 19:
                localStorage = (LocalStorage)this.provider.get();
                localStorage.getClass();
                // Like kinds 3, 22, 25 and 28, this hands one LocalStorage to the new object and
                // does nothing else with it.
                return new UserActivityTracker(localStorage);
            case 20:
                ApiManager apiManager = (ApiManager)this.provider.get();
                apiManager.getClass();
                return new NewsletterSubscriber(apiManager);
            case 21:
                context = (Context)this.provider.get();
                context.getClass();
                return new NetworkConnectivityControllerImpl(context);
            case 22:
                localStorage = (LocalStorage)this.provider.get();
                localStorage.getClass();
                return new OnboardingManager(localStorage);
            case 23:
                apiManager = (ApiManager)this.provider.get();
                apiManager.getClass();
                // Kinds 20, 23, 24 and 27 each wrap the ApiManager they receive in a different
                // class, and the branches differ only in that class.
                return new ConsentManager3(apiManager);
            case 24:
                apiManager = (ApiManager)this.provider.get();
                apiManager.getClass();
                return new PersonalisationManagerImpl(apiManager);
            case 25:
                localStorage = (LocalStorage)this.provider.get();
                localStorage.getClass();
                return new ProductSearchApiLoggingManager(localStorage);
            case 26:
                // Takes the LazyDescriptionPair type that kind 14 builds, so a kind-14 instance
                // can serve as this provider.
                LazyDescriptionPair lazyDescriptionPair = (LazyDescriptionPair)this.provider.get();
                lazyDescriptionPair.getClass();
                return new GkasIdProvider(lazyDescriptionPair);
            case 27:
                apiManager = (ApiManager)this.provider.get();
                apiManager.getClass();
                return new RedPointsManagerImpl(apiManager);
            case 28:
                localStorage = (LocalStorage)this.provider.get();
                localStorage.getClass();
                return new SearchHistoryRepository(localStorage);
            // Any kind outside 0 to 28 lands here. It opens "shop_prefs", keyed by ANDROID_ID like
            // kind 11.
            default:
                context = (Context)this.provider.get();
                context.getClass();
                // Unlike kind 11, the ANDROID_ID lookup and its null check run on every call that
                // reaches the default, and a wrong kind value still gets this object without any
                // error.
                return new SecureEncryptedPreferences(context, "shop_prefs", Objects.requireNonNull(Settings.Secure.getString(context.getContentResolver(), "android_id")), true);
        }
    }
}
