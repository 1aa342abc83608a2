package com.google.ads;

/**
 * Stand-in for the AdMob ad request: a generic request carries nothing.
 */
public class AdRequest {
}
