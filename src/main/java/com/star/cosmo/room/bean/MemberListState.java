package com.star.cosmo.room.bean;

/**
 * Answer of the room member lists by gag, mic-gag and kick state. No screen reads it yet, so it
 * maps no keys.
 */
public class MemberListState {
}
