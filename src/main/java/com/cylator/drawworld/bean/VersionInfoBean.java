package com.cylator.drawworld.bean;

/**
 * Version settings saved locally; vn_is_pay "1" means payment is required first.
 */
public class VersionInfoBean {
    public DataDTO data;

    public static class DataDTO {
        /**
         * A String, so compare it as text with "1".
         */
        public String vn_is_pay;
    }
}
