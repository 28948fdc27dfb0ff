/*
 * Runs MainActivity under Robolectric and checks its fullscreen window and GL content view. It
 * also checks the order of calls it makes into OpMain, which the OpMain here logs one message per
 * call under the tag OpMain.
 */
package com.valravio.jewelslegends;

import static org.junit.Assert.*;

import java.util.List;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * JUnit builds a new instance per test, and setup() has already driven the activity through
	 * create, start and resume.
	 */
	ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
	MainActivity activity = controller.get();

	static List<String> billing() {
		// Messages come out oldest first: index 0 is the sku list given to the constructor, then
		// one name per forwarded call.
		return org.robolectric.shadows.ShadowLog.getLogsForTag("OpMain").stream().map(log -> log.msg).toList();
	}

	@Test
	public void launch() {
		assertNotEquals(0, activity.getWindow().getAttributes().flags & android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		assertTrue(Shadows.shadowOf(activity).getContentView() instanceof Cocos2dxGLSurfaceView);
		// Five ids, each ending in one digit, with commas between them.
		assertTrue(billing().get(0).matches("(com.valravio.jewelslegends.diamons\\d,?){5}"));
		assertEquals(List.of("onStart", "onResume"), billing().subList(1, 3));
	}

	@Test
	public void lifecycle() {
		controller.pause().stop().destroy();
		activity.finish();
		// Entries 0 to 2 come from setup, so the teardown calls start at index 3.
		assertEquals(List.of("onPause", "onStop", "onDestroy", "finish"), billing().subList(3, 7));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void back() {
		activity.onBackPressed();
		assertEquals("onBackPressed", billing().get(3));
		// The back press is forwarded but does not finish the activity.
		assertFalse(activity.isFinishing());
	}

	@Test
	public void purchaseResult() {
		// A resultCode of 0 (RESULT_CANCELED) logs nothing, while -1 (RESULT_OK) leads to
		// googleConnet.
		activity.onActivityResult(1, 0, null);
		assertEquals(3, billing().size());
		activity.onActivityResult(1, -1, null);
		assertEquals("googleConnet", billing().get(3));
	}
}
