package friend;

/**
 * A user in an intimacy (close friend) relation, as the intimacy API returns it.
 */
public class FriendInfo {
    private int userId;
    private String nickname;
    /** account ID, as shown on the profile; not the nickname */
    private String username;
    /** avatar url */
    private String avatar;
    /** avatar frame key */
    private String profilePictureKey;
    /** "男" or "女" */
    private String gender;
    /** 0 not applied, 1 applied, 2 bound */
    private int status;
    /** gifts exchanged, as text */
    private String giftSummary;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getProfilePictureKey() {
        return profilePictureKey;
    }

    public void setProfilePictureKey(String profilePictureKey) {
        this.profilePictureKey = profilePictureKey;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getGiftSummary() {
        return giftSummary;
    }

    public void setGiftSummary(String giftSummary) {
        this.giftSummary = giftSummary;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAvatarUrl() {
        return avatar;
    }

    public String getSex() {
        return gender;
    }
}
