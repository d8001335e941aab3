/*
 * Drives the Plans tab and the purchases it starts: card, net banking, wallet MPIN, voucher PIN
 * and EMI through the payment SDK's screens. It checks both what the screens show and the request
 * bodies recorded by the server object from AppTest. buyTab must run first in every flow because
 * it sets the main field that plans(), buy() and choose() read. It then waits for the Buy child
 * fragment to get an adapter and lays its list out so that rows exist. Asynchronous replies are
 * awaited with waitFor polling a condition, and next(...) obtains the activity the previous step
 * started.
 */
package com.RENDANIA.WifiHotspotApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.RENDANIA.WifiHotspotApp.fragments.BuyPlansFragment;
import com.RENDANIA.WifiHotspotApp.fragments.PurchasedPlansFragment;
import com.billdesk.sdk.BankList;
import com.billdesk.sdk.CreditCardView;
import com.billdesk.sdk.EmiActivity;
import com.billdesk.sdk.QuickPayView;
import com.billdesk.sdk.TenureFragment;
import com.billdesk.sdk.PaymentOptions;
import com.billdesk.sdk.PaymentWebView;
import com.google.gson.JsonElement;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.InetAddress;

import unnamed.AppUtils;
import unnamed.PlansFragment;
import unnamed.WifiDatabase;

public class PlansTest extends AppTest {
    /**
     * Set by buyTab. Until then plans() and everything built on it throw NullPointerException.
     */
    private MainActivity main;

    /** The plans tab of a registered user, its Buy tab listing the plans on offer. */
    private BuyPlansFragment buyTab() {
        main = openMainAsRegisteredUser();
        // Tag "three" is the plans tab. Its Buy list is filled asynchronously, hence the wait.
        MainActivity.getTabHost(main).setCurrentTabByTag("three");
        waitFor("the plans on offer", () -> buy() != null && buy().recyclerView.getAdapter() != null);
        RecyclerView list = buy().recyclerView;
        // A spec of 0 is UNSPECIFIED with size 0. The explicit 1000 by 3000 layout is what makes
        // rows bound, so findViewHolderForAdapterPosition returns non-null holders.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        return buy();
    }

    private BuyPlansFragment buy() {
        // Returns null while the plans fragment is not yet added, so waitFor conditions can poll
        // it without throwing.
        return plans() == null ? null : (BuyPlansFragment) plans().getChildFragmentManager().findFragmentByTag("tab2");
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The dialog's price as the user sees it: laid out inside the dialog, not clipped. */
    private static String shownPrice(Dialog dialog) {
        // Idling lets the dialog finish layout before its visible rectangle is measured.
        shadowOf(Looper.getMainLooper()).idle();
        TextView price = (TextView) dialog.findViewById(R.id.amount_value);
        Rect shown = new Rect();
        // getGlobalVisibleRect returns false for a view that is not shown at all. The height check
        // fails when the price is cut off vertically.
        assertTrue(price.getGlobalVisibleRect(shown) && shown.height() == price.getHeight());
        return price.getText().toString();
    }

    /** Taps the plan in row `row`: its dialog. */
    private Dialog choose(int row) {
        // The row's clickable view is found by a numeric id literal. The holder is null for any
        // row the last layout did not bind.
        buy().recyclerView.findViewHolderForAdapterPosition(row).itemView.findViewById(2131296449).performClick();
        return ShadowDialog.getLatestDialog();
    }

    /** The text of the app's message dialog, once one shows. */
    private String message() {
        // The reply arrives asynchronously. The wait ends only when a showing dialog has a message
        // view, so an earlier dialog without one does not satisfy it.
        waitFor("a message", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.alert_message) != null);
        return text(ShadowDialog.getLatestDialog(), R.id.alert_message);
    }

    /** Pays for the Rs.49 plan with the first bank on the payment SDK's net-banking screens. */
    private StatusActivity payByNetBanking() {
        buyTab();
        // Row 1 is the middle plan once the list is sorted by price (19, 49, 99).
        choose(1).findViewById(R.id.pay_button).performClick();
        PaymentOptions options = next(PaymentOptions.class);
        ((ViewGroup) ((ViewGroup) options.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(2).performClick();
        ListView banks = (ListView) ((ViewGroup) next(BankList.class).findViewById(android.R.id.content)).getChildAt(0);
        banks.performItemClick(null, 0, 0);
        PaymentWebView page = next(PaymentWebView.class);
        ((ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1).performClick();
        return next(StatusActivity.class);
    }

    @Test
    public void theOfferedPlansAreSortedByPriceAndOneOpensWithItsDetails() {
        RecyclerView list = buyTab().recyclerView;
        // Exactly three offers, read back row by row to check their price order.
        assertEquals(3, list.getAdapter().getItemCount());
        String[] titles = new String[3];
        for (int i = 0; i < 3; i++) {
            titles[i] = ((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(2131296452)).getText().toString();
        }
        assertEquals("19 49 99", String.join(" ", titles));
        Dialog dialog = choose(1);
        assertEquals("Rs.49", shownPrice(dialog));
        // The usage value is shown raw with a trailing comma, unlike the MB figures on the
        // confirmation screen.
        assertEquals("Usage:1048576,", text(dialog, R.id.package_usage_text));
        assertEquals("Validity:3", text(dialog, R.id.validity_text));
        dialog.dismiss();

        // Offers with no plan to buy left empty the list once the app is back in front.
        for (JsonElement plan : server.data("connect").getAsJsonArray("plans")) {
            plan.getAsJsonObject().addProperty("ServiceType", "0");
        }
        InstrumentationRegistry.getInstrumentation().callActivityOnStop(main);
        InstrumentationRegistry.getInstrumentation().callActivityOnStart(main);
        waitFor("the list emptied", () -> {
            // Layout runs again inside the poll because an adapter change appears in the child
            // count only after a new layout.
            list.measure(0, 0);
            list.layout(0, 0, 1000, 3000);
            return list.getChildCount() == 0;
        });
    }

    @Test
    public void aCardOrNetBankingPaymentComesBackUnpaidAndRegistersNothing() {
        StatusActivity status = payByNetBanking();
        assertEquals("The payment was not made: The payment was not completed.", text(status, R.id.statusMessage));
        // The amount sent to the payment parameters call is the plan price as a quoted string.
        assertTrue(server.lastBody("billDeskSDKParameters").contains("\"ammount\":\"49\""));
        // No wsRegisterOnline body was recorded, so an unpaid result never registers the plan.
        assertEquals(null, server.lastBody("wsRegisterOnline"));
    }

    @Test
    public void aPaidPaymentRegistersThePlanAndOpensItsConfirmation() {
        // A static flag set before the flow starts, so every payment screen after it reports
        // success.
        PaymentOptions.paid = true;
        StatusActivity status = payByNetBanking();
        assertTrue(text(status, R.id.statusMessage).startsWith("Payment of Rs.49 received"));
        ConfirmationActivity confirmation = next(ConfirmationActivity.class);
        assertEquals("49", text(confirmation, R.id.amountTextValue));
        assertEquals("1024 MB", text(confirmation, R.id.usageValues));
        assertEquals("PLAN49", confirmation.packageId);
        // The plan is registered with the server under its package id only on this paid path.
        assertTrue(server.lastBody("wsRegisterOnline").contains("\"PackageId\":\"PLAN49\""));
    }

    @Test
    public void aShortMpinIsRefusedAndTheWalletAnswersUnpaid() {
        buyTab();
        // The wallet panel opens a recharge dialog showing the same price as the plan dialog.
        choose(1).findViewById(R.id.mrupee_wallet_panel).performClick();
        Dialog recharge = ShadowDialog.getLatestDialog();
        assertEquals("Rs.49", shownPrice(recharge));
        EditText mpin = (EditText) recharge.findViewById(R.id.enter_mpin);
        mpin.setText("123");
        recharge.findViewById(R.id.mpin_submit).performClick();
        // A three-digit MPIN is refused in the field with an error message.
        assertEquals("Please Enter a valid MPIN", mpin.getError().toString());
        // Four digits pass the check and go to the server. Its refusal comes back as the message
        // dialog.
        mpin.setText("1234");
        recharge.findViewById(R.id.mpin_submit).performClick();
        assertEquals("No wallet is registered for this number", message());
        // This is a substring match, so it also depends on the order in which the JSON keys are
        // written.
        assertTrue(server.lastBody("mRupeeMerchantPaymentOTC").contains("\"mpin\":\"1234\",\"userType\":\"C\",\"amount\":\"49\""));
    }

    @Test
    public void forgotMpinAsksTheWalletAndShowsItsReply() {
        buyTab();
        choose(0).findViewById(R.id.mrupee_wallet_panel).performClick();
        Dialog recharge = ShadowDialog.getLatestDialog();
        // Forgot MPIN closes the recharge dialog before asking the server, whose reply shows as a
        // message.
        recharge.findViewById(R.id.forgot_mpin).performClick();
        assertFalse(recharge.isShowing());
        assertEquals("No wallet is registered for this number", message());
        assertTrue(server.lastBody("forgotMpin").contains("\"handleId\":\"MW_CUST_FORGOT_MPIN\",\"mobileNo1\":\"919876543210\""));
    }

    /** Enters a voucher PIN in the voucher dialog. */
    private Dialog redeem(String pin) {
        // The proceed button at the bottom of the Buy tab opens the voucher dialog; the PIN is
        // typed and submitted in one step.
        buy().getView().findViewById(R.id.tab_buy_plans_proceed_button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.scratch_card_pin)).setText(pin);
        dialog.findViewById(R.id.scratch_card_submit).performClick();
        return dialog;
    }

    @Test
    public void aVoucherMustBeLongEnoughAndKnownAndAGoodOneBuysItsPlan() {
        buyTab();
        // Five digits are refused in the field. Ten digits pass the check, and then the server
        // decides whether the voucher is known.
        Dialog dialog = redeem("12345");
        assertEquals("Please enter a valid voucher pin", ((EditText) dialog.findViewById(R.id.scratch_card_pin)).getError().toString());
        dialog.dismiss();
        redeem("1234567890");
        assertEquals("This voucher is not valid or has been used", message());
        // A known voucher goes straight to the confirmation screen for its plan, with no payment
        // screens.
        redeem("4711520098");
        ConfirmationActivity confirmation = next(ConfirmationActivity.class);
        assertEquals("49", text(confirmation, R.id.amountTextValue));
        assertEquals("PLAN49", confirmation.packageId);
    }

    @Test
    public void theConfirmationShowsThePlanAndLogsOutToConnectWithIt() throws Exception {
        buyTab();
        redeem("5213880071");
        ConfirmationActivity confirmation = next(ConfirmationActivity.class);
        assertEquals("99", text(confirmation, R.id.amountTextValue));
        assertEquals("2048 MB", text(confirmation, R.id.usageValues));
        // Only the length of the expiry text is fixed, because its value depends on when the test
        // runs.
        assertEquals(11, text(confirmation, R.id.expiryValue).length());
        // Gives the shadow WifiManager a connection with this address, so logout sees the device
        // on Wi-Fi.
        WifiInfo onHotspot = ShadowWifiInfo.newInstance();
        shadowOf(onHotspot).setInetAddress(InetAddress.getByName("10.20.0.15"));
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(onHotspot);
        confirmation.findViewById(R.id.logout_button).performClick();
        // Logout returns to the main screen carrying the plan's id and OTP. The connect tab then
        // stores that OTP under "premiumotp".
        Intent back = next(MainActivity.class).getIntent();
        assertEquals("PLAN99", back.getStringExtra("packageId"));
        assertEquals(confirmation.packageOtp, back.getStringExtra("otp"));
        assertTrue(server.lastBody("wsLogout").contains("\"Phone\":\"919876543210\""));
        waitFor("the connect tab's login with the plan", () -> confirmation.packageOtp.equals(AppUtils.getPreference(app, "premiumotp", "")));
    }

    private PlansFragment plans() {
        return (PlansFragment) main.getSupportFragmentManager().findFragmentByTag("three");
    }

    /** Switches to the Purchased Plans tab: its new list. */
    private PurchasedPlansFragment purchasedTab() {
        // Index 0 is the purchased plans tab, whose child fragment is tagged "tab1".
        plans().selectTab(0);
        waitFor("the plans bought", () -> plans().getChildFragmentManager().findFragmentByTag("tab1") != null);
        return (PurchasedPlansFragment) plans().getChildFragmentManager().findFragmentByTag("tab1");
    }

    @Test
    public void purchasedPlansListTheUsersPlanAndConnectWithItOrShowTheEmptyView() throws Exception {
        buyTab();
        redeem("5213880071");
        String otp = next(ConfirmationActivity.class).packageOtp;
        PurchasedPlansFragment mine = purchasedTab();
        waitFor("the plan", () -> mine.recyclerView.getAdapter() != null);
        mine.recyclerView.measure(0, 0);
        mine.recyclerView.layout(0, 0, 1000, 3000);
        View row = mine.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("99", ((TextView) row.findViewById(R.id.titleTxt)).getText().toString());
        // This list shows usage with a decimal, "2048.0 MB", while the confirmation screen shows
        // "2048 MB".
        assertEquals("2048.0 MB", ((TextView) row.findViewById(R.id.rechargeDateTxt)).getText().toString());
        assertEquals(12, ((TextView) row.findViewById(R.id.speedTxt)).getText().length());
        // The OTP shown in the row is the one the confirmation screen generated for the same
        // voucher purchase.
        assertEquals(otp + " is your OTP to connect via WiFi Login Portal", ((TextView) row.findViewById(R.id.validityTxt)).getText().toString());
        WifiInfo onHotspot = ShadowWifiInfo.newInstance();
        shadowOf(onHotspot).setInetAddress(InetAddress.getByName("10.20.0.15"));
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(onHotspot);
        WifiDatabase.getInstance(app).saveAppState(3);
        // Reactivating with a Wi-Fi connection set leads to the connect tab's login with the
        // plan's OTP, seen through the stored preference.
        row.findViewById(R.id.reActivateBtn).performClick();
        waitFor("the connect tab's login", () -> otp.equals(AppUtils.getPreference(app, "premiumotp", "")));

        WifiDatabase.getInstance(app).saveAppState(2);
        // With the server property redirected to a local address, the next reload of the purchased
        // list is expected to fail.
        System.setProperty("wifiapp.server", "http://127.0.0.1:9");
        MainActivity.getTabHost(main).setCurrentTabByTag("three");
        waitFor("the plans tab", () -> plans().isResumed());
        plans().selectTab(0);
        // Reselecting the tab must create a new fragment instance, different from mine, and that
        // instance shows its empty view.
        waitFor("the empty view", () -> plans().getChildFragmentManager().findFragmentByTag("tab1") != mine
                && ((PurchasedPlansFragment) plans().getChildFragmentManager().findFragmentByTag("tab1")).emptyView.getVisibility() == View.VISIBLE);
    }

    @Test
    public void aNumberWithNoPlansSeesTheEmptyPurchasedTab() {
        buyTab();
        PurchasedPlansFragment mine = purchasedTab();
        waitFor("the empty view", () -> mine.emptyView.getVisibility() == View.VISIBLE);
        // With no plans the list itself is hidden, not merely empty.
        assertEquals(View.GONE, mine.recyclerView.getVisibility());

        // A plan bought elsewhere shows once the app comes back to the foreground.
        server.connect.holdPlan("919876543210", "PLAN49");
        InstrumentationRegistry.getInstrumentation().callActivityOnStop(main);
        InstrumentationRegistry.getInstrumentation().callActivityOnStart(main);
        waitFor("the plan", () -> mine.recyclerView.getAdapter() != null);
        assertEquals(View.VISIBLE, mine.recyclerView.getVisibility());
        assertEquals(View.GONE, mine.emptyView.getVisibility());
    }

    private static String alert() {
        // Reads the message of the most recent AlertDialog, which the SDK's card screens use for
        // validation errors.
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void thePaymentSdkScreensTakeACardKeepItForQuickPayAndOfferEmi() {
        buyTab();
        choose(1).findViewById(R.id.pay_button).performClick();
        ViewGroup ways = (ViewGroup) ((ViewGroup) next(PaymentOptions.class).findViewById(android.R.id.content)).getChildAt(0);
        // The second child of the options root opens the card form, the fourth the saved cards and
        // the fifth EMI.
        ways.getChildAt(1).performClick();
        CreditCardView card = next(CreditCardView.class);
        // Digits are appended one at a time so that the field's formatting inserts a dash after
        // each group of four.
        for (char digit : "4111111111111111".toCharArray()) {
            CreditCardView.getCardNumberField(card).append(String.valueOf(digit));
        }
        assertEquals("4111-1111-1111-1111", CreditCardView.getCardNumberField(card).getText().toString());
        CreditCardView.getNameField(card).setText("Asha Rao");
        CreditCardView.getMonthSpinner(card).setSelection(3);
        CreditCardView.getYearSpinner(card).setSelection(2);
        // A two-digit CVV is refused with an alert when paying.
        CreditCardView.getCvvField(card).setText("12");
        View pay = ((ViewGroup) ((ViewGroup) card.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        // The pay button is the last child of the first container under the content root.
        pay = ((ViewGroup) pay).getChildAt(((ViewGroup) pay).getChildCount() - 1);
        pay.performClick();
        assertEquals("Please enter a valid CVV.", alert());
        CreditCardView.getCvvField(card).setText("123");
        card.findViewById(0).performClick();
        // Checking save card keeps this card, so the quick-pay list offers it afterwards masked to
        // its last four digits.
        CreditCardView.getSaveCardCheckBox(card).setChecked(true);
        pay.performClick();
        next(PaymentWebView.class);

        ways.getChildAt(3).performClick();
        QuickPayView quick = next(QuickPayView.class);
        ListView savedCards = QuickPayView.h(quick);
        savedCards.measure(0, 0);
        savedCards.layout(0, 0, 1000, 2000);
        View saved = savedCards.getChildAt(0);
        assertEquals("VISA  XXXX-XXXX-XXXX-1111", ((TextView) saved).getText().toString());
        // A down then an up at the same point inside the row forms a tap that selects the saved
        // card.
        saved.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        saved.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, 5, 0));
        // The CVV field's sibling at index 1 submits. One digit is refused, and three digits open
        // the payment page headed "Saved Card".
        QuickPayView.b(quick).setText("1");
        ((ViewGroup) QuickPayView.b(quick).getParent()).getChildAt(1).performClick();
        assertEquals("Please enter a valid CVV.", alert());
        QuickPayView.b(quick).setText("123");
        ((ViewGroup) QuickPayView.b(quick).getParent()).getChildAt(1).performClick();
        assertEquals("Saved Card", next(PaymentWebView.class).getIntent().getStringExtra("heading"));

        ways.getChildAt(4).performClick();
        EmiActivity emi = next(EmiActivity.class);
        TenureFragment tenures = (TenureFragment) emi.getSupportFragmentManager().getFragments().get(0);
        ((Spinner) TenureFragment.b(tenures).getChildAt(0)).setSelection(2);
        waitFor("the banks for six months", () -> TenureFragment.b(tenures).getChildCount() == 2);
        RadioGroup banks = (RadioGroup) TenureFragment.b(tenures).getChildAt(1);
        assertEquals(2, banks.getChildCount());
        banks.getChildAt(1).performClick();
        // Switching to the second tab must move the view pager to page 1 before paying.
        emi.secondTab.performClick();
        assertEquals(1, emi.viewPager.getCurrentItem());
        View emiPay = ((ViewGroup) ((ViewGroup) emi.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(2);
        emiPay.performClick();
        // The payment page heading combines the method, the chosen bank and the tenure.
        assertEquals("EMI, Second Bank, 6 months", next(PaymentWebView.class).getIntent().getStringExtra("heading"));
    }
}
