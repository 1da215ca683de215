/*
 * A type that exposes an int through getNumber.
 */
package unnamed;

public interface Numbered {
    int getNumber();
}
