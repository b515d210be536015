/*
 * Robolectric tests drive TelaActivity by clicking children of its layout and check which drawable
 * the background was created from, plus the wallpaper and toast that follow.
 */
package renrovex.wallpaper.khenibug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TelaActivityTest {
	/**
	 * JUnit builds a new test instance per test, so each test starts from a freshly launched
	 * activity showing w1.
	 */
	TelaActivity activity = Robolectric.setupActivity(TelaActivity.class);

	/**
	 * Child 1 steps back, 3 steps forward and 2 applies the wallpaper.
	 */
	void press(int button, int times) {
		for (int i = 0; i < times; i++)
			activity.layout.getChildAt(button).performClick();
	}

	int shown() {
		return shadowOf(activity.layout.getBackground()).getCreatedFromResId();
	}

	@Test
	public void launchShowsW1() {
		assertEquals(R.drawable.w1, shown());
	}

	@Test
	public void nextMovesOnShowsAdOnceAndWraps() {
		press(3, 1);
		assertEquals(R.drawable.w2, shown());
		assertTrue(activity.mostrado);
		// One earlier press plus 42 makes 43 forward steps, which wraps past w43 back to w1.
		press(3, 42);
		assertEquals(R.drawable.w1, shown());
	}

	@Test
	public void prevWrapsToW43() {
		press(1, 1);
		assertEquals(R.drawable.w43, shown());
	}

	@Test
	public void okSetsShownWallpaperWithToast() {
		press(3, 1);
		press(2, 1);
		assertEquals("Bitmap for resource:renrovex.wallpaper.khenibug:drawable/w2 scaled to 320 x 470 with filter true",
				shadowOf(shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM)).getDescription());
		assertEquals("Wallpaper changed!", ShadowToast.getTextOfLatestToast());
	}
}
