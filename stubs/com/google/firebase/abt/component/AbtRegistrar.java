// Stand-in for Firebase A/B Testing's component registrar (firebase-abt is refused by the
// registry). The A/B testing component is not rebuilt: its factory makes nothing.
package com.google.firebase.abt.component;

public final class AbtRegistrar {
    private AbtRegistrar() {
    }

    public static Object a(Object container) {
        return null;
    }
}
