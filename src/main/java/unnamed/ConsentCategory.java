/*
 * Parses consent categories and their nested sub-categories from JSON, and looks up the
 * sub-categories of the entry with a given slug.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ConsentCategory {

    public String description;

    public String name;

    public ArrayList subs;

    public static ConsentCategory fromJson(JSONObject json) throws JSONException {
        ConsentCategory consentCategory = new ConsentCategory();
        if (json.has("name")) {
            // Name and description are cut with truncateWithEllipsis at 35 and 75; an absent key
            // leaves its field null.
            consentCategory.name = AppUtilsKt.truncateWithEllipsis(35, json.getString("name"));
        }
        if (json.has("description")) {
            consentCategory.description = AppUtilsKt.truncateWithEllipsis(75, json.getString("description"));
        }
        ArrayList arrayList = new ArrayList();
        if (json.has("subs")) {
            JSONArray jSONArraySubs = json.getJSONArray("subs");
            for (int i2 = 0; i2 < jSONArraySubs.length(); i2++) {
                // The recursion handles nesting of any depth; subs is an empty list, never null,
                // when the key is absent.
                arrayList.add(fromJson(jSONArraySubs.getJSONObject(i2)));
            }
        }
        consentCategory.subs = arrayList;
        return consentCategory;
    }

    public static ArrayList findSubsBySlug(String str, JSONArray jSONArray) throws JSONException {
        for (int i2 = 0; i2 < jSONArray.length(); i2++) {
            // The first object whose slug equals str wins; an object without a slug makes
            // getString throw JSONException, and no match returns null.
            if (str.equals(jSONArray.getJSONObject(i2).getString("slug"))) {
                return fromJson(jSONArray.getJSONObject(i2)).subs;
            }
        }
        return null;
    }
}
