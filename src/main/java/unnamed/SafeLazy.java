/*
 * Lazy value computed by its initializer on the first getValue call. SingletonHolder2.INSTANCE
 * marks "not computed yet", so a computed null still counts as initialized.
 */
package unnamed;

import kotlin.Lazy;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class SafeLazy implements Lazy, Serializable {
    private Object _value;
    private Function0<Object> initializer;

    public SafeLazy(Function0 initializer) {
        this.initializer = initializer;
        this._value = SingletonHolder2.INSTANCE;
    }

    @Override
    public final Object getValue() {
        Object t = this._value;
        if (t == SingletonHolder2.INSTANCE) {
            Function0<Object> it = this.initializer;
            t = it.invoke();
            this._value = t;
            // Dropping the initializer after its single run lets anything it captured be
            // collected.
            this.initializer = null;
        }
        return t;
    }

    @Override
    public final boolean isInitialized() {
        return this._value != SingletonHolder2.INSTANCE;
    }

    @Override
    public final String toString() {
        // toString never triggers initialization.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    private final Object writeReplace() {
        // Serializing forces the value and writes a SerializedValue proxy in place of this object.
        return new SerializedValue(getValue());
    }

    private final void readObject(ObjectInputStream in) throws InvalidObjectException {
        // Reading this class directly from a stream always fails; only the proxy form can be
        // deserialized.
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }
}
