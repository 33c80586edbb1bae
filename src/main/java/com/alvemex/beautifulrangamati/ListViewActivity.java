/*
 * Lists either the hotel entries or the place entries from ContentHolder under a fixed Bengali
 * heading, chosen by the "btn" extra. Tapping a row opens ContentDetailsActivity, and the same
 * option is forwarded so the details page reads from the matching list.
 */
package com.alvemex.beautifulrangamati;

import android.app.ListActivity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidbangladesh.bengali.support.BengaliUnicodeString;

import com.alvemex.Adapter.CustomAdapter;
import com.alvemex.Content.ContentHolder;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class ListViewActivity extends ListActivity {
	String[] values;
	ListView list_view;
	ContentHolder content_holder;
	String content_text, content_title_text;
	TextView content_title_view;
	List<String> list_values;
	int option=0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listview_layout);
		content_title_view = (TextView) findViewById(R.id.list_title_view);
		Intent myIntent = getIntent(); // gets the previously created intent

		// MainActivity sends "1" for the hotel list and "2" for the other list. Any value other
		// than 1 falls through to the place list, and a missing extra makes parseInt throw.
		option= Integer.parseInt(myIntent.getStringExtra("btn"));
		list_view = getListView();
		content_holder = new ContentHolder();
		
		if (option == 1) {					
				values = content_holder.getHotelMenuItem();
				content_title_text = "     \u0986\u09ac\u09be\u09b8\u09a8";
			}
		
		else{
		
			values = content_holder.getMenuItem();
			content_title_text = "     \u09a6\u09b0\u09cd\u09b6\u09a8\u09c0\u09df \u09b8\u09cd\u09a5\u09be\u09a8";
			
		}
		
		
	    // Arrays.asList wraps the array without copying it, so the adapter reads the same strings
	    // ContentHolder returned. CustomAdapter then leaves out the last one.
	    list_values = Arrays.asList(values);
		CustomAdapter adapter = new CustomAdapter(this.getApplicationContext(), android.R.layout.simple_list_item_1, list_values);
		list_view.setAdapter(adapter);
		 Locale[] localeAvail = Locale.getAvailableLocales();
		// The heading uses the same rendering rule as the rows in CustomAdapter.
		if (!((Arrays.toString(localeAvail).contains("bn")) || (Build.MANUFACTURER.equalsIgnoreCase("Samsung")))) {
			if ((Build.MODEL.startsWith("HTC")) || (Build.MODEL.startsWith("sdk")) || (Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD_MR1) || (Build.VERSION.RELEASE.equals("2.3.4")) || (Build.VERSION.RELEASE.endsWith("2.3.5"))) {
				BengaliUnicodeString.getBengaliUTF(getApplicationContext(), content_title_text, content_title_view);
			}
			else {
				Typeface face = Typeface.createFromAsset(getAssets(),
						"solaimanlipinormal.ttf");
				content_title_view.setText(content_title_text);
				content_title_view.setTypeface(face);
			}
		} 
		else{
			content_title_view.setText(content_title_text);
		}
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		if (position >= 0) {
		Intent intent = new Intent(this.getApplicationContext(),ContentDetailsActivity.class);
		// The position is the row index in values, and ContentDetailsActivity passes it to
		// ContentHolder as the index for text, title and image. Both extras go as strings because
		// that screen reads them with getStringExtra.
		intent.putExtra("position", String.valueOf(position));
		intent.putExtra("option", String.valueOf(option));
		startActivity(intent);
		} else {
			Toast.makeText(this, " Invalid Item Selected",Toast.LENGTH_LONG).show();
		}
	}

}
