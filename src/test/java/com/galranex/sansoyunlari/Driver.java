package com.galranex.sansoyunlari;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.Objects;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Drives the app in Robolectric as a user does, and runs the results site replacement
 * (stubs/ResultsSite.java) for the host names that stubs/hosts points at this machine.
 */
final class Driver {

	static final String PRIMARY = "127.0.0.1";
	static final String ALTERNATE = "127.0.0.2";

	/** Starts the results site on address:80 serving dataFolder, once it is listening. */
	static Process serve(String address, String dataFolder) throws IOException {
		Process site = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
				"stubs/ResultsSite.java", address, dataFolder)
				.redirectError(ProcessBuilder.Redirect.INHERIT).start();
		Runtime.getRuntime().addShutdownHook(new Thread(site::destroy));
		String line = new BufferedReader(new InputStreamReader(site.getInputStream())).readLine();
		if (line == null || !line.startsWith("ResultsSite on")) {
			site.destroy();
			throw new IOException("ResultsSite did not start on " + address);
		}
		return site;
	}

	private static Process primary;
	private static Process alternate;
	private static String primaryData;

	/**
	 * Serves stubs/data on the alternate host and primaryData on the primary host (none when
	 * primaryData is null), starting what is not yet served so; both stop when the JVM ends.
	 */
	static void site(String primaryData) throws IOException, InterruptedException {
		if (alternate == null) {
			alternate = serve(ALTERNATE, "stubs/data");
		}
		if (!Objects.equals(primaryData, Driver.primaryData)) {
			stop(primary);
			primary = primaryData == null ? null : serve(PRIMARY, primaryData);
			Driver.primaryData = primaryData;
		}
	}

	static void stop(Process site) throws InterruptedException {
		if (site != null) {
			site.destroy();
			site.waitFor();
		}
	}

	/**
	 * Runs the main looper until no progress dialog has been showing for two turns in a row, so
	 * that the background tasks, the spinner's first selection and the detail fetch are done.
	 */
	static void settle() throws InterruptedException {
		long end = System.currentTimeMillis() + 20000;
		int quiet = 0;
		while (quiet < 2 && System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			Dialog dialog = ShadowDialog.getLatestDialog();
			quiet = dialog != null && dialog.isShowing() ? 0 : quiet + 1;
			Thread.sleep(20);
		}
	}

	/** Starts the activity that from asked for, with its intent, as the system would. */
	static <T extends Activity> T follow(Activity from, Class<T> expected) throws InterruptedException {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		T activity = Robolectric.buildActivity(expected, intent).setup().get();
		settle();
		return activity;
	}

	static void tap(Activity activity, String tag) {
		activity.getWindow().getDecorView().findViewWithTag(tag).performClick();
	}
}
