/*
 * Keeps three integer settings in core preferences through property delegates, with defaults of 2
 * for mode, 200 for store limit and 70 for char limit. Each accessor passes this object and the
 * matching property reference to its delegate, so reads and writes go straight to the stored
 * preference.
 */
package unnamed;

import com.instabug.library.featuresflags.configs.FeatureFlagsConfigsProvider;
import com.instabug.library.internal.sharedpreferences.CorePrefPropertyKt;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

// Конфигурация лимита ввода текста.
public final class TextLimitConfig implements FeatureFlagsConfigsProvider {
    /**
     * Order matters: the accessors index this array by position, with 0 for mode, 1 for store
     * limit and 2 for char limit.
     */
    public static final KProperty[] PROPERTIES = {new PropertyReference1Impl(TextLimitConfig.class, "mode", "getMode()I", 0),
            new PropertyReference1Impl(TextLimitConfig.class, "storeLimit", "getStoreLimit()I", 0),
            new PropertyReference1Impl(TextLimitConfig.class, "charLimit", "getCharLimit()I", 0)};

    public final ReadWriteProperty mode;
    public final ReadWriteProperty storeLimit;
    public final ReadWriteProperty charLimit;

    public TextLimitConfig() {
        super();
        // The first argument is the preference key, so the store limit is stored under limit, not
        // storeLimit.
        this.mode = CorePrefPropertyKt.corePref("mode", Integer.valueOf(2));
        this.storeLimit = CorePrefPropertyKt.corePref("limit", Integer.valueOf(200));
        this.charLimit = CorePrefPropertyKt.corePref("char_limit", Integer.valueOf(70));
    }

    public final int getMode() {
        KProperty property = PROPERTIES[0];
        // The delegate returns a boxed number, which is unboxed to int.
        return ((Number) this.mode.getValue(this, property)).intValue();
    }

    @Override
    public final void setMode(int mode) {
        this.mode.setValue(this, PROPERTIES[0], Integer.valueOf(mode));
    }

    @Override
    public final int getStoreLimit() {
        return ((Number) this.storeLimit.getValue(this, PROPERTIES[1])).intValue();
    }

    @Override
    public final void setStoreLimit(int limit) {
        this.storeLimit.setValue(this, PROPERTIES[1], Integer.valueOf(limit));
    }
}
