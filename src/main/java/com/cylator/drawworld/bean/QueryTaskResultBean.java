package com.cylator.drawworld.bean;

import java.io.Serializable;

/**
 * Answer of the text-to-image service's getImg call, for example
 * {"data":{"taskId":123,"status":1,"waiting":"5s","img":"http://...","text":"..."}}.
 * Status 1 means the image is ready; waiting is the estimated wait such as "5s" or "1m".
 */
public class QueryTaskResultBean implements Serializable {
    public DataDTO data;

    public static class DataDTO implements Serializable {
        public int taskId;
        public int status;
        /**
         * Text such as "5s" or "1m", not a number.
         */
        public String waiting;
        /**
         * Meaningful only once status is 1.
         */
        public String img;
        public String text;
    }
}
