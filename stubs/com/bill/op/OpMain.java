// Stand-in for the billing SDK: buys nothing, logs each call.
package com.bill.op;

import android.app.Activity;
import android.util.Log;

public class OpMain {

	public OpMain(Activity activity, boolean option1, boolean option2, boolean option3, String key, String skus) {
		log(skus);
	}

	private static void log(String call) {
		Log.d("OpMain", call);
	}

	public void onStart() { log("onStart"); }
	public void onResume() { log("onResume"); }
	public void onPause() { log("onPause"); }
	public void onStop() { log("onStop"); }
	public void onDestroy() { log("onDestroy"); }
	public void finish() { log("finish"); }
	public void onBackPressed() { log("onBackPressed"); }
	public void googleConnet() { log("googleConnet"); }
}
