/*
 * Lets a person use the app from a terminal. A single JUnit test serves the results data on both
 * host addresses, builds the main screen in Robolectric and prints it, then reads commands from
 * standard input until end of input or quit. Screens are kept on a stack and each command acts on
 * the top one. After each command the looper is settled, a finished screen is popped unless it is
 * the last, a started activity is built and pushed, and a share chooser's text is printed instead
 * of a new screen being opened. Any new toast is printed before the top screen is shown again.
 */
package com.galranex.sansoyunlari;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start (start.sh): serves the results site replacement on both host names, launches
 * SansOyunlariActivity in Robolectric, prints what the screen shows, then takes a user's commands
 * from standard input.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	private static final String HELP = "Commands: tap <SayisalLoto|SansTopu|OnNumara|SuperLoto|MilliPiyango>,"
			+ " date <n>, ticket <number>, menu <item>, logo, back, quit";

	@Test
	public void run() throws Exception {
		// The site.data system property chooses another data folder; both hosts serve that same
		// folder.
		String data = System.getProperty("site.data", "stubs/data");
		Process primary = Driver.serve(Driver.PRIMARY, data);
		Process alternate = Driver.serve(Driver.ALTERNATE, data);
		Deque<Activity> screens = new ArrayDeque<Activity>();
		screens.push(Robolectric.buildActivity(SansOyunlariActivity.class).setup().get());
		// The toast that was last printed, compared by identity so each new toast is printed
		// exactly once.
		Toast toast = null;
		show(screens.peek());
		System.out.println(HELP);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		// Stops at end of input or on a line reading quit, with surrounding spaces ignored; the
		// servers are still stopped after the loop.
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");) {
			Activity activity = screens.peek();
			// Splits off the first word, so 'ticket 482917' gives arg '482917' and a one-word
			// command gives arg ''.
			String[] words = line.trim().split("\\s+", 2);
			String arg = words.length > 1 ? words[1] : "";
			try {
				switch (words[0]) {
				case "tap":
					Driver.tap(activity, arg);
					break;
				// Dates are numbered from 1, as describe prints them, so 'date 2' selects position
				// 1.
				case "date":
					((Spinner) activity.findViewById(R.id.spinner)).setSelection(Integer.parseInt(arg) - 1);
					break;
				case "ticket":
					((EditText) activity.findViewById(R.id.et_biletNo)).setText(arg);
					activity.findViewById(R.id.btnBiletSorgula).performClick();
					break;
				case "menu":
					// The title is matched ignoring case, and every item with that title is
					// clicked.
					for (int i = 0; i < shadowOf(activity).getOptionsMenu().size(); i++) {
						MenuItem item = shadowOf(activity).getOptionsMenu().getItem(i);
						if (item.getTitle().toString().equalsIgnoreCase(arg)) {
							shadowOf(activity).clickMenuItem(item.getItemId());
						}
					}
					break;
				case "logo":
					activity.findViewById(R.id.logo).performClick();
					break;
				case "back":
					// finish only marks the activity as finishing; the pop below takes it off the
					// stack.
					activity.finish();
					break;
				default:
					// An unknown command prints the help and skips the settle and the screen
					// print.
					System.out.println(HELP);
					continue;
				}
			} catch (RuntimeException e) {
				// A view that is missing from this screen or a bad date number ends in a
				// RuntimeException, such as a NullPointerException or NumberFormatException; the
				// screen is left unchanged.
				System.out.println("Not on this screen: " + line);
				continue;
			}
			Driver.settle();
			// Read after the settle, so an activity started when background work finishes is also
			// caught.
			Intent next = shadowOf(activity).getNextStartedActivity();
			// The bottom screen is never popped, even after back, so peek always has a screen to
			// show.
			if (activity.isFinishing() && screens.size() > 1) {
				screens.pop();
			}
			if (next != null && Intent.ACTION_CHOOSER.equals(next.getAction())) {
				Intent send = next.getParcelableExtra(Intent.EXTRA_INTENT);
				System.out.println("Share: " + send.getStringExtra(Intent.EXTRA_TEXT));
			} else if (next != null) {
				// Builds whatever activity class the intent names and settles again, so its fetch
				// is done before the screen is printed.
				Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
				screens.push(Robolectric.buildActivity(screen, next).setup().get());
				Driver.settle();
			}
			// getLatestToast changes only when a new toast has been made, so an old toast is not
			// printed again.
			if (ShadowToast.getLatestToast() != toast) {
				toast = ShadowToast.getLatestToast();
				System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
			}
			show(screens.peek());
		}
		Driver.stop(primary);
		Driver.stop(alternate);
	}

	private static void show(Activity activity) {
		System.out.println("==== " + activity.getTitle() + " (" + activity.getClass().getSimpleName() + ")");
		System.out.println(describe(activity.findViewById(android.R.id.content)).trim());
	}

	/** What a view shows: a line per child of a vertical group, one line for a row of views. */
	private static String describe(View view) {
		// Views that are not visible print nothing, and neither do their children.
		if (view.getVisibility() != View.VISIBLE) {
			return "";
		}
		if (view instanceof Spinner) {
			Spinner spinner = (Spinner) view;
			StringBuilder dates = new StringBuilder("Tarih:");
			// Positions are shown from 1 with ' *' after the selected one, which is the numbering
			// the date command expects.
			for (int i = 0; i < spinner.getCount(); i++) {
				dates.append(" (").append(i + 1).append(") ").append(spinner.getItemAtPosition(i))
						.append(i == spinner.getSelectedItemPosition() ? " *" : "");
			}
			return dates.toString();
		}
		if (view instanceof EditText) {
			TextView text = (TextView) view;
			// An empty field shows its hint instead of its text.
			return "<" + (text.length() > 0 ? text.getText() : text.getHint()) + ">";
		}
		// Button and EditText are tested before TextView because both extend it and would
		// otherwise print as plain text.
		if (view instanceof Button) {
			return "[" + ((Button) view).getText() + "]";
		}
		if (view instanceof TextView) {
			return ((TextView) view).getText().toString();
		}
		if (!(view instanceof ViewGroup)) {
			return "";
		}
		ViewGroup group = (ViewGroup) view;
		// A horizontal LinearLayout joins its children with spaces on one line; any other group
		// puts each child on its own line.
		boolean row = group instanceof LinearLayout && ((LinearLayout) group).getOrientation() == LinearLayout.HORIZONTAL;
		StringBuilder shown = new StringBuilder();
		for (int i = 0; i < group.getChildCount(); i++) {
			String child = describe(group.getChildAt(i)).trim();
			if (!child.isEmpty()) {
				shown.append(shown.length() > 0 ? (row ? " " : "\n") : "").append(child);
			}
		}
		// A group with the red outline drawable is wrapped in >> << and marked, matching the main
		// screen's outline on the game of the day.
		boolean outlined = group.getBackground() != null
				&& shadowOf(group.getBackground()).getCreatedFromResId() == R.drawable.roundedcorner_notsolid_red;
		return outlined ? ">> " + shown + " << (bugünün oyunu)" : shown.toString();
	}
}
