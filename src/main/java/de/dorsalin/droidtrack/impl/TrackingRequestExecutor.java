/*
 * Sends a batch of submit items to a tracking endpoint as one gzip-compressed JSON POST; if
 * anything throws, it writes the newest 30 items (or fewer) to a private file instead. run first
 * builds an envelope holding the version, visitor id and host. It then turns each item into its
 * relative-time form with createJSONTimeDiff, using one shared send time. If the send fails, it
 * turns the items back into absolute form with createJSONTimeAbsolute. Both conversions change
 * each item's JSONObject in place, so the list handed in is shared with this runnable.
 */
package de.dorsalin.droidtrack.impl;

import android.content.Context;
import android.os.Build;

import com.fullstory.FS;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Locale;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * This class creates the items to the correct json-format for the tracking
 * servers and send a post-http-request. In the case of an error it saves the
 * request to a file for sending in the next session.
 * 
 */
public class TrackingRequestExecutor implements Runnable {

	private static final String GZIP = "gzip";
	private static final String CONTENT_ENCODING = "Content-Encoding";
	private static final String HEADER_CONTENT_TYPE = "Content-Type";
	/**
	 * Computed once when the class loads, from the device build fields and the default locale at
	 * that moment.
	 */
	private static final String USER_AGENT = buildUserAgent("EmosTrack", "2.0");
	private static final String HEADER_USER_AGENT = "User-Agent";
	private static final String HEADER_ACCEPT_LANGUAGE = "Accept-Language";
	private static final String CONTENT_TYPE_JSON = "text/plain";
	private static final String EMOS_VERSION = "droid2.0";
	private static final String CHARSET_UTF8 = "UTF-8";

	private final List<SubmitItem> items;

	private final String visitorId;
	private final String hostname;
	private final String clientKey;
	private final String logUrl;
	private final Context context;

	/**
	 * Builds an User-Agent-String like the Android-WebView.
	 * 
	 * @param appName
	 *            the name of the application
	 * @param appVersion
	 *            the version of the application
	 * @return the user-agent-string
	 */
	public static String buildUserAgent(String appName, String appVersion) {
		// Produces a string like "Mozilla/5.0 (Linux; U; Android <release>; <language>; <model>
		// Build/<id>; <manufacturer>; EmosTrack 2.0)".
		StringBuilder agentString = new StringBuilder(
				"Mozilla/5.0 (Linux; U; Android ");
		agentString.append(Build.VERSION.RELEASE);
		agentString.append("; ");
		agentString.append(Locale.getDefault().getLanguage());
		agentString.append("; ");
		agentString.append(Build.MODEL);
		agentString.append(" Build/");
		agentString.append(Build.ID);
		agentString.append("; ");
		agentString.append(Build.MANUFACTURER);
		agentString.append("; ");
		agentString.append(appName);
		agentString.append(" ");
		agentString.append(appVersion);
		agentString.append(")");
		return agentString.toString();
	}

	public TrackingRequestExecutor(List<SubmitItem> items, String visitorId,
			String hostname, String clientKey, String logUrl, Context context) {
		this.items = items;
		this.visitorId = visitorId;
		this.hostname = hostname;
		this.clientKey = clientKey;
		this.logUrl = logUrl;
		this.context = context;
	}

	/**
	 * creates the http-request and submit it.
	 */
	@Override
	public void run() {
		try {

			JSONObject mainJSON = new JSONObject();
			mainJSON.put("emosV", EMOS_VERSION);
			mainJSON.put("emvid", visitorId);
			mainJSON.put("emhost", hostname);

			JSONArray requests = new JSONArray();
			mainJSON.put("req", requests);

			// One timestamp for the whole batch, so each tdiff is that item's age at send time; an
			// item submitted at 1000 and sent at 4000 gets tdiff 3000.
			long submitTime = System.currentTimeMillis();
			for (SubmitItem item : this.items) {
				requests.put(item.createJSONTimeDiff(submitTime));
			}

			// The clientKey is appended straight onto logUrl with no separator added.
			final HttpURLConnection hc = (HttpURLConnection) FirebasePerfUrlConnection.instrument(FS.urlconnection_wrapInstance((URLConnection) new URL(logUrl + clientKey).openConnection()));
			try {

				hc.setRequestMethod("POST");
				hc.setConnectTimeout(10000); // timeout in MS
				hc.setReadTimeout(10000);

				hc.setRequestProperty(HEADER_ACCEPT_LANGUAGE, Locale
						.getDefault().getLanguage());
				hc.setRequestProperty(HEADER_USER_AGENT, USER_AGENT);
				hc.setRequestProperty(HEADER_CONTENT_TYPE, CONTENT_TYPE_JSON);
				hc.setRequestProperty(CONTENT_ENCODING, GZIP);

				hc.setDoOutput(true);
				hc.setDoInput(true);

				// The body is compressed to match the Content-Encoding header.
				OutputStream outputStream = new GZIPOutputStream(
						hc.getOutputStream());

				outputStream.write(mainJSON.toString().getBytes(CHARSET_UTF8));
				// Closing finishes the gzip stream, so it must happen before the response is read.
				outputStream.close();

				int serverResponseCode = hc.getResponseCode();
				// A non-200 reply is only logged; it throws nothing, so those items are not saved
				// to the file.
				if (serverResponseCode != HttpURLConnection.HTTP_OK) {
					FS.log_d("DorsalinTracking", "ServerResponseCode="
							+ serverResponseCode);
				}
			} finally {
				hc.disconnect();
			}

			// http-request was successfully send
		} catch (Exception e) {
			try {
				List<SubmitItem> itemsToSave;
				// Keeps only the newest 30 items; with 45 items this takes subList(15, 45).
				if (this.items.size() <= 30) {
					itemsToSave = this.items;
				} else {
					itemsToSave = this.items.subList(this.items.size() - 30,
							this.items.size());
				}
				JSONArray savedItems = new JSONArray();
				for (SubmitItem item : itemsToSave) {
					// Removes any tdiff added before the failure and restores submit-time, so a
					// later session can rebuild the items with getInstanceFromSaved.
					savedItems.put(item.createJSONTimeAbsolute());
				}
				// MODE_PRIVATE replaces any earlier contents of the file instead of appending to
				// them.
				FileOutputStream fos = this.context.openFileOutput("emos.json",
						Context.MODE_PRIVATE);
				try {
					fos.write(savedItems.toString().getBytes(CHARSET_UTF8));
				} finally {
					fos.close();
				}
				FS.log_d("DorsalinTracking",
						"Could not transmit data. write to file now");
			} catch (Exception e2) {
				// If writing the file fails too, the batch is dropped and only this log entry
				// remains.
				FS.log_e("DorsalinTracking",
						"Could not write submitdata to file", e2);
			}
		}
	}
}
