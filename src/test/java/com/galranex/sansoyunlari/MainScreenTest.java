/*
 * Checks the main game-selection screen in Robolectric: the five game buttons, the ad area, the
 * analytics session log, the outline on the game drawn on the current weekday, the intents sent by
 * the game buttons, the About menu and its logo, and that ViewResults_MP lays out the main screen.
 * Each test pins the Joda clock through startOn before it builds the activity, so the screen sees
 * that instant. resetClock puts the system clock back after every test so a fixed time never leaks
 * into the next test.
 */
package com.galranex.sansoyunlari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.AdView;

import org.joda.time.DateTime;
import org.joda.time.DateTimeUtils;
import org.joda.time.DateTimeZone;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

	/**
	 * Weekdays are judged in this zone; tests give instants in it, or in UTC to show the
	 * conversion to it.
	 */
	private static final DateTimeZone ISTANBUL = DateTimeZone.forID("Europe/Istanbul");
	/**
	 * Only four layouts can carry an outline although five games exist; in the expected tables
	 * below, 0 means that no layout is outlined.
	 */
	private static final int[] GAME_LAYOUTS = { R.id.linbuttons1, R.id.linbuttons2, R.id.linbuttons3, R.id.linbuttons4 };

	@After
	public void resetClock() {
		DateTimeUtils.setCurrentMillisSystem();
	}

	private SansOyunlariActivity startOn(DateTime now) {
		// The clock is pinned before the activity is built, so anything read during setup sees
		// this instant rather than the real time.
		DateTimeUtils.setCurrentMillisFixed(now.getMillis());
		return Robolectric.buildActivity(SansOyunlariActivity.class).setup().get();
	}

	/** The one game layout that carries the outline, or 0 when none does. */
	private int outlined(SansOyunlariActivity activity) {
		// Stays 0 if no layout has a background; the assertion fails the test as soon as a second
		// layout has one.
		int found = 0;
		for (int id : GAME_LAYOUTS) {
			// Any background at all counts as an outline here; the exact drawable is checked
			// separately where it matters.
			if (activity.findViewById(id).getBackground() != null) {
				assertEquals("only one game is outlined", 0, found);
				found = id;
			}
		}
		return found;
	}

	@Test
	public void mainScreenShowsFiveGamesAdAndOutlinesWednesdaysGame() {
		SansOyunlariActivity activity = startOn(new DateTime(2012, 12, 19, 12, 0, ISTANBUL));

		String[] names = { "Sayısal Loto", "Şans Topu", "On Numara", "Süper Loto", "Milli Piyango" };
		String[] tags = { "SayisalLoto", "SansTopu", "OnNumara", "SuperLoto", "MilliPiyango" };
		View root = activity.getWindow().getDecorView();
		for (int i = 0; i < tags.length; i++) {
			Button button = (Button) root.findViewWithTag(tags[i]);
			assertEquals(names[i], button.getText().toString());
			assertEquals(View.VISIBLE, button.getVisibility());
		}
		assertEquals(R.id.linbuttons3, outlined(activity));
		// Confirms that the outline is the red outline drawable and not just some other
		// background.
		assertEquals(R.drawable.roundedcorner_notsolid_red, shadowOf(activity.findViewById(R.id.linbuttons3).getBackground()).getCreatedFromResId());
		assertTrue(((LinearLayout) activity.findViewById(R.id.adarea)).getChildAt(0) instanceof AdView);
		assertTrue(ShadowLog.getLogsForTag("GoogleAnalyticsTracker").stream().anyMatch(l -> l.msg.startsWith("startNewSession")));
	}

	@Test
	public void weekdayIsTakenInIstanbulAndOnlyDrawDaysAreOutlined() {
		// The index is the offset in days from Monday 17 Dec: Monday gives linbuttons2, Wednesday
		// linbuttons3, Thursday linbuttons4 and Saturday linbuttons1, while Tuesday, Friday and
		// Sunday have no outline.
		int[] expected = { R.id.linbuttons2, 0, R.id.linbuttons3, R.id.linbuttons4, 0, R.id.linbuttons1, 0 };
		for (int day = 0; day < 7; day++) {
			// 17 Dec 2012 was a Monday.
			assertEquals("day " + (day + 1), expected[day], outlined(startOn(new DateTime(2012, 12, 17 + day, 12, 0, ISTANBUL))));
		}
		// 22:30 UTC on Tuesday is already Wednesday in Istanbul.
		assertEquals(R.id.linbuttons3, outlined(startOn(new DateTime(2012, 12, 18, 22, 30, DateTimeZone.UTC))));
	}

	@Test
	public void gameButtonOpensResultsWithItsIdAndName() {
		// Any clock time works here because only the intents are checked.
		SansOyunlariActivity activity = startOn(new DateTime());
		String[] tags = { "SayisalLoto", "SansTopu", "OnNumara", "SuperLoto", "MilliPiyango" };
		// The loop index is also the expected SansOyunuId, so the ids run from 0 to 4 in the same
		// order as the tags.
		for (int id = 0; id < tags.length; id++) {
			Driver.tap(activity, tags[id]);
			// getNextStartedActivity removes the intent it returns, so each pass sees only the
			// intent from its own button.
			Intent intent = shadowOf(activity).getNextStartedActivity();
			assertEquals(ViewResults.class.getName(), intent.getComponent().getClassName());
			assertEquals(id, intent.getIntExtra("SansOyunuId", -1));
			assertEquals(tags[id], intent.getStringExtra("SansOyunuName"));
		}
	}

	@Test
	public void aboutMenuShowsVersionAndDisclaimerAndLogoOpensMainScreen() throws Exception {
		SansOyunlariActivity activity = startOn(new DateTime());
		assertNotNull(shadowOf(activity).getOptionsMenu().findItem(SansOyunlariActivity.menuitem_About));
		// clickMenuItem returns true only when the item was handled.
		assertTrue(shadowOf(activity).clickMenuItem(SansOyunlariActivity.menuitem_About));

		About about = Driver.follow(activity, About.class);
		assertEquals("Version: 1.2.5", ((TextView) about.findViewById(R.id.txtVersion)).getText().toString());
		assertTrue(((TextView) about.findViewById(R.id.txtDisclaimer)).getText().toString()
				.startsWith("Şans oyunları sonuçları Milli Piyango resmi sitesinden alınmaktadır."));

		((ImageView) about.findViewById(R.id.logo)).performClick();
		// The logo on About starts the main screen again.
		assertEquals(SansOyunlariActivity.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void viewResultsMpShowsTheMainScreen() {
		ViewResults_MP activity = Robolectric.buildActivity(ViewResults_MP.class).setup().get();
		assertNotNull(activity.getWindow().getDecorView().findViewWithTag("MilliPiyango"));
		// ViewResults_MP shows the main screen's buttons but no results spinner.
		assertNull(activity.findViewById(R.id.spinner));
	}
}
