/*
 * Property descriptor that can be called as a function, exposing value, delegate and getter.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface DelegatedGetter extends VariableDescriptor, Function0 {
    Object get();
    Object getDelegate();
    DelegatedPropertyGetter getGetter();
}
