/*
 * Exposes a companion object and a shared lazy provider built from
 * ServiceFactory7.BASE64_ALPHABET_MAP.
 */
package unnamed;

public abstract class ProviderHolder3 {
    public static final ProviderHolder3Companion Companion = new ProviderHolder3Companion();
    public static final SynchronizedLazy provider =  LazyFactory2.createDefault(ServiceFactory7.BASE64_ALPHABET_MAP);
}
