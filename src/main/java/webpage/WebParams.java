package webpage;

/**
 * What a web page screen was opened with; WebFragment reads it from its activity.
 */
public interface WebParams {
    int getType();

    String getStarList();

    String getUrl();

    int getIsDialog();

    int getCallBackType();

    String getAnonymousHeader();

    String getAnonymousName();

    int getGiftId();

    int getClubId();

    int getPlayId();

    int getFansGroupId();

    int getRedId();

    int getOtherUserId();

    String getOtherUserName();

    int getFleetGameId();
}
