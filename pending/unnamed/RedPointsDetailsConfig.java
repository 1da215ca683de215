package unnamed;

/**
 * Has no state or members of its own; all behavior comes from Router6.
 */
public final class RedPointsDetailsConfig extends Router6 {}
