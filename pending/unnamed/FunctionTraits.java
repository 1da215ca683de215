/*
 * Extends two interfaces with boolean queries about a function's declared modifiers and
 * re-declares the inherited isSuspend.
 */
package unnamed;

public interface FunctionTraits extends BaseFunctionTraits, ButtonCallback {
    @Override
    boolean isSuspend();

    boolean isInfix();

    boolean isExternal();

    boolean isOperator();

    boolean isInline();
}
