/*
 * Singleton config exposing two values backed by core preferences. One is a token-mapping flag
 * under ib_is_token_mapping_enabled, defaulting to false. The other is a mapped app token under
 * ib_mapped_app_token, defaulting to an empty string. The properties array pairs with these
 * delegates by index, 0 for the flag and 1 for the token.
 */
package unnamed;

import com.instabug.library.internal.sharedpreferences.CorePrefPropertyKt;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class TokenMappingConfig {
    public static final KProperty[] properties;
    public static final TokenMappingConfig INSTANCE;
    public static final ReadWriteProperty isTokenMappingEnabled;
    public static final ReadWriteProperty mappedAppToken;

    static {
        MutablePropertyReference1Impl mutableLocalPropertyReference = new MutablePropertyReference1Impl(
                TokenMappingConfig.class, "isTokenMappingEnabled",
                "isTokenMappingEnabled()Z", 0);

        KProperty propertyReference = new MutablePropertyReference1Impl(TokenMappingConfig.class, "mappedAppToken",
                "getMappedAppToken()Ljava/lang/String;", 0);

        // Getters read indexes 0 and 1 directly, so reordering this array would hand the wrong
        // descriptor to each delegate.
        KProperty[] descriptors = new KProperty[]{
                mutableLocalPropertyReference, propertyReference
        };
        properties = descriptors;

        INSTANCE = new TokenMappingConfig();

        Boolean defaultEnabled = Boolean.FALSE;
        PreferenceStore store = PreferenceProperties.defaultStore;

        isTokenMappingEnabled = CorePrefPropertyKt.corePref("ib_is_token_mapping_enabled", defaultEnabled);
        mappedAppToken = CorePrefPropertyKt.corePref("ib_mapped_app_token", "");
    }

    public final boolean isTokenMappingEnabled() {
        KProperty vp = properties[0];
        return (Boolean) isTokenMappingEnabled.getValue(this, vp);
    }

    public final String getMappedAppToken() {
        TokenMappingConfig config = INSTANCE;
        boolean tokenMappingEnabled = config.isTokenMappingEnabled();
        KProperty[] descriptors = properties;
        ReadWriteProperty delegate = mappedAppToken;
        KProperty vp = descriptors[1];
        String value;
        // Returns the mapped token only when mapping is enabled and the stored token is non-null
        // and non-empty, and it reads the token a second time for the return. Example: enabled
        // with an empty stored token, or disabled with any stored token, both reach the fallback.
        if (tokenMappingEnabled && (value = (String) delegate.getValue(config, vp)) != null
                && value.length() > 0) {
            vp = properties[1];
            value = (String) mappedAppToken.getValue(config, vp);

            if (value != null) {
                return value;
            }
        }

        // Falls back to the default app token
        return CommonUtils2.defaultInstance().appToken;
    }


}
