// Stand-in for Leanplum 7.x's API key loader, which the served Leanplum (5.4.0) lacks; only its
// listener type is used.
package com.leanplum.internal;

public final class ApiConfigLoader {
    private ApiConfigLoader() {
    }

    public interface KeyListener {
        void onKeysLoaded(String appId, String accessKey);
    }
}
