package unnamed;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.mediation.MediationNativeListener;

/**
 * Maps the native ad the loader hands back and passes it on to the mediation listener, as the
 * adapter's; a failed load is passed on with its error code.
 */
final class NativeListenerAdapter extends AdListener
    implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener, NativeContentAd.OnContentAdLoadedListener
{
  final AdMobAdapter adapter;
  final MediationNativeListener listener;

  NativeListenerAdapter(AdMobAdapter adapter, MediationNativeListener listener)
  {
    this.adapter = adapter;
    this.listener = listener;
  }

  @Override
  public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad)
  {
    listener.onAdLoaded(adapter, new UnifiedNativeAdMapper(ad));
  }

  @Override
  public void onContentAdLoaded(NativeContentAd ad)
  {
    listener.onAdLoaded(adapter, new NativeContentAdMapper(ad));
  }

  @Override
  public void onAdFailedToLoad(int errorCode)
  {
    listener.onAdFailedToLoad(adapter, errorCode);
  }
}
