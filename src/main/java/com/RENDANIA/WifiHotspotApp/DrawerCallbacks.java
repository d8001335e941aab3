package com.RENDANIA.WifiHotspotApp;

/**
 * Callback interface for navigation drawer item selections.
 * Implementers react to the selected drawer position.
 */
public interface DrawerCallbacks {
	/**
	 * Called when a drawer item is selected.
	 *
	 * @param position index of the selected item
	 */
	public void onDrawerItemSelected(int position);
}
