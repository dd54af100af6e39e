/*
 * One sound of the ringtones list. Ringtones_HomeFragment builds one per christmas_ringtones
 * entry (title and url are the entry's name, duration its christmas_ringtones_duration text);
 * RingtoneFragment wraps a copied file's path in url. The feed fields the constructor also takes
 * (catalogue id, author, type, images, tags and counters) are not read by the app.
 */
package com.lordavio.christmasapp.ringtones.model;

public class RingtoneItem {
    private final String id;
    private final String title;
    private final String url;
    private final String duration;
    private boolean local;
    private boolean christmas;

    public RingtoneItem(String id, String cid, String author, String username, String type,
                        String title, String url, String duration, String image, String imageSmall,
                        String tags, String downloads, String likes, String views) {
        this.id = id;
        this.title = title;
        this.url = url;
        this.duration = duration;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getDuration() {
        return duration;
    }

    public boolean isLocal() {
        return local;
    }

    public void setLocal(boolean local) {
        this.local = local;
    }

    public boolean isChristmas() {
        return christmas;
    }

    public void setChristmas(boolean christmas) {
        this.christmas = christmas;
    }
}
