/*
 * Looks up MessageInfo for a class, with isSupported telling whether a class is handled.
 */
package unnamed;

public interface MessageInfoFactory {
    boolean isSupported(Class cls);

    MessageInfo messageInfoFor(Class cls);
}
