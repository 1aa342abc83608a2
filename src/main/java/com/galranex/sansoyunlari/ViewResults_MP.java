/*
 * Subclasses the main menu activity without adding members, so it inherits all of that activity's
 * behavior.
 */
package com.galranex.sansoyunlari;

public class ViewResults_MP extends SansOyunlariActivity {
}
