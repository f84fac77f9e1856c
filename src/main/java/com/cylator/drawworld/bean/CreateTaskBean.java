package com.cylator.drawworld.bean;

/**
 * Answer of the text-to-image service's txt2img call, for example {"data":{"taskId":123}}.
 */
public class CreateTaskBean {
    public DataDTO data;

    public static class DataDTO {
        /**
         * The id to ask getImg about until the task's status is 1.
         */
        public int taskId;
    }
}
