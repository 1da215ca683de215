/*
 * Holds a mutable name; the one-argument constructor rejects null, while the no-argument
 * constructor leaves the name null.
 */
package unnamed;

import java.util.Objects;

public class NameHolder {

    public String name;

    public NameHolder(String name) {
        Objects.requireNonNull(name);
        this.name = name;
    }

    public NameHolder() {}
}
