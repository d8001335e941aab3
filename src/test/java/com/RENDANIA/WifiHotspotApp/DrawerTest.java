/*
 * Exercises the main screen's navigation drawer, its tabs and the screens its rows open, under
 * Robolectric, with each test starting from openMainAsRegisteredUser inherited from AppTest. Taps
 * are simulated with performClick and their effects are read back from shadows: the next started
 * activity intent, the latest dialog or toast, and the resource id a drawable was created from.
 * Values the drawer header shows are seeded in WifiDatabase before the activity opens. Others are
 * changed after it opens, and the next click is expected to reflect them.
 */
package com.RENDANIA.WifiHotspotApp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.TabWidget;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.WifiDatabase;

public class DrawerTest extends AppTest {

    /**
     * Clicks the view with the given id and returns the intent of the next activity started on the
     * application shadow. Robolectric removes that intent from its queue, so each call sees only
     * what its own click started, or null when nothing was started.
     */
    private Intent tap(MainActivity main, int row) {
        main.findViewById(row).performClick();
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * The cast is unchecked: an id whose view is not a TextView fails with ClassCastException, and
     * an id not found fails with NullPointerException.
     */
    private String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void homeHasItsThreeTabsAndATapSwitchesFragmentTitleAndIcons() {
        MainActivity main = openMainAsRegisteredUser();
        TabWidget tabs = MainActivity.getTabHost(main).getTabWidget();
        // The home screen holds exactly three tabs, and the first one, tagged "one", is showing
        // its connection fragment with the selected icon.
        assertEquals(3, tabs.getTabCount());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("one") instanceof unnamed.ConnectionFragment);
        assertEquals(R.drawable.tab_connection_selected, shadowOf(main.connectionIcon.getDrawable()).getCreatedFromResId());

        // Clicking the third tab view switches the host to it. Idling the main looper lets the
        // fragment transaction run before its visibility is checked.
        tabs.getChildTabViewAt(2).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("three").isVisible());
        assertEquals(R.drawable.tab_plans_selected, shadowOf(main.plansIcon.getDrawable()).getCreatedFromResId());
        // Switching tabs swaps icons both ways: the new tab gets its selected drawable and the
        // connection tab falls back to its plain one.
        assertEquals(R.drawable.tab_connection, shadowOf(main.connectionIcon.getDrawable()).getCreatedFromResId());
        // The selected tab's title takes one color and an unselected title another, so both ends
        // of the swap are checked.
        assertEquals(android.graphics.Color.parseColor("#F16E20"), ((TextView) tabs.getChildTabViewAt(2).findViewById(android.R.id.title)).getCurrentTextColor());
        assertEquals(android.graphics.Color.parseColor("#757575"), ((TextView) tabs.getChildTabViewAt(0).findViewById(android.R.id.title)).getCurrentTextColor());
    }

    @Test
    public void headerShowsTheNumberVersionAndHotspotAndAutoConnectIsSaved() {
        // Seeded before the activity is created so the drawer header is filled from these stored
        // values.
        WifiDatabase.getInstance(app).saveTdFlag(true);
        WifiDatabase.getInstance(app).saveHotspotName("Cafe Central");
        MainActivity main = openMainAsRegisteredUser();
        // The header puts a fixed prefix and the registered number on two lines, separated by a
        // newline.
        assertEquals("You are registered with :\n919876543210", text(main.getWindow().getDecorView(), R.id.drawer_registration_text));
        assertEquals("App Version - 1.0", text(main.getWindow().getDecorView(), R.id.version_text));
        assertEquals("Cafe Central", text(main.getWindow().getDecorView(), R.id.drawer_hotspot_text));
        CheckBox autoConnect = (CheckBox) main.findViewById(R.id.wifi_status_toggle);
        // Clicking the checkbox toggles it, and its listener is expected to store the auto-connect
        // setting in WifiDatabase at once.
        autoConnect.performClick();
        assertTrue(WifiDatabase.getInstance(app).isAutoConnect());
    }

    @Test
    public void rowsOpenTheirScreens() {
        MainActivity main = openMainAsRegisteredUser();
        // Each tap consumes the one intent it started, so the rows can be checked in any order.
        assertEquals(UsageHistory.class.getName(), tap(main, R.id.ll_sidenav_history).getComponent().getClassName());
        assertEquals(MobileDataUsageActivity.class.getName(), tap(main, R.id.ll_sidenav_data_mgmt_history).getComponent().getClassName());
        assertEquals(FaqActivity.class.getName(), tap(main, R.id.ll_sidenav_help_feedback).getComponent().getClassName());
        assertEquals(HowtouseActivity.class.getName(), tap(main, R.id.ll_sidenav_readmore).getComponent().getClassName());
        Intent terms = tap(main, R.id.ll_sidenav_t_c);
        assertEquals("fromsidenav", terms.getStringExtra("terms"));
        // The flags are compared exactly, so any extra flag on the terms intent fails the test.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, terms.getFlags());
        // The home row starts the main screen again with a "navigate" extra and finishes the
        // current activity.
        Intent home = tap(main, R.id.ll_sidenav_mts);
        assertEquals("true", home.getStringExtra("navigate"));
        assertTrue(main.isFinishing());
    }

    @Test
    public void callAsksThenDialsTheStoredNumberOrSaysThereIsNone() {
        MainActivity main = openMainAsRegisteredUser();
        // The call row does not dial at once. It first shows a dialog with the stored number.
        main.findViewById(R.id.ll_sidenav_callmts).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("18002660000", text(dialog.getWindow().getDecorView(), R.id.call_number));
        dialog.findViewById(R.id.call_button).performClick();
        Intent dial = shadowOf(app).getNextStartedActivity();
        // ACTION_DIAL only opens the dialer with the number filled in, as a "tel:" URI. No call is
        // placed.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:18002660000", dial.getDataString());

        // With the settings cleared there is no stored number, so the same row shows a toast
        // instead of the dialog.
        WifiDatabase.getInstance(app).clearAppSettings();
        main.findViewById(R.id.ll_sidenav_callmts).performClick();
        assertEquals("No number found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackWritesToTheStoredAddressWithTheDeviceDetails() {
        MainActivity main = openMainAsRegisteredUser();
        // The feedback row starts a chooser. The email intent itself travels inside it as
        // EXTRA_INTENT.
        Intent chooser = tap(main, R.id.ll_sidenav_sendfb);
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertArrayEquals(new String[]{"care@hotspot.example"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Wi-Fi Wizard - Feedback", email.getStringExtra(Intent.EXTRA_SUBJECT));
        String body = email.getStringExtra(Intent.EXTRA_TEXT);
        // The body carries the number without the two leading digits that the drawer header shows.
        // The location reads "Not Connected" because the test sets up no Wi-Fi connection.
        assertTrue(body.contains("Mobile Number : 9876543210"));
        assertTrue(body.contains("Location/Hotspot : Not Connected"));
    }

    @Test
    public void profileAndWalletSectionsExpandAndTheWalletFetchFollowsTheReply() {
        WifiDatabase.getInstance(app).saveTdFlag(true);
        MainActivity main = openMainAsRegisteredUser();
        View profileRows = main.findViewById(R.id.my_profile_item);
        // Each tap on the profile header toggles its rows between VISIBLE and GONE and swaps the
        // arrow drawable.
        main.findViewById(R.id.lin_view_profile).performClick();
        assertEquals(View.VISIBLE, profileRows.getVisibility());
        assertEquals(R.drawable.drawer_arrow_expanded, shadowOf(main.findViewById(R.id.profile_image).getBackground()).getCreatedFromResId());
        main.findViewById(R.id.lin_view_profile).performClick();
        assertEquals(View.GONE, profileRows.getVisibility());

        main.findViewById(R.id.lin_view_wallet).performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.my_wallet_item).getVisibility());
        // The fetch row in the expanded wallet section opens the wallet profile screen with the
        // quick-transfer flag set to "N".
        main.findViewById(R.id.ll_sidenav_fetch).performClick();
        Intent profile = next(WalletProfileActivity.class).getIntent();
        assertEquals("N", profile.getStringExtra("quickTransferFlag"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void faqListsTheStoredQuestionsInOrderOpensOneAnswerAndReloads() {
        MainActivity main = openMainAsRegisteredUser();
        main.findViewById(R.id.ll_sidenav_help_feedback).performClick();
        FaqActivity faq = next(FaqActivity.class);
        ExpandableListView list = faq.faqList;
        // Groups come out in the order the stored questions are kept, not in the order of their
        // text.
        assertEquals("What is the free plan?", list.getExpandableListAdapter().getGroup(0));
        assertEquals("How do I connect?", list.getExpandableListAdapter().getGroup(1));
        // Expanding the second group is expected to collapse the first, so only one answer is open
        // at a time.
        list.expandGroup(0);
        list.expandGroup(1);
        assertTrue(list.isGroupExpanded(1));
        assertTrue("the answer opened before closes", !list.isGroupExpanded(0));
        assertEquals("Open the Connect tab near a hotspot and swipe to log in.", list.getExpandableListAdapter().getChild(1, 0));

        // The new entry is saved with 9 as its first argument and is expected last, at group index
        // 3 of four. The synchronous "send" broadcast makes the open FaqActivity reload before the
        // count is read.
        WifiDatabase.getInstance(app).saveFaq(9, "Is there a data limit?", "  Each plan shows its limit of data and time on the Plans screen before you buy it.");
        LocalBroadcastManager.getInstance(app).sendBroadcastSync(new Intent("send"));
        assertEquals(4, faq.faqList.getExpandableListAdapter().getGroupCount());

        // The indented answer is drawn whole, and its wrapped lines reach the view's right edge.
        View answer = faq.faqList.getExpandableListAdapter().getChildView(3, 0, true, null, faq.faqList);
        // An exact 300-pixel width forces the answer to wrap there. The unspecified height lets it
        // grow to fit every line.
        answer.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        answer.layout(0, 0, 300, answer.getMeasuredHeight());
        List<String> texts = new ArrayList<>();
        List<Float> ends = new ArrayList<>();
        // This Canvas records each string and its right end, x plus its measured width, instead of
        // painting. The NATIVE graphics mode gives real text measurement.
        answer.findViewById(R.id.itemName).draw(new Canvas(Bitmap.createBitmap(300, answer.getMeasuredHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.add(text);
                ends.add(x + paint.measureText(text));
            }
        });
        // The two leading spaces of the stored answer must survive into the drawn text.
        assertTrue(String.join("", texts).startsWith("  Each plan shows"));
        // At least one wrapped line must end within one pixel of the 300-pixel edge.
        assertEquals(300f, Collections.max(ends), 1f);
    }

    @Test
    public void howToPagesSwipeWithTheirText() {
        // Built directly rather than through the drawer; setup runs the activity through create,
        // start and resume.
        HowtouseActivity howTo = Robolectric.buildActivity(HowtouseActivity.class).setup().get();
        ViewPager pager = (ViewPager) howTo.findViewById(R.id.howtouse_pager);
        // Seven pages. Moving to page 3 is expected to replace the instruction text through the
        // pager's page-change handling.
        assertEquals(7, pager.getAdapter().getCount());
        assertEquals("Connect to a hotspot by swiping the button Right/Left/Up ", howTo.instructionText.getText().toString());
        pager.setCurrentItem(3);
        assertEquals("Swipe Up to connect to Mobile data", howTo.instructionText.getText().toString());
    }

    @Test
    public void webPageLoadsTheBundledPage() {
        WebviewActivity page = Robolectric.buildActivity(WebviewActivity.class).setup().get();
        // The WebView is the content root's first child. Its shadow records the bundled asset page
        // as the last URL loaded.
        assertEquals("file:///android_asset/www/adv.html", shadowOf((android.webkit.WebView) ((android.view.ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0)).getLastLoadedUrl());
    }
}
