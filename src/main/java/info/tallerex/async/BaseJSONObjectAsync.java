/*
 * Runs one of two JSON object requests off the main thread, choosing it by the URL passed as the
 * first argument. It can show a loading dialog while the request runs, then hands the result, or
 * null, to a listener when it finishes.
 */
package info.tallerex.async;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import info.tallerex.libs.Contants;
import info.tallerex.service.impl.ServiceImpl;

import org.json.JSONObject;

public class BaseJSONObjectAsync extends AsyncTask<String, Void, JSONObject>{

	private ProgressDialog myDialog;
	private boolean ishowDialog;
	private BaseJSONObjectListener baseJSONObjectListener;
	private Context context; 
	public BaseJSONObjectAsync(Context context, boolean ishowDialog, BaseJSONObjectListener baseJSONObjectListener){
		this.context = context;
		this.ishowDialog = ishowDialog;
		this.baseJSONObjectListener =  baseJSONObjectListener;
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
	protected JSONObject doInBackground(String... params) {
		 
		JSONObject json = null;
		try{
		
			// The first argument is matched against the setting and login URLs, ignoring case, and
			// any other URL leaves the result null. Login expects tag, email and password as the
			// next three arguments.
			if(params[0].equalsIgnoreCase(Contants.SETTING_URL)){
				json = new ServiceImpl().getConfig();
			}else if(params[0].equalsIgnoreCase(Contants.LOGIN_URL)){
				json = new ServiceImpl().doLogin(params[1], params[2], params[3]);
			}
		
		}catch (Exception e) {
			// Any failure is logged and swallowed, so the listener receives null instead of an
			// error.
			Log.e("BaseJSONObjectAsync", "Request failed", e);
		}
		
		return json;
	}
	
	protected void onPostExecute(JSONObject result) {
		
		if (myDialog!=null) {
			myDialog.cancel();
		}
		baseJSONObjectListener.onPostExecute(result);
	    super.onPostExecute(result);
	}
	
	 public static interface  BaseJSONObjectListener{
		 public void onPostExecute(JSONObject result);
	 }
}
