/*
 * Copies a NativeContentAd's fields into the mediation content-ad mapper and, on registration,
 * attaches the original ad to a NativeAdView. The headline is required: its toString is called
 * unconditionally. Body, call to action and advertiser become null when absent.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.ads.formats.NativeAdView;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.mediation.AbstractNativeContentAdMapper;

/** Responsible for mapping the properties of a NativeContentAd. */
class NativeContentAdMapper extends AbstractNativeContentAdMapper 
{
  /**
   * Kept so that registerView can attach this same ad to the view.
   */
  private final NativeContentAd nativeContentAd;

  public NativeContentAdMapper(NativeContentAd nativeContentAd)
  {
    this.nativeContentAd = nativeContentAd;
    // A null headline throws a NullPointerException here, so the mapper cannot be built.
    setHeadline(nativeContentAd.getHeadline().toString());
    setImages(nativeContentAd.getImages());
    setBody(nativeContentAd.getBody() != null ? nativeContentAd.getBody().toString() : null);
    setLogo(nativeContentAd.getLogo());
    setCallToAction(nativeContentAd.getCallToAction() != null
        ? nativeContentAd.getCallToAction().toString() : null);
    setAdvertiser(nativeContentAd.getAdvertiser() != null
        ? nativeContentAd.getAdvertiser().toString() : null);

    // Impression recording and click handling are overridden.
    setOverrideImpressionRecording(true);
    setOverrideClickHandling(true);
  }

  @Override
  public void registerView(View view)
  {
    // Views that are not a NativeAdView are ignored, and no ad is attached to them.
    if (view instanceof NativeAdView) 
    {
      NativeAdView adView = (NativeAdView) view;
      adView.setNativeAd(nativeContentAd);
    }
  }
}
