/*
 * Declares host callbacks for rewarded video results, native ad content, native interstitial and
 * resume ad open and close events, and offerwall credits.
 */
package landarix.ads;

public interface IAds {

    public void videoRewarded();

    public void videoRewardedInterstitial();

    public void sendNativeAdContent(String NativeAdcontent);

    public void nativeInterstitialOpen();

    public void nativeInterstitialClose();
    public void nativeResumeOpen();

    public void nativeResumeClose();

    public void onOfferwallAdCredited(int credits, int totalcredits, boolean totalDeltaCredits);

}
