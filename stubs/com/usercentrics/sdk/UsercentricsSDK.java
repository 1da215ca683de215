// Stand-in for the Usercentrics consent SDK's UsercentricsSDK (the SDK is not served by any registry).
// The consent store: it keeps the decisions that the app saves (in memory, for the process) and reports them back; it knows no service until a decision names it.
package com.usercentrics.sdk;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.usercentrics.sdk.v2.location.data.UsercentricsLocation;
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;
import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.ConsentType;
import unnamed.UsercentricsCMPData;

public class UsercentricsSDK {
    private static final UsercentricsSDK INSTANCE = new UsercentricsSDK();

    /** The process's one consent store, as the app reaches the SDK's instance. */
    public static UsercentricsSDK getInstance() {
        return INSTANCE;
    }

    private final Map<String, UsercentricsServiceConsent> consents = new LinkedHashMap<>();
    /** Whether the user has answered: saved decisions, or accepted or denied all (with or without known services). */
    private boolean decided;

    synchronized boolean isDecided() {
        return decided;
    }

    public synchronized List<UsercentricsServiceConsent> getConsents() {
        return new ArrayList<>(consents.values());
    }

    public synchronized List<UsercentricsServiceConsent> saveDecisions(List<UserDecision> decisions) {
        decided = true;
        for (UserDecision decision : decisions) {
            UsercentricsServiceConsent old = consents.get(decision.serviceId);
            consents.put(decision.serviceId, old == null
                    ? new UsercentricsServiceConsent(decision.serviceId, decision.consent, new ArrayList<>(), null, "", "", false)
                    : UsercentricsServiceConsent.a(old, decision.consent || old.isEssential));
        }
        return getConsents();
    }

    public synchronized List<UsercentricsServiceConsent> acceptAll() {
        return setAll(true);
    }

    public synchronized List<UsercentricsServiceConsent> denyAll() {
        return setAll(false);
    }

    private List<UsercentricsServiceConsent> setAll(boolean status) {
        decided = true;
        for (Map.Entry<String, UsercentricsServiceConsent> e : consents.entrySet()) {
            e.setValue(UsercentricsServiceConsent.a(e.getValue(), status || e.getValue().isEssential));
        }
        return getConsents();
    }

    /** The consent settings: no remote settings here, so no services are listed. */
    public UsercentricsCMPData getCMPData() {
        UsercentricsSettings settings = new UsercentricsSettings(null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, new ArrayList<>(), new ArrayList<>());
        return new UsercentricsCMPData(settings, new ArrayList<>(), new LegalBasisLocalization(null, null), ConsentType.DEFAULT,
                new UsercentricsLocation("", ""));
    }

    /** No translated labels to load here: the change succeeds at once. */
    public void changeLanguage(String language, Function0<Unit> onSuccess, Function1<? super Throwable, Unit> onFailure) {
        onSuccess.invoke();
    }

    /** Analytics events of the consent banner: the stand-in sends them nowhere. */
    public void track(UsercentricsAnalyticsEventType event) {
    }
}
