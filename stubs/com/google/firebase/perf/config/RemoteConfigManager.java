// Stand-in for Firebase Performance Monitoring (firebase-perf is refused by the registry).
// The outcome of a remote config fetch changes nothing here.
package com.google.firebase.perf.config;

public final class RemoteConfigManager {
    public static void a(RemoteConfigManager manager, Exception e) {
    }

    public static void b(RemoteConfigManager manager, Boolean activated) {
    }
}
