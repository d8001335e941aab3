package unnamed;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

/** Passes the interstitial's load and open events on to the mediation listener, as the adapter's. */
final class InterstitialListenerAdapter extends AdListener
{
  final AdMobAdapter adapter;
  final MediationInterstitialListener listener;

  InterstitialListenerAdapter(AdMobAdapter adapter, MediationInterstitialListener listener)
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

  @Override
  public void onAdOpened()
  {
    listener.onAdOpened(adapter);
  }
}
