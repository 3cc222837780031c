/*
 * Integer codes 0 to 8 that label kinds of room message items. The class holds only these distinct
 * constants, with no state or behavior.
 */
package com.star.cosmo.room.model;

public class ProviderMultiEntity {
    public static final int DEFAULT_MESSAGE = 0;
    public static final int TEXT_MESSAGE = 1;
    public static final int WELCOME_MESSAGE = 2;
    public static final int TEXT = 3;
    public static final int CONTENT_MESSAGE = 4;
    public static final int LOVE_MESSAGE = 5;
    public static final int RULE_MESSAGE = 6;
    public static final int GIFT_MESSAGE = 7;
    public static final int FANS_GROUP_MESSAGE = 8;
}
