/*
 * The start, for this machine, where Robolectric is the app's host (a stand-in for a device; not
 * part of the app): starts the store stand-in, points the store address setting at it, runs the
 * launcher activity, waits for the first page, prints what the screen shows and saves a PNG of
 * the window as target/screen.png. Run it with the README's start command.
 */
package com.aldero.stub;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.aldero.activity.MainActivity;
import com.aldero.constants.GlobalSetting;
import com.idiantech.kuaihuwifi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	/** Points the store address setting at the given address, starts MainActivity and waits for its first page. */
	public static ActivityController<MainActivity> launch(String marketUrl) {
		RuntimeEnvironment.getApplication().getSharedPreferences(GlobalSetting.PREFS_NAME, 0).edit()
				.putString(GlobalSetting.KEY_MARKET_URL, marketUrl).commit();
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		TextView footer = controller.get().findViewById(R.id.tv_more);
		waitUntil(() -> !footer.getText().toString().equals(controller.get().getString(R.string.list_loading)));
		return controller;
	}

	/** Runs the main looper, while the app's background work goes on, until done holds. */
	public static void waitUntil(BooleanSupplier done) {
		long end = System.currentTimeMillis() + 10000;
		while (!done.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out");
			}
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
			try {
				Thread.sleep(5);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}

	/** The texts of each row that the list shows, the footer last. */
	public static List<String> rows(ListView list) {
		List<String> rows = new ArrayList<>();
		for (int i = 0; i < list.getChildCount(); i++) {
			rows.add(texts(list.getChildAt(i)));
		}
		return rows;
	}

	/** Whether every row that the list shows has its icon. */
	public static boolean iconsShown(ListView list) {
		for (int i = 0; i < list.getChildCount(); i++) {
			ImageView icon = list.getChildAt(i).findViewById(R.id.iv_icon);
			if (icon != null && icon.getDrawable() == null) {
				return false;
			}
		}
		return true;
	}

	private static String texts(View view) {
		if (view instanceof TextView) {
			return ((TextView) view).getText().toString();
		}
		StringBuilder texts = new StringBuilder();
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			String text = texts(((ViewGroup) view).getChildAt(i));
			texts.append(texts.length() > 0 && !text.isEmpty() ? " | " : "").append(text);
		}
		return texts.toString();
	}

	@Test
	public void start() throws IOException {
		MainActivity activity = launch(StoreServer.get().url()).get();
		View screen = activity.getWindow().getDecorView();
		waitUntil(() -> iconsShown(activity.findViewById(R.id.lv_rank)));
		RadioGroup tabs = activity.findViewById(R.id.rg_rank);
		System.out.println("tab: " + ((RadioButton) activity.findViewById(tabs.getCheckedRadioButtonId())).getText());
		for (String row : rows(activity.findViewById(R.id.lv_rank))) {
			System.out.println(row);
		}
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screenshot: target/screen.png");
	}
}
