package com.google.ads;

/**
 * Stand-in for the AdMob ad size: only the banner size that the app asks for.
 */
public class AdSize {

	public static final AdSize BANNER = new AdSize(320, 50);

	final int width;
	final int height;

	private AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
