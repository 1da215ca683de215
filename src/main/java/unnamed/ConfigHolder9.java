package unnamed;

/**
 * The SDK core's shared service holder: one instance, kept in SdkResources.repository and made on
 * the first activity start. The preference wrappers, the listener registry and the invocation
 * paths take it where they reach the core's services; none of them reads a member of it.
 */
public final class ConfigHolder9 {
}
