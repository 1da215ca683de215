/*
 * A single shared Strategy instance that adds nothing to Strategy.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DefaultStrategy extends Strategy {

    @NotNull
    public static final DefaultStrategy instance = new DefaultStrategy();
}
