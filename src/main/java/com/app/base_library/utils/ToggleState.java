/*
 * Holds a single process-wide on/off flag in a holder-class singleton that is created on the first
 * getInstance call; the flag starts false until setEnabled changes it.
 */
package com.app.base_library.utils;

/**
 * 可切换状态工具类
 */
public class ToggleState {

    public static ToggleState getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private static class InstanceHolder {
        private static final ToggleState INSTANCE = new ToggleState();
    }

    /**
     * 控制标识符
     */
    private boolean toggle = false;


    public boolean isEnabled() {
        return toggle;
    }

    public void setEnabled(boolean toggle) {
        this.toggle = toggle;
    }

}
