/*
 * Carries two ints, type and then position, in that constructor order. Neither can change after
 * posting, so every subscriber sees the same request.
 */
package com.valdezo.yuxiaodou.event;

/**
 * Asks the home screen to show a tab: type is the life type whose tab set is meant, position
 * the tab.
 */
public class StartFragmentEvent {
    private int type;
    private int position;

    public StartFragmentEvent(int type, int position) {
        this.type = type;
        this.position = position;
    }

    public int getType() {
        return type;
    }

    public int getPosition() {
        return position;
    }
}
