/*
 * Public-field record in which two strings default to "", while ikramiye and numaralar stay null
 * until assigned.
 */
package com.galranex.sansoyunlari.Model;

public class MilliPiyangoSonucModel {
	public String haneSayisi = "";
	public Integer ikramiye;
	public String tip = "";
	public String[] numaralar;
}
