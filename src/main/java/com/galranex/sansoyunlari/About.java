/*
 * Shows the about screen. It loads its layout, puts the app name in the title, fills one text view
 * with the version that PackageHelper reports and another with a fixed two-paragraph disclaimer,
 * and makes a tap on the logo image open the main menu activity.
 */
package com.galranex.sansoyunlari;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galranex.sansoyunlari.Helpers.PackageHelper;

public class About extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.about);
		setTitle(getString(R.string.app_name));

		ImageView logo = (ImageView) findViewById(R.id.logo);

		logo.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The intent is built from the application context and started with no flags or
				// extras.
				Intent i = new Intent(getApplicationContext(),
						SansOyunlariActivity.class);
				startActivity(i);
			}
		});

		TextView textView = (TextView) findViewById(R.id.txtVersion);
		textView.setText("Version: "
				+ PackageHelper.getVersion(getApplicationContext()));

		TextView disclaimer = (TextView) findViewById(R.id.txtDisclaimer);

		// The blank line at the end of the first paragraph separates it from the second one, which
		// is appended next.
		String disclaimerText = "Şans oyunları sonuçları Milli Piyango resmi sitesinden alınmaktadır.\n\n";
		disclaimerText += "İnsan hataları, teknik veya diğer faktörler nedeniyle hata veya bilgi eksikliği/yanlışlığının veya güncellik yitirmesinin vuku bulabileceği tabiidir. Şans Oyunları uygulaması sistemde yer alan bilgilerdeki hata ve eksikliklerden hiçbir şekilde sorumlu bulunmamaktadır.";

		disclaimer.setText(disclaimerText);
	}

}
