/*
 * Declares five operations on EvalContext values: three run a Function1 callback against a
 * context, and two pair contexts with a KSerializer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;

public interface ContentSerializer {
    void withContext(EvalContext origin, Function1 block);

    void encodeWith(EvalContext value, EvalContext otherValue, KSerializer serializer);

    void encodeNullable(EvalContext value, KSerializer serializer);

    void withScope(EvalContext callData, Function1 function1);

    void withBlock(EvalContext formData, Function1 handler);
}
