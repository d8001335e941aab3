/*
 * Clickable text span on the wallet profile screen. A tap opens the about-us web page through an
 * ACTION_VIEW intent, and the span draws its text without underline.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.RENDANIA.WifiHotspotApp.WalletProfileActivity;

public class WalletProfileAboutLinkSpan extends ClickableSpan {

    final WalletProfileActivity activity;

    public WalletProfileAboutLinkSpan(WalletProfileActivity walletProfileActivity) {
        super();
        this.activity = walletProfileActivity;
    }

    @Override
    public void onClick(View widget) {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://app.wallet.example:8443/wallet_html/aboutus.html"));
        // startActivity throws ActivityNotFoundException when no installed app can handle the view
        // intent.
        activity.startActivity(intent);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false); // set to false to remove underline
    }
}
