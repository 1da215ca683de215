/*
 * Gathers page-view tracking data into one JSONObject that callers fill through chained add
 * methods, each returning this. Most methods store one key through an addProperty overload;
 * putting an existing key again replaces its value. Product events are the exception:
 * addProductCustomEvent appends each one to a shared ec_Event array, with BasketItem writing its
 * own fields into each event. getProperties returns the same object the adds write into.
 */
package de.dorsalin.droidtrack;

import de.dorsalin.droidtrack.impl.SimpleDigest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Represents the properties of a page view and its attached custom dimensions
 */
public class TrackingPageView {
	protected final JSONObject properties;

	public TrackingPageView() {
		this.properties = new JSONObject();
	}
	
	/**
	 * Joins the parts into a slash-separated path, e.g. "X", "12345", "Town" gives
	 * "X/1/12/Town/12345": the country, the zip's first character, its first two characters, the
	 * city, then the full zip.
	 */
	private static String getBillLocationString(String billCountry, String billZip3,
			String billCity) {
		StringBuilder location = new StringBuilder();

		if (billCountry != null) {
			location.append(billCountry).append("/");
		}

		// The prefix steps run only for zips of three or more characters; a shorter zip is still
		// appended whole at the end.
		if (billZip3 != null && billZip3.length() > 2) {
			location.append(billZip3.charAt(0)).append("/");
			location.append(billZip3.substring(0, 2)).append("/");
		}

		if (billCity != null) {
			location.append(billCity).append("/");
		}

		if (billZip3 != null) {
			location.append(billZip3);
		}

		// Reached when every part is null (or the zip is empty and the rest null), so the location
		// slot is never empty.
		if (location.length() == 0) {
			return "NULL";
		}

		return location.toString();
	}

	public TrackingPageView addBill(final String prename, final String forename, final Double summ, final String billCountry, final String billZip3, final String billCity) {
		// The array is positional: prename, forename, location path, sum, in that order.
		JSONArray billing = new JSONArray();
		billing.put(prename);
		billing.put(forename);
		billing.put(getBillLocationString(billCountry, billZip3, billCity));
		billing.put(summ);

		return addProperty("billing", billing);
	}

	public TrackingPageView addContact(String contact) {
		return addProperty("scontact", contact);
	}

	public TrackingPageView addContent(String content) {
		return addProperty("content", content);
	}

	public TrackingPageView addCountryId(String countryId) {
		return addProperty("countryid", countryId);
	}

	public TrackingPageView addDownload(String download) {
		return addProperty("download", download);
	}

	public TrackingPageView addIntern(String intern) {
		return addProperty("intern", intern);
	}

	public TrackingPageView addLangId(String langId) {
		return addProperty("langid", langId);
	}

	public TrackingPageView addLogin(String property, int intern) {
		JSONArray uLogin = new JSONArray();

		// The login value is passed through SimpleDigest before it is stored; the intern flag
		// follows as the second element, the same layout addRegister uses.
		uLogin.put(SimpleDigest.digest(property));
		uLogin.put(intern);

		return addProperty("login", uLogin);
	}

	public TrackingPageView addMarker(String marker) {
		return addProperty("marker", marker);
	}

	public TrackingPageView addMarketingChannel(String marketingChannel) {
		return addProperty("source", marketingChannel);
	}

	public TrackingPageView addOrderProcess(String orderProcess) {
		return addProperty("orderProcess", orderProcess);
	}

    public TrackingPageView addPageId(String pageViewId) {
        return addProperty("pageId", pageViewId);
    }

	public TrackingPageView addProductAddToBasket(BasketItem item) {
		return addProductCustomEvent(item, "c_add");
	}

	public TrackingPageView addProductBuy(BasketItem item) {
		return addProductCustomEvent(item, "buy");
	}

	/**
	 * Builds the event with its type first, then the item's fields, and appends it to ec_Event
	 * rather than replacing it.
	 */
	public TrackingPageView addProductCustomEvent(BasketItem item, String eventType) {
		try {
			JSONObject eventObject = new JSONObject();
			eventObject.put("type", eventType);
			item.appendBasketItemProperties(eventObject);

			// optJSONArray returns null when the key is missing or holds something other than an
			// array, so a non-array ec_Event set via addProperty is overwritten here.
			JSONArray ec_Event = properties.optJSONArray("ec_Event");
			if (ec_Event == null) {
				ec_Event = new JSONArray();
				properties.put("ec_Event", ec_Event);
			}
			ec_Event.put(eventObject);

		} catch (JSONException e) {
			// Rewrapped as unchecked, like every addProperty overload, so chained calls need no
			// throws clause.
			throw new RuntimeException(e);
		}

		return this;
	}

	public TrackingPageView addProductRemoveFromBasket(BasketItem item) {
		return addProductCustomEvent(item, "c_rmv");
	}

	public TrackingPageView addProductView(BasketItem item) {
		return addProductCustomEvent(item, "view");
	}

	/**
	 * Each overload puts into the shared properties object; a repeated key overwrites the earlier
	 * value.
	 */
	public TrackingPageView addProperty(String key, String value) {
		try {
			properties.put(key, value);
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
		return this;
	}

	public TrackingPageView addProperty(String key, Boolean value) {
		try {
			properties.put(key, value);
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
		return this;
	}

	public TrackingPageView addProperty(String key, JSONArray value) {
		try {
			properties.put(key, value);
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
		return this;
	}

	public TrackingPageView addProperty(String key, JSONObject value) {
		try {
			properties.put(key, value);
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
		return this;
	}
	
	public TrackingPageView addProperty(String key, Number value) {
		try {
			properties.put(key, value);
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
		return this;
	}
	

	public TrackingPageView addRegister(String property, int intern) {
		JSONArray register = new JSONArray();

		register.put(SimpleDigest.digest(property));
		register.put(intern);

		return addProperty("register", register);
	}

	public TrackingPageView addSearch(String search, int intern) {
		JSONArray search_array = new JSONArray();

		search_array.put(search);
		search_array.put(intern);

		return addProperty("search", search_array);
	}

	public TrackingPageView addSiteId(String siteId) {
		return addProperty("siteid", siteId);
	}

	/**
	 * @param key Category
	 * @param i_s Keyword
	 * @param weight Weight
	 * @param rule Rule
	 */
	public TrackingPageView addTarget(String key, String i_s, double weight, TargetRule rule) {
		// Array order is category, keyword, weight, then the rule's transmitKey; a second call
		// replaces the previous Target entry.
		try {
			JSONArray array = new JSONArray();
			array.put(key);
			array.put(i_s);
			array.put(weight);
			array.put(rule.transmitKey);
			return addProperty("Target", array);
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Returns the live object, so changes made through it or by later add calls are shared.
	 */
	public JSONObject getProperties() {
		return properties;
	}

	/**
	 * Wraps the given object directly, so every add method writes into the caller's JSONObject.
	 */
	public TrackingPageView(JSONObject properties) {
		this.properties = properties;
	}
}
