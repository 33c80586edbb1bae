/*
 * Robolectric test that clicks each of MainActivity's three buttons and checks its label, the
 * activity class it starts and the btn extra it sends. The two list buttons start the same
 * activity and differ only in that extra, "1" or "2".
 */
package com.alvemex.beautifulrangamati;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void eachButtonStartsItsScreen() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Each row holds the view id, the label, the started activity and the btn extra.
		Object[][] buttons = {{R.id.btn_firstmenu, "আবাসন", ListViewActivity.class, "1"},
				{R.id.btn_second, "দর্শনীয় স্থান", ListViewActivity.class, "2"},
				{R.id.btn_map, "মানচিত্র", MapActivity.class, "map"}};
		for (Object[] button : buttons) {
			Button view = activity.findViewById((Integer) button[0]);
			assertEquals(button[1], view.getText().toString());
			view.performClick();
			// The intent is taken off Robolectric's record, so each click's intent is checked on
			// its own.
			Intent started = shadowOf(activity).getNextStartedActivity();
			assertEquals(((Class<?>) button[2]).getName(), started.getComponent().getClassName());
			assertEquals(button[3], started.getStringExtra("btn"));
		}
	}
}
