package com.galranex.sansoyunlari;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import com.bugsense.trace.BugSenseHandler;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;
import com.galranex.sansoyunlari.Helpers.PackageHelper;

import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

/**
 * @category sansoyunlari ana aktivitesini oluşturur;
 */
public class SansOyunlariActivity extends Activity {

	/**
	 * This is the only menu id handled below. Other items fall through to super.
	 */
	public static final int menuitem_About = 2;
	private static final Map<String, Integer> IdMap;
	static {
		// Filled once in the static initializer and only read after that, by onClick.
		IdMap = new HashMap<String, Integer>() {
			{
				put("SayisalLoto", 0);
				put("SansTopu", 1);
				put("OnNumara", 2);
				put("SuperLoto", 3);
				put("MilliPiyango", 4);
			}
		};
	}

	private AdView adView;
	GoogleAnalyticsTracker tracker;
	public static Context mContext;

	/**
	 * public boolean onCreateOptionsMenu(Menu menu) - setup menu
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// add About
		menu.add(0, menuitem_About, 0, R.string.about)
				.setShortcut('0', 'a')
				.setIcon(R.drawable.ic_menu_info_details);

		return (super.onCreateOptionsMenu(menu));
	}

	/**
	 * public boolean onOptionsItemSelected(MenuItem item) - Click event handler
	 * for menu
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {

		case menuitem_About:
			tracker.trackPageView("/About");
			Intent AboutIntent = new Intent(this, About.class);
			startActivityForResult(AboutIntent, 0);
			return true;
		}

		return (super.onOptionsItemSelected(item));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		BugSenseHandler.initAndStartSession(this, "BUGSENSE_API_KEY");

		tracker = GoogleAnalyticsTracker.getInstance();
		// Start the tracker, dispatching every 60 seconds
		tracker.startNewSession("UA-XXXXXXX-X", 60, this);

		tracker.setCustomVar(1, "application_version", PackageHelper.getVersion(getApplicationContext()),
				2);

		tracker.trackPageView("/Home");

		// reklam için
		adView = new AdView(this, AdSize.BANNER, "ADMOB_PUBLISHER_ID");

		// Add the adView to it
		LinearLayout layout = (LinearLayout) findViewById(R.id.adarea);
		layout.addView(adView);

		// Initiate a generic request to load it with an ad
		AdRequest adRequest = new AdRequest();

		adView.loadAd(adRequest);

		// This holds the application context, not this activity. It stays null until the first
		// onCreate runs.
		mContext = getApplicationContext();

		LinearLayout LayoutSayisal = (LinearLayout) findViewById(R.id.linbuttons1);
		LinearLayout LayoutOnNumara = (LinearLayout) findViewById(R.id.linbuttons2);
		LinearLayout LayoutSansTopu = (LinearLayout) findViewById(R.id.linbuttons3);
		LinearLayout LayoutSuperLoto = (LinearLayout) findViewById(R.id.linbuttons4);

		// burada localimiz az önce ben saati Europe/Istanbul edip haftanın
		// gününü aldım.
		DateTime dtNow = new DateTime();
		// The weekday is taken in Europe/Istanbul whatever the device's time zone. Joda returns
		// ISO values from 1 = Monday to 7 = Sunday. Tuesday, Friday and Sunday highlight nothing.
		int weekday = dtNow.withZone(DateTimeZone.forID("Europe/Istanbul"))
				.dayOfWeek().get();
		Log.d(this.getClass().getName(), "weekday withZone:" + weekday);

		switch (weekday) {
		case 1: // Monday (Pazartesi)
			// on numara
			LayoutOnNumara.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.roundedcorner_notsolid_red));
			break;
		case 3: // Wednesday (Çarşamba)
			// şans topu
			LayoutSansTopu.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.roundedcorner_notsolid_red));
			break;
		case 4: // Thursday (Perşembe)
			// süper loto
			LayoutSuperLoto.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.roundedcorner_notsolid_red));
			break;
		case 6: // Saturday (Cumartesi)
			// sayısal loto
			LayoutSayisal.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.roundedcorner_notsolid_red));
			break;
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Ends the session started in onCreate. Subclasses such as ViewResults_MP inherit both
		// calls.
		tracker.stopSession();
		adView.destroy();
	}

	/**
	 * SansOyunlariActivity menüsündeki şans oyunlarından birine tıklandığında
	 * ilgili activity'nin açılmasını sağlıyor
	 * 
	 * @param view
	 */
	public void onClick(View view) {
		String SansOyunuName = (String) view.getTag();
		// The view's tag must match one of the IdMap keys exactly. Any other tag makes get return
		// null, and the int cast then throws NullPointerException on unboxing.
		int SansOyunId = (int) IdMap.get(SansOyunuName);

		Intent i = new Intent(this, ViewResults.class);
		// Both the numeric id and the tag string are passed to ViewResults.
		i.putExtra("SansOyunuId", SansOyunId);
		i.putExtra("SansOyunuName", SansOyunuName);

		// yapılan tıklamayı GA'ya gönder
		tracker.trackPageView("/" + SansOyunuName);

		startActivityForResult(i, 0);

	}
}
