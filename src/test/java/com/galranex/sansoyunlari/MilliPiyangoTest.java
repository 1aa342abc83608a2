/*
 * Checks the Milli Piyango ticket query on the results screen against the served data: a
 * whole-number win, wins on the last digits, a consolation prize, no prize, and choosing the
 * highest of several matching prizes. Before each test the primary host is set to serve stubs/data
 * and the screen is opened from the main screen's button. check types a ticket, taps the query
 * button and reads the draw-week text view, where the query's answer replaces the week.
 */
package com.galranex.sansoyunlari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MilliPiyangoTest {

	private ViewResults activity;

	/** Types the ticket number, taps the query button and returns what the screen says. */
	private String check(String ticket) throws InterruptedException {
		((EditText) activity.findViewById(R.id.et_biletNo)).setText(ticket);
		activity.findViewById(R.id.btnBiletSorgula).performClick();
		// Waits for the query's progress dialog to go away before the answer is read.
		Driver.settle();
		return ((TextView) activity.findViewById(R.id.CekilisHaftasi)).getText().toString();
	}

	@Before
	public void openPiyango() throws Exception {
		Driver.site("stubs/data");
		activity = ResultsTest.open("MilliPiyango");
	}

	@Test
	public void ticketCheckShowsTheWholeNumberWinAndFollowsThePickedDate() throws Exception {
		assertEquals(View.VISIBLE, activity.findViewById(R.id.linlytPiyangoBilet).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.stats).getVisibility());
		Spinner spinner = (Spinner) activity.findViewById(R.id.spinner);
		// Two draws are served, newest first, so position 0 is the latest draw and queries use it
		// until another date is picked.
		assertEquals(2, spinner.getCount());
		assertEquals("19/12/2012", spinner.getItemAtPosition(0));

		String said = check("482917");
		assertTrue(said, said.matches("482917 numaralı biletiniz .*1\\.000\\.000,00.* ikramiye kazandı\\. Biletiniz tam ise .*"));

		// Picking position 1 fetches the older draw; the query after it is checked against that
		// draw's prizes.
		ResultsTest.pick(activity, 1);
		said = check("117321");
		assertTrue(said, said.matches("117321 numaralı biletiniz .*50\\.000,00.* ikramiye kazandı\\..*"));
	}

	@Test
	public void ticketCheckRulesLastDigitsConsolationNoPrizeAndHighestPrize() throws Exception {
		// 117321 ends in 7321, 321 and 21: the highest of these, the last four digits, wins.
		String said = check("117321");
		assertTrue(said, said.matches("117321 numaralı biletiniz son 4 rakamına göre .*1\\.000,00.* ikramiye kazandı\\..*"));
		said = check("482916");
		assertTrue(said, said.matches("482916 numaralı biletiniz .*2\\.500,00.* teselli ikramiyesi kazandı\\..*"));
		assertEquals("Biletinize ikramiye isabet etmemiştir", check("000000"));
		// A ticket shorter than a result's digits is still checked against the last digits.
		said = check("21");
		assertTrue(said, said.matches("21 numaralı biletiniz son 2 rakamına göre .*50,00.* ikramiye kazandı\\..*"));
	}
}
