/*
 * An abstract wrapper around a single string value. Serialization is delegated to the companion
 * serializer of the Algolia ExplainModule. The plain string serializer and its descriptor are
 * built once, when the class is initialized.
 */
package unnamed;

import com.algolia.search.model.search.ExplainModule;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

// ========== unnamed/ModuleName ==========
@Serializable(with = ExplainModule.Companion.class)
public abstract class ModuleName {
    public static final ExplainModule.Companion Companion = ExplainModule.Companion;
    public static final KSerializer<String> serializer;
    public static final SerialDescriptor descriptor;
    public final String value;

    static {
        serializer = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
        // The descriptor is taken from the serializer, so it must be assigned after the serializer
        // in this block.
        descriptor = serializer.getDescriptor();
    }

    public ModuleName(String str) {
        this.value = str;
    }

    public String getValue() {
        return value;
    }
}
