/*
 * post does the network round trip, and the two public methods differ only in the JSON type they
 * parse from the body. Everything runs on the calling thread, so callers must stay off the main
 * thread, where Android refuses network calls.
 */
package info.tallerex.libs;

import android.util.Log;

import java.io.IOException;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Posts the pairs form-encoded and parses the body; null on any failure.
 */
public class JSONParser {

	private static final String TAG = "JSONParser";

	public JSONObject getJSONFromUrl(String url, List<NameValuePair> params) {
		try {
			return new JSONObject(post(url, params));
		} catch (Exception e) {
			Log.e(TAG, url + ": " + e);
			return null;
		}
	}

	public JSONArray getJSONArrayFromUrl(String url, List<NameValuePair> params) {
		try {
			return new JSONArray(post(url, params));
		} catch (Exception e) {
			Log.e(TAG, url + ": " + e);
			return null;
		}
	}

	private String post(String url, List<NameValuePair> params) throws IOException {
		// A new client is made per call and the status code is not read, so only the body decides
		// the result.
		HttpPost httpPost = new HttpPost(url);
		httpPost.setEntity(new UrlEncodedFormEntity(params, "UTF-8"));
		return EntityUtils.toString(new DefaultHttpClient().execute(httpPost).getEntity(), "UTF-8");
	}
}
