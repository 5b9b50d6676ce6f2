/*
 * Checks, under Robolectric, how the visibility controller sets a view's system UI flags and how
 * it turns the system's visibility reports into bar state and listener calls.
 */
package app.ui.visibility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SystemUiVisibilityControllerTest {

	@Test
	public void immersiveModeHidesBarsAndRestoresLayoutFlagsWhenTheyReturn() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		View view = new View(activity);
		SystemUiVisibilityController controller = new SystemUiVisibilityController(activity, view, 2 | 8);
		List<Boolean> changes = new ArrayList<>();
		// Each change the controller reports is appended in order, so the last assertion checks
		// both the values and that there were exactly two.
		controller.listener = changes::add;

		controller.applyVisibility();
		assertTrue((view.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_IMMERSIVE) != 0);

		// A report with the navigation-hide bit counts as the bars being hidden, so the listener
		// gets false.
		controller.uiVisibilityListener.onSystemUiVisibilityChange(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		assertFalse(controller.systemUiVisible);

		// A report without that bit counts as the bars coming back; the view's flags must then
		// equal hiddenFlags again.
		controller.uiVisibilityListener.onSystemUiVisibilityChange(View.SYSTEM_UI_FLAG_FULLSCREEN);
		assertTrue(controller.systemUiVisible);
		assertEquals(controller.hiddenFlags, view.getSystemUiVisibility());
		assertEquals(List.of(false, true), changes);
	}
}
