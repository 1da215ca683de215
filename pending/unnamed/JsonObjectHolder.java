/*
 * Single shared instance, held in INSTANCE; it adds no members of its own.
 */
package unnamed;

public final class JsonObjectHolder extends BaseHolder {
    public static final JsonObjectHolder INSTANCE = new JsonObjectHolder();
}
