/*
 * Copies a unified native ad into the mediation mapper and, on registration, attaches the original
 * ad to a NativeAdView. Headline, body and call to action are required, because toString is called
 * on each unconditionally. Star rating, store and price are copied only when present.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.ads.formats.NativeAdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.mediation.AbstractNativeAdMapper;

/** Responsible for mapping the properties of a unified native ad. */
class UnifiedNativeAdMapper extends AbstractNativeAdMapper 
{
  private final UnifiedNativeAd nativeAd;

  public UnifiedNativeAdMapper(UnifiedNativeAd nativeAd)
  {
    this.nativeAd = nativeAd;
    setHeadline(nativeAd.getHeadline().toString());
    setImages(nativeAd.getImages());
    setBody(nativeAd.getBody().toString());
    setIcon(nativeAd.getIcon());
    setCallToAction(nativeAd.getCallToAction().toString());
    // The rating object is converted with doubleValue; a null rating leaves it unset.
    if (nativeAd.getStarRating() != null) setStarRating(nativeAd.getStarRating().doubleValue());
    if (nativeAd.getStore() != null) setStore(nativeAd.getStore().toString());
    if (nativeAd.getPrice() != null) setPrice(nativeAd.getPrice().toString());

    // Impression recording and click handling are overridden.
    setOverrideImpressionRecording(true);
    setOverrideClickHandling(true);
  }

  @Override
  public void registerView(View view)
  {
    // Views that are not a NativeAdView are ignored.
    if (view instanceof NativeAdView) 
    {
      NativeAdView adView = (NativeAdView) view;
      adView.setNativeAd(nativeAd);
    }
  }
}
