/*
 * Holds only public static final String constants for five result categories: SayisalLoto,
 * SansTopu, OnNumara, SuperLoto and Piyango. Each category has four URLs: a listing endpoint, the
 * same listing on an alternate host, a detail path prefix, and that prefix on the alternate host.
 * There is also one standalone endpoint and four root element names. Because these are
 * compile-time constants, they are inlined into any class that reads them, so changing a value
 * means recompiling those callers.
 */
package com.galranex.sansoyunlari.Constants;

public class AppConstants {
	/**
	 * The five listing URLs share host and path and differ only in the value of the tur query
	 * parameter, so a change to the path must be made in each of them.
	 */
	public static final String URL_SayisalLoto = "http://www.millipiyango.gov.tr/sonuclar/listCekilisleriTarihleri.php?tur=sayisal";
	public static final String URL_SansTopu = "http://www.millipiyango.gov.tr/sonuclar/listCekilisleriTarihleri.php?tur=sanstopu";
	public static final String URL_OnNumara = "http://www.millipiyango.gov.tr/sonuclar/listCekilisleriTarihleri.php?tur=onnumara";
	public static final String URL_SuperLoto = "http://www.millipiyango.gov.tr/sonuclar/listCekilisleriTarihleri.php?tur=superloto";
	public static final String URL_Piyango = "http://www.millipiyango.gov.tr/sonuclar/listCekilisleriTarihleri.php?tur=piyango";
	
	/**
	 * The alternate listing URLs repeat the same path and tur values on a second host, giving a
	 * fallback with the same query shape.
	 */
	public static final String URL_SayisalLoto_alternate = "http://www.mpi.gov.tr/sonuclar/listCekilisleriTarihleri.php?tur=sayisal";
	public static final String URL_SansTopu_alternate = "http://www.mpi.gov.tr/sonuclar/listCekilisleriTarihleri.php?tur=sanstopu";
	public static final String URL_OnNumara_alternate = "http://www.mpi.gov.tr/sonuclar/listCekilisleriTarihleri.php?tur=onnumara";
	public static final String URL_SuperLoto_alternate = "http://www.mpi.gov.tr/sonuclar/listCekilisleriTarihleri.php?tur=superloto";
	public static final String URL_Piyango_alternate = "http://www.mpi.gov.tr/sonuclar/listCekilisleriTarihleri.php?tur=piyango"; 
	
	/**
	 * Detail prefixes end with a slash, so a caller appends only the next segment; for example,
	 * concatenating "x" gives the prefix followed directly by "x".
	 */
	public static final String URL_SayisalLoto_CekilisDetay = "http://www.millipiyango.gov.tr/sonuclar/cekilisler/sayisal/";
	public static final String URL_SansTopu_CekilisDetay = "http://www.millipiyango.gov.tr/sonuclar/cekilisler/sanstopu/";
	public static final String URL_OnNumara_CekilisDetay = "http://www.millipiyango.gov.tr/sonuclar/cekilisler/onnumara/";
	public static final String URL_SuperLoto_CekilisDetay = "http://www.millipiyango.gov.tr/sonuclar/cekilisler/superloto/";
	public static final String URL_Piyango_CekilisDetay = "http://www.millipiyango.gov.tr/sonuclar/cekilisler/piyango/";
	
	/**
	 * The alternate detail prefixes mirror the ones above on the second host and also end with a
	 * slash.
	 */
	public static final String URL_SayisalLoto_CekilisDetay_alternate = "http://www.mpi.gov.tr/sonuclar/cekilisler/sayisal/";
	public static final String URL_SansTopu_CekilisDetay_alternate = "http://www.mpi.gov.tr/sonuclar/cekilisler/sanstopu/";
	public static final String URL_OnNumara_CekilisDetay_alternate = "http://www.mpi.gov.tr/sonuclar/cekilisler/onnumara/";
	public static final String URL_SuperLoto_CekilisDetay_alternate = "http://www.mpi.gov.tr/sonuclar/cekilisler/superloto/";
	public static final String URL_Piyango_CekilisDetay_alternate = "http://www.mpi.gov.tr/sonuclar/cekilisler/piyango/";
	
	/**
	 * Unlike the other URLs, this endpoint has no alternate, no tur parameter and no trailing
	 * slash.
	 */
	public static final String URL_MilliPiyango = "http://cekilis.millipiyango.gov.tr/cgi-bin/piyango";
		
	
	/**
	 * Root element names exist for four categories only; Piyango has none here.
	 */
	public static final String RootNode_SayisalLoto = "haftalik_loto_bilgileri";
	public static final String RootNode_SansTopu = "haftalik_sanstopu_bilgileri";
	public static final String RootNode_OnNumara = "haftalik_onnumara_bilgileri";
	public static final String RootNode_SuperLoto = "haftalik_super_loto_bilgileri";
}
