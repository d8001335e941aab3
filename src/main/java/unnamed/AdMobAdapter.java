/*
 * Bridges mediation requests to Google Mobile Ads objects for three formats: banner, interstitial
 * and native. Each request method creates the matching ad object, takes the ad unit id from the
 * "pubid" server parameter, wraps the caller's listener together with this adapter, and loads a
 * request from buildAdRequest. buildAdRequest copies targeting from the mediation request and
 * attaches extras that the subclass builds in buildExtras. The created objects stay in fields so
 * that getBannerView, showInterstitial, onPause, onResume and destroy can reach them. Those calls
 * act only after the matching request call, and destroy clears all three fields.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.Keep;
import android.view.View;

import com.google.android.gms.ads.AdDimensions;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdLoaderBuilder;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdRequestBuilder;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.TestDeviceIds;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.mediation.MediationAdRequest;
import com.google.android.gms.ads.mediation.MediationBannerAdapter;
import com.google.android.gms.ads.mediation.MediationBannerListener;
import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.google.android.gms.ads.mediation.MediationNativeAdapter;
import com.google.android.gms.ads.mediation.MediationNativeListener;
import com.google.android.gms.ads.mediation.NativeMediationAdRequest;
import com.google.android.gms.ads.mediation.admob.AdMobExtras;

import java.util.Date;
import java.util.Iterator;
import java.util.Set;

@Keep
public abstract class AdMobAdapter implements MediationBannerAdapter, MediationInterstitialAdapter, MediationNativeAdapter
{

    /**
     * The {@link AdView} used to load ads.
     */
    protected AdView adView;

    /**
     * The {@link InterstitialAd} used to load ads.
     */
    protected InterstitialAd interstitialAd;
    
    /* The {@link AdLoader} used to load native ads. */
    private AdLoader adLoader;
    
    /**
     * Builds the network extras bundle from the two given bundles.
     */
    protected abstract Bundle buildExtras(Bundle serverParameters, Bundle networkExtras);
    
    /**
     * Returns the publisher ID stored under the key "pubid".
     */
    public String getPublisherId(Bundle serverParameters) 
    {
       // Bundle.getString returns null when the key is absent, so the ad unit id is then null.
       // requestNativeAd reads the same key directly, so overriding this method changes only the
       // banner and interstitial paths.
       return serverParameters.getString("pubid");
    }
    
    /** Returns a new {@link AdLoaderBuilder}. */
    AdLoaderBuilder createAdLoaderBuilder(Context context, String publisherId) 
    {
      // Builder creation is a separate package-private method so it can be overridden inside the
      // package. requestNativeAd is its only caller here.
      return new AdLoaderBuilder(context, publisherId);
    }

    /**
     * All three request paths call this with (extras, serverParameters) as its last two arguments.
     * Those arrive as buildExtras' first and second arguments in that order. Optional targeting
     * values are forwarded only when the mediation request actually set them.
     */
    AdRequest buildAdRequest(
        Context context,
        MediationAdRequest mediationAdRequest,
        Bundle mediationExtras,
        Bundle networkExtras) 
    {
      AdRequestBuilder builder = new AdRequestBuilder();

      Date birthday = mediationAdRequest.getBirthday();
      
      if (birthday != null) 
      {
        builder.setBirthday(birthday);
      }
     
      int gender = mediationAdRequest.getGender();
      
      // A gender of 0 counts as unset and is not forwarded. Any other value is passed through
      // unchanged.
      if (gender != 0)
      {
        builder.setGender(gender);
      }

      Set<String> keywords = mediationAdRequest.getKeywords();
      if (keywords != null) 
      {
        // Each keyword is added one at a time. An empty set adds nothing, and a null set skips the
        // loop entirely.
        for (Iterator<String> keywordIterator = keywords.iterator(); keywordIterator.hasNext(); ) 
        {
          builder.addKeyword(keywordIterator.next());
        }
      }

      Location location = mediationAdRequest.getLocation();
      if (location != null) 
      {
        builder.setLocation(location);
      }

      // Registers this device's own test id, as computed from the context, so the outgoing request
      // is marked as coming from a test device.
      if (mediationAdRequest.isTestDevice()) 
      {
        builder.addTestDevice(TestDeviceIds.getInstance().getDeviceId(context));
      }

      // Check if tagForChildDirectedTreatment is set explicitly.
      if (mediationAdRequest.getTagForChildDirectedTreatment() != -1) 
      {
        // This is a three-way value: -1 means unset and nothing is sent. 1 sends true, and any
        // other value sends false, so 0 becomes false.
        builder.setTagForChildDirectedTreatment(
            mediationAdRequest.getTagForChildDirectedTreatment() == 1);
      }

      // The extras are attached under the AdMobExtras class key, so whatever buildExtras returns
      // is what the ad request carries.
      builder.addNetworkExtras(AdMobExtras.class, buildExtras(mediationExtras, networkExtras));

      return builder.build();
    }
    
    @Override
    public void destroy()
    {
      // After this runs, getBannerView returns null and interstitialAd is null. A later
      // showInterstitial therefore needs a new requestInterstitialAd first.
      if (adView != null)
      {
        adView.a();
        adView = null;
      }

      if (interstitialAd != null) 
      {
        interstitialAd = null;
      }
      
      if (adLoader != null)
      {
        adLoader = null;
      }
    }

    @Override
    public void requestBannerAd(Context context, MediationBannerListener listener, Bundle serverParameters, AdDimensions adSize,
   MediationAdRequest mediationAdRequest, Bundle extras) 
    {
      // Each call creates a new view and overwrites the field, so getBannerView, onPause and
      // onResume always act on the most recent banner.
      adView = new AdView(context);

      // Copies only the width and height into a new AdDimensions and does not reuse the caller's
      // object.
      adView.setAdSize(new AdDimensions(adSize.getWidth(), adSize.getHeight()));
      adView.setAdUnitId(getPublisherId(serverParameters));
      // The listener adapter receives both this adapter and the mediation listener, so ad events
      // can be relayed to mediation.
      adView.setAdListener(new BannerListenerAdapter(this, listener));
      adView.a(buildAdRequest(context, mediationAdRequest, extras, serverParameters));
    }

    @Override
    public void requestInterstitialAd(Context context, MediationInterstitialListener listener,
        Bundle serverParameters, 
        MediationAdRequest mediationAdRequest, Bundle extras) 
    {
      // Overwrites any earlier interstitial. showInterstitial shows whichever ad was requested
      // last.
      interstitialAd = new InterstitialAd(context);
      interstitialAd.setAdUnitId(getPublisherId(serverParameters));
      interstitialAd.setAdListener(new InterstitialListenerAdapter(this, listener));
      interstitialAd.loadAd(buildAdRequest(context, mediationAdRequest, extras, serverParameters));
    }
    
    @Override
    public void requestNativeAd(
        Context context,
        MediationNativeListener listener,
        Bundle serverParameters,
        NativeMediationAdRequest mediationAdRequest,
        Bundle extras) 
    {
      NativeListenerAdapter listenerRouter = new NativeListenerAdapter(this, listener);
      // Reads "pubid" directly rather than through getPublisherId, so an override of that method
      // does not apply to native ads.
      AdLoaderBuilder adLoaderBuilder = createAdLoaderBuilder(context,
          serverParameters.getString("pubid")).withAdListener(listenerRouter);
      
      NativeAdOptions options = mediationAdRequest.getNativeAdOptions();
      if (options != null) 
      {
        adLoaderBuilder.withNativeAdOptions(options);
      }
      
      // Both native formats can be registered on the same builder. If neither is requested, only
      // the general ad listener and any options are set.
      if (mediationAdRequest.isUnifiedNativeAdRequested()) 
      {
        adLoaderBuilder.forUnifiedNativeAd(listenerRouter);
      }
      
      if (mediationAdRequest.isNativeContentAdRequested()) 
      {
        adLoaderBuilder.forNativeContentAd(listenerRouter);
      }
      
      // The built loader is stored so that destroy can clear it.
      adLoader = adLoaderBuilder.build();
      adLoader.loadAd(buildAdRequest(context, mediationAdRequest, extras, serverParameters));
    }

    @Override
    public void onPause()
    {
      // Does nothing until a banner has been requested, and nothing again after destroy.
      if (adView != null) 
      {
        adView.b();
      }
    }

    @Override
    public void onResume()
    {
      if (adView != null) 
      {
        adView.c();
      }
    }
    
    @Override
    public View getBannerView()
    {
      return adView;
    }

    @Override
    public void showInterstitial()
    {
      // Requires an earlier requestInterstitialAd; otherwise the field is null and this call
      // throws a NullPointerException.
      interstitialAd.show();
    }
}
