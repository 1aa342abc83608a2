/*
 * Holds one record as plain String properties, each read through a getter that returns the stored
 * reference and written through a setter that replaces it with no checks or conversion. Every
 * field starts as the empty string, so a getter returns null only after its setter was handed
 * null. Numbers, counts and amounts are all kept as text, and the class never parses, validates or
 * compares them, so any formatting or numeric checks fall to the code that fills or reads the
 * object. Setters may be called in any order and any number of times, and the last value set is
 * the one returned.
 */
package com.galranex.sansoyunlari.Model;

public class SansTopuModel {
    /**
     * Hafta, Tarih and TarihView start with a capital letter, so their setters assign without
     * this. because the parameter name differs in case; renaming a parameter to match its field
     * exactly would make that assignment set the parameter to itself and leave the field
     * unchanged.
     */
    private String Hafta = "";
    private String Tarih = "";
    /**
     * TarihView is a separate field from Tarih; neither setter updates the other, so a caller that
     * changes one must set the other itself if both are read later.
     */
    private String TarihView = "";
    /**
     * One statement declares six n_ fields, pairs of a _bilen field with a matching ikramiye_
     * field, and kolon_sayisi, hasilat and kazananyerler, all defaulting to the empty string; the
     * pairs share no logic, so setting one member of a pair leaves its partner unchanged.
     */
    private String kolon_sayisi = "", hasilat = "",
            n_bir = "", n_iki = "", n_uc = "", n_dort = "", n_bes = "", n_arti_bir = "",
            bes_arti_bir_bilen = "", ikramiye_bes_arti_bir = "",
            bes_bilen = "", ikramiye_bes = "",
            dort_arti_bir_bilen = "", ikramiye_dort_arti_bir = "",
            dort_bilen = "", ikramiye_dort = "",
            uc_arti_bir_bilen = "", ikramiye_uc_arti_bir = "",
            uc_bilen = "", ikramiye_uc = "",
            iki_arti_bir_bilen = "", ikramiye_iki_arti_bir = "",
            bir_arti_bir_bilen = "", ikramiye_bir_arti_bir = "",
            kazananyerler = "";

    public String getHafta() {
        return Hafta;
    }

    /**
     * Stores the argument as given, so an empty string or null is kept as it is.
     */
    public void setHafta(String hafta) {
        Hafta = hafta;
    }

    public String getTarih() {
        return Tarih;
    }

    public void setTarih(String tarih) {
        Tarih = tarih;
    }

    public String getTarihView() {
        return TarihView;
    }

    public void setTarihView(String tarihView) {
        TarihView = tarihView;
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

    public String getN_arti_bir() {
        return n_arti_bir;
    }

    /**
     * n_arti_bir is a field of its own beside n_bir through n_bes; nothing here checks it against
     * them for duplicates or range.
     */
    public void setN_arti_bir(String n_arti_bir) {
        this.n_arti_bir = n_arti_bir;
    }

    public String getBes_arti_bir_bilen() {
        return bes_arti_bir_bilen;
    }

    public void setBes_arti_bir_bilen(String bes_arti_bir_bilen) {
        this.bes_arti_bir_bilen = bes_arti_bir_bilen;
    }

    public String getIkramiye_bes_arti_bir() {
        return ikramiye_bes_arti_bir;
    }

    /**
     * Like every setter in this class, this one keeps the text exactly as passed, so a value such
     * as "1.000,50" is returned unchanged and any numeric use must parse it elsewhere.
     */
    public void setIkramiye_bes_arti_bir(String ikramiye_bes_arti_bir) {
        this.ikramiye_bes_arti_bir = ikramiye_bes_arti_bir;
    }

    public String getBes_bilen() {
        return bes_bilen;
    }

    public void setBes_bilen(String bes_bilen) {
        this.bes_bilen = bes_bilen;
    }

    public String getIkramiye_bes() {
        return ikramiye_bes;
    }

    public void setIkramiye_bes(String ikramiye_bes) {
        this.ikramiye_bes = ikramiye_bes;
    }

    public String getDort_arti_bir_bilen() {
        return dort_arti_bir_bilen;
    }

    public void setDort_arti_bir_bilen(String dort_arti_bir_bilen) {
        this.dort_arti_bir_bilen = dort_arti_bir_bilen;
    }

    public String getIkramiye_dort_arti_bir() {
        return ikramiye_dort_arti_bir;
    }

    public void setIkramiye_dort_arti_bir(String ikramiye_dort_arti_bir) {
        this.ikramiye_dort_arti_bir = ikramiye_dort_arti_bir;
    }

    public String getDort_bilen() {
        return dort_bilen;
    }

    public void setDort_bilen(String dort_bilen) {
        this.dort_bilen = dort_bilen;
    }

    public String getIkramiye_dort() {
        return ikramiye_dort;
    }

    public void setIkramiye_dort(String ikramiye_dort) {
        this.ikramiye_dort = ikramiye_dort;
    }

    public String getUc_arti_bir_bilen() {
        return uc_arti_bir_bilen;
    }

    public void setUc_arti_bir_bilen(String uc_arti_bir_bilen) {
        this.uc_arti_bir_bilen = uc_arti_bir_bilen;
    }

    public String getIkramiye_uc_arti_bir() {
        return ikramiye_uc_arti_bir;
    }

    public void setIkramiye_uc_arti_bir(String ikramiye_uc_arti_bir) {
        this.ikramiye_uc_arti_bir = ikramiye_uc_arti_bir;
    }

    public String getUc_bilen() {
        return uc_bilen;
    }

    public void setUc_bilen(String uc_bilen) {
        this.uc_bilen = uc_bilen;
    }

    public String getIkramiye_uc() {
        return ikramiye_uc;
    }

    public void setIkramiye_uc(String ikramiye_uc) {
        this.ikramiye_uc = ikramiye_uc;
    }

    public String getIki_arti_bir_bilen() {
        return iki_arti_bir_bilen;
    }

    public void setIki_arti_bir_bilen(String iki_arti_bir_bilen) {
        this.iki_arti_bir_bilen = iki_arti_bir_bilen;
    }

    public String getIkramiye_iki_arti_bir() {
        return ikramiye_iki_arti_bir;
    }

    public void setIkramiye_iki_arti_bir(String ikramiye_iki_arti_bir) {
        this.ikramiye_iki_arti_bir = ikramiye_iki_arti_bir;
    }

    public String getBir_arti_bir_bilen() {
        return bir_arti_bir_bilen;
    }

    public void setBir_arti_bir_bilen(String bir_arti_bir_bilen) {
        this.bir_arti_bir_bilen = bir_arti_bir_bilen;
    }

    public String getIkramiye_bir_arti_bir() {
        return ikramiye_bir_arti_bir;
    }

    public void setIkramiye_bir_arti_bir(String ikramiye_bir_arti_bir) {
        this.ikramiye_bir_arti_bir = ikramiye_bir_arti_bir;
    }

    public String getKazananyerler() {
        return kazananyerler;
    }

    /**
     * The value is kept as one String; nothing here splits or joins it, so any list structure
     * inside it is up to the caller.
     */
    public void setKazananyerler(String kazananyerler) {
        this.kazananyerler = kazananyerler;
    }
}
