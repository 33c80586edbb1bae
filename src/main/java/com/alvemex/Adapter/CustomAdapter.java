/*
 * Turns a list of strings into list rows and drop-down rows, each inflated from row_layout with
 * the string in its text view. The way Bengali text is drawn is chosen for each row from the
 * device. If no available locale contains "bn" and the maker is not the one named in the check,
 * older or listed models get the text through BengaliUnicodeString and all others get the bundled
 * font. Otherwise the text is set as plain text.
 */
package com.alvemex.Adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidbangladesh.bengali.support.BengaliUnicodeString;

import com.alvemex.beautifulrangamati.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class CustomAdapter extends ArrayAdapter<String> implements Filterable {
	LayoutInflater inflater;
	List<String> textList = new ArrayList<String>();
	List<Integer> imageList = new ArrayList<Integer>();
	boolean isCenter = false;
	int gravity = 0;
	Context context;
	
	/**
	 * Every constructor hands the same textList to ArrayAdapter, so the superclass count and the
	 * rows built in getCustomView index one list.
	 */
	public CustomAdapter(Context context, int textViewResourceId,List<String> textList) {
		super(context, textViewResourceId,textList);
		this.context = context;
		this.textList = textList;
	}
	
	public CustomAdapter(Context context, int textViewResourceId,List<String> textList,List<Integer> imageList) {
		super(context, textViewResourceId,textList);
		this.context = context;
		this.textList = textList;
		this.imageList = imageList;
	}
	
	public CustomAdapter(Context context, int textViewResourceId,List<String> textList,List<Integer> imageList,int gravity) {
		super(context, textViewResourceId,textList);
		this.context = context;
		this.textList = textList;
		this.imageList = imageList;
		this.gravity = gravity;
	}
	
	public CustomAdapter(Context context, int textViewResourceId,List<String> textList,boolean isCenter) {
		super(context, textViewResourceId,textList);
		this.context = context;
		this.textList = textList;
		this.isCenter = isCenter;
	}

	
	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent){
		return getCustomView(position, convertView, parent);
		
	}
	

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return getCustomView(position, convertView, parent);
	}

	
    // the last entry of the list is not shown
    @Override
    public int getCount(){
        // Example: with six strings the count is 5, so positions run 0 to 4 and textList.get never
        // reaches index 5.
        return super.getCount() - 1;
    }

	
	public View getCustomView(int position, View convertView, ViewGroup parent){
		// A fresh row is inflated on each call and convertView is not reused, so no row carries
		// text or a typeface over from an earlier position.
		View row = LayoutInflater.from(context).inflate(R.layout.row_layout, null);
		TextView label = (TextView) row.findViewById(R.id.row_text_view);
		label.setText(textList.get(position));
		RelativeLayout layout = (RelativeLayout) row.findViewById(R.id.listview);
		label.setText(textList.get(position));
		ImageView view = (ImageView) row.findViewById(R.id.row_left_image);
		String content_txt = textList.get(position);
		Locale[] localeAvail = Locale.getAvailableLocales();
		
		// Arrays.toString joins every locale's string form, so any locale whose code contains
		// "bn", such as bn_BD, sends the row to the plain setText path.
		if (!((Arrays.toString(localeAvail).contains("bn")) || (Build.MANUFACTURER.equalsIgnoreCase("Samsung")))) {
						// Devices below API 10, with a release of exactly "2.3.4" or one ending in
						// "2.3.5", or with the listed model prefixes, get the text through
						// BengaliUnicodeString. Every other device uses the asset font.
						if ((Build.MODEL.startsWith("HTC")) || (Build.MODEL.startsWith("sdk")) || (Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD_MR1) || (Build.VERSION.RELEASE.equals("2.3.4")) || (Build.VERSION.RELEASE.endsWith("2.3.5"))) {
							BengaliUnicodeString.getBengaliUTF(parent.getContext(), content_txt,  label);
						}
						else {
							Typeface face = Typeface.createFromAsset(parent.getContext().getAssets(),
									"solaimanlipinormal.ttf");
						
						
							label.setText(content_txt);
							label.setTypeface(face);
						}

		} 
		else{
			label.setText(content_txt);
		}
		return row;
	}

}
