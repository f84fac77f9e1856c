package com.cylator.drawworld.bean;

import java.io.Serializable;

/**
 * Holder of the painting passed to the viewer screen; see DataDTO.
 */
public class QueryTaskBean {

    /**
     * A painting shown by the viewer: its prompt, its image URL or (for home samples) its bundled
     * image resource, and its author. Travels in a Bundle, hence Serializable.
     */
    public static class DataDTO implements Serializable {
        public String text;
        public String img_url;
        /**
         * 0 means no resource, and img_url is used instead. It is non-zero only for home samples.
         */
        public int imageRes;
        /**
         * The author shown with the painting.
         */
        public String author;

        public void setText(String text) {
            this.text = text;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setAuthor(String author) {
            this.author = author;
        }
    }
}
