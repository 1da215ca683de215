/*
 * Abstract counter; the static increment reads getCount, adds one and writes the result back
 * through setCount.
 */
package unnamed;

public abstract class Counter2 {
    public static void increment(final Counter2 counter2) {
        counter2.setCount(counter2.getCount() + 1);
    }

    public abstract int getCount();

    public abstract Object getValue();

    public abstract void setCount(int i);
}
