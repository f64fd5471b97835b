/*
 * Carries one event code, such as those in EventBusConstants, fixed after construction.
 */
package com.zaltabex.libbasecoreui.data.entity.eventbus;

public class EventEntity {
    private final int code;

    public EventEntity(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
