/*
 * Fixed ad-size constants that wrap an AdDimensions. Width, height, equality, hash and string form
 * all come from the wrapped dimensions. So two AdSize objects with the same width and height
 * compare equal, whichever constructor built them.
 */
package unnamed;

import com.google.android.gms.ads.AdDimensions;

@Deprecated
public final class AdSize 
{    

  public static final AdSize FLUID = new AdSize(-1, -2, "mb");

  public static final AdSize BANNER = new AdSize(320, 50, "mb");

  public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250, "as");

  public static final AdSize FULL_BANNER = new AdSize(468, 60, "as");

  public static final AdSize LEADERBOARD = new AdSize(728, 90, "as");

  public static final AdSize WIDE_SKYSCRAPER = new AdSize(160, 600, "as");

  private final AdDimensions size; 

  /**
   * The private constructor's third argument never reaches the stored dimensions, so constants
   * that differ only in that argument are equal.
   */
  private AdSize(int width, int height, String decodedName) 
  {
    // The name is not kept
    this(new AdDimensions(width, height));
  }

  /**
   * Main constructor for an AdSize that takes a dimension.
   */
  public AdSize(AdDimensions dimensions) 
  {
    this.size = dimensions;
  }

  /**
   * Gets the width.
   */
  public int getWidth() 
  {
    return size.getWidth();
  }

  /**
   * Gets the height.
   */
  public int getHeight() 
  {
    return size.getHeight();
  }

  @Override
  public boolean equals(Object obj) 
  {
    // The instanceof test also returns false for null before any cast.
    if (!(obj instanceof AdSize)) 
    {
      return false;
    }
    AdSize adSize = (AdSize) obj;
    // Equality depends only on AdDimensions.equals applied to the two wrapped sizes.
    return this.size.equals(adSize.size);
  }

  @Override
  public int hashCode() 
  {
    return size.hashCode();
  }

  @Override
  public String toString() 
  {
    return size.toString();
  }
}
