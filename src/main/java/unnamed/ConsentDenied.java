/*
 * Stateless SessionKey with one shared instance, exposed as INSTANCE.
 */
package unnamed;

public final class ConsentDenied extends SessionKey {
    public static final ConsentDenied INSTANCE = new ConsentDenied();
}
