/*
 * Abstract base whose subclasses supply an object through produce().
 */
package unnamed;

public abstract class Producer {
        public abstract Object produce();
}
