package unnamed;

import kotlin.Pair;

import org.json.JSONException;

/**
 * Produces one Pair and lets JSONException propagate to the caller.
 */
public interface JsonPairParser {
    Pair parse() throws JSONException;
}
