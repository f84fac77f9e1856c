package com.cylator.drawworld.bean;

/**
 * The current user, saved locally.
 */
public class UserInfoBean {
    public DataDTO data;

    public static class DataDTO {
        /**
         * The user's numeric id, which keys that user's saved task history.
         */
        public int id;
        public String nickname;
    }
}
