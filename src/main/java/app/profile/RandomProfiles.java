/*
 * Builds random display data: a name made from a family name plus a given name, and portrait or
 * room image URLs. Each method makes a fresh Random and picks uniformly from a fixed array. The
 * results therefore keep no shared state between calls.
 */
package app.profile;

import java.util.Random;

public class RandomProfiles {
    private static final String apiBaseUrl = "http://demo-api.example/";

    /**
     * The 20 family names times the 20 givenNames entries give 400 possible name combinations.
     */
    private static final String[] familyNames = {"赵", "钱", "孙", "李", "周", "吴", "郑", "王", "冯", "陈", "褚",
            "卫", "蒋", "沈", "韩", "杨", "朱", "秦", "尤", "许"};
    private static final String[] givenNames = {"\u9038\u541b", "\u4e91\u4e50", "\u664f\u9f50", "\u5609\u65b0",
            "\u5ef7\u51db", "\u695a\u6210", "\u5e9a\u5e38", "\u6052\u9521", "\u5955\u6657", "\u4fee\u5e7f",
            "\u59d7\u5f71", "\u7199\u8339", "\u4e3d\u82b8", "\u742a\u5609", "\u6615\u8fea", "\u94a7\u7476",
            "\u7f26\u7b60", "\u534e\u94b0", "\u7f8e\u5a9b", "\u7434\u660e"};
    /**
     * Both URL arrays are built once at class load from apiBaseUrl, with 15 entries each, numbered
     * 1 to 15.
     */
    private static final String[] portraitUrls = {
            apiBaseUrl + "static/portrait/1.png",
            apiBaseUrl + "static/portrait/2.png",
            apiBaseUrl + "static/portrait/3.png",
            apiBaseUrl + "static/portrait/4.png",
            apiBaseUrl + "static/portrait/5.png",
            apiBaseUrl + "static/portrait/6.png",
            apiBaseUrl + "static/portrait/7.png",
            apiBaseUrl + "static/portrait/8.png",
            apiBaseUrl + "static/portrait/9.png",
            apiBaseUrl + "static/portrait/10.png",
            apiBaseUrl + "static/portrait/11.png",
            apiBaseUrl + "static/portrait/12.png",
            apiBaseUrl + "static/portrait/13.png",
            apiBaseUrl + "static/portrait/14.png",
            apiBaseUrl + "static/portrait/15.png"
    };
    private static final String[] roomUrls = {
            apiBaseUrl + "static/room/1.png",
            apiBaseUrl + "static/room/2.png",
            apiBaseUrl + "static/room/3.png",
            apiBaseUrl + "static/room/4.png",
            apiBaseUrl + "static/room/5.png",
            apiBaseUrl + "static/room/6.png",
            apiBaseUrl + "static/room/7.png",
            apiBaseUrl + "static/room/8.png",
            apiBaseUrl + "static/room/9.png",
            apiBaseUrl + "static/room/10.png",
            apiBaseUrl + "static/room/11.png",
            apiBaseUrl + "static/room/12.png",
            apiBaseUrl + "static/room/13.png",
            apiBaseUrl + "static/room/14.png",
            apiBaseUrl + "static/room/15.png"
    };

    public static String randomRoomUrl() {
        Random random = new Random();
        // nextInt(n) returns 0 to n-1, so the index is always in range; an index of 14 picks the
        // last entry, room 15.
        return roomUrls[random.nextInt(roomUrls.length)];
    }

    public static String randomPortraitUrl() {
        Random random = new Random();
        return portraitUrls[random.nextInt(portraitUrls.length)];
    }

    public static String randomName() {
        Random random = new Random();
        // Family and given name are drawn separately, so any pairing can occur, and the same name
        // can repeat across calls.
        String familyName = familyNames[random.nextInt(familyNames.length)];
        String givenName = givenNames[random.nextInt(givenNames.length)];
        // Joined with no separator between the family name and the given name.
        return familyName + givenName;
    }
}
