/*
 * Four-method contract with reset, add, put and remove over untyped objects.
 */
package unnamed;

public interface Callback3 {
    void reset();

    void add(Object o);

    void put(Object o, Object o2);

    void remove(Object o);
}
