package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Combines VariableDescriptor with a two-argument function and adds a getGetter method with no
 * result.
 */
public interface ComposeCallback extends VariableDescriptor, Function2 {

    void getGetter();
}
