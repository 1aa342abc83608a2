/*
 * Draws lottery results as bold, numbered ball buttons spread over an array of horizontal layouts.
 * Each public createTextImage overload first calls prepare, which empties every layout and
 * measures how many balls fit across the first one. Each ball's position in the draw is then
 * divided by that count to pick its layout, so the balls wrap onto later rows. Every ball gets a
 * background chosen at random from eight ball images. The measured count is kept in a static
 * field, so each overload depends on prepare having run just before it within the same call.
 */
package com.galranex.sansoyunlari;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableRow;

import com.galranex.sansoyunlari.Model.OnNumaraModel;
import com.galranex.sansoyunlari.Model.SansTopuModel;
import com.galranex.sansoyunlari.Model.SayisalLotoModel;
import com.galranex.sansoyunlari.Model.SuperLotoModel;

import java.util.Random;

/**
 * Ürettiğim toplara, gelen sonucu aktarmakla görevli class
 */
public class BallDraw {

	/**
	 * Resource ids of the eight ball images. The array is rebuilt on every getRandomBallImage
	 * call.
	 */
	private static int[] ImageIds;
	/**
	 * The first ball image, which prepare loads only to read its minimum width.
	 */
	private static Drawable drawable;
	/**
	 * One generator is shared by all calls, so colours vary from ball to ball and from draw to
	 * draw.
	 */
	private static Random rnd = new Random();
	/**
	 * Number of balls that fit across one layout. prepare sets it, and it is the divisor that maps
	 * a ball's position to its row.
	 */
	private static int imgCount;

	/**
	 * Clears the layouts and computes how many balls fit in one row.
	 */
	private static void prepare(Context context,
			LinearLayout[] linearLayouts) {
		// Emptying every layout first makes a redraw replace the earlier balls instead of adding
		// to them.
		removeAllViews(linearLayouts);

		drawable = context.getResources().getDrawable(R.drawable.ball_1);
		// Integer division counts only whole balls; for example, a 480-pixel layout and a 64-pixel
		// ball give 7. imgCount must be at least one for the row divisions that follow, so the
		// first layout has to be measured and at least one ball wide before this runs.
		imgCount = linearLayouts[0].getWidth() / drawable.getMinimumWidth();
		Log.d(context.getClass().getName(), "linearLayouts[0].getWidth():"
				+ linearLayouts[0].getWidth()
				+ ", drawable.getMinimumWidth():" + drawable.getMinimumWidth()
				+ ", possible drawable imgCount:" + imgCount);
	}

	/**
	 * Sayısal Loto sonuçları için balls eklenmesinde kullanılıyor
	 * @param context
	 * @param linearLayouts
	 * @param sayisalLoto
	 */
	public static void createTextImage(Context context,
			LinearLayout[] linearLayouts,
			SayisalLotoModel sayisalLoto) {
		
		// prepare has to run before any addView, because it sets the imgCount that every row index
		// below divides by.
		prepare(context, linearLayouts);

		// The ball's position divided by imgCount picks the row. With imgCount 4, balls 0 to 3 go
		// into layout 0 and balls 4 and 5 into layout 1, so the array needs at least 5 / imgCount
		// + 1 layouts.
		linearLayouts[0 / imgCount].addView(newBallButton(context, linearLayouts, getRandomBallImage(context),
				(sayisalLoto.getN_bir())));
		linearLayouts[1 / imgCount].addView(newBallButton(context, linearLayouts, getRandomBallImage(context),
				(sayisalLoto.getN_iki())));
		linearLayouts[2 / imgCount].addView(newBallButton(context, linearLayouts, getRandomBallImage(context),
				(sayisalLoto.getN_uc())));
		linearLayouts[3 / imgCount].addView(newBallButton(context, linearLayouts, getRandomBallImage(context),
				(sayisalLoto.getN_dort())));
		linearLayouts[4 / imgCount].addView(newBallButton(context, linearLayouts, getRandomBallImage(context),
				(sayisalLoto.getN_bes())));
		linearLayouts[5 / imgCount].addView(newBallButton(context, linearLayouts, getRandomBallImage(context), (sayisalLoto.getN_alti())));

	}

	/**
	 * Şans Topu ekraninin tablovunun olusturulmasında kullanılıyor
	 * @param context
	 * @param linearLayouts
	 * @param sansTopu
	 */
	public static void createTextImage(Context context,
			LinearLayout[] linearLayouts,
			SansTopuModel sansTopu) {
		
		prepare(context, linearLayouts);

		linearLayouts[0 / imgCount].addView(newBallButton(context, linearLayouts, getRandomBallImage(context),
				(sansTopu.getN_bir())));
		linearLayouts[1 / imgCount].addView(newBallButton(context, linearLayouts, getRandomBallImage(context),
				(sansTopu.getN_iki())));
		linearLayouts[2 / imgCount].addView(newBallButton(context, linearLayouts, getRandomBallImage(context),
				(sansTopu.getN_uc())));
		linearLayouts[3 / imgCount].addView(newBallButton(context, linearLayouts, getRandomBallImage(context),
				(sansTopu.getN_dort())));
		linearLayouts[4 / imgCount].addView(newBallButton(context, linearLayouts, getRandomBallImage(context),
				(sansTopu.getN_bes())));
		// The plus sign is drawn as a ball of its own, built from literal text. It and the extra
		// number share layout 5 / imgCount + 1, which always comes after the main balls' last row,
		// 4 / imgCount. With imgCount 6, the five main balls fill layout 0 and these two go to
		// layout 1. With imgCount 3, the main balls use layouts 0 and 1 and these two go to layout
		// 2.
		linearLayouts[(5 / imgCount) + 1].addView(newBallButton(context, linearLayouts,
				getRandomBallImage(context), "+"));
		linearLayouts[(5 / imgCount) + 1].addView(newBallButton(context, linearLayouts,
				getRandomBallImage(context),
				(sansTopu.getN_arti_bir())));

	}

	/**
	 * On Numara ekraninin tablovunun olusturulmasında kullanılıyor
	 * @param context
	 * @param linearLayouts
	 * @param numara10
	 */
	public static void createTextImage(Context context,
			LinearLayout[] linearLayouts,
			OnNumaraModel numara10) {
		
		prepare(context, linearLayouts);

		// The 22 numbers are laid out in draw order. With imgCount 7 they fill layouts 0 to 3 with
		// 7, 7, 7 and 1 balls, so the array needs at least 21 / imgCount + 1 layouts.
		linearLayouts[0 / imgCount].addView(newBallButton(context, linearLayouts, getRandomBallImage(context),
				(numara10.getN_bir())));
		linearLayouts[1 / imgCount].addView(newBallButton(context, linearLayouts, getRandomBallImage(context),
				(numara10.getN_iki())));
		linearLayouts[2 / imgCount].addView(newBallButton(context, linearLayouts, getRandomBallImage(context),
				(numara10.getN_uc())));
		linearLayouts[3 / imgCount].addView(newBallButton(context, linearLayouts, getRandomBallImage(context),
				(numara10.getN_dort())));
		linearLayouts[4 / imgCount].addView(newBallButton(context, linearLayouts, getRandomBallImage(context),
				(numara10.getN_bes())));
		linearLayouts[5 / imgCount].addView(newBallButton(context, linearLayouts, getRandomBallImage(context),
				(numara10.getN_alti())));
		linearLayouts[6 / imgCount].addView(newBallButton(context, linearLayouts, getRandomBallImage(context),
				(numara10.getN_yedi())));
		linearLayouts[7 / imgCount].addView(newBallButton(context, linearLayouts, getRandomBallImage(context),
				(numara10.getN_sekiz())));
		linearLayouts[8 / imgCount].addView(newBallButton(context, linearLayouts, getRandomBallImage(context),
				(numara10.getN_dokuz())));
		linearLayouts[9 / imgCount].addView(newBallButton(context, linearLayouts, getRandomBallImage(context),
				(numara10.getN_on())));
		linearLayouts[10 / imgCount].addView(newBallButton(context, linearLayouts, getRandomBallImage(context),
				(numara10.getN_onbir())));
		linearLayouts[11 / imgCount].addView(newBallButton(context, linearLayouts, getRandomBallImage(context),
				(numara10.getN_oniki())));
		linearLayouts[12 / imgCount].addView(newBallButton(context, linearLayouts, getRandomBallImage(context),
				(numara10.getN_onuc())));
		linearLayouts[13 / imgCount].addView(newBallButton(context, linearLayouts, getRandomBallImage(context),
				(numara10.getN_ondort())));
		linearLayouts[14 / imgCount].addView(newBallButton(context, linearLayouts, getRandomBallImage(context),
				(numara10.getN_onbes())));
		linearLayouts[15 / imgCount].addView(newBallButton(context, linearLayouts, getRandomBallImage(context),
				(numara10.getN_onalti())));
		linearLayouts[16 / imgCount].addView(newBallButton(context, linearLayouts, getRandomBallImage(context),
				(numara10.getN_onyedi())));
		linearLayouts[17 / imgCount].addView(newBallButton(context, linearLayouts, getRandomBallImage(context),
				(numara10.getN_onsekiz())));
		linearLayouts[18 / imgCount].addView(newBallButton(context, linearLayouts, getRandomBallImage(context),
				(numara10.getN_ondokuz())));
		linearLayouts[19 / imgCount].addView(newBallButton(context, linearLayouts, getRandomBallImage(context),
				(numara10.getN_yirmi())));
		linearLayouts[20 / imgCount].addView(newBallButton(context, linearLayouts, getRandomBallImage(context),
				(numara10.getN_yirmibir())));
		linearLayouts[21 / imgCount].addView(newBallButton(context, linearLayouts, getRandomBallImage(context),
				(numara10.getN_yirmiiki())));

	}

	/**
	 * Süper Loto ekraninin tablovunun olusturulmasında kullanılıyor
	 * @param context
	 * @param linearLayouts
	 * @param superLoto
	 */
	public static void createTextImage(Context context,
			LinearLayout[] linearLayouts,
			SuperLotoModel superLoto) {
		
		// Same six-ball arrangement as the Sayısal Loto overload; only the model type differs.
		prepare(context, linearLayouts);

		linearLayouts[0 / imgCount].addView(newBallButton(context, linearLayouts, getRandomBallImage(context),
				(superLoto.getN_bir())));
		linearLayouts[1 / imgCount].addView(newBallButton(context, linearLayouts, getRandomBallImage(context),
				(superLoto.getN_iki())));
		linearLayouts[2 / imgCount].addView(newBallButton(context, linearLayouts, getRandomBallImage(context),
				(superLoto.getN_uc())));
		linearLayouts[3 / imgCount].addView(newBallButton(context, linearLayouts, getRandomBallImage(context),
				(superLoto.getN_dort())));
		linearLayouts[4 / imgCount].addView(newBallButton(context, linearLayouts, getRandomBallImage(context),
				(superLoto.getN_bes())));
		linearLayouts[5 / imgCount].addView(newBallButton(context, linearLayouts, getRandomBallImage(context),
				(superLoto.getN_alti())));

	}

	/**
	 * This is package-visible, so other code in the package can clear the rows without drawing new
	 * balls. prepare also calls it as its first step.
	 */
	static void removeAllViews(LinearLayout[] linearLayouts) {
		
		for (LinearLayout ll : linearLayouts){
			ll.removeAllViews();
		}
	}

	/**
	 * Creates a ball button with the given background and number
	 * 
	 * @param context
	 * @param linearLayouts
	 * @param drawable
	 * @param ballNumber
	 */
	private static Button newBallButton(Context context,
			LinearLayout[] linearLayouts,
			Drawable drawable, String ballNumber) {
		
		// Each call creates a new Button. The drawable parameter hides the static field of the
		// same name, so the random image passed in is the one applied.
		Button button = new Button(context);
		// The button wraps its content in both directions. prepare bases its per-row count on the
		// ball image's minimum width.
		button.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT,
				TableRow.LayoutParams.WRAP_CONTENT));
		button.setBackgroundDrawable(drawable);
		// A null typeface with BOLD selects the default font in bold.
		button.setTypeface(null, Typeface.BOLD);
		button.setText(ballNumber);
		return button;
	}

	/**
	 * Rastgele renkte top getirmede kullanılıyor
	 * 
	 * @param context
	 * @return Drawable rastgele
	 */
	private static Drawable getRandomBallImage(Context context) {
		// top resimleri array'e set ediliyor
		ImageIds = new int[8];
		// nextInt below is bounded by ImageIds.length, so with these eight entries it returns 0 to
		// 7 and each image is equally likely.
		ImageIds[0] = R.drawable.ball_1;
		ImageIds[1] = R.drawable.ball_2;
		ImageIds[2] = R.drawable.ball_3;
		ImageIds[3] = R.drawable.ball_4;
		ImageIds[4] = R.drawable.ball_5;
		ImageIds[5] = R.drawable.ball_6;
		ImageIds[6] = R.drawable.ball_7;
		ImageIds[7] = R.drawable.ball_8;
		// array length kadar bir sayı üretiyor ve random ImageIds'den resim
		// döndürüyor..
		return context.getResources().getDrawable(
				ImageIds[rnd.nextInt(ImageIds.length)]);
	}
}
