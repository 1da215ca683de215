/*
 * Contract for types that expose a SequenceCounters store through getStore.
 */
package unnamed;

public interface StateHolder10 {
    SequenceCounters getStore();
}
