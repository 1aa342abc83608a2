/*
 * Carries one record as String properties, each with a getter that returns the stored reference
 * and a setter that replaces it without validation. All fields default to the empty string, so
 * reads before any set return "" rather than null. The six n_ fields, four _bilen fields and four
 * _ikramiye fields are independent, and none is converted to a number here. The class mirrors
 * SayisalLotoModel field for field, yet neither extends the other, so a change to one's fields
 * does not carry over to the other.
 */
package com.galranex.sansoyunlari.Model;

public class SuperLotoModel {
    private String cekilis_no = "";
    /**
     * cekilis_tarihiView is kept apart from cekilis_tarihi; updating one leaves the other as it
     * was.
     */
    private String cekilis_tarihi = "";
    private String cekilis_tarihiView = "";
    /**
     * Every field in this statement starts as "", so a freshly created object reads as empty text
     * throughout.
     */
    private String kolon_sayisi = "", hasilat = "",
            n_bir = "", n_iki = "", n_uc = "", n_dort = "", n_bes = "", n_alti = "",
            Alti_bilen = "", Bes_bilen = "", Dort_bilen = "", Uc_bilen = "",
            alti_ikramiye = "", bes_ikramiye = "", dort_ikramiye = "", uc_ikramiye = "",
            kazananyerler = "";

    public String getCekilis_no() {
        return cekilis_no;
    }

    public void setCekilis_no(String cekilis_no) {
        this.cekilis_no = cekilis_no;
    }

    public String getCekilis_tarihi() {
        return cekilis_tarihi;
    }

    public void setCekilis_tarihi(String cekilis_tarihi) {
        this.cekilis_tarihi = cekilis_tarihi;
    }

    public String getCekilis_tarihiView() {
        return cekilis_tarihiView;
    }

    public void setCekilis_tarihiView(String cekilis_tarihiView) {
        this.cekilis_tarihiView = cekilis_tarihiView;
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

    public String getN_alti() {
        return n_alti;
    }

    public void setN_alti(String n_alti) {
        this.n_alti = n_alti;
    }

    public String getAlti_bilen() {
        return Alti_bilen;
    }

    /**
     * Assigned without this. because Alti_bilen and the parameter differ only in the case of the
     * first letter; giving the parameter the field's exact name would make this line assign the
     * parameter to itself.
     */
    public void setAlti_bilen(String alti_bilen) {
        Alti_bilen = alti_bilen;
    }

    public String getBes_bilen() {
        return Bes_bilen;
    }

    public void setBes_bilen(String bes_bilen) {
        Bes_bilen = bes_bilen;
    }

    public String getDort_bilen() {
        return Dort_bilen;
    }

    public void setDort_bilen(String dort_bilen) {
        Dort_bilen = dort_bilen;
    }

    public String getUc_bilen() {
        return Uc_bilen;
    }

    public void setUc_bilen(String uc_bilen) {
        Uc_bilen = uc_bilen;
    }

    public String getAlti_ikramiye() {
        return alti_ikramiye;
    }

    public void setAlti_ikramiye(String alti_ikramiye) {
        this.alti_ikramiye = alti_ikramiye;
    }

    public String getBes_ikramiye() {
        return bes_ikramiye;
    }

    public void setBes_ikramiye(String bes_ikramiye) {
        this.bes_ikramiye = bes_ikramiye;
    }

    public String getDort_ikramiye() {
        return dort_ikramiye;
    }

    public void setDort_ikramiye(String dort_ikramiye) {
        this.dort_ikramiye = dort_ikramiye;
    }

    public String getUc_ikramiye() {
        return uc_ikramiye;
    }

    public void setUc_ikramiye(String uc_ikramiye) {
        this.uc_ikramiye = uc_ikramiye;
    }

    public String getKazananyerler() {
        return kazananyerler;
    }

    /**
     * Any text, empty string or null is stored unchanged as one String.
     */
    public void setKazananyerler(String kazananyerler) {
        this.kazananyerler = kazananyerler;
    }
}
