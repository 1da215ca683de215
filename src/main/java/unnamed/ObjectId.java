/*
 * A value wrapper for a string id whose equality, hash and text form all come straight from the
 * string.
 */
package unnamed;

import kotlin.text.Regex;

public final class ObjectId {
    public final String value;

    /**
     * A pattern of 24 characters from 0-9 and a-f; uppercase hex letters fall outside it.
     */
    public static final Regex OBJECT_ID_REGEX = new Regex("[0-9a-f]{24}");

    public ObjectId(String value) {
        this.value = value;
    }

    @Override
    public final String toString() { return this.value; }

    @Override
    public final int hashCode() { return this.value.hashCode(); }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ObjectId && ((ObjectId)other).value.equals(this.value);
    }
}
