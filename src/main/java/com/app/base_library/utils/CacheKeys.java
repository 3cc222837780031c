/*
 * Gives shared string keys one definition each as implicit public static final interface fields,
 * so code that stores and reads a value by key uses the same literal. All values are distinct, and
 * they mix snake_case and camelCase.
 */
package com.app.base_library.utils;

public interface CacheKeys {

    String INDEX = "index";

    String TITLE = "title";

    String TYPE = "type";

    String YOUTH = "youth";

    String USER_POSITION = "user_position";

    String ROOM_ID = "roomId";

    String CONTENT = "content";

    String PHOTO = "photo";

    String BIG_PHOTO = "bigPhoto";

    String BIG_PHOTO_POS = "bigPhotoPos";

    String ID = "id";

    String BALANCE = "balance";

    String TOKEN = "token";

    String RONG_TOKEN = "rong_token";

    String USER_INFO = "userInfo";

    String QI_NIU_INFO = "qi_niu_info";

    String QI_NIU_TOKEN = "qi_niu_token";

    String NAME = "name";

    String HIDE = "hide";

    String MAIN = "main";

    String IMAGES = "images";

    String STATUS = "status";
}
