/*
 * Start screen: builds the grid in code, fetches the offer list from OFFER_URL in the background,
 * and in onPostExecute shows each offer's name; tapping an item starts the activity whose class
 * name is in that offer's screen field.
 */
package info.tallerex;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.weltaren.view.a.StaggeredGridView;

import info.tallerex.async.BaseResultAsync;
import info.tallerex.libs.Contants;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * The start screen: the offers in the staggered grid; a tap opens the screen that the offer names.
 */
public class MainActivity extends BaseActivity implements BaseResultAsync.BaseResultListener {

	private StaggeredGridView grid;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		grid = new StaggeredGridView(this);
		setContentView(grid);
		new BaseResultAsync(this, true, this).execute(Contants.OFFER_URL);
	}

	@Override
	public void onPostExecute(final JSONArray result) {
		if (result == null) {
			Toast.makeText(this, "Offers could not be loaded", Toast.LENGTH_SHORT).show();
			return;
		}
		List<String> names = new ArrayList<String>();
		for (int i = 0; i < result.length(); i++) {
			// Every element must be a JSON object, since optJSONObject gives null for anything
			// else; a missing name shows as an empty string.
			names.add(result.optJSONObject(i).optString("name"));
		}
		grid.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names) {
			@Override
			public View getView(final int position, View convertView, ViewGroup parent) {
				View view = super.getView(position, convertView, parent);
				view.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// The class name is resolved in this app's package; in MainActivityTest
						// the second offer opens info.tallerex.ads.SuperSonicActivity.
						startActivity(new Intent().setClassName(MainActivity.this,
								result.optJSONObject(position).optString("screen")));
					}
				});
				return view;
			}
		});
	}
}
