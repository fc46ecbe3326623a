/*
 * Stand-in for the app's backend (Contants.BASE_URL), which can't be had here: serves users/login,
 * setting/sponsorpay and offers/android from stubs/backend.json on BASE_URL's port.
 */
package info.tallerex.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import info.tallerex.libs.Contants;

import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.Consts;
import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Backend implements HttpHandler {

	private final JSONObject data;

	private Backend(JSONObject data) {
		this.data = data;
	}

	/** Starts serving; a backend already serving on the port is left to serve. */
	public static void start() throws Exception {
		HttpServer server;
		try {
			server = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(Contants.BASE_URL).getPort()), 0);
		} catch (BindException e) {
			return;
		}
		server.createContext("/", new Backend(new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/backend.json")), "UTF-8"))));
		server.start();
	}

	@Override
	public void handle(HttpExchange exchange) throws IOException {
		Map<String, String> form = new HashMap<String, String>();
		for (NameValuePair field : URLEncodedUtils.parse(new String(exchange.getRequestBody().readAllBytes(), "UTF-8"), Consts.UTF_8)) {
			form.put(field.getName(), field.getValue());
		}
		String path = exchange.getRequestURI().getPath();
		String answer = null;
		try {
			if (path.endsWith("/users/login")) {
				answer = login(form).toString();
			} else if (path.endsWith("/setting/sponsorpay")) {
				answer = data.getJSONObject("setting").toString();
			} else if (path.endsWith("/offers/android")) {
				answer = data.getJSONArray("offers").toString();
			}
		} catch (JSONException e) {
			throw new IOException(e);
		}
		byte[] body = (answer == null ? "Not found" : answer).getBytes("UTF-8");
		exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}

	private JSONObject login(Map<String, String> form) throws JSONException {
		JSONArray users = data.getJSONArray("users");
		for (int i = 0; i < users.length() && "login".equals(form.get("tag")); i++) {
			JSONObject user = users.getJSONObject(i);
			if (user.getString("email").equals(form.get("email")) && user.getString("password").equals(form.get("password"))) {
				return new JSONObject().put("success", 1).put("user_id", user.getString("id"));
			}
		}
		return new JSONObject().put("success", 0).put("message", "Incorrect email or password");
	}
}
