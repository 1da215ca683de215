/*
 * An empty interface that extends SimpleQueue and adds no members.
 */
package unnamed;

public interface SessionEventSource extends SimpleQueue {
}
