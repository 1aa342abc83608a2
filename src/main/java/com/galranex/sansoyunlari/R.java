package com.galranex.sansoyunlari;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int ball_1=0x7f020000;
        public static final int ball_2=0x7f020001;
        public static final int ball_3=0x7f020002;
        public static final int ball_4=0x7f020003;
        public static final int ball_5=0x7f020004;
        public static final int ball_6=0x7f020005;
        public static final int ball_7=0x7f020006;
        public static final int ball_8=0x7f020007;
        public static final int ic_launcher=0x7f020008;
        public static final int ic_menu_help=0x7f020009;
        public static final int ic_menu_info_details=0x7f02000a;
        public static final int ic_menu_share=0x7f02000b;
        public static final int roundedcorner=0x7f02000c;
        public static final int roundedcorner_notsolid_default=0x7f02000d;
        public static final int roundedcorner_notsolid_red=0x7f02000e;
        public static final int roundedcorner_solid_blue=0x7f02000f;
        public static final int sans_10numara=0x7f020010;
        public static final int sans_10numara_b=0x7f020011;
        public static final int sans_millipiyango=0x7f020012;
        public static final int sans_millipiyango_b=0x7f020013;
        public static final int sans_millipiyango_b1=0x7f020014;
        public static final int sans_sanstopu=0x7f020015;
        public static final int sans_sanstopu_b=0x7f020016;
        public static final int sans_sayisal=0x7f020017;
        public static final int sans_sayisal_b=0x7f020018;
        public static final int sans_superloto=0x7f020019;
        public static final int sans_superloto_b=0x7f02001a;
        public static final int ustkolaj=0x7f02001b;
    }
    public static final class id {
        public static final int CekilisHaftasi=0x7f05000a;
        public static final int CekilisSonucu=0x7f05002e;
        public static final int RootView=0x7f050018;
        public static final int RootViewMP=0x7f05002c;
        public static final int adarea=0x7f050002;
        public static final int appheader=0x7f050001;
        public static final int balls=0x7f05001d;
        public static final int balls2=0x7f05001e;
        public static final int balls3=0x7f05001f;
        public static final int balls4=0x7f050020;
        public static final int balls5=0x7f050021;
        public static final int balls6=0x7f050022;
        public static final int balls7=0x7f050023;
        public static final int balls8=0x7f050024;
        public static final int btnBiletSorgula=0x7f05002b;
        public static final int btnMilliPiyango=0x7f050017;
        public static final int btnOnNumara=0x7f050013;
        public static final int btnSansTopu=0x7f050010;
        public static final int btnSayisal=0x7f05000e;
        public static final int btnSuperLoto=0x7f050015;
        public static final int disclaimerlyt=0x7f050004;
        public static final int et_biletNo=0x7f05002a;
        public static final int linbcontainer=0x7f05000b;
        public static final int linbuttons1=0x7f05000d;
        public static final int linbuttons2=0x7f05000f;
        public static final int linbuttons3=0x7f050012;
        public static final int linbuttons4=0x7f050014;
        public static final int linbuttons_line1=0x7f05000c;
        public static final int linbuttons_line2=0x7f050011;
        public static final int linbuttons_line3=0x7f050016;
        public static final int linlyt1=0x7f050019;
        public static final int linlyt2=0x7f05002d;
        public static final int linlytPiyangoBilet=0x7f050029;
        public static final int logo=0x7f050000;
        public static final int note=0x7f050009;
        public static final int sanslogo=0x7f05001a;
        public static final int scrollview=0x7f05001c;
        public static final int spinner=0x7f05001b;
        public static final int stats=0x7f050026;
        public static final int stats_KazananYer=0x7f050028;
        public static final int stats_KazananYerBaslik=0x7f050027;
        public static final int tables=0x7f050025;
        public static final int txtDev=0x7f050008;
        public static final int txtDisclaimer=0x7f050005;
        public static final int txtHeader=0x7f050003;
        public static final int txtTarih=0x7f05002f;
        public static final int txtVersion=0x7f050007;
        public static final int view1=0x7f050006;
    }
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int main=0x7f030001;
        public static final int sonuclar=0x7f030002;
        public static final int sonuclar_mp=0x7f030003;
        public static final int spinner_row=0x7f030004;
    }
    public static final class string {
        public static final int about=0x7f040001;
        public static final int app_name=0x7f040000;
        public static final int share=0x7f040002;
    }
}
