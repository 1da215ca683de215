package unnamed;

public final class TokenMappingConfig {
    public static final VariableDescriptor[] properties;
    public static final TokenMappingConfig INSTANCE;
    public static final LazyValue isTokenMappingEnabled;
    public static final LazyValue mappedAppToken;

    static {
        LocalPropertyReference mutableLocalPropertyReference = new LocalPropertyReference(
                TokenMappingConfig.class, "isTokenMappingEnabled",
                "isTokenMappingEnabled()Z", 0);

        VariableDescriptor propertyReference = MessageBuilders.newDescriptor(
                ReflectionFactories.reflectionFactory, TokenMappingConfig.class, "mappedAppToken",
                "getMappedAppToken()Ljava/lang/String;", 0);

        // Order is relied on: index 0 belongs to isTokenMappingEnabled and index 1 to
        // mappedAppToken.
        VariableDescriptor[] descriptors = new VariableDescriptor[]{
                mutableLocalPropertyReference, propertyReference
        };
        properties = descriptors;

        INSTANCE = new TokenMappingConfig();

        Boolean defaultEnabled = Boolean.FALSE;
        PreferenceStore store = PreferenceProperties.defaultStore;

        // Backed by these preference keys; false and an empty string are passed as their defaults.
        isTokenMappingEnabled = new LazyValue(0, "ib_is_token_mapping_enabled", defaultEnabled);
        mappedAppToken = new LazyValue(0, "ib_mapped_app_token", "");
    }

    public final boolean isTokenMappingEnabled() {
        VariableDescriptor vp = properties[0];
        return (Boolean) isTokenMappingEnabled.getValue(this, vp);
    }

    /**
     * Returns the mapped token only when mapping is enabled and the stored token is non-null and
     * non-empty. Reads go through INSTANCE, whatever the receiver.
     */
    public final String getMappedAppToken() {
        TokenMappingConfig config = INSTANCE;
        boolean tokenMappingEnabled = config.isTokenMappingEnabled();
        VariableDescriptor[] descriptors = properties;
        ConfigProperty delegate = mappedAppToken;
        VariableDescriptor vp = descriptors[1];
        String value;
        if (tokenMappingEnabled && (value = (String) delegate.getValue(config, vp)) != null
                && value.length() > 0) {
            vp = properties[1];
            // The token is read again, and this second read is what gets returned if non-null.
            value = (String) mappedAppToken.getValue(config, vp);

            if (value != null) {
                return value;
            }
        }

        // Falls back to the default app token
        return CommonUtils2.defaultInstance().appToken;
    }


}
