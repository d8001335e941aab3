/*
 * Tests of the wallet flow. A registered operator subscriber creates a wallet from the profile
 * form, including the MPIN checks, an offline submit and the terms screen. The user then sees the
 * balance and tops it up through the payment SDK's screens. The helpers build on each other:
 * main() prepares the user, fill() opens and fills the profile, createWallet() picks the birth
 * date and submits, and addMoney() and topUp() go on from the wallet that results. The test server
 * records request bodies and the call log, and keeps wallet balances by number. The static
 * PaymentOptions.paid decides whether the SDK screens report a completed payment.
 */
package com.RENDANIA.WifiHotspotApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.billdesk.sdk.BankList;
import com.billdesk.sdk.PaymentOptions;
import com.billdesk.sdk.PaymentWebView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppUtils;
import unnamed.WifiDatabase;

public class WalletTest extends AppTest {

    /** MainActivity for a registered subscriber of the operator (the wallet shows in the drawer). */
    private MainActivity main() {
        // Saved before MainActivity opens, so the drawer has the wallet rows when it is built.
        WifiDatabase.getInstance(app).saveTdFlag(true);
        MainActivity main = openMainAsRegisteredUser();
        WifiDatabase.getInstance(app).saveLocalCountry("India");
        // This number, with the 91 country code, becomes the 919876543210 whose balance the top-up
        // tests read from the test server.
        WifiDatabase.getInstance(app).saveMobile("9876543210");
        return main;
    }

    /** The drawer's wallet row: the wallet profile without a wallet, else the wallet. */
    private void openWallet(MainActivity main) {
        // The first click opens the drawer's wallet section and the second picks its row.
        // WalletProfileActivity follows before a wallet exists, MyWalletActivity after.
        main.findViewById(R.id.lin_view_wallet).performClick();
        main.findViewById(R.id.ll_sidenav_fetch).performClick();
    }

    private WalletProfileActivity fill(String mpin, String retyped) {
        openWallet(main());
        WalletProfileActivity profile = next(WalletProfileActivity.class);
        // The profile screen sends a quick-transfer request when it opens. The form is touched
        // only after that call shows in the server's log.
        waitFor("the refused quick transfer", () -> server.log().toString().contains("mRupeeQuickTransfer"));
        profile.etFirstName.setText("Asha");
        profile.etLastName.setText("Rao");
        // Spinner position 1 is the choice that sets selectedGender to "Male", which is sent as
        // "gender":"M".
        profile.spGender.setSelection(1);
        profile.etMpin.setText(mpin);
        profile.etRetypeMpin.setText(retyped);
        profile.cbTerms.setChecked(true);
        // The spinner's selection reaches selectedGender through its listener, later than
        // setSelection returns, so it is polled.
        waitFor("the gender", () -> "Male".equals(profile.selectedGender));
        return profile;
    }

    private MainActivity createWallet() {
        WalletProfileActivity profile = fill("4321", "4321");
        // The birth-date field reacts to a touch ending (ACTION_UP), not to a click. obtain takes
        // down time 0, event time 0, position (0, 0) and no meta state.
        profile.etDob.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        // The picker is a DialogFragment committed under the tag "date_dialog", so it is found
        // only once that transaction has run.
        waitFor("the date picker", () -> profile.getSupportFragmentManager().findFragmentByTag("date_dialog") != null);
        DatePickerDialog picker = (DatePickerDialog) ((DialogFragment) profile.getSupportFragmentManager().findFragmentByTag("date_dialog")).getDialog();
        // DatePicker months count from zero, so month 7 is August and the field reads 15/08/1990.
        picker.updateDate(1990, 7, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Running the main looper lets the picker's date callback write the field before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("15/08/1990", profile.etDob.getText().toString());
        profile.btnSubmit.performClick();
        return next(MainActivity.class);
    }

    @Test
    public void theProfileCreatesTheWalletWithItsGenderSetsTheMpinAndReturnsToMain() {
        createWallet();
        // The creation request carries the gender code, the last name and the date in dd/MM/yyyy,
        // in this order in the JSON.
        assertTrue(server.lastBody("selfCustomerCreation").contains("\"gender\":\"M\",\"lastName\":\"Rao\",\"dateOfBirth\":\"15/08/1990\""));
        assertTrue(server.lastBody("changeMpin").contains("\"newMpin\":\"4321\""));
        assertEquals("Y", AppUtils.getPreference(app, "isWallet", "N"));
        // The stored user details hold the wallet balance in getSsid(), which is "0.00" for a new
        // wallet.
        assertEquals("0.00", WifiDatabase.getInstance(app).getMRupeeUserDetails().getSsid());
    }

    @Test
    public void aMismatchedMpinIsRefusedOnScreen() {
        WalletProfileActivity profile = fill("4321", "4312");
        profile.etDob.setText("15/08/1990");
        profile.btnSubmit.performClick();
        // The trailing space is part of the expected error text.
        assertEquals("Please Enter the Correct MPIN ", profile.etRetypeMpin.getError().toString());
        assertNull(server.lastBody("selfCustomerCreation"));
    }

    @Test
    public void aProfileSubmittedWithoutANetworkCanBeSubmittedAgain() {
        WalletProfileActivity profile = fill("4321", "4321");
        profile.etDob.setText("15/08/1990");
        // Dropping the active network and then resuming the screen leaves it with no connection
        // when Submit is pressed.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(profile);
        profile.btnSubmit.performClick();
        assertNull(server.lastBody("selfCustomerCreation"));
        // Submit stays enabled after the refusal, so the user can try again once online.
        assertTrue(profile.btnSubmit.isEnabled());
    }

    @Test
    public void theWalletTermsOpenFromTheProfileAndClose() {
        WalletProfileActivity profile = fill("4321", "4321");
        // The txDateOfBirth view opens the wallet terms, and they get the first name typed in
        // fill() as the "firstname" extra.
        profile.findViewById(R.id.txDateOfBirth).performClick();
        TermsAndCondsMrupeeActivity terms = next(TermsAndCondsMrupeeActivity.class);
        assertEquals("Asha", terms.getIntent().getStringExtra("firstname"));
        terms.findViewById(R.id.close).performClick();
        assertTrue(terms.isFinishing());
    }

    @Test
    public void theWalletShowsTheBalanceTheServerGives() {
        openWallet(createWallet());
        MyWalletActivity wallet = next(MyWalletActivity.class);
        // The balance is waited for by counting the mRupeeUserDetailsAPI calls in the log. Four or
        // more means the wallet screen's own call has been made.
        waitFor("the wallet's details", () -> server.log().stream().filter(c -> c.startsWith("mRupeeUserDetailsAPI")).count() >= 4);
        waitFor("the wallet's reply", () -> !ShadowDialog.getLatestDialog().isShowing());
        // The header shows the balance with the Rs. prefix and two decimals, while balanceText
        // shows it as a whole number.
        assertEquals("Rs.0.00", ((TextView) wallet.findViewById(R.id.textViewBalanceRs)).getText().toString());
        assertEquals("0", ((TextView) wallet.findViewById(R.id.balanceText)).getText().toString());
    }

    /** The top-up screen, reached from the wallet of a user who has just created one. */
    private AddMoneyToWallet addMoney() {
        openWallet(createWallet());
        next(MyWalletActivity.class).findViewById(R.id.buttonAddMoney).performClick();
        return next(AddMoneyToWallet.class);
    }

    /** Adds Rs.100 and pays for it on the payment SDK's net-banking screens. */
    private StatusActivity topUp(AddMoneyToWallet screen) {
        // button100 fills in 100, and cancelButton is the button that goes on to payment.
        screen.findViewById(R.id.button100).performClick();
        screen.findViewById(R.id.cancelButton).performClick();
        // The SDK screens are driven by child position. Option 2 on the payment options leads to
        // the bank list, row 0 picks the first bank, and child 1 on the payment page ends the
        // payment.
        PaymentOptions options = next(PaymentOptions.class);
        ((ViewGroup) ((ViewGroup) options.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(2).performClick();
        ((ListView) ((ViewGroup) next(BankList.class).findViewById(android.R.id.content)).getChildAt(0)).performItemClick(null, 0, 0);
        PaymentWebView page = next(PaymentWebView.class);
        ((ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1).performClick();
        return next(StatusActivity.class);
    }

    @Test
    public void anEmptyOrZeroAmountIsRefusedAndATopUpComesBackUnpaid() {
        AddMoneyToWallet screen = addMoney();
        // "." and "" are both refused on the field itself with the same error.
        screen.amountField.setText(".");
        screen.findViewById(R.id.cancelButton).performClick();
        assertEquals("Please enter a valid amount", screen.amountField.getError().toString());
        screen.amountField.setText("");
        screen.findViewById(R.id.cancelButton).performClick();
        assertEquals("Please enter a valid amount", screen.amountField.getError().toString());
        screen.amountField.setText("0");
        screen.findViewById(R.id.cancelButton).performClick();
        // A zero amount sends no mobile-number verification, so nothing goes to the server before
        // a valid amount is chosen.
        assertNull(server.lastBody("VerificationOfCustomerMobileNumber"));
        // PaymentOptions.paid is not set in this test, so the payment comes back incomplete and
        // the wallet stays at 0.00.
        StatusActivity status = topUp(screen);
        assertEquals("The payment was not made: The payment was not completed.", ((TextView) status.findViewById(R.id.statusMessage)).getText().toString());
        assertEquals("0.00", server.wallet.balance("919876543210"));
    }

    @Test
    public void aPaidTopUpReachesTheWalletAndItsBalance() {
        AddMoneyToWallet screen = addMoney();
        // Set before topUp, so the payment screens report a completed payment.
        PaymentOptions.paid = true;
        StatusActivity status = topUp(screen);
        assertTrue(((TextView) status.findViewById(R.id.statusMessage)).getText().toString().startsWith("Rs.100 has been added to your wallet"));
        assertEquals("100.00", server.wallet.balance("919876543210"));
        // Done leads back to the wallet screen.
        status.findViewById(R.id.statusDone).performClick();
        MyWalletActivity wallet = next(MyWalletActivity.class);
        // The new balance is first written to the stored user details; the screen text is checked
        // only after this.
        waitFor("the new balance", () -> "100.00".equals(WifiDatabase.getInstance(app).getMRupeeUserDetails().getSsid()));
        // Resuming the wallet makes it show the stored balance that has just been updated.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(wallet);
        assertEquals("Rs.100.00", ((TextView) wallet.findViewById(R.id.textViewBalanceRs)).getText().toString());
        // The test ends only after the wallet's request has been answered and its dialog closed.
        waitFor("the wallet's reply", () -> !ShadowDialog.getLatestDialog().isShowing());
    }
}
