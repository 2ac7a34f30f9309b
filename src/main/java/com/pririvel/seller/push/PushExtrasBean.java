package com.pririvel.seller.push;

/**
 * The extras of a push notification, as JSON: a text to speak (extraType "VOICE"), an event type,
 * and an action whose android part holds the router link a tap opens.
 */
public class PushExtrasBean {
    public String extraType;
    public String extraData;
    public String eventType;
    /**
     * The JSON of an {@link Action}, parsed again when the notification is tapped.
     */
    public String action;

    public static class Action {
        public Link android;
    }

    public static class Link {
        private String href;

        public String getHref() {
            return href;
        }

        public void setHref(String href) {
            this.href = href;
        }
    }
}
