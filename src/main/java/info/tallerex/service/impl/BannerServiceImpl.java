/*
 * Loads the offer list by passing the offer URL and an empty parameter list to the JSON parser,
 * returning its array unchanged.
 */
package info.tallerex.service.impl;

import info.tallerex.libs.Contants;
import info.tallerex.libs.JSONParser;
import info.tallerex.service.IBannerService;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.json.JSONArray;

public class BannerServiceImpl implements IBannerService{

	@Override
	public JSONArray getOfferJson() {
		
		JSONParser jsonParser = new JSONParser();
		// The list stays empty, so the offer endpoint is requested without parameters.
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		JSONArray jArray  = jsonParser.getJSONArrayFromUrl(Contants.OFFER_URL, params); 
		 
		return  jArray;
	}

}
