/*
 * Tests for phone number registration, run from splash launch to the main screen. numberScreen
 * launches the app and goes on to number entry. enterNumber fills the number, ticks the terms and
 * taps proceed, expecting the OTP screen. The fake server issues OTPs keyed by country code plus
 * number, so +91 and 9876543210 are looked up as 919876543210.
 */
package com.RENDANIA.WifiHotspotApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppUtils;
import unnamed.WifiDatabase;

public class RegistrationTest extends AppTest {

    /**
     * launch runs the splash screen, and an unregistered user is sent on to number entry, which
     * next takes as the current screen.
     */
    private MobileVerificationActivity numberScreen() {
        launch();
        return next(MobileVerificationActivity.class);
    }

    private SmsverificationActivity enterNumber(MobileVerificationActivity screen, String number) {
        screen.numberField.setText(number);
        screen.termsCheck.setChecked(true);
        screen.findViewById(R.id.proceed).performClick();
        return next(SmsverificationActivity.class);
    }

    @Test
    public void aValidNumberGoesOnToTheOtpAndIsKeptForLaterScreens() {
        MobileVerificationActivity screen = numberScreen();
        // India is the default country, so the code starts as +91.
        assertEquals("+91", screen.countryCodeView.getText().toString());
        SmsverificationActivity otp = enterNumber(screen, "9876543210");
        // The number is passed to the OTP screen and also saved in preferences and the database,
        // where later screens read it.
        assertEquals("9876543210", otp.mobileNoExtra);
        assertEquals("+91", AppUtils.getPreference(app, "countryCode", ""));
        assertEquals("9876543210", AppUtils.getPreference(app, "mobileNumber", ""));
        assertEquals("9876543210", WifiDatabase.getInstance(app).getMobile());
        assertEquals("India", WifiDatabase.getInstance(app).getCountry());
        // Back on the OTP screen finishes it instead of keeping it open.
        otp.onBackPressed();
        assertTrue("back leaves the OTP screen", otp.isFinishing());
    }

    @Test
    public void anEmptyOrShortNumberIsRefusedOnScreen() {
        MobileVerificationActivity screen = numberScreen();
        // The terms are ticked so the number is the only reason the first click fails: empty text
        // sets the field error, and five digits start no activity.
        screen.termsCheck.setChecked(true);
        screen.findViewById(R.id.proceed).performClick();
        assertEquals(app.getString(R.string.invalid_mobile_number), screen.numberField.getError().toString());
        screen.numberField.setText("98765");
        screen.findViewById(R.id.proceed).performClick();
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void theTermsShowTheStoredTextAndAcceptingReturnsToTheNumber() {
        MobileVerificationActivity screen = numberScreen();
        screen.numberField.setText("98765");
        // A short number is left in the field to prove it survives the trip through the terms
        // screen.
        screen.findViewById(R.id.termsLink).performClick();
        TermsAndConditionsActivity terms = next(TermsAndConditionsActivity.class);
        assertTrue(terms.termsText.getText().toString().contains("The Wi-Fi service is offered"));
        terms.findViewById(R.id.accept).performClick();
        // Accepting reopens number entry with the terms ticked and the earlier text put back.
        MobileVerificationActivity back = next(MobileVerificationActivity.class);
        assertTrue(back.termsCheck.isChecked());
        assertEquals("98765", back.numberField.getText().toString());
    }

    @Test
    public void theRightOtpRegistersTheUserAndOpensTheMainScreen() {
        SmsverificationActivity otpScreen = enterNumber(numberScreen(), "9876543210");
        grantRequested(otpScreen, 100);
        // The OTP is read only after the tracker id is stored, so verification runs with the state
        // registration leaves behind.
        waitFor("the tracker id", () -> !AppUtils.getStoredValue(app).isEmpty());
        String otp = server.registration.otpFor("919876543210");

        // otpField is static on SmsverificationActivity, so it is set through the class.
        SmsverificationActivity.otpField.setText(otp);
        otpScreen.findViewById(R.id.verify).performClick();
        MainActivity main = next(MainActivity.class);
        // The firsttime extra marks the first arrival on the main screen after registration.
        assertTrue(main.getIntent().getBooleanExtra("firsttime", false));
        WifiDatabase db = WifiDatabase.getInstance(app);
        assertTrue(db.isRegistered());
        assertEquals(otp, db.getOtp());
        assertTrue(server.registration.isRegistered("919876543210"));
        // After verifying, the full number with its country code is sent to mRupeeUserDetailsAPI.
        assertTrue(server.lastBody("mRupeeUserDetailsAPI").contains("919876543210"));

        // A second launch with debugging off goes straight to MainActivity, which shows the
        // registered state persists.
        MyApplication.debugEnabled = false;
        launch();
        next(MainActivity.class);
    }

    @Test
    public void aWrongOtpShowsTheErrorTextAndRegistersNothing() {
        SmsverificationActivity otpScreen = enterNumber(numberScreen(), "9876543210");
        grantRequested(otpScreen, 100);
        waitFor("the OTP", () -> server.registration.otpFor("919876543210") != null);
        // The wrong code must differ from the real one: it is 111111 if the real OTP is 000000,
        // and 000000 otherwise.
        String wrong = server.registration.otpFor("919876543210").equals("000000") ? "111111" : "000000";
        SmsverificationActivity.otpField.setText(wrong);
        otpScreen.findViewById(R.id.verify).performClick();
        waitFor("the error", () -> otpScreen.verifyFailed);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("The OTP you entered is not valid.", ((TextView) dialog.findViewById(R.id.alert_message)).getText().toString());
        // A rejected OTP shows the stored text for error 402 and leaves the registration status
        // false.
        assertFalse(WifiDatabase.getInstance(app).isRegistered());
    }

    @Test
    public void resendIssuesANewOtpAndEditReturnsToTheNumber() {
        SmsverificationActivity otpScreen = enterNumber(numberScreen(), "9876543210");
        grantRequested(otpScreen, 100);
        waitFor("the OTP", () -> server.registration.otpFor("919876543210") != null);
        // The log size is taken before resend, so the entry at that index is the first call resend
        // makes.
        int sent = server.log().size();
        otpScreen.findViewById(R.id.resend).performClick();
        // Resend is disabled at once, before the second registerUser call lands.
        assertFalse(otpScreen.findViewById(R.id.resend).isEnabled());
        waitFor("a second registration", () -> server.log().size() > sent);
        assertTrue(server.log().get(sent).startsWith("registerUser"));

        otpScreen.findViewById(R.id.edit).performClick();
        // Edit goes back to number entry with the number still filled in.
        assertEquals("9876543210", next(MobileVerificationActivity.class).numberField.getText().toString());
    }
}
