/*
 * Declares callbacks for when an ad closes and when it is shown.
 */
package landarix.ads;

public interface IAudioAds {
    public void adClosed();
    public void adShowed();
}
