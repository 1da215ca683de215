package unnamed;

import android.webkit.ValueCallback;

/**
 * A null result passes the cast. Any non-string value throws ClassCastException.
 */
public final class StringValueCallback implements ValueCallback {
    public final int kind;

    public StringValueCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onReceiveValue(Object value) {
        // The result is only checked to be a string and otherwise ignored.
        String result = (String) value;
    }
}
