/*
 * AppUtils6 subtype that only keeps the name string it is given.
 */
package unnamed;

public final class ReflectionNameHolder extends AppUtils6 {
    public final String name;

    public ReflectionNameHolder(String str) {
        this.name = str;
    }
}
