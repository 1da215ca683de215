/*
 * Builds messages copy-on-write. Each builder starts from a mutable copy of an immutable default.
 * build and clone freeze the working instance, and ensureMutable swaps in a fresh copy before any
 * later change. addAllCheckingNulls appends elements to a list and removes every element it added
 * if a null turns up.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Builder base that keeps an immutable default instance and a working instance that is
 * copied before it is modified.
 */
public abstract class MessageBuilder implements java.lang.Cloneable {
    /**
     * Never mutable, because the constructor rejects a mutable one. It serves only as the source
     * of fresh copies and new builders.
     */
    public final ProtoMessage defaultInstance;

    /**
     * The working message. It starts mutable, but after build or clone it is frozen and may be
     * shared, so callers must run ensureMutable before writing to it.
     */
    public ProtoMessage instance;

    public MessageBuilder(ProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        // The constructor never completes for a mutable default: if the helper returns instead of
        // throwing, throw null raises NullPointerException.
        if (defaultInstance.isMutable()) {
            ArgumentErrors.throwIllegalArgument("Default instance must be immutable.");
            throw null;
        }
        // 4 asks the default instance for a fresh mutable copy
        instance = (ProtoMessage) defaultInstance.invokeMethod(4);
    }

    /**
     * Appends values to list, stopping at the first null and removing the elements this call
     * added. Example: list holds 3 items and values is [a, b, null]. At the null the list holds 5,
     * so the message names index 2, indices 4 and 3 are removed, and the list is back to 3 items
     * before the error.
     */
    public static void addAllCheckingNulls(Iterable values, List list) {
        Charset charset = ProtoInternals.CHARSET;
        // Dereferencing values makes a null iterable fail with NullPointerException before the
        // list is touched.
        values.getClass();
        // String-list sources are copied one element at a time, and byte elements stay bytes
        // through addBytes; this branch casts list, so list must be an UnderlyingStringList as
        // well.
        if (values instanceof UnderlyingStringList) {
            List underlyingElements = ((UnderlyingStringList) values).getUnderlyingElements();
            UnderlyingStringList target = (UnderlyingStringList) list;
            int size = list.size();
            for (Object element : underlyingElements) {
                if (element == null) {
                    String message = "Element at index " + (target.size() - size) + " is null.";
                    for (int i = target.size() - 1; i >= size; i--) {
                        target.remove(i);
                    }
                    NullErrors.throwNullPointer(message);
                    return;
                }
                if (element instanceof ByteData) {
                    target.addBytes((ByteData) element);
                    continue;
                }
                target.add((String) element);
            }
        } else {
            // Primitive collections are added in one addAll, without the per-element null check.
            if (values instanceof PrimitiveCollection) {
                list.addAll((Collection) values);
                return;
            }
            // Growing an ArrayList once to the final size avoids repeated resizing; it changes
            // only capacity, not contents.
            if (list instanceof ArrayList && values instanceof Collection) {
                ArrayList arrayList = (ArrayList) list;
                int size = list.size();
                arrayList.ensureCapacity(((Collection) values).size() + size);
            }
            int size = list.size();
            for (Object element : values) {
                if (element == null) {
                    String message = "Element at index " + (list.size() - size) + " is null.";
                    for (int i = list.size() - 1; i >= size; i--) {
                        list.remove(i);
                    }
                    NullErrors.throwNullPointer(message);
                    return;
                }
                list.add(element);
            }
        }
    }

    @Override
    public final Object clone() {
        // 5 asks the default instance for a new builder
        MessageBuilder builder = (MessageBuilder) defaultInstance.invokeMethod(5);
        // Freezing first lets the new builder share the same instance, and neither builder may
        // write to it until ensureMutable replaces it with a copy.
        boolean mutable = this.instance.isMutable();
        ProtoMessage built = this.instance;
        if (mutable) {
            built.getClass();
            SchemaRegistry registry = SchemaRegistry.INSTANCE;
            registry.getClass();
            registry.schemaFor(built.getClass()).makeImmutable(built);
            built.markImmutable();
            built = this.instance;
        }
        builder.instance = built;
        return builder;
    }

    public final ProtoMessage build() {
        boolean mutable = this.instance.isMutable();
        ProtoMessage built = this.instance;
        if (mutable) {
            built.getClass();
            SchemaRegistry registry = SchemaRegistry.INSTANCE;
            registry.getClass();
            registry.schemaFor(built.getClass()).makeImmutable(built);
            built.markImmutable();
            built = this.instance;
        }
        built.getClass();
        boolean initialized = true;
        // 1 reads the memoized initialization state: 1 = initialized, 0 = not, else unknown
        byte memoized = (Byte) built.invokeMethod(1);
        // Only a memoized 1 skips the check. A 0 fails at once, and any other value runs the full
        // schema isInitialized check, after which invokeMethod(2) is called on the message.
        if (memoized != 1) {
            if (memoized == 0) {
                initialized = false;
            } else {
                SchemaRegistry registry = SchemaRegistry.INSTANCE;
                registry.getClass();
                initialized = registry.schemaFor(built.getClass()).isInitialized(built);
                built.invokeMethod(2);
            }
        }
        // An uninitialized message is never returned; the instance stays frozen in the builder
        // even when this throws.
        if (!initialized) {
            throw new MissingFieldsException();
        }
        return built;
    }

    public final void ensureMutable() {
        // When the working instance is frozen, a fresh mutable copy from the default receives all
        // its fields through mergeFrom. The frozen one is left unchanged for anyone else holding
        // it.
        if (!this.instance.isMutable()) {
            ProtoMessage newInstance = (ProtoMessage) defaultInstance.invokeMethod(4);
            ProtoMessage current = this.instance;
            SchemaRegistry registry = SchemaRegistry.INSTANCE;
            registry.getClass();
            registry.schemaFor(newInstance.getClass()).mergeFrom(newInstance, current);
            this.instance = newInstance;
        }
    }
}
