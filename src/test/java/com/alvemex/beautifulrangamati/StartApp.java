/*
 * Runs as a plain main program. JUnitCore runs the single start() test so that the Robolectric
 * runner sets up the Android environment. start() builds MainActivity and prints its texts by
 * walking the view tree depth first, and the exit code reports the result.
 */
package com.alvemex.beautifulrangamati;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command, no test: starts the launcher, MainActivity, in Robolectric (the Android host
 * here) and prints the texts that its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	public static void main(String[] args) {
		// Running through JUnitCore gives start() the Robolectric environment; calling start()
		// directly would run without it.
		Result result = JUnitCore.runClasses(StartApp.class);
		for (Failure failure : result.getFailures()) {
			System.err.println(failure.getTrace());
		}
		// The exit code is 0 only when the test passed, otherwise 1, with failure traces on
		// stderr.
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void start() {
		print(Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView());
	}

	private static void print(View view) {
		// Buttons are TextViews, so their labels print too; other leaf views print nothing.
		if (view instanceof TextView) {
			System.out.println("[" + ((TextView) view).getText() + "]");
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
