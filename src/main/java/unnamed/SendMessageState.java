/*
 * Holds a title, a body and the fragment delegate for a send-message screen; getClass makes a null
 * body throw NullPointerException, while title and delegate may be null.
 */
package unnamed;

import com.ixlenor.fragment.saesupport.sendmessage.SendMessageFragmentDelegate;

public final class SendMessageState extends AddressEntry {
    public final String title;
    public final String body;
    public final SendMessageFragmentDelegate delegate;

    public SendMessageState(String title, String body, SendMessageFragmentDelegate delegate) {
        super();
        body.getClass();
        this.title = title;
        this.body = body;
        this.delegate = delegate;
    }
}
