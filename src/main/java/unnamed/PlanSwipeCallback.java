/*
 * Lets the user swipe a purchased-plan row to connect. While a swipe is active, onChildDraw hides
 * the row's button layout and paints a done icon across the swiped width; in any other state it
 * refreshes the whole adapter. onSwiped repeats the connect flow of PlanConnectClickListener. It
 * reads the entry from PurchasedPlansFragment.getPlanList at the holder's adapter position, writes
 * the same three preference keys and branches on the session's app state.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;
import android.widget.LinearLayout;

import com.RENDANIA.WifiHotspotApp.MainActivity;
import com.RENDANIA.WifiHotspotApp.MyApplication;
import com.RENDANIA.WifiHotspotApp.R;
import com.RENDANIA.WifiHotspotApp.fragments.PurchasedPlansFragment;

public class PlanSwipeCallback extends ItemTouchHelper.SimpleCallback {

    final PurchasedPlansFragment fragment;

    public PlanSwipeCallback(PurchasedPlansFragment purchasedPlansFragment, int dragDirs, int swipeDirs) {
        super(dragDirs, swipeDirs);
        fragment=purchasedPlansFragment;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Dragging is refused, so rows never move to a new position.
        return false;
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView,
                            RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {


        // Get RecyclerView item from the ViewHolder
        View itemView = viewHolder.itemView;


        // The icon is drawn only while the finger is actively swiping. Any other state, including
        // the settle animation after release, rebinds every row instead.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE
                && isCurrentlyActive) {
            LinearLayout deleteLayout = (LinearLayout) itemView.findViewById(R.id.buttonLayout);
            deleteLayout.setVisibility(View.GONE);
            Drawable drawable = ContextCompat.getDrawable(fragment.getContext(), R.drawable.ic_done_white_24px);
            // The icon runs from the row's left edge to dX. For a row starting at x 0, a 120-pixel
            // swipe draws it 120 pixels wide.
            drawable.setBounds(itemView.getLeft(), itemView.getTop(), (int) dX, itemView.getBottom());
            drawable.draw(c);
        } else {
            // Runs on every draw frame that is not an active swipe, so all rows are rebound while
            // the row settles.
            recyclerView.getAdapter().notifyDataSetChanged();
        }
        // The parent call applies the swipe translation to the row view itself.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);

    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int swipeDir) {

        // The adapter position is used directly as the index into the fragment's plan list.
        int position = viewHolder.getAdapterPosition();
        System.out.println("positions"+ position);
        System.out.println("Swipedir"+ swipeDir);
        // A direction of 0 is ignored. Only RIGHT runs the connect flow, and other non-zero directions
        // only record the tracking event.
        if(swipeDir !=0) {
            // The label is SWIPE_RIGHT for every direction that reaches this point.
            MyApplication.getInstance().trackEvent("PurchasedPlans", "swipe_purchaseditem", "SWIPE_RIGHT");
            if (swipeDir == ItemTouchHelper.RIGHT){
                System.out.println("position :" + position + "is swiped left" + swipeDir);

                ((HotspotInfo) PurchasedPlansFragment.getPlanList(fragment).get(position)).getSsid();
                // Here the ip field is named packageId and reused below as ipAddress; the mac
                // field serves as both otp and macAddress.
                String packageId = ((HotspotInfo) PurchasedPlansFragment.getPlanList(fragment).get(position)).getIp();
                String otp = ((HotspotInfo) PurchasedPlansFragment.getPlanList(fragment).get(position)).getMac();
                ((HotspotInfo) PurchasedPlansFragment.getPlanList(fragment).get(position)).getPassword();
                ((HotspotInfo) PurchasedPlansFragment.getPlanList(fragment).get(position)).getGateway();
                ((HotspotInfo) PurchasedPlansFragment.getPlanList(fragment).get(position)).getSecurity();

                // The same price text the row shows: the ssid minus its first four characters.
                String packPrice = ((HotspotInfo) PurchasedPlansFragment.getPlanList(fragment).get(position)).getSsid().substring(4);

                System.out.println("item response packageID" + packageId + "OTP" + otp);

                String ipAddress = ((HotspotInfo) PurchasedPlansFragment.getPlanList(fragment).get(position)).getIp();
                String macAddress = ((HotspotInfo) PurchasedPlansFragment.getPlanList(fragment).get(position)).getMac();
                AppUtils.savePreference(fragment.getActivity(), "connectionflag", "true");
                // Stores the entry's password field under premiumavlbal and the price text under
                // premiumvalue.
                AppUtils.savePreference(fragment.getActivity(), "premiumavlbal", "" + ((HotspotInfo) PurchasedPlansFragment.getPlanList(fragment).get(position)).getPassword());
                AppUtils.savePreference(fragment.getActivity(), "premiumvalue", "" + packPrice);
                // Only a mac value other than "empty" (in any case) goes on. States other than 1,
                // 2, 3, 6 and 7 end after the preferences are saved.
                if (!macAddress.equalsIgnoreCase("empty")) {
                    // App states 3 and 6 connect directly
                    if (fragment.sessionManager.getAppState() == 3
                            || fragment.sessionManager.getAppState() == 6) {
                        ((MainActivity) fragment.getActivity()).showConnectionResult(ipAddress, macAddress);

                    } else if (fragment.sessionManager.getAppState() == 1) {

                        //Check the list of ssid and find which contains type Yes
                        String[] ssids = fragment.sessionManager.getSsidList();
                        // Ends as the last SSID typed "yes", or null if none, and that value is
                        // passed to removeWiFiSetting.
                        String paidSsid = null;
                        if (ssids != null && ssids.length > 0) {
                            for (int i = 0; i < ssids.length; i++) {
                                String ssid = ssids[i];
                                String ssidType = fragment.sessionManager.getSsidType(ssid);
                                if (ssidType.equalsIgnoreCase("yes"))
                                    paidSsid = ssid;
                            }
                        }
                        // In state 1 the paid network's saved Wi-Fi setting is removed before
                        // showConnectionResult is called.
                        fragment.wifiApi.removeWiFiSetting(paidSsid);

                        ((MainActivity) fragment.getActivity()).showConnectionResult(ipAddress, macAddress);
                    } else if (fragment.sessionManager.getAppState() == 2) {
                        // Only state 2 sets this flag before logging out.
                        fragment.usePremiumOtp = true;
                        PurchasedPlansFragment.logout(fragment, macAddress, ipAddress);
                    } else if (fragment.sessionManager.getAppState() == 7) {
                        PurchasedPlansFragment.logout(fragment, macAddress, ipAddress);
                    }
                } else {
                    // Reached when the mac value is "empty"; the preferences above have already
                    // been saved.
                    AppUtils.showMessageDialog(fragment.getActivity(), "Please Choose a valid Network from Wi-Fi Settings ");
                }
            }
        }
    }



}
