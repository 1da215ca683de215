/*
 * Zero-argument factory that builds a ConsentServicesManager for a CheckoutViewModel2. Each invoke
 * takes the view model's logger and the captured app context and creates ten integrations keyed by
 * fixed string ids in a map. It selects two of them into a separate list and packs the map, the
 * list and a TombstoneHub into a Database, which is handed to the manager with a second logger
 * lookup.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class ServicesProviderLambda extends LambdaBase implements Function0 {
    final /* synthetic */ Context $appContext;
    final /* synthetic */ CheckoutViewModel2 checkoutViewModel2;

    public ServicesProviderLambda(CheckoutViewModel2 checkoutViewModel2, Context context) {
        super(0);
        this.checkoutViewModel2 = checkoutViewModel2;
        this.$appContext = context;
    }

    @Override
    public final Object invoke() {
        LogListener logListener = this.checkoutViewModel2.getLogger();
        Context context = this.$appContext;
        logListener.getClass();
        // The two ConsentProvider instances differ only in their int argument, 1 here and 0 at
        // pairArr[8].
        ConsentProvider consentProvider = new ConsentProvider(logListener, 1);
        FirebaseConsentStrategy firebaseConsentStrategy = new FirebaseConsentStrategy("Firebase Advertising", logListener);
        // The array size matches the ten slots filled below, indexes 0 to 9.
        Pair[] pairArr = new Pair[10];
        ContextConsentProvider contextConsentProvider = new ContextConsentProvider(logListener, context);
        pairArr[0] = new Pair("hpb62D82I", contextConsentProvider);
        AppLovinConsentProvider appLovinConsentProvider = new AppLovinConsentProvider(logListener, context);
        pairArr[1] = new Pair("fHczTMzX8", appLovinConsentProvider);
        IronSourceConsentProvider ironSourceConsentProvider = new IronSourceConsentProvider(logListener);
        pairArr[2] = new Pair("9dchbL797", ironSourceConsentProvider);
        pairArr[3] = new Pair("diWdt4yLB", consentProvider);
        pairArr[4] = new Pair("GqhZxB-iiydzEk", firebaseConsentStrategy);
        CrashlyticsReporter crashlyticsReporter = new CrashlyticsReporter(logListener);
        pairArr[5] = new Pair("cE0B0wy4Z", crashlyticsReporter);
        ChartboostConsentAdapter chartboostConsentAdapter = new ChartboostConsentAdapter(logListener, context);
        pairArr[6] = new Pair("IEbRp3saT", chartboostConsentAdapter);
        SingularAnalyticsTracker singularAnalyticsTracker = new SingularAnalyticsTracker(logListener);
        pairArr[7] = new Pair("OxsYgtMfe7aP8u", singularAnalyticsTracker);
        ConsentProvider consentProvider2 = new ConsentProvider(logListener, 0);
        pairArr[8] = new Pair("Gx9iMF__f", consentProvider2);
        AirBridgeTracker airBridgeTracker = new AirBridgeTracker(logListener);
        pairArr[9] = new Pair("1k_ljMZc28DDOc", airBridgeTracker);
        Map mapOf = MapFactory.mapOf(pairArr);
        // The same consentProvider and firebaseConsentStrategy objects sit both in the map and in
        // this list, so any state they hold is shared between the two.
        List analyticsTrackers = ListFactory.listOf(new ConsentIntegration[]{consentProvider, firebaseConsentStrategy});
        ConsentEventSink eventSink = new ConsentEventSink(logListener);
        // The event sink is reachable only through the TombstoneHub; the Database gets the hub,
        // not the sink.
        TombstoneHub tombstoneHub = new TombstoneHub(logListener, eventSink);
        analyticsTrackers.getClass();
        // Database is filled field by field after construction; all three fields are set before it
        // reaches the manager.
        Database database = new Database();
        database.serviceMap = mapOf;
        database.trackers = analyticsTrackers;
        database.tombstoneHub = tombstoneHub;
        LogListener logListener2 = this.checkoutViewModel2.getLogger();
        return new ConsentServicesManager(database, logListener2);
    }
}
