package unnamed;

/**
 * Reports whether the described variable is const or lateinit.
 */
public interface VariableDescriptor extends BaseFunctionTraits {
    boolean isConst();

    boolean isLateinit();
}
