package com.star.cosmo.rongIM.constant;

/**
 * The local user's role in a voice room. RoomDataModel keeps the value as an int and starts at
 * AUDIENCE (12).
 */
public enum UserRoleType {
    HOST(10, "房主"),
    CONNECT_MIC(11, "连麦"),
    AUDIENCE(12, "观众");

    private final int value;
    private final String typeName;

    UserRoleType(int value, String typeName) {
        this.value = value;
        this.typeName = typeName;
    }

    public int getValue() {
        return value;
    }

    public boolean isHost(int value) {
        return HOST.value == value;
    }

    public boolean isConnectMic(int value) {
        return CONNECT_MIC.value == value;
    }

    /**
     * The name of the role with this value, or null when no role has it.
     */
    public static String getTypeName(int value) {
        for (UserRoleType type : values()) {
            if (type.value == value) return type.typeName;
        }
        return null;
    }
}
