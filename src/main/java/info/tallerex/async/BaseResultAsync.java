/*
 * Fetches the offer list as a JSON array off the main thread, optionally showing a loading dialog,
 * then passes the array, or null, to a listener.
 */
package info.tallerex.async;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import info.tallerex.libs.Contants;
import info.tallerex.service.impl.BannerServiceImpl;

import org.json.JSONArray;

public class BaseResultAsync extends AsyncTask<String, Void, JSONArray>{

	private ProgressDialog myDialog;
	private boolean ishowDialog;
	private BaseResultListener baseResultListener;
	private Context context; 
	public BaseResultAsync(Context context, boolean ishowDialog, BaseResultListener baseResultListener){
		this.context = context;
		this.ishowDialog = ishowDialog;
		this.baseResultListener =  baseResultListener;
	}
	
	protected void onPreExecute() {
		if(ishowDialog){
			myDialog = new ProgressDialog(context);
			myDialog.setMessage("Loading...");
			myDialog.show();
		}
		super.onPreExecute();
	}
	
	@Override
	protected JSONArray doInBackground(String... params) {
		
		JSONArray json = null;
		try{
			
			// Only the offer URL, matched ignoring case, starts a request; anything else returns
			// null.
			if(params[0].equalsIgnoreCase(Contants.OFFER_URL)){
				json = new BannerServiceImpl().getOfferJson();
			}
			
		}catch (Exception e) {
			Log.e("BaseResultAsync", "Request failed", e);
		}
		
		return json;
	}
	
	protected void onPostExecute(JSONArray result) {

		// The dialog exists only when showing was requested, so this check skips it otherwise; the
		// listener is called either way.
		if (myDialog!=null) {
			myDialog.cancel();
		}
		baseResultListener.onPostExecute(result);
		super.onPostExecute(result);
	}
	
	public static interface  BaseResultListener{
		public void onPostExecute(JSONArray result);
	}

}
