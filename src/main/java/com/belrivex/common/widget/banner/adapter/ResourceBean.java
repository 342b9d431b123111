package com.belrivex.common.widget.banner.adapter;

/**
 * One banner page: type 1 is an image, type 2 a video; url is the image or video address.
 */
public class ResourceBean {
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;

    private int type;
    private String url;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
