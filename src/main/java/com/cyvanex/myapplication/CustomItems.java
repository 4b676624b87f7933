package com.cyvanex.myapplication;

/**
 * One wallpaper of a category grid: the URL its image is loaded from.
 */
public class CustomItems {

    private final String imageUrl;

    public CustomItems(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
