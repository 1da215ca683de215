/*
 * Builds a JsonTypeAdapter2 for the given mapper and type token.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

public interface GsonAdapterFactory {
	JsonTypeAdapter2 create(JsonMapper gson, TypeToken type);
}
