/*
 * Shows one content page chosen by the extras "position" and "option". Option 1 reads hotel text
 * and a hotel title from ContentHolder and shows a fixed banner image. Any other option reads menu
 * text, a menu title and an image picked by key. The text and title then go through the same
 * Bengali rendering choice the list screens use.
 */
package com.alvemex.beautifulrangamati;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidbangladesh.bengali.support.BengaliUnicodeString;

import com.alvemex.Content.ContentHolder;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class ContentDetailsActivity extends Activity {
	TextView content_text_view, content_title_view;
	String content_text, content_title_text, bangla;
	ImageView pic;
	ContentHolder content_holder;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.content_details_layout);
		pic = (ImageView) findViewById(R.id.activityImage);
		content_text_view = (TextView) findViewById(R.id.content_text_view);
		content_title_view = (TextView) findViewById(R.id.content_title_view);
		
		
		// Maps the image keys that ContentHolder can return to drawable resources; the "hotel" key
		// serves every hotel page.
		Map<String, Integer> map = new  HashMap<String, Integer>();
		map.put("kaptai", R.drawable.kaptai);
		map.put("shuvolong", R.drawable.shuvolong);
		map.put("motel", R.drawable.motel);
		map.put("musium", R.drawable.musium);
		map.put("kaptai_forest", R.drawable.kaptai_forest);
		map.put("peda", R.drawable.peda);
		map.put("tuktuk", R.drawable.tuktuk);
		map.put("jomchuk", R.drawable.jomchuk);
		map.put("tempel", R.drawable.tempel);
		map.put("rajbon", R.drawable.rajbon);
		map.put("dc", R.drawable.dc);
		map.put("sajek", R.drawable.sajek);
		map.put("pond", R.drawable.pond);
		map.put("rouf", R.drawable.rouf);
		map.put("furmoom", R.drawable.furmoom);
		map.put("hotel", R.drawable.hotel_banner);
		
		
		Intent myIntent = getIntent(); // gets the previously created intent
		// Both extras arrive as decimal strings. A missing or non-numeric value makes parseInt
		// throw before anything is shown.
		int menuPosition= Integer.parseInt(myIntent.getStringExtra("position"));
		int option= Integer.parseInt(myIntent.getStringExtra("option"));
		if(option==1){
			content_holder= new ContentHolder();
			content_text = content_holder.loadHotelContent(menuPosition);
			// The title gets " :" appended, so a title T is shown as "T :".
			content_title_text=content_holder.getHotelTitle(menuPosition)+" :";
			pic.setImageResource(map.get("hotel"));
		}else{
			content_holder= new ContentHolder();
			content_text = content_holder.loadContent(menuPosition);
			content_title_text=content_holder.getMenuTitle(menuPosition)+" :";
			// The key from getMenuImageItem must be one of the map keys above. map.get yields null
			// for any other key, and unboxing that null for setImageResource throws.
			pic.setImageResource(map.get(content_holder.getMenuImageItem(menuPosition)));
		}
		
		
		Locale[] localeAvail = Locale.getAvailableLocales();
		// Title and body are drawn the same way. They get plain text when a "bn" locale is listed
		// or the maker matches. Otherwise, depending on device age and model, both views go
		// through BengaliUnicodeString or both get the bundled font.
		if (!((Arrays.toString(localeAvail).contains("bn"))|| (Build.MANUFACTURER.equalsIgnoreCase("Samsung")))) {
				
				if ((Build.MODEL.startsWith("HTC")) || (Build.MODEL.startsWith("sdk"))|| (Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD_MR1)|| (Build.VERSION.RELEASE.equals("2.3.4"))|| (Build.VERSION.RELEASE.endsWith("2.3.5"))) {
					BengaliUnicodeString.getBengaliUTF(getApplicationContext(), content_text,content_text_view);
					BengaliUnicodeString.getBengaliUTF(getApplicationContext(), content_title_text,content_title_view);
				} else {
					Typeface face = Typeface.createFromAsset(getAssets(), "solaimanlipinormal.ttf");
					content_text_view.setText(content_text);
					content_text_view.setTypeface(face);
					
					content_title_view.setText(content_title_text);
					content_title_view.setTypeface(face);
				}

			} else {
				content_text_view.setText(content_text);
				content_title_view.setText(content_title_text);
			}
	}
}
