package de.dorsalin.droidtrack.impl;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wrapper for an item which have to submit.
 * Contains a json-string of the page with all tracking informations
 * and current time of submitting. This time is used to create the
 * tdiff for the request.
 *
 */
public class SubmitItem {

	private final JSONObject properties;
	private final long submitTime;

	public SubmitItem(JSONObject properties, long submitTime) {
		super();
		this.properties = properties;
		this.submitTime = submitTime;
	}


	/**
	 * The saved JSON itself becomes the properties, with its "submit-time" key still present until
	 * the item is sent.
	 */
	public static SubmitItem getInstanceFromSaved(JSONObject instanceJSON) throws JSONException {
		long submitTime = instanceJSON.getLong("submit-time");
		return new SubmitItem(instanceJSON, submitTime);
	}

    /**
     * @return the JSON for tdiff handling
     * @throws JSONException
     */
	public JSONObject createJSONTimeDiff(long forTime) throws JSONException {
		// This changes the shared properties in place. Example: an item created at 1000 and sent
		// at 4500 gets tdiff 3500 ms.
		this.properties.remove("submit-time");
		long timeDiff = forTime - this.submitTime;
		this.properties.put("tdiff", timeDiff);
		return this.properties;
	}

	/**
	 * @return the absolute-JSON for storing to file
	 * @throws JSONException
	 */
	public JSONObject createJSONTimeAbsolute() throws JSONException {
		// This is the reverse conversion, so a stored item holds only the absolute time.
		this.properties.remove("tdiff");
		this.properties.put("submit-time", this.submitTime);
		return this.properties;
	}
	
	
}
