// Stand-in for Firebase Remote Config's component registrar (firebase-config is refused by the
// registry). The remote config component is not rebuilt: its factory makes nothing.
package com.google.firebase.remoteconfig;

public final class RemoteConfigRegistrar {
    private RemoteConfigRegistrar() {
    }

    public static Object a(Object qualifier, Object container) {
        return null;
    }
}
