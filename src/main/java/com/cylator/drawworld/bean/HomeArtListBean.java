package com.cylator.drawworld.bean;

/**
 * The sample artworks shown on the home screen; see DataDTO.
 */
public class HomeArtListBean {

    /**
     * One sample: a bundled mipmap and the prompt that produced it.
     */
    public static class DataDTO {
        /**
         * A mipmap id from IndexActivity's sampleImage, with content as its prompt.
         */
        public int imageRes;
        public String content;
    }
}
