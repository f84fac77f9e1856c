package com.cylator.drawworld.bean;

/**
 * One painting style on the generate screen: its preview image resource and its name.
 */
public class CreatePaintBean {
    /**
     * Drawable resource id of the style's preview.
     */
    private int res;
    private String content;

    public int getRes() {
        return res;
    }

    public void setRes(int res) {
        this.res = res;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
