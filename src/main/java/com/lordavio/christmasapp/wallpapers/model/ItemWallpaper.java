/*
 * One wallpaper: from the feed (id, category, user, big and small image URLs, tags, rating, view
 * and download counts, as the JSON gives them) or bundled in assets (wolf set, the asset's name as
 * its category name and file:///android_asset/ URLs).
 */
package com.lordavio.christmasapp.wallpapers.model;

public class ItemWallpaper {
    private final String id;
    private final String cId;
    private final String userName;
    private final String cName;
    private final String imageBig;
    private final String imageSmall;
    private final String tags;
    private final String rateAvg;
    private final String totalViews;
    private final String totalDownload;
    private boolean wolf;

    public ItemWallpaper(String id, String cId, String userName, String cName, String imageBig,
                         String imageSmall, String tags, String rateAvg, String totalViews,
                         String totalDownload) {
        this.id = id;
        this.cId = cId;
        this.userName = userName;
        this.cName = cName;
        this.imageBig = imageBig;
        this.imageSmall = imageSmall;
        this.tags = tags;
        this.rateAvg = rateAvg;
        this.totalViews = totalViews;
        this.totalDownload = totalDownload;
    }

    public String getId() {
        return id;
    }

    public String getCName() {
        return cName;
    }

    public String getImageBig() {
        return imageBig;
    }

    public String getImageSmall() {
        return imageSmall;
    }

    public String getTags() {
        return tags;
    }

    public String getTotalViews() {
        return totalViews;
    }

    public String getTotalDownload() {
        return totalDownload;
    }

    public boolean isWolf() {
        return wolf;
    }

    public void setWolf(boolean wolf) {
        this.wolf = wolf;
    }
}
