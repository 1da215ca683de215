package unnamed;

/**
 * The companion that WrappedErrorException holds (written from it); no file calls a member on it.
 */
public final class WrappedErrorCompanion {
}
