/*
 * Robolectric tests that start ListViewActivity with the btn extra "1" for hotels or "2" for
 * sights and check its rows against ContentHolder's arrays. They then click rows and start the
 * ContentDetailsActivity named by each click's intent, checking the title, text and image it
 * shows. list() builds and checks a list, and assertPage() needs a list that list() has already
 * set up.
 */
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

	private static String text(android.app.Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	// The list's title, and a row for every entry but the last, with the entry's text.
	private ListViewActivity list(String btn, String title, String[] entries) {
		ListViewActivity list = Robolectric.buildActivity(ListViewActivity.class,
				new Intent().putExtra("btn", btn)).setup().get();
		// The list title is trimmed before comparing, while the page title must match exactly,
		// ending in " :".
		assertEquals(title, text(list, R.id.list_title_view).trim());
		ListView view = list.getListView();
		ListAdapter adapter = view.getAdapter();
		// Together with the next line, this pins each entry array at 16 items: the adapter shows
		// 15 rows and leaves out the last entry.
		assertEquals(15, adapter.getCount());
		assertEquals(entries.length - 1, adapter.getCount());
		for (int i = 0; i < adapter.getCount(); i++) {
			TextView row = adapter.getView(i, null, view).findViewById(R.id.row_text_view);
			assertEquals(entries[i], row.getText().toString());
		}
		return list;
	}

	// Clicks a row, starts the page that the click's intent names and checks what it shows.
	private static void assertPage(ListViewActivity list, int position, String title, String body, int image) {
		ListView view = list.getListView();
		// Robolectric records the activity started by the click, and getNextStartedActivity()
		// takes it off that record, so each click's intent is read once.
		view.performItemClick(view.getAdapter().getView(position, null, view), position, position);
		Intent intent = shadowOf(list).getNextStartedActivity();
		assertEquals(ContentDetailsActivity.class.getName(), intent.getComponent().getClassName());
		// The page is built from the captured intent, so the extras the list put there are exactly
		// what the page reads.
		ContentDetailsActivity page = Robolectric.buildActivity(ContentDetailsActivity.class, intent).setup().get();
		assertEquals(title + " :", text(page, R.id.content_title_view));
		assertEquals(body, text(page, R.id.content_text_view));
		ImageView picture = page.findViewById(R.id.activityImage);
		// getCreatedFromResId gives the drawable resource that the shown image was loaded from.
		assertEquals(image, shadowOf(picture.getDrawable()).getCreatedFromResId());
	}

	// Every row opens its own page: titles, texts and images line up with the rows.
	@Test
	public void hotelListOpensHotelPages() {
		ListViewActivity list = list("1", "আবাসন", content.getHotelMenuItem());
		// Every hotel row uses the same hotel_banner image.
		for (int i = 0; i < 15; i++) {
			assertPage(list, i, content.getHotelTitle(i), content.loadHotelContent(i), R.drawable.hotel_banner);
		}
	}

	@Test
	public void sightListOpensSightPages() {
		ListViewActivity list = list("2", "দর্শনীয় স্থান", content.getMenuItem());
		// Row 11 is checked by name and image first; it is the same place DBAdapterTest finds at
		// tour place index 11.
		assertPage(list, 11, "সাজেক ভ্যালী", content.loadContent(11), R.drawable.sajek);
		for (int i = 0; i < 15; i++) {
			// Sight images are looked up by the drawable name ContentHolder gives; a name with no
			// drawable gives 0.
			int image = list.getResources().getIdentifier(content.getMenuImageItem(i), "drawable", list.getPackageName());
			assertPage(list, i, content.getMenuTitle(i), content.loadContent(i), image);
		}
	}
}
