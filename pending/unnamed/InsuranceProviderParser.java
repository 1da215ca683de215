/*
 * Parses a JSON catalog of insurance providers into a list of InsuranceProvider objects. It checks
 * the schema version first, then each entry's ID format, display name and uniqueness in document
 * order. Each failed check is reported through ThrowHelper or Checks, and the method returns null
 * after that call, as it also does for an empty result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class InsuranceProviderParser {
    /**
     * Describes IDs made of one or more lowercase ASCII letters, digits or underscores.
     */
    public static final Regex providerIdPattern = new Regex("[a-z0-9_]+");

    public static ArrayList parseInsuranceProviders(String jsonText) {
        jsonText.getClass();
        JsonObject root = JsonTextParser.parseElement(jsonText).getAsJsonObject();
        // Only schema version 1 passes; any other number is rejected before providers are read.
        if (root.get("schemaVersion").getAsInt() != 1) {
            ThrowHelper.throwIllegalArgument("Unsupported insurance provider schema version.");
            return null;
        }
        JsonArray providers = (JsonArray) root.members.get("providers");
        // Keeps IDs in insertion order; add returns false on a repeat, which triggers the
        // duplicate error.
        Set seenIds = new LinkedHashSet();
        int size = providers.members.size();
        // Sized to the provider count, since each entry that passes all checks adds exactly one
        // element.
        ArrayList result = new ArrayList(size);

        for (int i = 0; i < size; i++) {
            JsonObject provider = ((JsonElement) providers.members.get(i)).getAsJsonObject();
            String id = provider.get("id").getAsString();
            String name = provider.get("displayName").getAsString();

            id.getClass();
            if (!providerIdPattern.g(id)) {
                Checks.fail("Invalid insurance provider ID: " + id);
                return null;
            }

            name.getClass();
            if (StringsKt.N(name)) {
                ThrowHelper.throwIllegalArgument("Insurance provider name must not be blank.");
                return null;
            }

            if (!seenIds.add(id)) {
                Checks.fail("Duplicate insurance provider ID: " + id);
                return null;
            }

            result.add(new InsuranceProvider(id, name));
        }

        if (result.isEmpty()) {
            ThrowHelper.throwIllegalArgument("Insurance provider catalog must not be empty.");
            return null;
        }

        return result;
    }
}
