package unnamed;

// Конфигурация лимита ввода текста.
public final class TextLimitConfig implements FeatureConfig {
    /**
     * Order matters: getMode reads index 0, so these entries must stay aligned with the delegate
     * fields.
     */
    public static final VariableDescriptor[] PROPERTIES = {new PropertyRef(TextLimitConfig.class, "mode", "getMode()I", 0),
            MessageBuilders.newDescriptor(ReflectionRegistry.INSTANCE, TextLimitConfig.class, "storeLimit", "getStoreLimit()I", 0),
            new PropertyRef(TextLimitConfig.class, "charLimit", "getCharLimit()I", 0)};

    public final LazyValue mode;
    public final LazyValue storeLimit;
    public final LazyValue charLimit;

    public TextLimitConfig() {
        super();
        PreferencesStore preferences = PreferencesProvider.DEFAULT;
        // Each delegate pairs a stored key with an initial value: mode 2, limit 200, char_limit
        // 70. The storeLimit key is "limit", not its property name.
        this.mode = new LazyValue(0, "mode", Integer.valueOf(2));
        this.storeLimit = new LazyValue(0, "limit", Integer.valueOf(200));
        this.charLimit = new LazyValue(0, "char_limit", Integer.valueOf(70));
    }

    public final int getMode() {
        VariableDescriptor property = PROPERTIES[0];
        return ((Number) this.mode.getValue(this, property)).intValue();
    }
}
