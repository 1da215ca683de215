package unnamed;

public abstract class PriorityUtils {

    /**
     * Resolves the priority for a given {@code priority} directive and for the given {@code type}. If the directive
     * carries no explicit value, a default is chosen based on the given {@code type}.
     *
     * @param priority directive
     * @param type whose ordinal selects the default
     * @return the resolved priority
     */
    public static int resolvePriority(final AppUtils3 priority, final ProductType type) {
        if (priority instanceof PxSize) {
            return ((PxSize) priority).px;
        }

        // Without an explicit PxSize value, ordinal 0 takes the lowest int and ordinal 1 the
        // highest; any other ordinal reaches throwInternalError.
        int ordinal = type.ordinal();
        if (ordinal == 0) {
            return Integer.MIN_VALUE;
        }

        if (ordinal == 1) {
            return Integer.MAX_VALUE;
        }

        ThrowHelper.throwInternalError();
        return 0;
    }

}
