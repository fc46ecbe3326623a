/*
 * Declares loading the configuration and logging in, each returning a JSON object.
 */
package info.tallerex.service;

import org.json.JSONObject;

public interface IServices {

	public JSONObject getConfig();
	public JSONObject doLogin(String login_tag,String email,String password);
}
