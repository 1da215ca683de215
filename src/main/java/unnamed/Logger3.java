/*
 * Declares one method that receives a single log message string.
 */
package unnamed;

public interface Logger3 {
    void log(String string);
}
