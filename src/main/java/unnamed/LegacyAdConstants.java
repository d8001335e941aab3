package unnamed;

import com.google.android.gms.ads.AdRequest;

/**
 * Legacy ad-related constants. This class is deprecated.
 */
@Deprecated
public final class LegacyAdConstants 
{  
  public static final String VERSION = AdRequest.VERSION;
}
