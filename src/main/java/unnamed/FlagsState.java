/*
 * Immutable FragmentParams carrying a label and three booleans, all set once in the constructor.
 */
package unnamed;

import com.ixlenor.core.presentation.base.arguments.FragmentParams;

public final class FlagsState extends FragmentParams {
    public final boolean firstFlag;

    public final boolean secondFlag;

    public final boolean thirdFlag;

    public final String label;

    /**
     * The label comes first among the parameters, even though it is the last field declared, and
     * the booleans follow in field order.
     */
    public FlagsState(String label, boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
        super();
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.label = label;
    }
}
