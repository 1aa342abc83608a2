/*
 * Downloads lottery draw data as JSON for five games and keeps it in static lists of model
 * objects. For each game, a list method fetches an array of draw dates from a primary URL, or from
 * an alternate URL if needed, rebuilds that game's list, and returns whether anything was loaded.
 * The matching detail method takes an index into that list and fetches the JSON for that one draw,
 * using the entry's date. It writes the numbers, winner counts, prizes and winning places back
 * into the same model object. The list method must therefore run before the detail method. The
 * last detail method also checks a ticket number against the draw's results and stores a text
 * outcome; network and parse failures surface as a false return with a printed stack trace.
 */
package com.galranex.sansoyunlari;

import android.util.Log;

import com.galranex.sansoyunlari.Constants.AppConstants;
import com.galranex.sansoyunlari.Helpers.WebRequest;
import com.galranex.sansoyunlari.Model.MilliPiyangoModel;
import com.galranex.sansoyunlari.Model.MilliPiyangoSonucModel;
import com.galranex.sansoyunlari.Model.OnNumaraModel;
import com.galranex.sansoyunlari.Model.SansTopuModel;
import com.galranex.sansoyunlari.Model.SayisalLotoModel;
import com.galranex.sansoyunlari.Model.SuperLotoModel;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Every member is static, so there is one set of lists for the whole class, and each method
 * changes it in place for whichever caller runs it.
 */
public class GetResults {
	
	/**
	 * These static lists are shared by all callers. Each list method starts its list afresh and
	 * fills it, and the matching _Detail method reads and fills the entry at the index it is given.
	 */
	public static ArrayList<SayisalLotoModel> arrayList_SayisalLoto = new ArrayList<SayisalLotoModel>();
	public static ArrayList<SansTopuModel> arrayList_SansTopu = new ArrayList<SansTopuModel>();
	public static ArrayList<OnNumaraModel> arrayList_OnNumara = new ArrayList<OnNumaraModel>();
	public static ArrayList<SuperLotoModel> arrayList_SuperLoto = new ArrayList<SuperLotoModel>();
	/**
	 * Holds the lottery draws; its detail method also stores each result list and the outcome of a
	 * ticket check on the entry it reads.
	 */
	public static ArrayList<MilliPiyangoModel> arrayList_Piyango = new ArrayList<MilliPiyangoModel>();
	
	/**
	 * Fetches the date array from URL_SayisalLoto and rebuilds arrayList_SayisalLoto from it, one
	 * model per element. Returns false when the first request yields null, when the alternate
	 * request yields null or empty, or when nothing could be parsed.
	 */
	public static boolean getSansOyunuResults_SayisalLoto()
	{
		
		boolean sonuc = false;
		// The list is cleared before the request, so a failed fetch leaves it empty rather than
		// holding the previous draws, and detail positions taken from an earlier load stop being
		// valid.
		arrayList_SayisalLoto.clear();
		
		// cekilistarihiceki holds the URL first and is then overwritten with the response body
		// from Get.
		String cekilistarihiceki = AppConstants.URL_SayisalLoto;
	    WebRequest webreq = new WebRequest(cekilistarihiceki);  
	    cekilistarihiceki = webreq.Get();
	    
	    // A null first body skips both the fallback and the parsing, so the method returns false
	    // without trying the alternate host.
	    if (cekilistarihiceki != null)
	    {
	    	// The alternate host is tried when the first body is empty (unreachable) or contains
	    	// "404 Not Found".
	    	if(cekilistarihiceki.equals("") || cekilistarihiceki.contains("404 Not Found"))
		    {
	    		Log.e(GetResults.class.getClass().getName(), AppConstants.URL_SayisalLoto + " adresi yan\u0131t vermedi. alternatif olarak " + AppConstants.URL_SayisalLoto_alternate + " adresi denenecek.");
	    		cekilistarihiceki = AppConstants.URL_SayisalLoto_alternate;
		    	webreq = new WebRequest(cekilistarihiceki);  
			    cekilistarihiceki = webreq.Get();
			    
			    // Only null or empty is rejected here. A 404 page from the alternate host goes on
			    // to parsing, where the JSONArray constructor throws, the list stays empty and the
			    // result is false.
			    if (cekilistarihiceki == null || cekilistarihiceki.equals(""))
				{
			    	Log.e(GetResults.class.getClass().getName(), AppConstants.URL_SayisalLoto_alternate + " adresi de yan\u0131t vermedi.");
			    	return sonuc;
				}
		    }
	    	
	    	
	        try {
				
	        	// The body must be a top-level JSON array of objects, each with string fields
	        	// tarih and tarihView; a missing field throws and stops the loop.
	        	JSONArray jArrayTarihler = new JSONArray(cekilistarihiceki);
	        	
	            
	            for (int i = 0 ; i < jArrayTarihler.length(); i++)
		        {
		        	JSONObject tarihObject = jArrayTarihler.getJSONObject(i);

		        	// tarih is the value the detail method later appends to its URL, so it must be
		        	// stored unchanged.
		        	String datestring = tarihObject.getString("tarih");
		        	String datestringView = tarihObject.getString("tarihView");
		        	
		        	SayisalLotoModel sayisalloto  = new SayisalLotoModel();
		        	sayisalloto.setCekilis_tarihi(datestring);
		        	sayisalloto.setCekilis_tarihiView(datestringView);
		        	
		        	arrayList_SayisalLoto.add(sayisalloto);
		        	
			    }
	        } catch (Exception e) {
	            e.printStackTrace();
	        }
			
	        
	        // Success means the list is non-empty. A parse failure partway through the array keeps
	        // the entries added before it.
	        if(arrayList_SayisalLoto.size()>0)
			{
				sonuc = true;
			}
	    }
		
		return sonuc;
	}
	

	/**
	 * Reads the entry at position from arrayList_SayisalLoto, so getSansOyunuResults_SayisalLoto
	 * must have filled the list first. The get is outside the try, so an out-of-range position
	 * throws IndexOutOfBoundsException instead of returning false. The parsed fields are written
	 * into that same entry object, so anyone holding the list sees them at once.
	 */
	public static boolean getSansOyunuResults_SayisalLoto_Detail(int position)
	{
		//http://www.millipiyango.gov.tr/sonuclar/cekilisler/sayisal/20122004.json
		
		SayisalLotoModel sayisalloto = arrayList_SayisalLoto.get(position);
			    
	    // The URL is built from the stored raw date, for example base plus 20120101 plus .json;
	    // the alternate URL uses the same date on the other host.
	    String cekilislieki = AppConstants.URL_SayisalLoto_CekilisDetay + sayisalloto.getCekilis_tarihi() + ".json";
	    String cekilislieki_alternate = AppConstants.URL_SayisalLoto_CekilisDetay_alternate + sayisalloto.getCekilis_tarihi() + ".json";
	    
	    WebRequest webreq = new WebRequest(cekilislieki);
	    String sonucJson = webreq.Get();
		
	    // The alternate host is tried when the first body is null, empty or contains "404 Not
	    // Found". The alternate body is checked only for null or empty, so a 404 page from it goes
	    // on to parsing, fails there and returns false.
	    if (sonucJson == null || sonucJson.equals("") || sonucJson.contains("404 Not Found"))
		{
	    	Log.e(GetResults.class.getClass().getName(), cekilislieki + " adresi yan\u0131t vermedi. alternatif olarak " + cekilislieki_alternate + " adresi denenecek.");
	    	webreq = new WebRequest(cekilislieki_alternate);
	    	sonucJson = webreq.Get();
	    	
	    	if (sonucJson == null || sonucJson.equals(""))
	    	{
	    		Log.e(GetResults.class.getClass().getName(), cekilislieki_alternate + " adresi de yan\u0131t vermedi.");
	    		return false;
	    	}
		}
		
		
	    try
	    {
	    	// The body must be an object that contains a data object. A missing key throws
	    	// JSONException and the method returns false, but setters already called keep the
	    	// values they were given.
	    	JSONObject jObject = new JSONObject(sonucJson);
        	JSONObject data = jObject.getJSONObject("data");
		    	
        	String hafta_no = data.getString("hafta");
        	sayisalloto.setCekilis_no(hafta_no);
		    	
	    	String rakamlarNumaraSirasi = data.getString("rakamlarNumaraSirasi");
	    	// The numbers arrive as one dash-separated string. For example, "4-8-15-16-23-42"
	    	// splits into 6 parts. Any other count leaves the six number fields as they were, and
	    	// parsing carries on with the tiers.
	    	String[] yeniNumaralar = rakamlarNumaraSirasi.split("-");
    		
	    	if(yeniNumaralar.length == 6)
	    	{
	    		sayisalloto.setN_bir(yeniNumaralar[0].trim());
	    		sayisalloto.setN_iki(yeniNumaralar[1].trim());
	    		sayisalloto.setN_uc(yeniNumaralar[2].trim());
	    		sayisalloto.setN_dort(yeniNumaralar[3].trim());
	    		sayisalloto.setN_bes(yeniNumaralar[4].trim());
	    		sayisalloto.setN_alti(yeniNumaralar[5].trim());
	    	} 
		    	
	        // Each element of bilenKisiler describes one prize tier by its tur code, with a winner
	        // count and a per-person prize. Elements whose tur matches none of the codes below are
	        // read but not stored.
	        JSONArray jArrayBilenler = data.getJSONArray("bilenKisiler");
	            
	        int ii = 0;
	            
	        for (ii = 0 ; ii < jArrayBilenler.length(); ii++)
        	{
	        	JSONObject bilenObject = jArrayBilenler.getJSONObject(ii);
	        	
	        	// If the prize text parses as a Double, it is replaced by Turkish-locale currency
	        	// formatting. Otherwise the raw text is kept, because the inner catch only prints
	        	// the trace.
	        	String kisiBasinaDusenIkramiye = bilenObject.getString("kisiBasinaDusenIkramiye");
	        	try
				{
	        		Double doubleIkramiye = new Double(kisiBasinaDusenIkramiye);
					NumberFormat format = NumberFormat.getCurrencyInstance(new Locale("tr", "TR"));
					
					kisiBasinaDusenIkramiye =   format.format(doubleIkramiye);
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
	        	
	        	
	        	// A count other than "0" is reformatted with the default locale's grouping
	        	// separators; for example, 1234567 becomes 1,234,567 under an English locale. "0"
	        	// is left as it is so the top-tier test below can still compare against it. A
	        	// non-numeric count makes Long.parseLong throw, which the outer catch turns into
	        	// false.
	        	String kisiSayisi = bilenObject.getString("kisiSayisi");
	        	if(!kisiSayisi.equals("0"))
	        		kisiSayisi = String.format("%,d", Long.parseLong(kisiSayisi));
	        	
	        		    
	            String tur = bilenObject.getString("tur");
		           
	            if(tur.equals("$6_BILEN"))
	            {
	            	// When the $6_BILEN count is "0", the field gets devirSayisi with a suffix
	            	// instead of a count, for example "3" becomes "3. Devir". If data has no
	            	// devirSayisi key, the field gets just "Devir".
	            	if(kisiSayisi.equals("0"))
	            	{
	            		//devir var
	            		if(data.has("devirSayisi"))
		            	{
		            		String devir_sayisi = data.getString("devirSayisi");
		            		sayisalloto.setAlti_bilen(devir_sayisi + ". Devir");
		            	}
	            		else
	            			sayisalloto.setAlti_bilen("Devir");
	            	}	
	            	else
	            		sayisalloto.setAlti_bilen(kisiSayisi);
	            	
	            	sayisalloto.setAlti_ikramiye(kisiBasinaDusenIkramiye);
	            }
	            
	            // The tier tests are separate ifs rather than else-ifs, but each tur string equals
	            // at most one code, so at most one branch runs per element.
	            if(tur.equals("$5_BILEN"))
	            {
	            	sayisalloto.setBes_bilen(kisiSayisi);
	            	sayisalloto.setBes_ikramiye(kisiBasinaDusenIkramiye);
	            }
	            
	            if(tur.equals("$4_BILEN"))
	            {
	            	sayisalloto.setDort_bilen(kisiSayisi);
	            	sayisalloto.setDort_ikramiye(kisiBasinaDusenIkramiye);
	            }
	            
	            if(tur.equals("$3_BILEN"))
	            {
	            	sayisalloto.setUc_bilen(kisiSayisi);
	            	sayisalloto.setUc_ikramiye(kisiBasinaDusenIkramiye);
	            }
	        }
	        	
	            
	        // The places are joined as il/ilce pairs, each followed by " - ". For example, two
	        // entries give "A/B - C/D - ", with the trailing separator kept, and an empty array
	        // gives an empty string.
	        String kazananyerler = "";
	        JSONArray jArrayKazananYerler = data.getJSONArray("buyukIkrKazananIlIlceler");
	        
	        for (ii = 0 ; ii < jArrayKazananYerler.length(); ii++)
        	{
	        	JSONObject yerObject = jArrayKazananYerler.getJSONObject(ii);
	        		
	            String ilView = yerObject.getString("ilView");
	            String ilceView = yerObject.getString("ilceView");
	            kazananyerler = kazananyerler + ilView+"/"+ilceView + " - ";
	        }
	        
	        sayisalloto.setKazananyerler(kazananyerler);
	        
        
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			// Returning here leaves the entry partly updated with whatever fields were set before
			// the exception.
			return false;
		}
		
		// Returns true once a body was received and parsed.
		return true;
	}
	
	
	/**
	 * Loads the draw dates for this game into arrayList_SansTopu, with the same fallback rules as
	 * the other list methods.
	 */
	public static boolean getSansOyunuResults_SansTopu()
	{
		
		boolean sonuc = false;
		arrayList_SansTopu.clear();
		
		String cekilistarihiceki = AppConstants.URL_SansTopu;
	    WebRequest webreq = new WebRequest(cekilistarihiceki);  
	    cekilistarihiceki = webreq.Get();
	    
	    // As in the first list method, a null first body returns false with no fallback attempt.
	    if (cekilistarihiceki != null)
	    {
	    	if(cekilistarihiceki.equals("") || cekilistarihiceki.contains("404 Not Found"))
		    {
	    		Log.d(GetResults.class.getClass().getName(), AppConstants.URL_SansTopu + " adresi yan\u0131t vermedi. alternatif olarak " + AppConstants.URL_SansTopu_alternate + " adresi denenecek.");
	    		cekilistarihiceki = AppConstants.URL_SansTopu_alternate;
		    	webreq = new WebRequest(cekilistarihiceki);  
			    cekilistarihiceki = webreq.Get();
			    
			    if (cekilistarihiceki == null || cekilistarihiceki.equals(""))
				{
			    	Log.d(GetResults.class.getClass().getName(), AppConstants.URL_SansTopu_alternate + " adresi de yan\u0131t vermedi.");
			    	return sonuc;
				}
		    }
	    	
	    	
	        try {
				
	        	// These entries store their date through setTarih, and the detail method reads it
	        	// back with getTarih to build its URL.
	        	JSONArray jArrayTarihler = new JSONArray(cekilistarihiceki);
	        	
	            
	            for (int i = 0 ; i < jArrayTarihler.length(); i++)
		        {
		        	JSONObject tarihObject = jArrayTarihler.getJSONObject(i);

		        	String datestring = tarihObject.getString("tarih");
		        	String datestringView = tarihObject.getString("tarihView");
		        	
		        	SansTopuModel sansTopu  = new SansTopuModel();
		        	sansTopu.setTarih(datestring);
		        	sansTopu.setTarihView(datestringView);
		        	
		        	arrayList_SansTopu.add(sansTopu);
			        	
			    }
	        } catch (Exception e) {
	            e.printStackTrace();
	        }
			
	        
	        if(arrayList_SansTopu.size()>0)
			{
				sonuc = true;
			}
	    }
		
		return sonuc;
	}
	

	/**
	 * Follows the same flow as the first detail method, but over arrayList_SansTopu and its URLs.
	 * The list method must have run first, and an out-of-range position throws outside the try.
	 */
	public static boolean getSansOyunuResults_SansTopu_Detail(int position)
	{
		//http://www.millipiyango.gov.tr/sonuclar/cekilisler/sanstopu/20122004.json
		
		SansTopuModel myData = arrayList_SansTopu.get(position);
			    
	    String cekilislieki = AppConstants.URL_SansTopu_CekilisDetay + myData.getTarih() + ".json";
	    String cekilislieki_alternate = AppConstants.URL_SansTopu_CekilisDetay_alternate + myData.getTarih() + ".json";
	    
	    WebRequest webreq = new WebRequest(cekilislieki);
	    String sonucJson = webreq.Get();
		
	    if (sonucJson == null || sonucJson.equals("") || sonucJson.contains("404 Not Found"))
		{
	    	Log.e(GetResults.class.getClass().getName(), cekilislieki + " adresi yan\u0131t vermedi. alternatif olarak " + cekilislieki_alternate + " adresi denenecek.");
	    	webreq = new WebRequest(cekilislieki_alternate);
	    	sonucJson = webreq.Get();
	    	
	    	if (sonucJson == null || sonucJson.equals(""))
	    	{
	    		Log.e(GetResults.class.getClass().getName(), cekilislieki_alternate + " adresi de yan\u0131t vermedi.");
	    		return false;
	    	}
		}
		
		
	    try
	    {
	    	JSONObject jObject = new JSONObject(sonucJson);
        	JSONObject data = jObject.getJSONObject("data");
		    	
        	String hafta_no = data.getString("hafta");
        	myData.setHafta(hafta_no);
		    	
	    	String rakamlarNumaraSirasi = data.getString("rakamlarNumaraSirasi");
	    	String[] yeniNumaralar = rakamlarNumaraSirasi.split("-");
    		
	    	// When there are six parts, the sixth goes to setN_arti_bir after trimming and
	    	// removing <b> and </b>; for example, "<b>7</b>" becomes "7". The first five parts are
	    	// only trimmed.
	    	if(yeniNumaralar.length == 6)
	    	{
	    		myData.setN_bir(yeniNumaralar[0].trim());
	    		myData.setN_iki(yeniNumaralar[1].trim());
	    		myData.setN_uc(yeniNumaralar[2].trim());
	    		myData.setN_dort(yeniNumaralar[3].trim());
	    		myData.setN_bes(yeniNumaralar[4].trim());
	    		myData.setN_arti_bir(yeniNumaralar[5].trim().replace("<b>", "").replace("</b>", ""));
	    	} 
		    	
	        JSONArray jArrayBilenler = data.getJSONArray("bilenKisiler");
	            
	        int ii = 0;
	            
	        for (ii = 0 ; ii < jArrayBilenler.length(); ii++)
        	{
	        	JSONObject bilenObject = jArrayBilenler.getJSONObject(ii);
	        	
	        	String kisiBasinaDusenIkramiye = bilenObject.getString("kisiBasinaDusenIkramiye");
	        	try
				{
	        		Double doubleIkramiye = new Double(kisiBasinaDusenIkramiye);
					NumberFormat format = NumberFormat.getCurrencyInstance(new Locale("tr", "TR"));
					
					kisiBasinaDusenIkramiye =   format.format(doubleIkramiye);
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
	        	
	        	
	        	String kisiSayisi = bilenObject.getString("kisiSayisi");
	        	if(!kisiSayisi.equals("0"))
	        		kisiSayisi = String.format("%,d", Long.parseLong(kisiSayisi));
	        	
	        		    
	            String tur = bilenObject.getString("tur");
		           
	            // Only the $5_1_BILEN tier gets the devirSayisi handling when its count is "0".
	            // The other tiers store the count string exactly as formatted above.
	            if(tur.equals("$5_1_BILEN"))
	            {
	            	if(kisiSayisi.equals("0"))
	            	{
	            		//devir var
	            		if(data.has("devirSayisi"))
		            	{
		            		String devir_sayisi = data.getString("devirSayisi");
		            		myData.setBes_arti_bir_bilen(devir_sayisi + ". Devir");
		            	}
	            		else
	            			myData.setBes_arti_bir_bilen("Devir");
	            	}	
	            	else
	            		myData.setBes_arti_bir_bilen(kisiSayisi);
	            	
	            	myData.setIkramiye_bes_arti_bir(kisiBasinaDusenIkramiye);
	            }
	            
	            if(tur.equals("$5_BILEN"))
	            {
	            	myData.setBes_bilen(kisiSayisi);
	            	myData.setIkramiye_bes(kisiBasinaDusenIkramiye);
	            }
	            
	            if(tur.equals("$4_1_BILEN"))
	            {
	            	myData.setDort_arti_bir_bilen(kisiSayisi);
	            	myData.setIkramiye_dort_arti_bir(kisiBasinaDusenIkramiye);
	            }
	            
	            if(tur.equals("$4_BILEN"))
	            {
	            	myData.setDort_bilen(kisiSayisi);
	            	myData.setIkramiye_dort(kisiBasinaDusenIkramiye);
	            }
	            
	            if(tur.equals("$3_1_BILEN"))
	            {
	            	myData.setUc_arti_bir_bilen(kisiSayisi);
	            	myData.setIkramiye_uc_arti_bir(kisiBasinaDusenIkramiye);
	            }
	            
	            if(tur.equals("$3_BILEN"))
	            {
	            	myData.setUc_bilen(kisiSayisi);
	            	myData.setIkramiye_uc(kisiBasinaDusenIkramiye);
	            }
	            
	            if(tur.equals("$2_1_BILEN"))
	            {
	            	myData.setIki_arti_bir_bilen(kisiSayisi);
	            	myData.setIkramiye_iki_arti_bir(kisiBasinaDusenIkramiye);
	            }
	            
	            // Eight tier codes are recognised here in all, and any other tur value is skipped.
	            if(tur.equals("$1_1_BILEN"))
	            {
	            	myData.setBir_arti_bir_bilen(kisiSayisi);
	            	myData.setIkramiye_bir_arti_bir(kisiBasinaDusenIkramiye);
	            }
	        }
	        	
	            
	        String kazananyerler = "";
	        JSONArray jArrayKazananYerler = data.getJSONArray("buyukIkrKazananIlIlceler");
	        
	        for (ii = 0 ; ii < jArrayKazananYerler.length(); ii++)
        	{
	        	JSONObject yerObject = jArrayKazananYerler.getJSONObject(ii);
	        		
	            String ilView = yerObject.getString("ilView");
	            String ilceView = yerObject.getString("ilceView");
	            kazananyerler = kazananyerler + ilView+"/"+ilceView + " - ";
	        }
	        
	        // The places string is built the same way as in the first detail method, trailing " -
	        // " included.
	        myData.setKazananyerler(kazananyerler);
	        
        
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			// The entry keeps any fields set before the failure.
			return false;
		}
		
		// Returns true once a body was received and parsed.
		return true;
	}
	
	
	
	/**
	 * Loads the draw dates for this game into arrayList_OnNumara, with the same fallback rules as
	 * the other list methods.
	 */
	public static boolean getSansOyunuResults_OnNumara()
	{
		
		boolean sonuc = false;
		arrayList_OnNumara.clear();
		
		// URL_OnNumara is tried first, and URL_OnNumara_alternate only when the first body is
		// empty or contains "404 Not Found".
		String cekilistarihiceki = AppConstants.URL_OnNumara;
	    WebRequest webreq = new WebRequest(cekilistarihiceki);  
	    cekilistarihiceki = webreq.Get();
	    
	    if (cekilistarihiceki != null)
	    {
	    	if(cekilistarihiceki.equals("") || cekilistarihiceki.contains("404 Not Found"))
		    {
	    		Log.d(GetResults.class.getClass().getName(), AppConstants.URL_OnNumara + " adresi yan\u0131t vermedi. alternatif olarak " + AppConstants.URL_OnNumara_alternate + " adresi denenecek.");
	    		cekilistarihiceki = AppConstants.URL_OnNumara_alternate;
	    		webreq = new WebRequest(cekilistarihiceki);  
			    cekilistarihiceki = webreq.Get();
			    
			    if (cekilistarihiceki == null || cekilistarihiceki.equals(""))
				{
			    	Log.d(GetResults.class.getClass().getName(), AppConstants.URL_OnNumara_alternate + " adresi de yan\u0131t vermedi.");
			    	return sonuc;
				}
		    }
	    	
	    	
	        try {
				
	        	// A body that is not a JSON array throws here and leaves the list empty, so the
	        	// method returns false.
	        	JSONArray jArrayTarihler = new JSONArray(cekilistarihiceki);
	        	
	            
	            for (int i = 0 ; i < jArrayTarihler.length(); i++)
		        {
		        	JSONObject tarihObject = jArrayTarihler.getJSONObject(i);

		        	String datestring = tarihObject.getString("tarih");
		        	String datestringView = tarihObject.getString("tarihView");
		        	
		        	OnNumaraModel myData  = new OnNumaraModel();
		        	myData.setTarih(datestring);
		        	myData.setTarihView(datestringView);
		        	
		        	arrayList_OnNumara.add(myData);
			        	
			    }
	        } catch (Exception e) {
	            e.printStackTrace();
	        }
			
	        
	        if(arrayList_OnNumara.size()>0)
			{
				sonuc = true;
			}
	    }
		
		return sonuc;
	}
	

	/**
	 * Same flow as the other detail methods, over arrayList_OnNumara. It differs in the number
	 * count and in its set of tier codes.
	 */
	public static boolean getSansOyunuResults_OnNumara_Detail(int position)
	{
		//http://www.millipiyango.gov.tr/sonuclar/cekilisler/onnumara/20122004.json
		
		OnNumaraModel myData = arrayList_OnNumara.get(position);
			    
	    String cekilislieki = AppConstants.URL_OnNumara_CekilisDetay + myData.getTarih() + ".json";
	    String cekilislieki_alternate = AppConstants.URL_OnNumara_CekilisDetay_alternate + myData.getTarih() + ".json";
	    
	    WebRequest webreq = new WebRequest(cekilislieki);
	    String sonucJson = webreq.Get();
		
	    if (sonucJson == null || sonucJson.equals("") || sonucJson.contains("404 Not Found"))
		{
	    	Log.e(GetResults.class.getClass().getName(), cekilislieki + " adresi yan\u0131t vermedi. alternatif olarak " + cekilislieki_alternate + " adresi denenecek.");
	    	webreq = new WebRequest(cekilislieki_alternate);
	    	sonucJson = webreq.Get();
	    	
	    	if (sonucJson == null || sonucJson.equals(""))
	    	{
	    		Log.e(GetResults.class.getClass().getName(), cekilislieki_alternate + " adresi de yan\u0131t vermedi.");
	    		return false;
	    	}
		}
		
		
	    try
	    {
	    	JSONObject jObject = new JSONObject(sonucJson);
        	JSONObject data = jObject.getJSONObject("data");
		    	
        	String hafta_no = data.getString("hafta");
        	myData.setHafta(hafta_no);
		    	
	    	String rakamlarNumaraSirasi = data.getString("rakamlarNumaraSirasi");
	    	String[] yeniNumaralar = rakamlarNumaraSirasi.split("-");
    		
	    	// This game needs exactly 22 dash-separated parts. A string with any other count, such
	    	// as 21 parts, leaves all 22 number fields unchanged while the tiers are still parsed.
	    	if(yeniNumaralar.length == 22)
	    	{
	    		myData.setN_bir(yeniNumaralar[0].trim());
	    		myData.setN_iki(yeniNumaralar[1].trim());
	    		myData.setN_uc(yeniNumaralar[2].trim());
	    		myData.setN_dort(yeniNumaralar[3].trim());
	    		myData.setN_bes(yeniNumaralar[4].trim());
	    		myData.setN_alti(yeniNumaralar[5].trim());
	    		myData.setN_yedi(yeniNumaralar[6].trim());
	    		myData.setN_sekiz(yeniNumaralar[7].trim());
	    		myData.setN_dokuz(yeniNumaralar[8].trim());
	    		myData.setN_on(yeniNumaralar[9].trim());
	    		
	    		myData.setN_onbir(yeniNumaralar[10].trim());
	    		myData.setN_oniki(yeniNumaralar[11].trim());
	    		myData.setN_onuc(yeniNumaralar[12].trim());
	    		myData.setN_ondort(yeniNumaralar[13].trim());
	    		myData.setN_onbes(yeniNumaralar[14].trim());
	    		myData.setN_onalti(yeniNumaralar[15].trim());
	    		myData.setN_onyedi(yeniNumaralar[16].trim());
	    		myData.setN_onsekiz(yeniNumaralar[17].trim());
	    		myData.setN_ondokuz(yeniNumaralar[18].trim());
	    		myData.setN_yirmi(yeniNumaralar[19].trim());
	    		myData.setN_yirmibir(yeniNumaralar[20].trim());
	    		myData.setN_yirmiiki(yeniNumaralar[21].trim());
	    	} 
		    	
	        JSONArray jArrayBilenler = data.getJSONArray("bilenKisiler");
	            
	        int ii = 0;
	            
	        for (ii = 0 ; ii < jArrayBilenler.length(); ii++)
        	{
	        	JSONObject bilenObject = jArrayBilenler.getJSONObject(ii);
	        	
	        	String kisiBasinaDusenIkramiye = bilenObject.getString("kisiBasinaDusenIkramiye");
	        	try
				{
	        		Double doubleIkramiye = new Double(kisiBasinaDusenIkramiye);
					NumberFormat format = NumberFormat.getCurrencyInstance(new Locale("tr", "TR"));
					
					kisiBasinaDusenIkramiye =   format.format(doubleIkramiye);
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
	        	
	        	
	        	String kisiSayisi = bilenObject.getString("kisiSayisi");
	        	// The count is formatted before the tur check, so every tier, including $HIC,
	        	// receives the grouped form.
	        	if(!kisiSayisi.equals("0"))
	        		kisiSayisi = String.format("%,d", Long.parseLong(kisiSayisi));
	        	Log.e(GetResults.class.getClass().getName(), kisiSayisi);
	        		    
	            String tur = bilenObject.getString("tur");
		           
	            // Only $10_BILEN gets the devirSayisi handling when its count is "0".
	            if(tur.equals("$10_BILEN"))
	            {	
	            	if(kisiSayisi.equals("0"))
	            	{
	            		//devir var
	            		if(data.has("devirSayisi"))
		            	{
		            		String devir_sayisi = data.getString("devirSayisi");
		            		myData.setOn_bilen(devir_sayisi + ". Devir");
		            	}
	            		else
	            			myData.setOn_bilen("Devir");
	            	}	
	            	else
	            		myData.setOn_bilen(kisiSayisi);
	            	
	            	myData.setOn_ikramiye(kisiBasinaDusenIkramiye);
	            }
	            
	            if(tur.equals("$9_BILEN"))
	            {
	            	myData.setDokuz_bilen(kisiSayisi);
	            	myData.setDokuz_ikramiye(kisiBasinaDusenIkramiye);
	            }
	            
	            if(tur.equals("$8_BILEN"))
	            {
	            	myData.setSekiz_bilen(kisiSayisi);
	            	myData.setSekiz_ikramiye(kisiBasinaDusenIkramiye);
	            }
	            
	            if(tur.equals("$7_BILEN"))
	            {
	            	myData.setYedi_bilen(kisiSayisi);
	            	myData.setYedi_ikramiye(kisiBasinaDusenIkramiye);
	            }
	            
	            if(tur.equals("$6_BILEN"))
	            {
	            	myData.setAlti_bilen(kisiSayisi);
	            	myData.setAlti_ikramiye(kisiBasinaDusenIkramiye);
	            }
	            
	            // $HIC stores into the sifir fields. Six tier codes are recognised in all, and
	            // other tur values are ignored.
	            if(tur.equals("$HIC"))
	            {
	            	myData.setSifir_bilen(kisiSayisi);
	            	myData.setSifir_ikramiye(kisiBasinaDusenIkramiye);
	            }
	        }
	        	
	            
	        String kazananyerler = "";
	        JSONArray jArrayKazananYerler = data.getJSONArray("buyukIkrKazananIlIlceler");
	        
	        for (ii = 0 ; ii < jArrayKazananYerler.length(); ii++)
        	{
	        	JSONObject yerObject = jArrayKazananYerler.getJSONObject(ii);
	        		
	            String ilView = yerObject.getString("ilView");
	            String ilceView = yerObject.getString("ilceView");
	            kazananyerler = kazananyerler + ilView+"/"+ilceView + " - ";
	        }
	        
	        myData.setKazananyerler(kazananyerler);
	        
        
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			// Parsing stops at the first exception, leaving the entry partly filled.
			return false;
		}
		
		return true;
	}
	
	
	
	
	/**
	 * Loads the draw dates for this game into arrayList_SuperLoto, with the same fallback rules as
	 * the other list methods.
	 */
	public static boolean getSansOyunuResults_SuperLoto()
	{
		
		boolean sonuc = false;
		arrayList_SuperLoto.clear();
		
		String cekilistarihiceki = AppConstants.URL_SuperLoto;
	    WebRequest webreq = new WebRequest(cekilistarihiceki);  
	    cekilistarihiceki = webreq.Get();
	    
	    // A null first response returns false here without contacting URL_SuperLoto_alternate.
	    if (cekilistarihiceki != null)
	    {
	    	if(cekilistarihiceki.equals("") || cekilistarihiceki.contains("404 Not Found"))
		    {
	    		Log.d(GetResults.class.getClass().getName(), AppConstants.URL_SuperLoto + " adresi yan\u0131t vermedi. alternatif olarak " + AppConstants.URL_SuperLoto_alternate + " adresi denenecek.");
	    		cekilistarihiceki = AppConstants.URL_SuperLoto_alternate;
	    		webreq = new WebRequest(cekilistarihiceki);  
			    cekilistarihiceki = webreq.Get();
			    
			    if (cekilistarihiceki == null || cekilistarihiceki.equals(""))
				{
			    	Log.d(GetResults.class.getClass().getName(), AppConstants.URL_SuperLoto_alternate + " adresi de yan\u0131t vermedi.");
			    	return sonuc;
				}
		    }
	    	
	    	
	        try {
				
	        	JSONArray jArrayTarihler = new JSONArray(cekilistarihiceki);
	        	
	            
	            for (int i = 0 ; i < jArrayTarihler.length(); i++)
		        {
		        	JSONObject tarihObject = jArrayTarihler.getJSONObject(i);

		        	String datestring = tarihObject.getString("tarih");
		        	String datestringView = tarihObject.getString("tarihView");
		        	
		        	// The raw date set here is what the SuperLoto detail method reads back with
		        	// getCekilis_tarihi for its URL.
		        	SuperLotoModel superLoto  = new SuperLotoModel();
		        	superLoto.setCekilis_tarihi(datestring);
		        	superLoto.setCekilis_tarihiView(datestringView);
		        	
		        	arrayList_SuperLoto.add(superLoto);
		        	
			    }
	        } catch (Exception e) {
	            e.printStackTrace();
	        }
			
	        
	        if(arrayList_SuperLoto.size()>0)
			{
				sonuc = true;
			}
	    }
		
		return sonuc;
	}
	

	/**
	 * Parses the same way as the first detail method, but over arrayList_SuperLoto and the
	 * SuperLoto URLs: six numbers, tiers $6_BILEN down to $3_BILEN, and the devirSayisi handling
	 * on $6_BILEN. An invalid position throws before any request is made.
	 */
	public static boolean getSansOyunuResults_SuperLoto_Detail(int position)
	{
		//http://www.millipiyango.gov.tr/sonuclar/cekilisler/superloto/20122004.json
		
		SuperLotoModel superLotoModel = arrayList_SuperLoto.get(position);
			    
	    String cekilislieki = AppConstants.URL_SuperLoto_CekilisDetay + superLotoModel.getCekilis_tarihi() + ".json";
	    String cekilislieki_alternate = AppConstants.URL_SuperLoto_CekilisDetay_alternate + superLotoModel.getCekilis_tarihi() + ".json";
	    
	    WebRequest webreq = new WebRequest(cekilislieki);
	    String sonucJson = webreq.Get();
		
	    if (sonucJson == null || sonucJson.equals("") || sonucJson.contains("404 Not Found"))
		{
	    	Log.e(GetResults.class.getClass().getName(), cekilislieki + " adresi yan\u0131t vermedi. alternatif olarak " + cekilislieki_alternate + " adresi denenecek.");
	    	webreq = new WebRequest(cekilislieki_alternate);
	    	sonucJson = webreq.Get();
	    	
	    	if (sonucJson == null || sonucJson.equals(""))
	    	{
	    		Log.e(GetResults.class.getClass().getName(), cekilislieki_alternate + " adresi de yan\u0131t vermedi.");
	    		return false;
	    	}
		}
		
		
	    try
	    {
	    	JSONObject jObject = new JSONObject(sonucJson);
        	JSONObject data = jObject.getJSONObject("data");
		    	
        	String hafta_no = data.getString("hafta");
        	superLotoModel.setCekilis_no(hafta_no);
		    	
	    	String rakamlarNumaraSirasi = data.getString("rakamlarNumaraSirasi");
	    	String[] yeniNumaralar = rakamlarNumaraSirasi.split("-");
    		
	    	// A count other than 6 leaves the number fields untouched.
	    	if(yeniNumaralar.length == 6)
	    	{
	    		superLotoModel.setN_bir(yeniNumaralar[0].trim());
	    		superLotoModel.setN_iki(yeniNumaralar[1].trim());
	    		superLotoModel.setN_uc(yeniNumaralar[2].trim());
	    		superLotoModel.setN_dort(yeniNumaralar[3].trim());
	    		superLotoModel.setN_bes(yeniNumaralar[4].trim());
	    		superLotoModel.setN_alti(yeniNumaralar[5].trim());
	    	} 
		    	
	        JSONArray jArrayBilenler = data.getJSONArray("bilenKisiler");
	            
	        int ii = 0;
	            
	        for (ii = 0 ; ii < jArrayBilenler.length(); ii++)
        	{
	        	JSONObject bilenObject = jArrayBilenler.getJSONObject(ii);
	        	
	        	String kisiBasinaDusenIkramiye = bilenObject.getString("kisiBasinaDusenIkramiye");
	        	try
				{
	        		Double doubleIkramiye = new Double(kisiBasinaDusenIkramiye);
					NumberFormat format = NumberFormat.getCurrencyInstance(new Locale("tr", "TR"));
					
					kisiBasinaDusenIkramiye =   format.format(doubleIkramiye);
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
	        	
	        	
	        	String kisiSayisi = bilenObject.getString("kisiSayisi");
	        	if(!kisiSayisi.equals("0"))
	        		kisiSayisi = String.format("%,d", Long.parseLong(kisiSayisi));
	        	
	        		    
	            String tur = bilenObject.getString("tur");
		           
	            // When no ticket matched six, the field gets the devirSayisi text rather than "0".
	            if(tur.equals("$6_BILEN"))
	            {
	            	if(kisiSayisi.equals("0"))
	            	{
	            		//devir var
	            		if(data.has("devirSayisi"))
		            	{
		            		String devir_sayisi = data.getString("devirSayisi");
		            		superLotoModel.setAlti_bilen(devir_sayisi + ". Devir");
		            	}
	            		else
	            			superLotoModel.setAlti_bilen("Devir");
	            	}	
	            	else
	            		superLotoModel.setAlti_bilen(kisiSayisi);
	            	
	            	superLotoModel.setAlti_ikramiye(kisiBasinaDusenIkramiye);
	            }
	            
	            if(tur.equals("$5_BILEN"))
	            {
	            	superLotoModel.setBes_bilen(kisiSayisi);
	            	superLotoModel.setBes_ikramiye(kisiBasinaDusenIkramiye);
	            }
	            
	            if(tur.equals("$4_BILEN"))
	            {
	            	superLotoModel.setDort_bilen(kisiSayisi);
	            	superLotoModel.setDort_ikramiye(kisiBasinaDusenIkramiye);
	            }
	            
	            if(tur.equals("$3_BILEN"))
	            {
	            	superLotoModel.setUc_bilen(kisiSayisi);
	            	superLotoModel.setUc_ikramiye(kisiBasinaDusenIkramiye);
	            }
	        }
	        	
	            
	        String kazananyerler = "";
	        JSONArray jArrayKazananYerler = data.getJSONArray("buyukIkrKazananIlIlceler");
	        
	        for (ii = 0 ; ii < jArrayKazananYerler.length(); ii++)
        	{
	        	JSONObject yerObject = jArrayKazananYerler.getJSONObject(ii);
	        		
	            String ilView = yerObject.getString("ilView");
	            String ilceView = yerObject.getString("ilceView");
	            kazananyerler = kazananyerler + ilView+"/"+ilceView + " - ";
	        }
	        
	        superLotoModel.setKazananyerler(kazananyerler);
	        
        
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			// The entry keeps any fields set before the exception.
			return false;
		}
		
		return true;
	}
	
	
	
	/**
	 * Loads the lottery draw dates into arrayList_Piyango, with the same fallback rules as the
	 * other list methods.
	 */
	public static boolean getSansOyunuResults_MilliPiyango()
	{
		
		boolean sonuc = false;
		arrayList_Piyango.clear();
		
		String cekilistarihiceki = AppConstants.URL_Piyango;
	    WebRequest webreq = new WebRequest(cekilistarihiceki);  
	    cekilistarihiceki = webreq.Get();
	    
	    // Only a non-null first body can lead to the alternate host being tried.
	    if (cekilistarihiceki != null)
	    {
	    	if(cekilistarihiceki.equals("") || cekilistarihiceki.contains("404 Not Found"))
		    {
	    		Log.d(GetResults.class.getClass().getName(), AppConstants.URL_Piyango + " adresi yan\u0131t vermedi. alternatif olarak " + AppConstants.URL_Piyango_alternate + " adresi denenecek.");
	    		cekilistarihiceki = AppConstants.URL_Piyango_alternate;
	    		webreq = new WebRequest(cekilistarihiceki);  
			    cekilistarihiceki = webreq.Get();
			    
			    if (cekilistarihiceki == null || cekilistarihiceki.equals(""))
				{
			    	Log.d(GetResults.class.getClass().getName(), AppConstants.URL_Piyango_alternate + " adresi de yan\u0131t vermedi.");
			    	return sonuc;
				}
		    }
	    	
	    	
	        try {
				
	        	// Every element needs tarih and tarihView; one missing field ends the loop,
	        	// keeping earlier entries, and the method still returns true if any were added.
	        	JSONArray jArrayTarihler = new JSONArray(cekilistarihiceki);
	        	
	            
	            for (int i = 0 ; i < jArrayTarihler.length(); i++)
		        {
		        	JSONObject tarihObject = jArrayTarihler.getJSONObject(i);

		        	String datestring = tarihObject.getString("tarih");
		        	String datestringView = tarihObject.getString("tarihView");
		        	
		        	MilliPiyangoModel milliPiyango  = new MilliPiyangoModel();
			        milliPiyango.setCekilis_tarihi(datestring);
			        milliPiyango.setCekilis_tarihiView(datestringView);
		        	
			        arrayList_Piyango.add(milliPiyango);
		        	
			    }
	        } catch (Exception e) {
	            e.printStackTrace();
	        }
			
	        
	        if(arrayList_Piyango.size()>0)
			{
				sonuc = true;
			}
	    }
		
		return sonuc;
	}
	

	/**
	 * Fetches the results of the lottery draw at position, checks bilet_no against them and stores
	 * the outcome text in the model. Returns false when neither host gives a non-empty body or
	 * the body cannot be parsed.
	 */
	public static boolean getSansOyunuResults_MilliPiyango_Detail(int position, String bilet_no)
	{
		//http://www.millipiyango.gov.tr/sonuclar/cekilisler/piyango/20122004.json
		
		MilliPiyangoModel milliPiyangoModel = arrayList_Piyango.get(position);
			    
		// Both URLs append the stored raw date and .json; the entry's other fields play no part in
		// the request.
		String cekilislieki = AppConstants.URL_Piyango_CekilisDetay + milliPiyangoModel.getCekilis_tarihi() + ".json";
	    String cekilislieki_alternate = AppConstants.URL_Piyango_CekilisDetay_alternate + milliPiyangoModel.getCekilis_tarihi() + ".json";
	    
	    WebRequest webreq = new WebRequest(cekilislieki);
	    String sonucJson = webreq.Get();
		
	    if (sonucJson == null || sonucJson.equals("") || sonucJson.contains("404 Not Found"))
		{
	    	Log.e(GetResults.class.getClass().getName(), cekilislieki + " adresi yan\u0131t vermedi. alternatif olarak " + cekilislieki_alternate + " adresi denenecek.");
	    	webreq = new WebRequest(cekilislieki_alternate);
	    	sonucJson = webreq.Get();
	    	
	    	if (sonucJson == null || sonucJson.equals(""))
	    	{
	    		Log.e(GetResults.class.getClass().getName(), cekilislieki_alternate + " adresi de yan\u0131t vermedi.");
	    		return false;
	    	}
		}
		
	    try
	    {
	    	// This body has no data wrapper: haneSayisi and sonuclar sit at the top level, unlike
	    	// the other detail bodies.
	    	JSONObject jObject = new JSONObject(sonucJson);
        	
	    	// The draw-level digit count is kept. When the message is built below, it tells a
	    	// match on the full ticket apart from a match on the last digits only.
	    	String haneSayisi = jObject.getString("haneSayisi");
	    	milliPiyangoModel.setHaneSayisi(haneSayisi);
	    	
	    	// A fresh list is built on every call and passed to setSonuclar, so the entry's
	    	// results come from this body alone.
	    	ArrayList<MilliPiyangoSonucModel> sonuclar_arraylist = new ArrayList<MilliPiyangoSonucModel>(); 
	    	JSONArray jArraySonuclar = jObject.getJSONArray("sonuclar");
	    	
	    	for (int i = 0; i < jArraySonuclar.length(); i++) {
	    		
	    		JSONObject sonuc = jArraySonuclar.getJSONObject(i);
	    		// Each result carries its own haneSayisi, an integer ikramiye, a tip and a
	    		// numaralar array. A non-string element in numaralar makes the String cast throw
	    		// ClassCastException, which the outer catch turns into false.
	    		JSONArray jArraySonucNumaralar = sonuc.getJSONArray("numaralar");
	    		
	    		MilliPiyangoSonucModel model = new MilliPiyangoSonucModel();
	    		model.haneSayisi = sonuc.getString("haneSayisi");
	    		model.ikramiye = sonuc.getInt("ikramiye");
	    		model.tip = sonuc.getString("tip");
	    		
	    		ArrayList<String> numaralar_list = new ArrayList<String>();
	    		
	    		for (int ii = 0; ii < jArraySonucNumaralar.length(); ii++) {
	    			numaralar_list.add((String) jArraySonucNumaralar.get(ii));
				}
	    		model.numaralar =  numaralar_list.toArray(new String[numaralar_list.size()]);
	    		
	    		sonuclar_arraylist.add(model);
			}
	    	
	    	milliPiyangoModel.setSonuclar(sonuclar_arraylist);
	    	
	    	// Collects the prize of every match. A ticket can match several results, for example a
	    	// full-number result and a last-two-digit result, and each match adds its prize.
	    	ArrayList<Integer> toplam_kazanilan = new ArrayList<Integer>();
	    	for (MilliPiyangoSonucModel sonuc : milliPiyangoModel.getSonuclar()) {
	    		
	    		String karsilastirilacakNo = "";
	    		
	    		//teselli ise tam numarayla eşleştirmeliyiz. Diğerlerinde kısılmış halleriyle eşleştirmeliyiz
	    		if(sonuc.tip.equals("TESELLI"))
	    		{
	    			karsilastirilacakNo = bilet_no;
	    		}
	    		else
	    		{
	    			// For every result other than a consolation one, only the last haneSayisi
	    			// digits of the ticket are compared. For example, ticket 1234567 with
	    			// haneSayisi 2 gives "67". A ticket shorter than haneSayisi is compared whole.
	    			karsilastirilacakNo = bilet_no.substring(Math.max(0, bilet_no.length()- Integer.parseInt(sonuc.haneSayisi)));	
	    		}
	    		
	    		for (int i = 0; i < sonuc.numaralar.length; i++) {
	    		
		    		// Matching is exact string equality. Leading zeros and spaces count, so, for
		    		// example, a ticket of "67" does not match a result of "067".
		    		if(sonuc.numaralar[i].equals( karsilastirilacakNo))
		    		{	
		    			toplam_kazanilan.add(sonuc.ikramiye);
		    			Log.d(GetResults.class.getClass().getName(), "found WINNER - karsilastirilacakNo:" + karsilastirilacakNo + "-sonuc.ikramiye:" + sonuc.ikramiye + "-sonuc.tip:" + sonuc.tip + "-sonuc.haneSayisi:" + sonuc.haneSayisi);
		    		}
	    		}
			}
	    	
	    	if(toplam_kazanilan.size() == 0)
	    	{
	    		// With no matches, the outcome is set to a fixed no-prize message, replacing any
	    		// text from an earlier check.
	    		milliPiyangoModel.setCekilis_sonucu("Biletinize ikramiye isabet etmemi\u015ftir");
	    	}
	    	else
	    	{	
	    		//en yüksek ikramiyeye sahip sonucu bul
	    		Integer en_yuksek_deger = Collections.max(toplam_kazanilan);
	    		Log.d(GetResults.class.getClass().getName(), "maxKazanilan:" + en_yuksek_deger);
	    		// The loop breaks after the first result it accepts, so exactly one outcome
	    		// message is written in this branch.
	    		for (MilliPiyangoSonucModel sonuc : milliPiyangoModel.getSonuclar()) 
					if(sonuc.ikramiye == en_yuksek_deger )
					{
						String toplamKazanilan_string = "";
						try
						{
							// The prize is formatted as Turkish-locale currency. If formatting
							// throws, the amount in the message stays an empty string.
							Double doubleIkramiye = new Double(sonuc.ikramiye.intValue());
							NumberFormat format = NumberFormat.getCurrencyInstance(new Locale("tr", "TR"));
							toplamKazanilan_string =  format.format(doubleIkramiye);
						}
						catch (Exception e) 
						{
							e.printStackTrace();
						}
						
						String cekilis_sonuc = "";
						// Consolation results get their own wording, whatever their digit count.
						if(sonuc.tip.equals("TESELLI"))
						{
							cekilis_sonuc = bilet_no + " numaral\u0131 biletiniz "+ toplamKazanilan_string + " teselli ikramiyesi kazand\u0131.";
	    				}
						else
						{
							// Compares the result's digit count with the draw-level haneSayisi, as
							// strings. If they are equal, the whole ticket matched; otherwise the
							// message names how many trailing digits matched, for example "son 2".
							if(sonuc.haneSayisi.equals(haneSayisi))
								cekilis_sonuc = bilet_no + " numaral\u0131 biletiniz "+ toplamKazanilan_string + " ikramiye kazand\u0131.";
							else
								cekilis_sonuc = bilet_no + " numaral\u0131 biletiniz son "+ sonuc.haneSayisi + " rakam\u0131na g\u00f6re " + toplamKazanilan_string + " ikramiye kazand\u0131.";
	    				}
						
						// A fixed sentence is appended saying that full, half and quarter tickets
						// receive all, half and a quarter of the prize.
						cekilis_sonuc += " Biletiniz tam ise ikramiyenin tamam\u0131n\u0131, yar\u0131m ise yar\u0131s\u0131n\u0131, \u00e7eyrek ise d\u00f6rtte birini alabilirsiniz.";
						milliPiyangoModel.setCekilis_sonucu(cekilis_sonuc);
						break;
					}
	    	}	
    	}
        catch (Exception e) 
        {
    		e.printStackTrace();
    		// On failure, cekilis_sonucu keeps whatever value it held before, including one from
    		// an earlier call for this position.
    		return false;
    	}
		
		// A true result means the body was parsed and the ticket checked; it says nothing about
		// whether the ticket won.
		return true;
	}
	
	
}
