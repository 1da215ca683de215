/*
 * Serializable value identified only by its name. equals, hashCode and toString all use name, so
 * instances with the same name are interchangeable; DEFAULT is named "DEF".
 */
package unnamed;

import java.io.Serializable;

public final class NamedValue3 implements Serializable {
    public static final NamedValue3 DEFAULT = new NamedValue3("DEF");
    private static final long serialVersionUID = 1;
    private final String name;

    /**
     * A null name is stored as given, after which equals and hashCode throw NullPointerException.
     */
    public NamedValue3(String str) {
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof NamedValue3) && this.name.equals(((NamedValue3) obj).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
