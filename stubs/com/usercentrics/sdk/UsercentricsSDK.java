// Stand-in for the Usercentrics consent SDK's UsercentricsSDK (the SDK is not served by any registry).
// The consent store: it keeps the decisions that the app saves (in memory, from the app's start, which initializes it as a
// fresh install's) and reports them back. Its settings list two categories with one service each (the consent platform
// itself, essential, and a map service); each starts with its default consent (granted only if essential), and a decision
// that names another service adds it.
package com.usercentrics.sdk;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.usercentrics.sdk.v2.location.data.UsercentricsLocation;
import com.usercentrics.sdk.v2.settings.data.UsercentricsCategory;
import com.usercentrics.sdk.v2.settings.data.UsercentricsLabels;
import com.usercentrics.sdk.v2.settings.data.UsercentricsService;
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

    private final List<UsercentricsCategory> categories = List.of(
            new UsercentricsCategory("essential", "Essenziell", true, false),
            new UsercentricsCategory("functional", "Funktional", false, false));
    private final List<UsercentricsService> services = List.of(
            service("local-consent-cmp", "Usercentrics Consent Management Platform", "essential", true),
            service("local-consent-maps", "Google Maps", "functional", false));
    private final Map<String, UsercentricsServiceConsent> consents = new LinkedHashMap<>();

    private UsercentricsSDK() {
        reset();
    }

    /** A fresh install's store: each service with its default consent, nothing decided. */
    synchronized void reset() {
        decided = false;
        consents.clear();
        for (UsercentricsService service : services) {
            UsercentricsServiceConsent consent = new UsercentricsServiceConsent(service.a, service.U, new ArrayList<>(), null, service.e, "", service.U);
            consent.h = service.A;
            consents.put(service.a, consent);
        }
    }

    /** A service of the settings: template id (a), name (e), category slug (A) and essential flag (U); no further texts. */
    private static UsercentricsService service(String templateId, String name, String category, boolean essential) {
        return new UsercentricsService(templateId, null, null, null, name, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, category, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, essential, null, null);
    }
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

    /** The consent settings: the stand-in's own, with German labels, its categories (K) and services. */
    public UsercentricsCMPData getCMPData() {
        UsercentricsLabels labels = new UsercentricsLabels("Alle akzeptieren", "Alle ablehnen", "Speichern", "Privatsphäre-Einstellungen",
                "Impressum", "Datenschutzerklärung", null, null, null, null, null);
        UsercentricsSettings settings = new UsercentricsSettings(labels, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, new ArrayList<>(), new ArrayList<>(categories));
        return new UsercentricsCMPData(settings, new ArrayList<>(services), new LegalBasisLocalization(null, null), ConsentType.DEFAULT,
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
