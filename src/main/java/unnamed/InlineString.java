/*
 * Base for string-valued types serialized as a plain string: the class annotation names
 * MultipleQueriesStrategy.Companion as the serializer, and the static fields hold the built-in
 * String serializer and its descriptor. Subclasses keep the string in value; since toString
 * returns getValue, overriding getValue also changes toString.
 */
package unnamed;

import com.algolia.search.model.multipleindex.MultipleQueriesStrategy;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

@Serializable(with = MultipleQueriesStrategy.Companion.class)
public abstract class InlineString {

    public static final MultipleQueriesStrategy.Companion Companion;

    public static final SerialDescriptor descriptor;

    public static final KSerializer<String> stringSerializer;

    public final String value;

    static {
        Companion = MultipleQueriesStrategy.Companion;
        stringSerializer = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
        descriptor = stringSerializer.getDescriptor();
    }

    public InlineString(String str) {
        this.value = str;
    }

    public String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return getValue();
    }
}
