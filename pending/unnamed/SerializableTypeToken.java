/*
 * A serializable subclass of bce that only passes the given Type on to its parent.
 */
package unnamed;

import java.lang.reflect.Type;

public final class SerializableTypeToken extends bce {

    public SerializableTypeToken(Type type) {
      super(type);
    }

    private static final long serialVersionUID = 0;
}
