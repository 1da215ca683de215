// Stand-in for Firebase Performance Monitoring (firebase-perf is refused by the registry).
// The performance component is not rebuilt: its factories make nothing.
package com.google.firebase.perf;

public final class FirebasePerfRegistrar {
    private FirebasePerfRegistrar() {
    }

    public static Object a(Object container) {
        return null;
    }

    public static Object b(Object qualifier, Object container) {
        return null;
    }
}
