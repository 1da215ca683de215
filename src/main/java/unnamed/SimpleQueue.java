/*
 * Queue-style contract with clear, isEmpty, a boolean-returning offer and an Object-returning
 * poll.
 */
package unnamed;

public interface SimpleQueue {
    void clear();

    boolean isEmpty();

    boolean offer(Object obj);

    Object poll();
}
