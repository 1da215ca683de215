/*
 * Creates once the redirect plugin, an HttpRedirect attribute key and a tracer built with argument
 * 14.
 */
package unnamed;

public final class HttpRedirectHolder {
    public static final HttpRedirectPlugin plugin = new HttpRedirectPlugin();

    public static final AttributeKey redirectKey = new AttributeKey("HttpRedirect");

    public static final AppLaunchTracer defaultHook = new AppLaunchTracer(14);
}
