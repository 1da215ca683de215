/*
 * Callback contract that receives each SpanEvent through its one onEvent method.
 */
package unnamed;

public interface SpanListener {
    void onEvent(SpanEvent event);
}
