/*
 * Checks each game's results screen end to end. Opened from the main screen, the screen fetches
 * the date list and the newest draw from the served site, and the tests read back the spinner
 * dates, ball rows, winners table, winning places and draw week, then pick the older date. Further
 * tests cover sharing, falling back to the alternate host, an empty date list, no network,
 * cancelling the fetch's progress dialog, and the logo. serve runs before each test, so the
 * primary host serves stubs/data again after a test that changed it. open and pick are also used
 * by MilliPiyangoTest.
 */
package com.galranex.sansoyunlari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ResultsTest {

	@Before
	public void serve() throws Exception {
		// Driver.site restarts the primary server only when the folder differs from the one it
		// already serves, so most tests reuse the running process.
		Driver.site("stubs/data");
	}

	/** Opens a game's results from the main screen's button, as a user does. */
	static ViewResults open(String tag) throws InterruptedException {
		// A fresh main screen is built each time and its button's intent is followed into
		// ViewResults and settled, so the date list and the first draw are already fetched when
		// open returns.
		SansOyunlariActivity main = Robolectric.buildActivity(SansOyunlariActivity.class).setup().get();
		Driver.tap(main, tag);
		return Driver.follow(main, ViewResults.class);
	}

	static void pick(ViewResults activity, int position) throws InterruptedException {
		((Spinner) activity.findViewById(R.id.spinner)).setSelection(position);
		// Selecting a new position starts the fetch for that date; settle returns once its
		// progress dialog has been gone for two turns.
		Driver.settle();
	}

	private static String dates(ViewResults activity) {
		Spinner spinner = (Spinner) activity.findViewById(R.id.spinner);
		List<String> dates = new ArrayList<String>();
		for (int i = 0; i < spinner.getCount(); i++) {
			dates.add(spinner.getItemAtPosition(i).toString());
		}
		return String.join(" ", dates);
	}

	private static String balls(ViewResults activity) {
		// Balls are read across all seven rows in order, so a draw spread over several rows, as On
		// Numara's 22 balls are, comes out as one line, and empty rows add nothing.
		int[] rows = { R.id.balls, R.id.balls2, R.id.balls3, R.id.balls4, R.id.balls5, R.id.balls6, R.id.balls7 };
		List<String> balls = new ArrayList<String>();
		for (int id : rows) {
			LinearLayout row = (LinearLayout) activity.findViewById(id);
			for (int i = 0; i < row.getChildCount(); i++) {
				// Every child of a ball row is read as a Button, and the '+' before Sans Topu's
				// extra ball is one of those children.
				balls.add(((Button) row.getChildAt(i)).getText().toString());
			}
		}
		return String.join(" ", balls);
	}

	/** The winners table, a line per tier with its cells joined by '|'. */
	private static List<String> winners(ViewResults activity) {
		// Only the first child of the tables container is read, as a TableLayout, and each of its
		// rows becomes one line.
		TableLayout table = (TableLayout) ((ViewGroup) activity.findViewById(R.id.tables)).getChildAt(0);
		List<String> lines = new ArrayList<String>();
		for (int r = 0; r < table.getChildCount(); r++) {
			TableRow row = (TableRow) table.getChildAt(r);
			List<String> cells = new ArrayList<String>();
			for (int c = 0; c < row.getChildCount(); c++) {
				cells.add(((TextView) row.getChildAt(c)).getText().toString());
			}
			// For example, a four-cell row reads '3 bilen: |46,210|İkramiye: |' followed by the
			// prize cell.
			lines.add(String.join("|", cells));
		}
		return lines;
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void sayisalLotoShowsDatesBallsWinnersPlacesAndWeek() throws Exception {
		ViewResults activity = open("SayisalLoto");
		assertEquals("22/12/2012 15/12/2012", dates(activity));
		assertEquals("04 11 19 27 38 45", balls(activity));
		List<String> winners = winners(activity);
		assertEquals(4, winners.size());
		// The prize cell is matched with .* around the amount, so any text on either side of the
		// figure is accepted.
		assertTrue(winners.get(0), winners.get(0).matches("6 Bilen: \\|3\\. Devir\\|İkramiye: \\|.*7\\.845\\.120,55.*"));
		assertTrue(winners.get(3), winners.get(3).matches("3 bilen: \\|46,210\\|İkramiye: \\|.*6,35.*"));
		assertEquals("Kazanan Yer Belli Değil", text(activity, R.id.stats_KazananYer));
		assertEquals("Çekiliş Haftası: 51", text(activity, R.id.CekilisHaftasi));

		pick(activity, 1);
		assertEquals("02 09 16 23 31 47", balls(activity));
		// After the pick, the first tier shows a single winner instead of a carried-over jackpot.
		assertTrue(winners(activity).get(0).startsWith("6 Bilen: |1|"));
		assertEquals("İSTANBUL/KADIKÖY - ", text(activity, R.id.stats_KazananYer));
		assertEquals("Çekiliş Haftası: 50", text(activity, R.id.CekilisHaftasi));
	}

	@Test
	public void sansTopuShowsExtraBallAndEightTiers() throws Exception {
		ViewResults activity = open("SansTopu");
		assertEquals("19/12/2012 12/12/2012", dates(activity));
		// Sans Topu's extra ball comes after a separate '+' entry.
		assertEquals("05 12 18 27 33 + 07", balls(activity));
		List<String> winners = winners(activity);
		assertEquals(8, winners.size());
		assertTrue(winners.get(0), winners.get(0).startsWith("5+1 bilen: |5. Devir|"));
		// The last of the eight tiers is 1+1.
		assertTrue(winners.get(7), winners.get(7).matches("1\\+1 bilen: \\|48,213\\|İkramiye: \\|.*4,25.*"));
		assertEquals("Çekiliş Haftası: 51", text(activity, R.id.CekilisHaftasi));

		pick(activity, 1);
		assertEquals("01 08 22 29 34 + 11", balls(activity));
		assertEquals("ANKARA/ÇANKAYA - İZMİR/KARŞIYAKA - ", text(activity, R.id.stats_KazananYer));
	}

	@Test
	public void onNumaraShowsTwentyTwoBallsAndTheNoneTier() throws Exception {
		ViewResults activity = open("OnNumara");
		assertEquals("17/12/2012 10/12/2012", dates(activity));
		assertEquals("03 07 12 15 19 21 26 28 33 37 41 44 48 52 57 61 64 69 72 75 78 80", balls(activity));
		List<String> winners = winners(activity);
		assertEquals(6, winners.size());
		assertTrue(winners.get(0), winners.get(0).startsWith("10 bilen: |2. Devir|"));
		assertTrue(winners.get(5), winners.get(5).matches("0 bilen: \\|1,290\\|İkramiye: \\|.*15,60.*"));
		assertEquals("Çekiliş Haftası: 51", text(activity, R.id.CekilisHaftasi));

		pick(activity, 1);
		assertTrue(balls(activity).startsWith("01 05 09 "));
		assertEquals("BURSA/NİLÜFER - ", text(activity, R.id.stats_KazananYer));
	}

	@Test
	public void superLotoShowsDrawAndAnotherDate() throws Exception {
		ViewResults activity = open("SuperLoto");
		assertEquals("20/12/2012 13/12/2012", dates(activity));
		assertEquals("06 13 20 34 41 52", balls(activity));
		assertTrue(winners(activity).get(0).startsWith("6 Bilen: |7. Devir|"));
		assertEquals("Çekiliş Haftası: 51", text(activity, R.id.CekilisHaftasi));

		pick(activity, 1);
		assertEquals("03 17 25 36 44 50", balls(activity));
		assertEquals("ANTALYA/MURATPAŞA - ", text(activity, R.id.stats_KazananYer));
		assertEquals("Çekiliş Haftası: 50", text(activity, R.id.CekilisHaftasi));

		// Opened again, the game lists each date once.
		assertEquals("20/12/2012 13/12/2012", dates(open("SuperLoto")));
	}

	@Test
	public void shareSendsTheShownDrawsSummary() throws Exception {
		ViewResults activity = open("SuperLoto");
		pick(activity, 1);
		assertTrue(shadowOf(activity).clickMenuItem(ViewResults.menuitem_Share));

		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser wraps the ACTION_SEND intent in EXTRA_INTENT. Its text starts with the
		// yyyyMMdd date of the picked draw, 20121213, and not with the date of the newest draw.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT)
				.matches("20121213 - SÜPER LOTO sonuçları: 03, 17, 25, 36, 44, 50 - 6 bilen: 1 - ikramiye: .*1\\.987\\.640,90.*"));
	}

	@Test
	public void alternateHostServesWhenTheFirstAnswers404() throws Exception {
		// An empty folder makes the primary host answer 404 to every path, so the dates and the
		// draw can only come from the alternate host.
		Driver.site(Files.createTempDirectory("empty").toString());
		ViewResults activity = open("SayisalLoto");
		assertEquals("22/12/2012 15/12/2012", dates(activity));
		assertEquals("04 11 19 27 38 45", balls(activity));
		assertEquals("Çekiliş Haftası: 51", text(activity, R.id.CekilisHaftasi));

		// With the first host unreachable, the alternate host serves too.
		Driver.site(null);
		// After site(null) has stopped the primary server, nothing listens on that address, so the
		// request fails instead of getting a 404, and the alternate host still has to serve.
		activity = open("SansTopu");
		assertEquals("19/12/2012 12/12/2012", dates(activity));
		assertEquals("05 12 18 27 33 + 07", balls(activity));
	}

	@Test
	public void emptyDateListSaysSoAndClosesTheScreen() throws Exception {
		File site = Files.createTempDirectory("site").toFile();
		// A game folder with no draw files makes the date list answer [] instead of a 404.
		new File(site, "sanstopu").mkdir();
		Driver.site(site.getPath());
		ViewResults activity = open("SansTopu");
		assertEquals("Milli Piyango verilerine erişilemiyor...", ShadowToast.getTextOfLatestToast());
		// The screen finishes itself after the toast.
		assertTrue(activity.isFinishing());
	}

	@Test
	public void noNetworkSaysSoAndOpensTheMainScreen() throws Exception {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network info, CheckConnectivity.checkNow returns false; that is the case
		// under test.
		shadowOf(cm).setActiveNetworkInfo(null);
		ViewResults activity = open("SayisalLoto");
		assertEquals("Internet bağlantınızı kontrol edin!.", ShadowToast.getTextOfLatestToast());
		assertEquals(SansOyunlariActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		// The spinner stays empty because no fetch filled it.
		assertEquals(0, ((Spinner) activity.findViewById(R.id.spinner)).getCount());
	}

	@Test
	public void cancellingTheProgressDialogCancelsTheFetchAndOpensTheMainScreen() throws Exception {
		// The fetch stays pending until the cancel is handled; Robolectric resets the override.
		PausedExecutorService executor = new PausedExecutorService();
		ShadowPausedAsyncTask.overrideExecutor(executor);
		SansOyunlariActivity main = Robolectric.buildActivity(SansOyunlariActivity.class).setup().get();
		Driver.tap(main, "OnNumara");
		// The screen is built directly rather than through Driver.follow: follow's settle would
		// wait its full 20 s on a dialog that stays up while the fetch is held.
		ViewResults activity = Robolectric.buildActivity(ViewResults.class, shadowOf(main).getNextStartedActivity()).setup().get();
		// The latest dialog is the progress dialog of the held fetch; cancelling it acts as the
		// user dismissing it.
		ShadowDialog.getLatestDialog().cancel();
		Driver.settle();
		assertEquals("İşleminiz iptal edildi!.", ShadowToast.getTextOfLatestToast());
		assertEquals(SansOyunlariActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		// Released after the cancel, the fetch does not run and fills nothing.
		executor.runAll();
		Driver.settle();
		// The spinner is still empty after the released task has had its chance to run.
		assertEquals(0, ((Spinner) activity.findViewById(R.id.spinner)).getCount());
	}

	@Test
	public void resultsLogoOpensTheMainScreen() throws Exception {
		ViewResults activity = open("SuperLoto");
		activity.findViewById(R.id.logo).performClick();
		assertEquals(SansOyunlariActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		// Unlike a cancel or no network, the logo starts the main screen without finishing the
		// results screen.
		assertFalse(activity.isFinishing());
	}
}
