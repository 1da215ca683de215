// Stand-in for the Usercentrics consent SDK's entry point Usercentrics (the SDK is not served by any registry).
// initialize starts the process's one consent store (UsercentricsSDK) as a fresh install's; isReady calls back once it is started,
// at once if it already is, with whether consent is still to be collected (the user has not answered yet).
package com.usercentrics.sdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Usercentrics {
    private static boolean initialized;
    private static final List<Function1<? super UsercentricsReadyStatus, Unit>> waiting = new ArrayList<>();

    private Usercentrics() {
    }

    public static void initialize(Context context, UsercentricsOptions options) {
        List<Function1<? super UsercentricsReadyStatus, Unit>> ready;
        UsercentricsSDK.getInstance().reset();
        synchronized (Usercentrics.class) {
            initialized = true;
            ready = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Function1<? super UsercentricsReadyStatus, Unit> callback : ready) {
            callback.invoke(status());
        }
    }

    public static void isReady(Function1<? super UsercentricsReadyStatus, Unit> onSuccess, Function1<? super Throwable, Unit> onFailure) {
        synchronized (Usercentrics.class) {
            if (!initialized) {
                waiting.add(onSuccess);
                return;
            }
        }
        onSuccess.invoke(status());
    }

    private static UsercentricsReadyStatus status() {
        UsercentricsSDK sdk = UsercentricsSDK.getInstance();
        return new UsercentricsReadyStatus(!sdk.isDecided(), sdk.getConsents());
    }
}
