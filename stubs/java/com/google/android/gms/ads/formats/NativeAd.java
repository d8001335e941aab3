/*
 * Stand-in for the ads SDK's native ad base and its image asset (a URI; nothing is downloaded).
 */
package com.google.android.gms.ads.formats;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public abstract class NativeAd {
    final Bundle assets;

    NativeAd(Bundle assets) {
        this.assets = assets;
    }

    String text(String name) {
        return assets.getString(name);
    }

    Image image(String name) {
        String uri = assets.getString(name);
        return uri == null ? null : new Image(Uri.parse(uri));
    }

    List<Image> images() {
        List<Image> images = new ArrayList<Image>();
        List<String> uris = assets.getStringArrayList("images");
        if (uris != null) {
            for (String uri : uris) {
                images.add(new Image(Uri.parse(uri)));
            }
        }
        return images;
    }

    /**
     * Holds only a URI, with no drawable or scale, both of which the SDK's Image offers.
     */
    public static class Image {
        private final Uri uri;

        Image(Uri uri) {
            this.uri = uri;
        }

        public Uri getUri() {
            return uri;
        }

        @Override
        public String toString() {
            return uri.toString();
        }
    }
}
