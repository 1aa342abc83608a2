/*
 * Plain mutable bean of forty String fields, each defaulting to "" and paired with a getter and
 * setter that store and return the value unchanged. The fields form five header fields, twenty-two
 * n_ fields, six _bilen/_ikramiye pairs and kazananyerler. All values are text, so any number or
 * amount is kept exactly as supplied, and parsing or formatting is left to the code that reads it.
 */
package com.galranex.sansoyunlari.Model;

public class OnNumaraModel {
	/**
	 * The empty-string defaults let a partly filled instance be read without null checks, as long
	 * as no setter has been given null.
	 */
	private String hafta="";
	private String tarih="";
	/**
	 * tarihView is kept separately from tarih, and neither setter derives one from the other, so
	 * both must be set for them to agree.
	 */
	private String tarihView="";
	private String kolon_sayisi="";
	private String hasilat="";
	/**
	 * These are twenty-two separate fields rather than an array, so the count is fixed by the
	 * members; holding one more value means adding a field along with its getter and setter.
	 */
	private String n_bir="";
	private String n_iki="";
	private String n_uc="";
	private String n_dort="";
	private String n_bes="";
	private String n_alti="";
	private String n_yedi="";
	private String n_sekiz="";
	private String n_dokuz="";
	private String n_on="";
	private String n_onbir="";
	private String n_oniki="";
	private String n_onuc="";
	private String n_ondort="";
	private String n_onbes="";
	private String n_onalti="";
	private String n_onyedi="";
	private String n_onsekiz="";
	private String n_ondokuz="";
	private String n_yirmi="";
	private String n_yirmibir="";
	private String n_yirmiiki="";
	/**
	 * Six _bilen/_ikramiye pairs follow, one pair per prefix; each part is set on its own, so a
	 * pair can be left half filled.
	 */
	private String on_bilen="";
	private String on_ikramiye="";
	private String dokuz_bilen="";
	private String dokuz_ikramiye="";
	private String sekiz_bilen="";
	private String sekiz_ikramiye="";
	private String yedi_bilen="";
	private String yedi_ikramiye="";
	private String alti_bilen="";
	private String alti_ikramiye="";
	private String sifir_bilen="";
	private String sifir_ikramiye="";
	/**
	 * kazananyerler is a single string rather than a list, so any separators inside it are kept
	 * exactly as supplied.
	 */
	private String kazananyerler="";
	
	/**
	 * Accessors follow the field order and none of them trims, parses or checks input; setting
	 * null makes the matching getter return null instead of the "" default.
	 */
	public String getHafta() {
		return hafta;
	}
	public void setHafta(String hafta) {
		this.hafta = hafta;
	}
	public String getTarih() {
		return tarih;
	}
	public void setTarih(String tarih) {
		this.tarih = tarih;
	}
	public String getTarihView() {
		return tarihView;
	}
	public void setTarihView(String tarihView) {
		this.tarihView = tarihView;
	}
	public String getKolon_sayisi() {
		return kolon_sayisi;
	}
	public void setKolon_sayisi(String kolon_sayisi) {
		this.kolon_sayisi = kolon_sayisi;
	}
	public String getHasilat() {
		return hasilat;
	}
	public void setHasilat(String hasilat) {
		this.hasilat = hasilat;
	}
	/**
	 * Each n_ getter returns only its own field, so code that wants all twenty-two must call them
	 * in turn, from n_bir through n_yirmiiki.
	 */
	public String getN_bir() {
		return n_bir;
	}
	public void setN_bir(String n_bir) {
		this.n_bir = n_bir;
	}
	public String getN_iki() {
		return n_iki;
	}
	public void setN_iki(String n_iki) {
		this.n_iki = n_iki;
	}
	public String getN_uc() {
		return n_uc;
	}
	public void setN_uc(String n_uc) {
		this.n_uc = n_uc;
	}
	public String getN_dort() {
		return n_dort;
	}
	public void setN_dort(String n_dort) {
		this.n_dort = n_dort;
	}
	public String getN_bes() {
		return n_bes;
	}
	public void setN_bes(String n_bes) {
		this.n_bes = n_bes;
	}
	public String getN_alti() {
		return n_alti;
	}
	public void setN_alti(String n_alti) {
		this.n_alti = n_alti;
	}
	public String getN_yedi() {
		return n_yedi;
	}
	public void setN_yedi(String n_yedi) {
		this.n_yedi = n_yedi;
	}
	public String getN_sekiz() {
		return n_sekiz;
	}
	public void setN_sekiz(String n_sekiz) {
		this.n_sekiz = n_sekiz;
	}
	public String getN_dokuz() {
		return n_dokuz;
	}
	public void setN_dokuz(String n_dokuz) {
		this.n_dokuz = n_dokuz;
	}
	public String getN_on() {
		return n_on;
	}
	public void setN_on(String n_on) {
		this.n_on = n_on;
	}
	public String getN_onbir() {
		return n_onbir;
	}
	public void setN_onbir(String n_onbir) {
		this.n_onbir = n_onbir;
	}
	public String getN_oniki() {
		return n_oniki;
	}
	public void setN_oniki(String n_oniki) {
		this.n_oniki = n_oniki;
	}
	public String getN_onuc() {
		return n_onuc;
	}
	public void setN_onuc(String n_onuc) {
		this.n_onuc = n_onuc;
	}
	public String getN_ondort() {
		return n_ondort;
	}
	public void setN_ondort(String n_ondort) {
		this.n_ondort = n_ondort;
	}
	public String getN_onbes() {
		return n_onbes;
	}
	public void setN_onbes(String n_onbes) {
		this.n_onbes = n_onbes;
	}
	public String getN_onalti() {
		return n_onalti;
	}
	public void setN_onalti(String n_onalti) {
		this.n_onalti = n_onalti;
	}
	public String getN_onyedi() {
		return n_onyedi;
	}
	public void setN_onyedi(String n_onyedi) {
		this.n_onyedi = n_onyedi;
	}
	public String getN_onsekiz() {
		return n_onsekiz;
	}
	public void setN_onsekiz(String n_onsekiz) {
		this.n_onsekiz = n_onsekiz;
	}
	public String getN_ondokuz() {
		return n_ondokuz;
	}
	public void setN_ondokuz(String n_ondokuz) {
		this.n_ondokuz = n_ondokuz;
	}
	public String getN_yirmi() {
		return n_yirmi;
	}
	public void setN_yirmi(String n_yirmi) {
		this.n_yirmi = n_yirmi;
	}
	public String getN_yirmibir() {
		return n_yirmibir;
	}
	public void setN_yirmibir(String n_yirmibir) {
		this.n_yirmibir = n_yirmibir;
	}
	public String getN_yirmiiki() {
		return n_yirmiiki;
	}
	public void setN_yirmiiki(String n_yirmiiki) {
		this.n_yirmiiki = n_yirmiiki;
	}
	/**
	 * The pair getters start here, and a pair reads back "" for both parts until its setters have
	 * run.
	 */
	public String getOn_bilen() {
		return on_bilen;
	}
	public void setOn_bilen(String on_bilen) {
		this.on_bilen = on_bilen;
	}
	public String getOn_ikramiye() {
		return on_ikramiye;
	}
	public void setOn_ikramiye(String on_ikramiye) {
		this.on_ikramiye = on_ikramiye;
	}
	public String getDokuz_bilen() {
		return dokuz_bilen;
	}
	public void setDokuz_bilen(String dokuz_bilen) {
		this.dokuz_bilen = dokuz_bilen;
	}
	public String getDokuz_ikramiye() {
		return dokuz_ikramiye;
	}
	public void setDokuz_ikramiye(String dokuz_ikramiye) {
		this.dokuz_ikramiye = dokuz_ikramiye;
	}
	public String getSekiz_bilen() {
		return sekiz_bilen;
	}
	public void setSekiz_bilen(String sekiz_bilen) {
		this.sekiz_bilen = sekiz_bilen;
	}
	public String getSekiz_ikramiye() {
		return sekiz_ikramiye;
	}
	public void setSekiz_ikramiye(String sekiz_ikramiye) {
		this.sekiz_ikramiye = sekiz_ikramiye;
	}
	public String getYedi_bilen() {
		return yedi_bilen;
	}
	public void setYedi_bilen(String yedi_bilen) {
		this.yedi_bilen = yedi_bilen;
	}
	public String getYedi_ikramiye() {
		return yedi_ikramiye;
	}
	public void setYedi_ikramiye(String yedi_ikramiye) {
		this.yedi_ikramiye = yedi_ikramiye;
	}
	public String getAlti_bilen() {
		return alti_bilen;
	}
	public void setAlti_bilen(String alti_bilen) {
		this.alti_bilen = alti_bilen;
	}
	public String getAlti_ikramiye() {
		return alti_ikramiye;
	}
	public void setAlti_ikramiye(String alti_ikramiye) {
		this.alti_ikramiye = alti_ikramiye;
	}
	public String getSifir_bilen() {
		return sifir_bilen;
	}
	public void setSifir_bilen(String sifir_bilen) {
		this.sifir_bilen = sifir_bilen;
	}
	public String getSifir_ikramiye() {
		return sifir_ikramiye;
	}
	public void setSifir_ikramiye(String sifir_ikramiye) {
		this.sifir_ikramiye = sifir_ikramiye;
	}
	/**
	 * This is the last accessor pair, and any new field needs its own hand-written getter and
	 * setter like these.
	 */
	public String getKazananyerler() {
		return kazananyerler;
	}
	public void setKazananyerler(String kazananyerler) {
		this.kazananyerler = kazananyerler;
	}


}
