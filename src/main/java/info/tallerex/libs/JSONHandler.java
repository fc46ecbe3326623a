package info.tallerex.libs;

import android.app.ProgressDialog;
import android.content.Context;

import com.loopj.android.http.JsonHttpResponseHandler;

/**
 * Shows a progress dialog, when asked, from the request's start to its finish.
 */
public class JSONHandler extends JsonHttpResponseHandler {

	private ProgressDialog myDialog;

	public JSONHandler(Context context, boolean ishowDialog) {
		if (ishowDialog) {
			myDialog = new ProgressDialog(context);
			myDialog.setMessage("Loading...");
		}
	}

	@Override
	public void onStart() {
		if (myDialog != null) {
			myDialog.show();
		}
	}

	@Override
	public void onFinish() {
		if (myDialog != null) {
			myDialog.cancel();
		}
	}
}
