/*
 * Start screen with three buttons. The first opens ListViewActivity with "btn" set to "1", the
 * second with "2", and the third opens MapActivity. The list screen turns the "btn" value into the
 * option that picks which ContentHolder list to show.
 */
package com.alvemex.beautifulrangamati;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class MainActivity extends Activity {
	public Button btn_firstmenu, btn_second, btn_map;
	public TextView txt_label;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		btn_firstmenu = (Button) findViewById(R.id.btn_firstmenu);
		btn_map = (Button) findViewById(R.id.btn_map);

		btn_firstmenu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent_obj = new Intent(v.getContext(),ListViewActivity.class);
				intent_obj.putExtra("btn", "1");
				startActivity(intent_obj);
			}
		});
		// on click listener for second button
		btn_second = (Button) findViewById(R.id.btn_second);
		// sets a click listener for second button
		btn_second.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent_obj = new Intent(v.getContext(),ListViewActivity.class);
				intent_obj.putExtra("btn", "2");
				startActivity(intent_obj);
			}
		});
		// click listener for the map button
		btn_map.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// start the map activity
				Intent intent_obj = new Intent(v.getContext(), MapActivity.class);
				intent_obj.putExtra("btn", "map");
				startActivity(intent_obj);
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returns true without inflating any menu resource, so no items are added here.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// The settings item is consumed with no action; any other item goes to the superclass.
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
