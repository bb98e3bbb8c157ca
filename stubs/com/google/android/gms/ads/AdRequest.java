// Stand-in for com.google.android.gms.ads.AdRequest (play-services-ads 19.x; no ad network here):
// a request the stand-in ad classes accept. Test devices matter only to a real ad server.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
