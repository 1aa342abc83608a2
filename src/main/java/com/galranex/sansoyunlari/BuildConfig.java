package com.galranex.sansoyunlari;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
