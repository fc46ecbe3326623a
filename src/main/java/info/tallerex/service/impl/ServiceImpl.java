/*
 * Handles the configuration and login requests by building name-value parameters and passing them,
 * with the matching URL, to the JSON parser. The parser's object is returned as is.
 */
package info.tallerex.service.impl;

import info.tallerex.libs.Contants;
import info.tallerex.libs.JSONParser;
import info.tallerex.service.IServices;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class ServiceImpl implements IServices {

	@Override
	public JSONObject getConfig() {
		JSONParser jsonParser = new JSONParser();
		// Configuration is requested with no parameters.
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		JSONObject json  = jsonParser.getJSONFromUrl(Contants.SETTING_URL, params); 
		
		return  json;	
	}

	@Override
	public JSONObject doLogin(String login_tag, String email, String password) {
		JSONParser jsonParser = new JSONParser();
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		
		// The form fields are named tag, email and password, in that order, and take their values
		// straight from the arguments.
		params.add(new BasicNameValuePair("tag", login_tag));
		params.add(new BasicNameValuePair("email",email));
		params.add(new BasicNameValuePair("password",password));
		
		JSONObject json  = jsonParser.getJSONFromUrl(Contants.LOGIN_URL, params); 
		
		return json;
	}

}
