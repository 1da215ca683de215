/*
 * A Serializable holder of a string key and an untyped value. Serialization succeeds only if the
 * value itself is serializable at runtime.
 */
package unnamed;

import java.io.Serializable;

public final class KeyValuePair implements Serializable
{
    private String key;
    private Object value;
    
    public KeyValuePair(final String key, final Object value) {
        this.key = key;
        this.value = value;
    }
    
    public final String getKey() {
        return this.key;
    }
    
    public final Object getValue() {
        return this.value;
    }
}
