/*
 * Shows the results of one lottery game, picked by the integer SansOyunuId that the launching
 * intent supplies. onCreate checks connectivity, wires the views and starts GetResultsTask. That
 * task calls the matching GetResults fetch and then fills the spinner with the draw dates read
 * from the static GetResults list for that game. Choosing a date, or pressing the query button,
 * runs GetResultsDetailTask for that list index. Its onPostExecute calls the matching ShowResultOf
 * method, which draws the balls, the prize table and the winning places. Spinner positions,
 * selectedDateId and the indices of the static lists must stay aligned, because every step reads
 * the list by that position.
 */
package com.galranex.sansoyunlari;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.galranex.sansoyunlari.Helpers.CheckConnectivity;
import com.galranex.sansoyunlari.Model.BaseModel;
import com.galranex.sansoyunlari.Model.MilliPiyangoModel;
import com.galranex.sansoyunlari.Model.OnNumaraModel;
import com.galranex.sansoyunlari.Model.SansTopuModel;
import com.galranex.sansoyunlari.Model.SayisalLotoModel;
import com.galranex.sansoyunlari.Model.SuperLotoModel;

import java.util.ArrayList;

/**
 * The tracker used for page views and events is not declared here, so it comes from the
 * SansOyunlariActivity hierarchy this screen extends.
 */
public class ViewResults extends SansOyunlariActivity {
	
	/**
	 * Holds one entry per draw date, in the same order as the static GetResults list for the game,
	 * so a spinner position is also a list index.
	 */
	private Spinner spinner;
	private Context context;
	/**
	 * Last spinner position the user chose; it stays 0 until the spinner reports a selection. The
	 * share menu and the query button both read it as an index into the static lists.
	 */
	private int selectedDateId;
	private ImageView sansoyunu_logo;
	/**
	 * Selects the game in every switch: 0 Sayisal Loto, 1 Şans Topu, 2 On Numara, 3 Süper Loto, 4
	 * Milli Piyango, matching the model type each case reads. Any other value is ignored by those
	 * switches.
	 */
	private int SansOyunuId;
	private String SansOyunuName;
	/**
	 * Id of the share item. It must be a compile-time constant because onOptionsItemSelected uses
	 * it as a case label.
	 */
	public static final int menuitem_Share=Menu.FIRST+3;
	//Variables for ads
    private AdView adView;
    /**
     * These are the seven ball rows BallDraw draws into, filled in onCreate.
     */
    private LinearLayout[] linearLayout = new LinearLayout[7];
    /**
     * Kept in fields so the cancel listeners on the progress dialogs can reach the task that is
     * running and stop it.
     */
    private GetResultsDetailTask getResultsDetailTask;
    private GetResultsTask getResultsTask;
    /**
     * Replaced each time a task starts. The onPostExecute of both tasks dismisses whatever dialog
     * this field holds at that moment.
     */
    private ProgressDialog dialog;
	/**
	 * Adds the share entry first and then defers to the parent, so any items the parent adds stay
	 * in the menu.
	 */
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(Menu.NONE,menuitem_Share,Menu.NONE,R.string.share)
		.setShortcut('2', 's')
		.setIcon(R.drawable.ic_menu_share);
		return super.onCreateOptionsMenu(menu);
	}
	/**
	 * Share builds one line of plain text from the draw at selectedDateId in the current game's
	 * static list. For Sayisal Loto the result looks like "<date> - SAYISAL LOTO sonuçları: a, b,
	 * c, d, e, f - 6 bilen: <count> - ikramiye: <amount>". The list must already be loaded and the
	 * index must be in range, or the get call throws.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
		switch(item.getItemId())
		{	
			case menuitem_Share:
			{
				tracker.trackPageView("/Share");
				String stringToShare="";
				String numaralar="";
				String tarih="";
				// If SansOyunuId matches no case, all three strings stay empty and an empty text
				// is shared.
				switch (SansOyunuId) {
                case 0:
                	SayisalLotoModel modelSayisal = GetResults.arrayList_SayisalLoto.get(selectedDateId);
            		numaralar = modelSayisal.getN_bir() + ", " + modelSayisal.getN_iki() + ", "
            				+ modelSayisal.getN_uc() + ", " + modelSayisal.getN_dort() + ", "
            				+ modelSayisal.getN_bes() + ", " + modelSayisal.getN_alti();
                    tarih = modelSayisal.getCekilis_tarihi();
                    stringToShare = tarih + " - SAYISAL LOTO sonuçları: " + numaralar + 
							" - 6 bilen: " + modelSayisal.getAlti_bilen() + 
							" - ikramiye: " + modelSayisal.getAlti_ikramiye();
                    break;

                case 1:
                	SansTopuModel modelSanstopu = GetResults.arrayList_SansTopu.get(selectedDateId);
            		numaralar = modelSanstopu.getN_bir() + ", " + modelSanstopu.getN_iki() + ", "
            				+ modelSanstopu.getN_uc() + ", " + modelSanstopu.getN_dort() + ", "
            				+ modelSanstopu.getN_bes() + ", artı " + modelSanstopu.getN_arti_bir();
            		tarih = modelSanstopu.getTarih();
                    stringToShare = tarih + " - SANŞ TOPU sonuçları: " + numaralar + 
							" - 5+1 bilen: " + modelSanstopu.getBes_arti_bir_bilen() + 
							" - ikramiye: " + modelSanstopu.getIkramiye_bes_arti_bir();
                    break;

                case 2:
                	OnNumaraModel modelOnNumara = GetResults.arrayList_OnNumara.get(selectedDateId);
            		// On Numara concatenates all twenty-two drawn numbers in getter order, from
            		// n_bir to n_yirmiiki.
            		numaralar = modelOnNumara.getN_bir() + ", " + modelOnNumara.getN_iki() + ", "
            				+ modelOnNumara.getN_uc() + ", " + modelOnNumara.getN_dort() + ", "
            				+ modelOnNumara.getN_bes() + ", " + modelOnNumara.getN_alti() + ", "
            				+ modelOnNumara.getN_yedi() + ", " + modelOnNumara.getN_sekiz() + ", "
            				+ modelOnNumara.getN_dokuz() + ", " + modelOnNumara.getN_on() + ", "
            				+ modelOnNumara.getN_onbir() + ", " + modelOnNumara.getN_oniki() + ", "
            				+ modelOnNumara.getN_onuc() + ", " + modelOnNumara.getN_ondort() + ", "
            				+ modelOnNumara.getN_onbes() + ", " + modelOnNumara.getN_onalti() + ", "
            				+ modelOnNumara.getN_onyedi() + ", " + modelOnNumara.getN_onsekiz() + ", "
            				+ modelOnNumara.getN_ondokuz() + ", " + modelOnNumara.getN_yirmi() + ", "
            				+ modelOnNumara.getN_yirmibir() + ", " + modelOnNumara.getN_yirmiiki();
                    tarih = modelOnNumara.getTarih();
                    stringToShare = tarih + " - ON NUMARA sonuçları: " + numaralar + 
        					" - 10 bilen: " + modelOnNumara.getOn_bilen() + 
        					" - ikramiye: " + modelOnNumara.getOn_ikramiye();
                    break;

                case 3:
                	SuperLotoModel modelSuper = GetResults.arrayList_SuperLoto.get(selectedDateId);
            		numaralar = modelSuper.getN_bir() + ", " + modelSuper.getN_iki() + ", "
            				+ modelSuper.getN_uc() + ", " + modelSuper.getN_dort() + ", "
            				+ modelSuper.getN_bes() + ", " + modelSuper.getN_alti();
                    tarih = modelSuper.getCekilis_tarihi();
                    stringToShare = tarih + " - SÜPER LOTO sonuçları: " + numaralar + 
        					" - 6 bilen: " + modelSuper.getAlti_bilen() + 
        					" - ikramiye: " + modelSuper.getAlti_ikramiye();
                    break;
                case 4:
                	 // Milli Piyango has no numbers to list here. Only the draw date and the
                	 // result text from the model are shared.
                	 MilliPiyangoModel modelPiyango = GetResults.arrayList_Piyango.get(selectedDateId);
                     tarih = modelPiyango.getCekilis_tarihiView();
                     stringToShare = tarih + " - MİLLİ PİYANGO: " + modelPiyango.getCekilis_sonucu();
                     break;
                	}
				
				Log.d(getClass().getName(),stringToShare);
				// Used only as the label of the analytics event. No file is written.
				String filename=SansOyunuName+"_"+tarih;
				this.tracker.trackEvent("Share", SansOyunuName, filename, 1);
				Intent i=new Intent(Intent.ACTION_SEND);
				i.setType("text/plain");
				i.putExtra(Intent.EXTRA_TEXT, stringToShare);
				// Wrapping the intent in a chooser makes the user pick the target app each time
				// instead of a stored default.
				startActivity(Intent.createChooser(i, "Paylaşılacak uygulamayı seçin"));
		   		break;
		   	}
			default:
			{
				// Returns the parent's result for items this screen does not handle. The share
				// case falls through to the shared return true below.
				return super.onOptionsItemSelected(item);
			}
		}
		// Reports the share item as consumed.
		return true;
	}
	/** Called when the activity is first created. */	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.sonuclar);
        //Get extras from previous activity
        Bundle extras = getIntent().getExtras();
        // With no extras nothing below runs, so no task starts and the screen stays without data.
        if(extras !=null)
        {
        	CheckConnectivity check=new CheckConnectivity();
        	Boolean conn=check.checkNow(getApplicationContext());
        	// Without a connection a toast is shown and the main screen is started. This activity
        	// is not finished here, so it stays beneath the new one on the back stack.
        	if(!conn){
        		Log.e(getClass().getName(),"No Connectivity!!");
        		tracker.trackEvent("Error", "NoInternetConnection", "true", 1);
				Toast.makeText(getBaseContext(), "Internet bağlantınızı kontrol edin!.", Toast.LENGTH_SHORT).show();
				// No Connectivity
				Intent i =new Intent(getApplicationContext(), SansOyunlariActivity.class);
	        	startActivity(i);
        	}
        	else{
	    		//Get google ads object
	    		adView = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");
	        	// The ad becomes the first child of adarea. unbindReferences later finds it at
	        	// child index 0 of that layout to destroy it.
	        	LinearLayout layout = (LinearLayout)findViewById(R.id.adarea);
	        	layout.addView(adView);
	        	 
	        	// Initiate a generic request to load it with an ad
	        	AdRequest adRequest = new AdRequest();
	        	adView.loadAd(adRequest);
	        	ImageView logo = (ImageView)findViewById(R.id.logo);
	        	// Tapping the top logo starts the main screen.
	        	logo.setOnClickListener(new View.OnClickListener() {     
	        		@Override    
	        		public void onClick(View v) { 	
		        		Intent i =new Intent(getApplicationContext(), SansOyunlariActivity.class);
		        		startActivity(i);
	        		}
	        	});
	        	// Bundle.getInt returns 0 when the key is absent, so a missing id shows Sayisal
	        	// Loto.
	        	SansOyunuId = extras.getInt("SansOyunuId");
	        	SansOyunuName = extras.getString("SansOyunuName");
	        	// The application context is stored for the spinner adapter that GetResultsTask
	        	// builds once loading is done.
	        	this.context=getApplicationContext();
	    		spinner = (Spinner)findViewById(R.id.spinner);      		
	    		sansoyunu_logo = (ImageView) findViewById(R.id.sanslogo);
	    		linearLayout[0] = (LinearLayout) findViewById(R.id.balls);
	    		linearLayout[1] = (LinearLayout) findViewById(R.id.balls2);
	    		linearLayout[2] = (LinearLayout) findViewById(R.id.balls3);
	    		linearLayout[3] = (LinearLayout) findViewById(R.id.balls4);
	    		linearLayout[4] = (LinearLayout) findViewById(R.id.balls5);
	    		linearLayout[5] = (LinearLayout) findViewById(R.id.balls6);
	    		linearLayout[6] = (LinearLayout) findViewById(R.id.balls7);
	    		// By default the ticket input is hidden and the statistics area is shown. The
	    		// Milli Piyango case below reverses both.
	    		LinearLayout linlytPiyangoBilet = (LinearLayout) findViewById(R.id.linlytPiyangoBilet);
	    		linlytPiyangoBilet.setVisibility(View.GONE);
	    		LinearLayout stats = (LinearLayout)findViewById(R.id.stats);
	    		stats.setVisibility(View.VISIBLE);
	    		switch (SansOyunuId) {
	    		case 0:
	    			sansoyunu_logo.setImageDrawable(getResources().getDrawable(R.drawable.sans_sayisal));
	    			break;
	    		case 1:
	    			sansoyunu_logo.setImageDrawable(getResources().getDrawable(R.drawable.sans_sanstopu));
	    			break;
	    		case 2:
	    			sansoyunu_logo.setImageDrawable(getResources().getDrawable(R.drawable.sans_10numara));
	    			break;
	    		case 3:
	    			sansoyunu_logo.setImageDrawable(getResources().getDrawable(R.drawable.sans_superloto));
	    			break;
	    		case 4:
	    			sansoyunu_logo.setImageDrawable(getResources().getDrawable(R.drawable.sans_millipiyango));
	    			linlytPiyangoBilet.setVisibility(View.VISIBLE);
	    			stats.setVisibility(View.GONE);
	    			break;
	    		// An unknown id returns here, before any dialog, task or spinner listener is set
	    		// up.
	    		default:
	    			return;
	    		}
	    		//define Dialog Box.
	    		dialog = ProgressDialog.show(ViewResults.this, null, "Sonuçlar alınıyor...", true, true,  new DialogInterface.OnCancelListener() {   
	    			public void onCancel(DialogInterface dialog) {
	    			    // When Request CANCELED                                                
	    			    if (getResultsTask != null && getResultsTask.getStatus() != AsyncTask.Status.FINISHED) {
	    			    	tracker.trackEvent("Error", "GetResultsTaskCancelled", "true", 1);
	    			        getResultsTask.cancel(true);
	    			        Toast.makeText(getBaseContext(), "İşleminiz iptal edildi!.", Toast.LENGTH_SHORT).show();
							Intent i =new Intent(getApplicationContext(), SansOyunlariActivity.class);
							startActivity(i);
	    			    }
	    			}
				});
	    		// The list load starts before the spinner has any items. Setting the adapter when
	    		// it finishes normally makes the spinner report position 0, which loads the first
	    		// draw's details.
	    		getResultsTask=new GetResultsTask();
	    		getResultsTask.execute();
	    		spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {	
					public void onItemSelected(AdapterView<?> adapterView, View arg1, int position,long arg3) {
						// Saved before anything else, so the share menu and the query button use
						// the same draw the spinner now shows.
						selectedDateId = position;
						// For Milli Piyango a selection only records the date. The details need a
						// ticket number, so they are fetched only from onClick_BtnSorgula.
						if(SansOyunuId!=4){
							//define Dialog Box.
							dialog = ProgressDialog.show(ViewResults.this, null, "Sonuç alınıyor...", true, true,  new DialogInterface.OnCancelListener() {   
				    			public void onCancel(DialogInterface dialog) {
				    			    // When Request CANCELED                                                
				    			    if (getResultsDetailTask != null && getResultsDetailTask.getStatus() != AsyncTask.Status.FINISHED) {
				    			    	tracker.trackEvent("Error", "GetResultsDetailTaskCancelled", "true", 1);
				    			        getResultsDetailTask.cancel(true);
				    			        Toast.makeText(getBaseContext(), "İşleminiz iptal edildi!.", Toast.LENGTH_SHORT).show();
										Intent i =new Intent(getApplicationContext(), SansOyunlariActivity.class);
										startActivity(i);
				    			    }
				    			}
							});
							// The position is passed in at construction, so the task keeps using
							// it even if selectedDateId changes while it runs.
							getResultsDetailTask=new GetResultsDetailTask(position);					
							getResultsDetailTask.execute();
						}
						// Each selection logs two events: a click counter for the game, and the
						// chosen spinner label under that game's name.
						switch (SansOyunuId) {
			            case 0:
					    	tracker.trackEvent("Clicks", "SansOyunu", "SayisalLoto", 1);
					    	tracker.trackEvent("SansOyunu", "SayisalLoto", adapterView.getItemAtPosition(position).toString(), 1);
			                break;
			            case 1:
					    	tracker.trackEvent("Clicks", "SansOyunu", "SansTopu", 1);
					    	tracker.trackEvent("SansOyunu", "SansTopu", adapterView.getItemAtPosition(position).toString(), 1);
			                break;
			            case 2:
					    	tracker.trackEvent("Clicks", "SansOyunu", "OnNumara", 1);
					    	tracker.trackEvent("SansOyunu", "OnNumara", adapterView.getItemAtPosition(position).toString(), 1);
			                break;
			            case 3:
					    	tracker.trackEvent("Clicks", "SansOyunu", "SuperLoto", 1);
					    	tracker.trackEvent("SansOyunu", "SuperLoto", adapterView.getItemAtPosition(position).toString(), 1);
			                break;
			            case 4:
					    	tracker.trackEvent("Clicks", "SansOyunu", "MilliPiyango", 1);
					    	tracker.trackEvent("SansOyunu", "MilliPiyango", adapterView.getItemAtPosition(position).toString(), 1);
			            	break;
						}
					}
					public void onNothingSelected(AdapterView<?> adapterView) { }
	    		});
        	}
	    }
 
        
    }
    /**
     * Draws the balls through BallDraw and then builds three parallel arrays. Headers[i],
     * Bilenler[i] and IkramiyeDegerleri[i] together form row i of the prize table, so all three
     * need the same length and the same tier order.
     */
    public void ShowResultOfSayisalLoto(int position){
    	    	
    	BallDraw.createTextImage(getApplicationContext(),linearLayout,GetResults.arrayList_SayisalLoto.get(position));
    	
    	// Four tiers, from six matches down to three, in the same order as the count and prize
    	// arrays.
    	String[] Headers ={"6 Bilen: ","5 bilen: ","4 bilen: ","3 bilen: "};
    	String[] Bilenler = { GetResults.arrayList_SayisalLoto.get(position).getAlti_bilen(),
    			GetResults.arrayList_SayisalLoto.get(position).getBes_bilen(),
    			GetResults.arrayList_SayisalLoto.get(position).getDort_bilen(),
    			GetResults.arrayList_SayisalLoto.get(position).getUc_bilen()};
    	String[] IkramiyeDegerleri = {GetResults.arrayList_SayisalLoto.get(position).getAlti_ikramiye(),
    			GetResults.arrayList_SayisalLoto.get(position).getBes_ikramiye(),
    			GetResults.arrayList_SayisalLoto.get(position).getDort_ikramiye(),
    			GetResults.arrayList_SayisalLoto.get(position).getUc_ikramiye()};
    	this.displayWinners(Headers, Bilenler, IkramiyeDegerleri);
    	
    	// Sayisal Loto and Süper Loto label the week with the draw number, while Şans Topu and On
    	// Numara pass their hafta value instead.
    	this.displayKazananBolge(GetResults.arrayList_SayisalLoto.get(position).getCekilis_no(),
    			GetResults.arrayList_SayisalLoto.get(position).getKazananyerler());
    }
    public void ShowResultOfSansTopu(int position){
    	
    	BallDraw.createTextImage(getApplicationContext(),linearLayout,GetResults.arrayList_SansTopu.get(position));
    	
    	// Eight tiers. An entry such as "4+1" pairs main-number matches with the extra ball, and
    	// the arrays below follow the same order.
    	String[] Headers ={"5+1 bilen: ","5 bilen: ","4+1 bilen: ","4 bilen: ","3+1 bilen: ","3 bilen: ","2+1 bilen: ","1+1 bilen: "}; 	
    	String[] Bilenler = { GetResults.arrayList_SansTopu.get(position).getBes_arti_bir_bilen(),
    			GetResults.arrayList_SansTopu.get(position).getBes_bilen(),
    			GetResults.arrayList_SansTopu.get(position).getDort_arti_bir_bilen(),
    			GetResults.arrayList_SansTopu.get(position).getDort_bilen(),
    			GetResults.arrayList_SansTopu.get(position).getUc_arti_bir_bilen(),
    			GetResults.arrayList_SansTopu.get(position).getUc_bilen(),
    			GetResults.arrayList_SansTopu.get(position).getIki_arti_bir_bilen(),
    			GetResults.arrayList_SansTopu.get(position).getBir_arti_bir_bilen()};
    	String[] IkramiyeDegerleri = {GetResults.arrayList_SansTopu.get(position).getIkramiye_bes_arti_bir(),
    			GetResults.arrayList_SansTopu.get(position).getIkramiye_bes(),
    			GetResults.arrayList_SansTopu.get(position).getIkramiye_dort_arti_bir(),
    			GetResults.arrayList_SansTopu.get(position).getIkramiye_dort(),
    			GetResults.arrayList_SansTopu.get(position).getIkramiye_uc_arti_bir(),
    			GetResults.arrayList_SansTopu.get(position).getIkramiye_uc(),
    			GetResults.arrayList_SansTopu.get(position).getIkramiye_iki_arti_bir(),
    			GetResults.arrayList_SansTopu.get(position).getIkramiye_bir_arti_bir()};
    	this.displayWinners(Headers, Bilenler, IkramiyeDegerleri);
    	this.displayKazananBolge(GetResults.arrayList_SansTopu.get(position).getHafta(),
    			GetResults.arrayList_SansTopu.get(position).getKazananyerler());
    }
    public void ShowResultOfOnNumara(int position){
    	
    	BallDraw.createTextImage(getApplicationContext(),linearLayout,GetResults.arrayList_OnNumara.get(position));
    	
    	// Five tiers from ten down to six matches, then the zero-match tier as the last row.
    	String[] Headers ={"10 bilen: ","9 bilen: ","8 bilen: ","7 bilen: ","6 bilen: ","0 bilen: "};   	
    	String[] Bilenler = { GetResults.arrayList_OnNumara.get(position).getOn_bilen(),
    			GetResults.arrayList_OnNumara.get(position).getDokuz_bilen(),
    			GetResults.arrayList_OnNumara.get(position).getSekiz_bilen(),
    			GetResults.arrayList_OnNumara.get(position).getYedi_bilen(),
    			GetResults.arrayList_OnNumara.get(position).getAlti_bilen(),
    			GetResults.arrayList_OnNumara.get(position).getSifir_bilen()};
    	
    	String[] IkramiyeDegerleri = {GetResults.arrayList_OnNumara.get(position).getOn_ikramiye(),
    			GetResults.arrayList_OnNumara.get(position).getDokuz_ikramiye(),
    			GetResults.arrayList_OnNumara.get(position).getSekiz_ikramiye(),
    			GetResults.arrayList_OnNumara.get(position).getYedi_ikramiye(),
    			GetResults.arrayList_OnNumara.get(position).getAlti_ikramiye(),
    			GetResults.arrayList_OnNumara.get(position).getSifir_ikramiye()};
    	
    	this.displayWinners(Headers, Bilenler, IkramiyeDegerleri);    	
    	this.displayKazananBolge(GetResults.arrayList_OnNumara.get(position).getHafta(),
    			GetResults.arrayList_OnNumara.get(position).getKazananyerler());
    }
    public void ShowResultOfSuperLoto(int position){
    	
    	BallDraw.createTextImage(getApplicationContext(),linearLayout,GetResults.arrayList_SuperLoto.get(position));
    	
    	String[] Headers ={"6 Bilen: ","5 bilen: ","4 bilen: ","3 bilen: "};
    	String[] Bilenler = { GetResults.arrayList_SuperLoto.get(position).getAlti_bilen(),
    			GetResults.arrayList_SuperLoto.get(position).getBes_bilen(),
    			GetResults.arrayList_SuperLoto.get(position).getDort_bilen(),
    			GetResults.arrayList_SuperLoto.get(position).getUc_bilen()};
    	String[] IkramiyeDegerleri = {GetResults.arrayList_SuperLoto.get(position).getAlti_ikramiye(),
    			GetResults.arrayList_SuperLoto.get(position).getBes_ikramiye(),
    			GetResults.arrayList_SuperLoto.get(position).getDort_ikramiye(),
    			GetResults.arrayList_SuperLoto.get(position).getUc_ikramiye()};
    	this.displayWinners(Headers, Bilenler, IkramiyeDegerleri);
    	this.displayKazananBolge(GetResults.arrayList_SuperLoto.get(position).getCekilis_no(),
    			GetResults.arrayList_SuperLoto.get(position).getKazananyerler());
    }
    /**
     * Milli Piyango draws no balls and builds no table. The CekilisHaftasi text view is reused to
     * show the result text for the chosen draw.
     */
    public void ShowResultOfMiliPiyango(int position){
    	TextView CekilisHaftasi=(TextView)findViewById(R.id.CekilisHaftasi);
		CekilisHaftasi.setTextColor(Color.parseColor("#021136"));
		CekilisHaftasi.setTypeface(Typeface.DEFAULT_BOLD);
    	// A null list or an empty result string both lead to the fallback message. Otherwise the
    	// result text is shown as it is.
    	if (GetResults.arrayList_Piyango != null && !GetResults.arrayList_Piyango.get(position).getCekilis_sonucu().equals("")) {
    		String cekilis_sonucu = GetResults.arrayList_Piyango.get(position).getCekilis_sonucu();
    		CekilisHaftasi.setText(cekilis_sonucu);
    	} else {
    		CekilisHaftasi.setText("Çekiliş sonucu bulunamadı...");
    	}
    }
    /**
     * Clears the tables container on every call, so moving to another draw replaces the old table
     * instead of stacking a second one.
     */
    public void displayWinners(String[] Headers, String[] Bilenler, String[] IkramiyeDegerleri){
    	LinearLayout layout = (LinearLayout)findViewById(R.id.tables);
    	layout.removeAllViews();
		TableLayout tblLayout= new TableLayout(this);
		tblLayout.setStretchAllColumns(true);
		tblLayout.setShrinkAllColumns(true);
		TableRow[] arrayOfTableRow = new TableRow[Headers.length];
		int cid = 0;
		// Text size follows the screen size bits of the configuration. These are SMALL 1, NORMAL
		// 2, LARGE 3, XLARGE 4. A normal screen gives 2 & 3 = 2, which is not 3, then 2 & 2 = 2,
		// so the size is 13. Large (3) gives 11, small (1) gives 7, and xlarge (4) matches no test
		// and keeps the initial 7.
		int textSize=7;
		if((getResources().getConfiguration().screenLayout&Configuration.SCREENLAYOUT_SIZE_LARGE) == Configuration.SCREENLAYOUT_SIZE_LARGE)
		{
			textSize=11;
			Log.d(getClass().getName(),"SCREENLAYOUT_SIZE_LARGE");
		}
		else if((getResources().getConfiguration().screenLayout&Configuration.SCREENLAYOUT_SIZE_NORMAL) == Configuration.SCREENLAYOUT_SIZE_NORMAL)
		{
			textSize=13;
			Log.d(getClass().getName(),"SCREENLAYOUT_SIZE_NORMAL");
		}
		else if((getResources().getConfiguration().screenLayout&Configuration.SCREENLAYOUT_SIZE_SMALL) == Configuration.SCREENLAYOUT_SIZE_SMALL)
		{
			textSize=7;
			Log.d(getClass().getName(),"SCREENLAYOUT_SIZE_SMALL");
		}
		// Each header produces one row of four cells: the tier label, the winner count, a fixed
		// "İkramiye: " label and the prize amount. cid indexes the two value arrays alongside the
		// header.
		for (String s:Headers) {
		arrayOfTableRow[cid] = new TableRow(this);
		TextView headerText=new TextView(this);
		headerText.setText(s);
		headerText.setGravity(Gravity.RIGHT);
		headerText.setTypeface(Typeface.DEFAULT_BOLD);
		headerText.setTextColor(Color.parseColor("#021136"));
		headerText.setTextSize(textSize);
		TextView headerValue=new TextView(this);
		headerValue.setText(Bilenler[cid]);
		headerValue.setGravity(Gravity.RIGHT);
		headerValue.setTextColor(Color.parseColor("#021136"));
		headerValue.setTextSize(textSize);
		TextView Ikramiye=new TextView(this);
		Ikramiye.setText("İkramiye: ");
		Ikramiye.setGravity(Gravity.RIGHT);
		Ikramiye.setTypeface(Typeface.DEFAULT_BOLD);
		Ikramiye.setTextColor(Color.parseColor("#021136"));
		Ikramiye.setTextSize(textSize);
		TextView IkramiyeValue=new TextView(this);
		IkramiyeValue.setText(IkramiyeDegerleri[cid]);
		IkramiyeValue.setGravity(Gravity.RIGHT);
		IkramiyeValue.setTextColor(Color.parseColor("#021136"));
		IkramiyeValue.setTextSize(textSize);
		arrayOfTableRow[cid].addView(headerText);
		arrayOfTableRow[cid].addView(headerValue);
		arrayOfTableRow[cid].addView(Ikramiye);
		arrayOfTableRow[cid].addView(IkramiyeValue);
		int rowColor;
		// Rows alternate between two background colours, one for even row indices and the other
		// for odd ones.
		if(cid%2==1)
		{
			rowColor=Color.parseColor("#d1d5d3");
		}
		else{
			rowColor=Color.parseColor("#dbe4da");
		}
		arrayOfTableRow[cid].setBackgroundColor(rowColor);
		tblLayout.addView(arrayOfTableRow[cid]);
		cid+=1;
		}
		layout.addView(tblLayout);	
    }
    /**
     * Fills three text views: an underlined heading, the winning places, and the draw week line
     * built as "Çekiliş Haftası: " followed by the given number.
     */
    public void displayKazananBolge(String cekilis_no,String kazananYerler){
    	TextView stats_KazananYerBaslik=(TextView)findViewById(R.id.stats_KazananYerBaslik);
		stats_KazananYerBaslik.setTextColor(Color.parseColor("#021136"));
		stats_KazananYerBaslik.setTypeface(Typeface.DEFAULT_BOLD);
		SpannableString spannableString = new SpannableString("BÜYÜK İKRAMİYE KAZANAN İL/İLÇE");
		// The underline span covers the whole heading, from 0 to its length.
		spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
		stats_KazananYerBaslik.setText(spannableString);
		TextView stats_KazananYer=(TextView)findViewById(R.id.stats_KazananYer);
		// A null or empty place string shows the fallback text instead of leaving the view blank.
		if(kazananYerler!=null && !kazananYerler.equals("")){
			stats_KazananYer.setText(kazananYerler);
		}
		else{
			stats_KazananYer.setText("Kazanan Yer Belli Değil");
		}
		stats_KazananYer.setTextColor(Color.parseColor("#021136"));
		TextView CekilisHaftasi=(TextView)findViewById(R.id.CekilisHaftasi);
		CekilisHaftasi.setTextColor(Color.parseColor("#021136"));
		CekilisHaftasi.setTypeface(Typeface.DEFAULT_BOLD);
		CekilisHaftasi.setText("Çekiliş Haftası: "+cekilis_no);
    }
    /**
     * Public, void and taking one View, which is the form an android:onClick layout attribute
     * needs; nothing in this class calls it. It fetches details for selectedDateId as it stands at
     * click time, which is how Milli Piyango ticket queries start.
     */
    public void onClick_BtnSorgula(View view){
    	dialog = ProgressDialog.show(ViewResults.this, null, "Sonuç alınıyor...", true, true,  new DialogInterface.OnCancelListener() {   
			public void onCancel(DialogInterface dialog) {
			    // When Request CANCELED                                                
			    if (getResultsDetailTask != null && getResultsDetailTask.getStatus() != AsyncTask.Status.FINISHED) {
			    	tracker.trackEvent("Error", "GetResultsDetailTaskCancelled", "true", 1);
			        getResultsDetailTask.cancel(true);
			        Toast.makeText(getBaseContext(), "İşleminiz iptal edildi!.", Toast.LENGTH_SHORT).show();
					Intent i =new Intent(getApplicationContext(), SansOyunlariActivity.class);
					startActivity(i);
			    }
			}
		});
		getResultsDetailTask=new GetResultsDetailTask(selectedDateId);					
		getResultsDetailTask.execute();
		
    }
    /**
     * The view tree is unbound after the parent's onDestroy has run.
     */
    @Override
	protected void onDestroy() {
    	super.onDestroy();
    	unbindReferences(this, R.id.RootView);
	}
    /**
     * Destroys the ad view first, then clears listeners and drawables from the whole tree under
     * viewId, then asks for a garbage collection. Any Throwable is swallowed, so a missing adarea
     * or a failing step ends the cleanup early without making onDestroy throw.
     */
    public static void unbindReferences(Activity activity, int viewId) {
		try {
			View rootView = activity.findViewById(viewId);
			if (rootView != null) {
				/* The AdView must be destroyed first, even if it is no longer visible on screen */
				View adView= ((ViewGroup) rootView.findViewById(R.id.adarea)).getChildAt(0);
				if (adView != null && adView instanceof AdView)
					((AdView)adView).destroy();
				unbindViewReferences(rootView);
				if (rootView instanceof ViewGroup) {
					unbindViewGroupReferences((ViewGroup) rootView);
				}
			}
			// Only a request. The runtime decides whether and when to collect.
			System.gc();
		} catch (Throwable e) {
		}
	}

    /**
     * Depth first: each child is unbound and, if it is a group, recursed into before this group
     * removes its own children. The child count is read once, before the loop.
     */
    private static void unbindViewGroupReferences(ViewGroup viewGroup) {
		int nrOfChildren = viewGroup.getChildCount();
		for (int i = 0; i < nrOfChildren; i++) {
			View view = viewGroup.getChildAt(i);
			unbindViewReferences(view);
			if (view instanceof ViewGroup)
				unbindViewGroupReferences((ViewGroup) view);
		}
		try {
			viewGroup.removeAllViews();
		} catch (Throwable mayHappen) {
			// AdapterViews, ListViews and potentially other ViewGroups don't
			// support the removeAllViews operation
		}
	}
    /**
     * Each setter sits in its own try, so a view that rejects one of them still has the rest
     * cleared. AdapterView subclasses such as Spinner throw on setOnClickListener.
     */
    private static void unbindViewReferences(View view) {
		try {
			view.setOnClickListener(null);
		} catch (Throwable mayHappen) {
		}
		try {
			view.setOnCreateContextMenuListener(null);
		} catch (Throwable mayHappen) {
		}
		try {
			view.setOnFocusChangeListener(null);
		} catch (Throwable mayHappen) {
		}
		try {
			view.setOnKeyListener(null);
		} catch (Throwable mayHappen) {
		}
		try {
			view.setOnLongClickListener(null);
		} catch (Throwable mayHappen) {
		}
		try {
			view.setOnClickListener(null);
		} catch (Throwable mayHappen) {
		}
		// Clearing the drawable callback stops the background drawable from keeping a reference to
		// the view.
		Drawable d = view.getBackground();
		if (d != null) {
			d.setCallback(null);
		}
		// Image views also have their image and background dropped, not only the callbacks.
		if(view instanceof ImageView)
		{
			ImageView imageView = (ImageView)view;
			d = imageView.getDrawable();
			if(d != null) {
				d.setCallback(null);
			}
			imageView.setImageDrawable(null);
			imageView.setBackgroundDrawable(null);
		}
		if(view instanceof WebView)
		{
			((WebView) view).destroyDrawingCache();
			((WebView) view).destroy();
		}
	}

    /**
     * Fetches the details of one draw in the background and then renders them on the UI thread. A
     * false result clears the previous display instead of rendering.
     */
    private class GetResultsDetailTask extends AsyncTask<Void, Void, Boolean> {
    	/**
    	 * Fixed at construction, so later spinner changes do not affect a task that is already
    	 * running.
    	 */
    	int selectedPosition;
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}
		@Override
		protected Boolean doInBackground(Void... params) {
			// This returns false when the fetch failed or threw, and onPostExecute then shows an
			// error instead of the static GetResults lists.
			Boolean ret=false;
			try
			{	
				//SET DETAILS
				switch (SansOyunuId) {
                case 0:
                	ret = GetResults.getSansOyunuResults_SayisalLoto_Detail(selectedPosition);
                    break;
                case 1:
                	ret = GetResults.getSansOyunuResults_SansTopu_Detail(selectedPosition);
                    break;
                case 2:
                	ret = GetResults.getSansOyunuResults_OnNumara_Detail(selectedPosition);
                    break;
                case 3:
                	ret = GetResults.getSansOyunuResults_SuperLoto_Detail(selectedPosition);
                    break;
                case 4:
                	// The ticket number is read from the input field. The date index passed is
                	// selectedDateId, which equals selectedPosition when the task comes from the
                	// query button.
                	EditText editText  = (EditText)findViewById(R.id.et_biletNo);
                	String biletno = editText.getText().toString();
                	ret = GetResults.getSansOyunuResults_MilliPiyango_Detail(selectedDateId,biletno);
                	break;
                }
			}
			catch(Exception ex){
				// A thrown exception leaves ret at false, so onPostExecute takes the error branch.
				ex.printStackTrace();
			}
			return ret;
		}
		@Override
		protected void onPostExecute(Boolean ret) {
			// ret starts as false and is only ever assigned a fetch result, so this check sees
			// false on any failure path.
			if (!ret) {
				// What an earlier draw or ticket showed is cleared, so it is not taken for this one.
				BallDraw.removeAllViews(linearLayout);
				((LinearLayout) findViewById(R.id.tables)).removeAllViews();
				((TextView) findViewById(R.id.stats_KazananYer)).setText("");
				((TextView) findViewById(R.id.CekilisHaftasi)).setText("");
				Toast.makeText(getApplicationContext(), "Milli Piyango verilerine erişilemiyor...", Toast.LENGTH_LONG).show();
				dialog.dismiss();
				return;
			}
			// ViewResult Process
			switch (SansOyunuId) {
                case 0:
                	ShowResultOfSayisalLoto(selectedPosition);	
                    break;
                case 1:
                	ShowResultOfSansTopu(selectedPosition);	
                    break;
                case 2:
                	ShowResultOfOnNumara(selectedPosition);	
                    break;
                case 3:
                	ShowResultOfSuperLoto(selectedPosition);	
                    break;
                case 4:
                	ShowResultOfMiliPiyango(selectedPosition);
                	break;
                }
			dialog.dismiss();
		}
		/**
		 * Stores the list index this task will fetch and render.
		 */
		private GetResultsDetailTask(int position) {
			super();
			this.selectedPosition=position;
		}    	
    }
    /**
     * Loads the list of draws for the current game and turns it into spinner entries of draw
     * dates.
     */
    private class GetResultsTask extends AsyncTask<Void, Void, BaseModel> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();		
		}
		@Override
		protected BaseModel doInBackground(Void... params) {
			// Always returns a non-null BaseModel. The setter for a game is called only when its
			// fetch reports success, so a failed or throwing fetch leaves the model as
			// constructed.
			BaseModel returnObject = new BaseModel();
			try
			{
				Boolean res=false;
				// Each case runs the game's fetch and then hands the model the same static list
				// that the ShowResultOf methods and the share menu read later.
				switch (SansOyunuId) {
                case 0:
                	res = GetResults.getSansOyunuResults_SayisalLoto();
                	if (res)
						returnObject.setSayisalLotoModel(GetResults.arrayList_SayisalLoto);
                    break;
                case 1:
                	res = GetResults.getSansOyunuResults_SansTopu();
                	if (res)
                		returnObject.setSansTopuModel(GetResults.arrayList_SansTopu);                        
                    break;
                case 2:
                	res = GetResults.getSansOyunuResults_OnNumara();
                	if (res)
						returnObject.setOnNumaraModel(GetResults.arrayList_OnNumara);
                    break;
                case 3:
                	res = GetResults.getSansOyunuResults_SuperLoto();
                	if (res)
						returnObject.setSuperLotoModel(GetResults.arrayList_SuperLoto);
                    break;
                case 4:
                	res = GetResults.getSansOyunuResults_MilliPiyango();
                	if (res)
						returnObject.setMilliPiyangoModel(GetResults.arrayList_Piyango);
                	break;
                }
			}
			catch(Exception ex)
			{
				ex.printStackTrace();
			}
			return returnObject;
		}
		@Override
		protected void onPostExecute(BaseModel Model) {
			// ViewResult Process
			if(Model != null)
			{
				// Write index into the date array, advanced once per list element.
				int i = 0;
				// Stays zero-length when SansOyunuId matches no case, which gives an empty
				// spinner.
				String[] arrayOfCekilisTarihi = new String[0];
				switch (SansOyunuId) {
                case 0:
                	ArrayList<SayisalLotoModel> list_Sayisal = Model.getSayisalLotoModel();
                	// An empty list shows a toast, dismisses the dialog and calls finish. finish
                	// only schedules the close, so execution goes on below. A zero-length adapter
                	// is set, and the later dismiss on the nulled dialog is absorbed by its catch.
                	if (list_Sayisal.size() == 0) {
						Toast.makeText(getApplicationContext(), "Milli Piyango verilerine erişilemiyor...", Toast.LENGTH_LONG).show();
						
						try{
							dialog.dismiss();
							dialog = null;
						}catch(Exception e){}
                		ViewResults.this.finish();
                	}
                	// The date array keeps the list's order, so spinner position i refers to list
                	// index i in every later lookup.
                	arrayOfCekilisTarihi = new String[list_Sayisal.size()];
                	for (SayisalLotoModel value : list_Sayisal) {
                		arrayOfCekilisTarihi[i] = value.getCekilis_tarihiView();
						i++;	
					}
                	
                    break;
                case 1:
                	ArrayList<SansTopuModel> list_SansTopu = Model.getSansTopuModel();
                	if (list_SansTopu.size() == 0) {
						Toast.makeText(getApplicationContext(), "Milli Piyango verilerine erişilemiyor...", Toast.LENGTH_LONG).show();
						
						try{
							dialog.dismiss();
							dialog = null;
						}catch(Exception e){}
                		ViewResults.this.finish();
                	}
                	arrayOfCekilisTarihi = new String[list_SansTopu.size()];
                	for (SansTopuModel value : list_SansTopu) {
                		// Şans Topu takes its display date from getTarihView, while Sayisal Loto
                		// uses getCekilis_tarihiView.
                		arrayOfCekilisTarihi[i] = value.getTarihView();
						i++;	
					}
                    break;
                case 2:
                	ArrayList<OnNumaraModel> list_OnNumara = Model.getOnNumaraModel();
                	if (list_OnNumara.size() == 0) {
						Toast.makeText(getApplicationContext(), "Milli Piyango verilerine erişilemiyor...", Toast.LENGTH_LONG).show();
						
						try{
							dialog.dismiss();
							dialog = null;
						}catch(Exception e){}
                		ViewResults.this.finish();
                	}
                	arrayOfCekilisTarihi = new String[list_OnNumara.size()];
                	for (OnNumaraModel value : list_OnNumara) {
                		arrayOfCekilisTarihi[i] = value.getTarihView();
						i++;	
					}
                    break;
                case 3:
                	ArrayList<SuperLotoModel> list_SuperLoto = Model.getSuperLotoModel();
                	if (list_SuperLoto.size() == 0) {
						Toast.makeText(getApplicationContext(), "Milli Piyango verilerine erişilemiyor...", Toast.LENGTH_LONG).show();
						
						try{
							dialog.dismiss();
							dialog = null;
						}catch(Exception e){}
                		ViewResults.this.finish();
                	}
                	arrayOfCekilisTarihi = new String[list_SuperLoto.size()];
                	for (SuperLotoModel value : list_SuperLoto) {
                		arrayOfCekilisTarihi[i] = value.getCekilis_tarihiView();
						i++;	
					}
                    break;
                case 4:
                	ArrayList<MilliPiyangoModel> list_MilliPiyango = Model.getMilliPiyangoModel();
                	if (list_MilliPiyango.size() == 0) {
						Toast.makeText(getApplicationContext(), "Milli Piyango verilerine erişilemiyor...", Toast.LENGTH_LONG).show();
						
						try{
							dialog.dismiss();
							dialog = null;
						}catch(Exception e){}
                		ViewResults.this.finish();
                	}
                	arrayOfCekilisTarihi = new String[list_MilliPiyango.size()];
                	for (MilliPiyangoModel value : list_MilliPiyango) {
                		arrayOfCekilisTarihi[i] = value.getCekilis_tarihiView();
						i++;	
					}
                	break;
                }
				// Built with the application context saved in onCreate, using the platform's
				// simple spinner item layouts.
				ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context,android.R.layout.simple_spinner_item, arrayOfCekilisTarihi);
				spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				spinner.setAdapter(spinnerArrayAdapter);
				// Wrapped in a try because the dialog may already have been dismissed and set to
				// null in the empty-list branch above.
				try{
					dialog.dismiss();
					dialog = null;
				}catch(Exception e){}
				// The spinner is made clickable only after its date entries have been set.
				spinner.setClickable(true);
				
			}
		}
    }
}
