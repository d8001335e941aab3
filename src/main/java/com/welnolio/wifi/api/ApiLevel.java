/*
 * Holds the device's platform SDK level as a constant for code implementing this interface.
 */
package com.welnolio.wifi.api;

public interface ApiLevel {
	int sdkInt = android.os.Build.VERSION.SDK_INT;
}
