/*
 * Enumerates three value kinds, String, Boolean and Number, with a serializer companion and a
 * lazily created serializer.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@Serializable2
public enum ValueKind {
    String,
    Boolean,
    Number;

    public static final SerializerProvider2 Companion = new SerializerProvider2();

    public static final Lazy lazyDescriptor = LazyFactory2.createForMode(LazyThreadSafetyMode.PUBLICATION, DependencyFactory5.valueKindSerializer);
}
