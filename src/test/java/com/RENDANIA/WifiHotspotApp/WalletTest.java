package com.RENDANIA.WifiHotspotApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.view.MotionEvent;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppUtils;
import unnamed.WifiDatabase;

public class WalletTest extends AppTest {

    /** MainActivity for a registered subscriber of the operator (the wallet shows in the drawer). */
    private MainActivity main() {
        WifiDatabase.getInstance(app).saveTdFlag(true);
        MainActivity main = openMainAsRegisteredUser();
        WifiDatabase.getInstance(app).saveLocalCountry("India");
        WifiDatabase.getInstance(app).saveMobile("9876543210");
        return main;
    }

    /** The drawer's wallet row: the wallet profile without a wallet, else the wallet. */
    private void openWallet(MainActivity main) {
        main.findViewById(R.id.lin_view_wallet).performClick();
        main.findViewById(R.id.ll_sidenav_fetch).performClick();
    }

    private WalletProfileActivity fill(String mpin, String retyped) {
        openWallet(main());
        WalletProfileActivity profile = next(WalletProfileActivity.class);
        waitFor("the refused quick transfer", () -> server.log().toString().contains("mRupeeQuickTransfer"));
        profile.etFirstName.setText("Asha");
        profile.etLastName.setText("Rao");
        profile.spGender.setSelection(1);
        profile.etMpin.setText(mpin);
        profile.etRetypeMpin.setText(retyped);
        profile.cbTerms.setChecked(true);
        waitFor("the gender", () -> "Male".equals(profile.selectedGender));
        return profile;
    }

    private MainActivity createWallet() {
        WalletProfileActivity profile = fill("4321", "4321");
        profile.etDob.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        waitFor("the date picker", () -> profile.getSupportFragmentManager().findFragmentByTag("date_dialog") != null);
        DatePickerDialog picker = (DatePickerDialog) ((DialogFragment) profile.getSupportFragmentManager().findFragmentByTag("date_dialog")).getDialog();
        picker.updateDate(1990, 7, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("15/08/1990", profile.etDob.getText().toString());
        profile.btnSubmit.performClick();
        return next(MainActivity.class);
    }

    @Test
    public void theProfileCreatesTheWalletWithItsGenderSetsTheMpinAndReturnsToMain() {
        createWallet();
        assertTrue(server.lastBody("selfCustomerCreation").contains("\"gender\":\"M\",\"lastName\":\"Rao\",\"dateOfBirth\":\"15/08/1990\""));
        assertTrue(server.lastBody("changeMpin").contains("\"newMpin\":\"4321\""));
        assertEquals("Y", AppUtils.getPreference(app, "isWallet", "N"));
        assertEquals("0.00", WifiDatabase.getInstance(app).getMRupeeUserDetails().getSsid());
    }

    @Test
    public void aMismatchedMpinIsRefusedOnScreen() {
        WalletProfileActivity profile = fill("4321", "4312");
        profile.etDob.setText("15/08/1990");
        profile.btnSubmit.performClick();
        assertEquals("Please Enter the Correct MPIN ", profile.etRetypeMpin.getError().toString());
        assertNull(server.lastBody("selfCustomerCreation"));
    }

    @Test
    public void theWalletTermsOpenFromTheProfileAndClose() {
        WalletProfileActivity profile = fill("4321", "4321");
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
        waitFor("the wallet's details", () -> server.log().stream().filter(c -> c.startsWith("mRupeeUserDetailsAPI")).count() >= 4);
        waitFor("the wallet's reply", () -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Rs.0.00", ((TextView) wallet.findViewById(R.id.textViewBalanceRs)).getText().toString());
        assertEquals("0", ((TextView) wallet.findViewById(R.id.balanceText)).getText().toString());
    }
}
