/*
 * Robolectric tests of the usage screens that a registered user reaches from MainActivity's drawer
 * profile section: the session history and the mobile data usage. mainWithProfileOpen saves the
 * registration, the number and the country code, and gives the SIM a subscriber id. It then
 * launches the app and takes the started MainActivity from next(). The test server set up by
 * AppTest records each request body by call name through lastBody. Its data("usage") can be edited
 * partway through a test, so the same MainActivity can reopen a screen against different replies.
 * Replies arrive after the clicks, so checks on them go through waitFor, which is given a label
 * and a condition.
 */
package com.RENDANIA.WifiHotspotApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonPrimitive;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppUtils;
import unnamed.WifiDatabase;

public class UsageTest extends AppTest {
    /**
     * The subscriber id that the usage screen accepts as the operator's SIM. The last test swaps
     * in another id and gets the empty view instead.
     */
    private static final String OPERATOR_SIM = "405025123456789";

    /** A registered user with this SIM starts the app and opens the drawer's profile section. */
    private MainActivity mainWithProfileOpen(String number, String subscriberId) {
        // Everything here is saved before launch(), so the app starts with a user who is already
        // registered.
        WifiDatabase.getInstance(app).saveRegStatus(true);
        WifiDatabase.getInstance(app).saveMobile(number);
        AppUtils.savePreference(app, "countryCode", "+91");
        AppUtils.savePreference(app, "mobileNumber", number);
        // The data usage screen tests this id on the shadow TelephonyManager. Compare
        // anotherOperatorsSimIsToldUsageIsForTheOperatorsSimOnly.
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setSubscriberId(subscriberId);
        launch();
        return openProfile(next(MainActivity.class));
    }

    /**
     * The method is generic so it can open the drawer profile on any screen that has one. The
     * third test calls it on UsageHistory as well as MainActivity.
     */
    private static <T extends Activity> T openProfile(T screen) {
        screen.findViewById(R.id.lin_view_profile).performClick();
        return screen;
    }

    private MobileDataUsageActivity openMobileData(Activity screen) {
        screen.findViewById(R.id.ll_sidenav_data_mgmt_history).performClick();
        return next(MobileDataUsageActivity.class);
    }

    /** The texts of a row, by view id. */
    private static String text(RecyclerView list, int position, int id) {
        // getChildAt counts only attached row views, not adapter positions. This works here only
        // because every row is laid out on screen.
        return ((TextView) list.getChildAt(position).findViewById(id)).getText().toString();
    }

    private void waitForRows(RecyclerView list, String first, int id) {
        // The first row must show the expected text, not merely exist. This way the check waits
        // until the reply's data is bound, not just until some row appears.
        waitFor("the rows", () -> list.getChildCount() > 0 && text(list, 0, id).equals(first));
    }

    private static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Gives null when there is no dialog, when it is dismissed, or when it lacks
        // alert_message. A waitFor can therefore poll this before any message dialog shows.
        return dialog == null || !dialog.isShowing() || dialog.findViewById(R.id.alert_message) == null ? null
                : ((TextView) dialog.findViewById(R.id.alert_message)).getText().toString();
    }

    @Test
    public void sessionHistoryListsPackageHotspotDateTimeAndVolume() {
        MainActivity main = mainWithProfileOpen("9876543210", OPERATOR_SIM);
        main.findViewById(R.id.ll_sidenav_history).performClick();
        UsageHistory history = next(UsageHistory.class);
        // The first tab's indicator must have the udcolor background. That is how the history tab
        // is checked as the selected one.
        assertEquals(app.getResources().getColor(R.color.udcolor),
                ((ColorDrawable) UsageHistory.getTabHost(history).getTabWidget().getChildAt(0).getBackground()).getColor());
        RecyclerView list = history.findViewById(R.id.card_recycler_view);
        waitForRows(list, "2016-06-02 18:40:11", R.id.txn_type_txt);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("At Central Station", text(list, 0, R.id.txn_time_txt));
        assertEquals("13 MB", text(list, 0, R.id.txn_status_txt));
        assertEquals("Premium Plan Data(Day Pass 1GB)", text(list, 0, R.id.txn_amount_txt));
        assertEquals("2016-06-01 09:12:45", text(list, 1, R.id.txn_type_txt));
        assertEquals("15 Min", text(list, 1, R.id.txn_status_txt));
        assertEquals("Free Wifi", text(list, 1, R.id.txn_amount_txt));
        // The phone number is sent as the country code's digits followed by the number. "+91" and
        // 9876543210 become 919876543210, with rows 1 to 20 requested.
        assertEquals("{\"Phone\":\"919876543210\",\"StartRowNo\":\"1\",\"EndRowNo\":\"20\"}",
                server.lastBody("wsViewUsedSessionHistory"));
    }

    @Test
    public void mobileDataUsageShowsPostpaidOrPrepaidRowsAsTheBusinessTypeSays() {
        MainActivity main = mainWithProfileOpen("9876543210", OPERATOR_SIM);
        RecyclerView list = openMobileData(main).findViewById(R.id.rvUsageData);
        waitForRows(list, "2016-06-02", R.id.txn_type_txt);
        // The postpaid rows give their volume in KB.
        assertEquals("20480 KB", text(list, 0, R.id.txn_status_txt));
        assertEquals("512 KB", text(list, 1, R.id.txn_status_txt));
        // The postpaid reply was used, so the prepaid call was never made.
        assertNull(server.lastBody("GetPrepaidOffloadUsageDetails"));

        // This switches the test server to treat this number as prepaid. The next opening of the
        // screen from the same MainActivity then takes the prepaid path.
        server.data("usage").getAsJsonObject("businessTypes").add("9876543210", new JsonPrimitive("prepaid"));
        RecyclerView prepaid = openMobileData(main).findViewById(R.id.rvUsageData);
        waitForRows(prepaid, "2016-05-30", R.id.txn_type_txt);
        // A prepaid row shows its volume in MB, unlike the KB of the postpaid rows, and the reply
        // has a single row.
        assertEquals("2.5 MB", text(prepaid, 0, R.id.txn_status_txt));
        assertEquals(1, prepaid.getAdapter().getItemCount());
    }

    @Test
    public void aNumberTheServerDoesNotKnowHasNoSessionsAndGetsTheServersMessage() {
        // The test server does not know this number.
        MainActivity main = mainWithProfileOpen("9876543219", OPERATOR_SIM);
        main.findViewById(R.id.ll_sidenav_history).performClick();
        UsageHistory history = next(UsageHistory.class);
        // The wait lasts until the request is recorded and the loading dialog has closed. Only
        // then can an empty list be told apart from one not yet filled.
        waitFor("the history reply", () -> server.lastBody("wsViewUsedSessionHistory") != null
                && !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, ((RecyclerView) history.findViewById(R.id.card_recycler_view)).getAdapter().getItemCount());

        // Mobile data is reached here through the history screen's own drawer profile, not through
        // MainActivity's.
        openMobileData(openProfile(history));
        waitFor("the server's message", () -> "No subscriber found for this number".equals(dialogMessage()));
        // The server's error stops the flow before any postpaid usage request is sent.
        assertNull(server.lastBody("GetPostpaidOffloadUsageDetails"));
    }

    @Test
    public void anotherOperatorsSimIsToldUsageIsForTheOperatorsSimOnly() {
        MobileDataUsageActivity screen = openMobileData(mainWithProfileOpen("9876543210", "310260123456789"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.mb_emptyview).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.rvUsageData).getVisibility());
        // The SIM check is made on the phone, so the app never asks the server for the business
        // type.
        assertNull(server.lastBody("getBUType"));
    }
}
