/*
 * Hosts a Cocos2d-x game backed by the native "game" library and forwards each lifecycle event to
 * one static OpMain billing object. Activity results go to the Google Play billing helper first,
 * and only unhandled ones reach the base class. Because opMain is assigned in onCreate, every
 * later forward relies on onCreate having run.
 */
package com.valravio.jewelslegends;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import com.bill.op.OpMain;
import com.bill.op.util.GooglePlayBillingUtil;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class MainActivity extends Cocos2dxActivity {

	// Google 内购处理
	public static OpMain opMain;
	static final String TAG = "JewelsLegends";

	static {
		// Runs once when the class is initialised, so the library is loaded before any instance of
		// this activity exists.
		System.loadLibrary("game");
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {

		// Pass on the activity result to the helper for handling
		if (!GooglePlayBillingUtil.getInstance().onActivityResult(requestCode,
				resultCode, data)) {
			// not handled, so handle it ourselves
			super.onActivityResult(requestCode, resultCode, data);
			// Any result other than RESULT_CANCELED that the billing helper did not handle
			// triggers a reconnect to Google Play billing.
			if (resultCode != RESULT_CANCELED) {
				opMain.googleConnet();
			}
		} else {
			Log.d(TAG, "onActivityResult handled by IABUtil.");
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		String key = "YOUR_BASE64_ENCODED_PUBLIC_KEY";
		// The key and this comma-separated product list are handed to OpMain together.
		String skus = "com.valravio.jewelslegends.diamons1,com.valravio.jewelslegends.diamons2,com.valravio.jewelslegends.diamons3,com.valravio.jewelslegends.diamons4,com.valravio.jewelslegends.diamons5";
		// skus: 所有内购产品ID，以逗号分隔
		opMain = new OpMain(this, true, false, true, key, skus);
	}

	@Override
	protected void onResume() {
		super.onResume();
		opMain.onResume();
	}

	@Override
	protected void onStart() {
		super.onStart();
		opMain.onStart();
	}

	@Override
	protected void onPause() {
		super.onPause();
		opMain.onPause();
	}

	@Override
	protected void onStop() {
		super.onStop();
		System.out.println("onStop...");
		opMain.onStop();
	}

	@Override
	protected void onDestroy() {
		// OpMain is torn down before the base class, the reverse of onCreate, where the base class
		// ran first.
		opMain.onDestroy();
		super.onDestroy();
		System.out.println("onDestroy...");

	}

	@Override
	public void finish() {
		opMain.finish();
		super.finish();
		System.out.println("finish...");
	}

	@Override
	public void onBackPressed() {
		// The base method is never called, so leaving the activity on back is entirely up to
		// OpMain.
		opMain.onBackPressed();
	}

	@Override
	public Cocos2dxGLSurfaceView onCreateView() {
		Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
		// Requests RGB565 colour with no alpha, a 16-bit depth buffer and an 8-bit stencil buffer.
		glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
		return glSurfaceView;
	}

}
