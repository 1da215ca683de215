/*
 * Holds a context, a RecognizerTask built with 8, and a pattern: a run of uppercase letters or
 * digits, #GUTS#, another such run, #, then an optional remainder.
 */
package unnamed;

import android.content.Context;

import kotlin.text.Regex;

public final class GutsDecoder {
    public final Context context;
    public final RecognizerTask cache = new RecognizerTask(8);
    public final Regex gutsPattern;

    public GutsDecoder(Context context) {
        this.context = context;
        this.gutsPattern = new Regex("[A-Z0-9]{1,}#GUTS#[A-Z0-9]{1,}#(.*)?");
    }
}
