// Stand-in for the billing SDK's helper: no purchase is made, so it handles no result.
package com.bill.op.util;

import android.content.Intent;

public class GooglePlayBillingUtil {

	public static GooglePlayBillingUtil getInstance() {
		return new GooglePlayBillingUtil();
	}

	public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
		return false;
	}
}
