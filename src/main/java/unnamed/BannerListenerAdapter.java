package unnamed;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.mediation.MediationBannerListener;

/** Passes the banner's load results on to the mediation listener, as the adapter's. */
final class BannerListenerAdapter extends AdListener
{
  final AdMobAdapter adapter;
  final MediationBannerListener listener;

  BannerListenerAdapter(AdMobAdapter adapter, MediationBannerListener listener)
  {
    this.adapter = adapter;
    this.listener = listener;
  }

  @Override
  public void onAdLoaded()
  {
    listener.onAdLoaded(adapter);
  }

  @Override
  public void onAdFailedToLoad(int errorCode)
  {
    listener.onAdFailedToLoad(adapter, errorCode);
  }
}
