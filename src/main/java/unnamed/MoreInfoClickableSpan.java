package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.RENDANIA.WifiHotspotApp.AddMoneyToWallet;

/**
 * The top-up screen's "more info" link: opens the wallet's about page, as the profile's link does.
 */
public class MoreInfoClickableSpan extends ClickableSpan {
	final AddMoneyToWallet wallet;

	public MoreInfoClickableSpan(AddMoneyToWallet wallet) {
		this.wallet = wallet;
	}

	@Override
	public void onClick(View widget) {
		wallet.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.wallet.example:8443/wallet_html/aboutus.html")));
	}

	@Override
	public void updateDrawState(TextPaint ds) {
		super.updateDrawState(ds);
		ds.setUnderlineText(false);
	}
}
