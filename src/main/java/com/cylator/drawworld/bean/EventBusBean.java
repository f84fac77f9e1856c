package com.cylator.drawworld.bean;

/**
 * EventBus message carrying a single text, such as "isVip", "hot_start" or "refresh_local_data".
 */
public class EventBusBean {
    private String message;

    public EventBusBean(String message) {
        // Receivers match on this text, for example IndexActivity ignores case.
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
