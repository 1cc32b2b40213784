/*
 * Holds its type in a field set only by the constructor, so a subscriber cannot alter a posted
 * event.
 */
package com.valdezo.yuxiaodou.event;

/**
 * Tells the home screen that the logged-in user changed; type is the new life type.
 */
public class LoginUserpanterEvent {
    private int type;

    public LoginUserpanterEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
