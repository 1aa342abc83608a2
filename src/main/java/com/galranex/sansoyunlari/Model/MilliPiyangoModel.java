/*
 * Mutable holder for one draw record: five string fields that default to "" and a list of
 * MilliPiyangoSonucModel entries. Setters store values exactly as given, with no parsing or
 * validation, so numeric or date text keeps whatever format the caller supplied.
 */
package com.galranex.sansoyunlari.Model;

import java.util.ArrayList;

public class MilliPiyangoModel {
	private String biletno = "";
			
	public String getBiletno() {
		return biletno;
	}

	public void setBiletno(String biletno) {
		this.biletno = biletno;
	}

	private String cekilis_tarihi = "";

	public String getCekilis_tarihi() {
		return cekilis_tarihi;
	}

	public void setCekilis_tarihi(String cekilis_tarihi) {
		this.cekilis_tarihi = cekilis_tarihi;
	}

	private String cekilis_tarihiView = "";

	public String getCekilis_tarihiView() {
		return cekilis_tarihiView;
	}

	public void setCekilis_tarihiView(String cekilis_tarihiView) {
		this.cekilis_tarihiView = cekilis_tarihiView;
	}

	private String cekilis_sonucu = "";

	public String getCekilis_sonucu() {
		return cekilis_sonucu;
	}

	public void setCekilis_sonucu(String cekilis_sonucu) {
		this.cekilis_sonucu = cekilis_sonucu;
	}

	private String haneSayisi= "";

	public String getHaneSayisi() {
		return haneSayisi;
	}

	public void setHaneSayisi(String haneSayisi) {
		this.haneSayisi = haneSayisi;
	}

	/**
	 * Unlike the string fields, this list has no initializer and stays null until setSonuclar is
	 * called, so callers must check it before iterating.
	 */
	private ArrayList<MilliPiyangoSonucModel> sonuclar;

	public ArrayList<MilliPiyangoSonucModel> getSonuclar() {
		return sonuclar;
	}

	public void setSonuclar(ArrayList<MilliPiyangoSonucModel> sonuclar) {
		this.sonuclar = sonuclar;
	}
}
