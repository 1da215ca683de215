/*
 * Abstract key that passes its key string unchanged to AbstractKey.
 */
package unnamed;

public abstract class KeyBase extends AbstractKey {
    public KeyBase(String key) {
        super(key);
    }
}
