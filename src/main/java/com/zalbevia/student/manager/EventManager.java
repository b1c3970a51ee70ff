/*
 * One shared EventBus; posters and subscribers must both use getInstance to meet.
 */
package com.zalbevia.student.manager;

import org.greenrobot.eventbus.EventBus;

public class EventManager extends EventBus {
    private static final EventManager instance = new EventManager();

    public static EventManager getInstance() {
        return instance;
    }
}
