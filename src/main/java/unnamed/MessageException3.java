/*
 * Both constructors pass only the message string to PushConfigArgumentException.
 */
package unnamed;

public class MessageException3 extends PushConfigArgumentException {
    public MessageException3(String str) {
        super(str);
    }

    public MessageException3(String str, int i) {
        super(str);
    }
}
