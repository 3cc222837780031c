package com.star.cosmo.room.bean;

import com.star.cosmo.http.BaseResponse;

/**
 * Answer of the room member lists by gag, mic-gag and kick state: a page of the users on the list,
 * each with who put them there and when (the record pages' rows).
 */
public class MemberListState extends BaseResponse<RoomKickInfo> {
}
