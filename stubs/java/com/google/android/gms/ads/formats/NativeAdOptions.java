/*
 * Stand-in for the ads SDK's native ad options. The stand-in loader downloads no images, so it
 * has no option to apply.
 */
package com.google.android.gms.ads.formats;

public final class NativeAdOptions {
}
