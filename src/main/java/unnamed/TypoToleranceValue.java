/*
 * Holds a raw string whose serialization is delegated to TypoTolerance.Companion, and returns that
 * string unchanged from toString.
 */
package unnamed;

import com.algolia.search.model.search.TypoTolerance;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable(with = TypoTolerance.Companion.class)
public abstract class TypoToleranceValue {
    public static final TypoTolerance.Companion Companion = TypoTolerance.Companion;
    /**
     * Describes a single element named raw under the library type's name.
     */
    public static final PluginGeneratedSerialDescriptor descriptor = CommonHelpers.createDescriptor(
            "com.algolia.search.model.search.TypoTolerance", null, 1, "raw", false);
    public final String raw;

    public TypoToleranceValue(String str) {
        this.raw = str;
    }

    public String getRaw() {
        return this.raw;
    }

    @Override
    public String toString() {
        return getRaw();
    }
}
