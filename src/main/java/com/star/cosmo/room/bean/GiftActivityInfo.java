package com.star.cosmo.room.bean;

/**
 * The room's first-recharge award configuration ("firstPayAwardConf" of the room data). No screen
 * reads its contents yet, so it maps no keys.
 */
public class GiftActivityInfo {
}
