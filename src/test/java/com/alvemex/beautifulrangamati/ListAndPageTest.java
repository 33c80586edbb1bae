package com.alvemex.beautifulrangamati;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.alvemex.Content.ContentHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListAndPageTest {
	private final ContentHolder content = new ContentHolder();

	private ListViewActivity list(String btn) {
		Intent intent = new Intent().putExtra("btn", btn);
		return Robolectric.buildActivity(ListViewActivity.class, intent).setup().get();
	}

	// Clicks a row and starts the page that the click's intent names.
	private ContentDetailsActivity page(ListViewActivity list, int position) {
		ListView view = list.getListView();
		view.performItemClick(view.getAdapter().getView(position, null, view), position, position);
		Intent intent = shadowOf(list).getNextStartedActivity();
		assertEquals(ContentDetailsActivity.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(ContentDetailsActivity.class, intent).setup().get();
	}

	private static String text(android.app.Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private static int image(android.app.Activity activity) {
		ImageView view = activity.findViewById(R.id.activityImage);
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	// Every row but the last entry of the list, with the entry's text.
	private static void assertRows(ListViewActivity list, String[] entries) {
		ListView view = list.getListView();
		ListAdapter adapter = view.getAdapter();
		assertEquals(15, adapter.getCount());
		assertEquals(entries.length - 1, adapter.getCount());
		for (int i = 0; i < adapter.getCount(); i++) {
			TextView row = adapter.getView(i, null, view).findViewById(R.id.row_text_view);
			assertEquals(entries[i], row.getText().toString());
		}
	}

	@Test
	public void hotelListOpensHotelPage() {
		ListViewActivity list = list("1");
		assertEquals("আবাসন", text(list, R.id.list_title_view).trim());
		assertRows(list, content.getHotelMenuItem());
		ContentDetailsActivity page = page(list, 2);
		assertEquals(content.getHotelTitle(2) + " :", text(page, R.id.content_title_view));
		assertEquals(content.loadHotelContent(2), text(page, R.id.content_text_view));
		assertEquals(R.drawable.hotel_banner, image(page));
	}

	@Test
	public void sightListOpensSightPage() {
		ListViewActivity list = list("2");
		assertEquals("দর্শনীয় স্থান", text(list, R.id.list_title_view).trim());
		assertRows(list, content.getMenuItem());
		ContentDetailsActivity page = page(list, 11);
		assertEquals("সাজেক ভ্যালী :", text(page, R.id.content_title_view));
		assertEquals(content.loadContent(11), text(page, R.id.content_text_view));
		assertEquals(R.drawable.sajek, image(page));
	}

	// Each row of both lists opens its own page: titles, texts and images line up with the rows.
	@Test
	public void everyRowOpensItsOwnPage() {
		for (String btn : new String[] {"1", "2"}) {
			ListViewActivity list = list(btn);
			for (int i = 0; i < list.getListView().getAdapter().getCount(); i++) {
				ContentDetailsActivity page = page(list, i);
				String title = btn.equals("1") ? content.getHotelTitle(i) : content.getMenuTitle(i);
				String body = btn.equals("1") ? content.loadHotelContent(i) : content.loadContent(i);
				assertEquals(title + " :", text(page, R.id.content_title_view));
				assertEquals(body, text(page, R.id.content_text_view));
				String picture = btn.equals("1") ? "hotel_banner" : content.getMenuImageItem(i);
				assertEquals(page.getResources().getIdentifier(picture, "drawable", page.getPackageName()), image(page));
			}
		}
	}
}
