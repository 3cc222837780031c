/*
 * Plain holder with one getter and setter per field and no logic of its own; nothing is checked or
 * converted on set. Several levels are held as strings while charm level, role, position, statuses
 * and volume are ints, so an int field that was never set reads 0. setAnonymous, getAnonymousState
 * and getAnonymousHeader are second names for isAnonymous and anonymousHeadshot, so both spellings
 * read and write the same two fields.
 */
package friend;

/**
 * The extra JSON carried in a user's IM user info and room messages: identity, levels, anonymity
 * and decorations of the sender.
 */
public class UserExtraInfo {
    /**
     * Held as a String, unlike FriendInfo's int userId, so compare it as text.
     */
    private String userId;
    private String avatar;
    private String profilePictureKey;
    /** 2 = anonymous sender */
    private int isAnonymous;
    /**
     * Kept apart from avatar and profilePictureKey; this class does not pick between the real and
     * anonymous pair by the flag.
     */
    private String anonymousName;
    private String anonymousHeadshot;
    /**
     * Levels are text here, so numeric comparison needs parsing by the reader.
     */
    private String userLevel;
    private String rankLevel;
    /**
     * Unlike the levels above, charmLevel is an int and reads 0 when unset.
     */
    private int charmLevel;
    private int userRole;
    /** mic position of the sender */
    private int position;
    private int messageStatus;
    /**
     * The three *Encryption fields are stored and returned exactly as given.
     */
    private String vipLevelEncryption;
    private String rankLevelEncryption;
    private String membershipLevelEncryption;
    private String tagPicture;
    private String secondTagPicture;
    private String messageBubble;
    private String atContent;
    /** fan group name */
    private String groupName;
    private String fansLampUrl;
    /** 2 = the emoji has been played */
    private int emojiStatus;
    /**
     * May be null when never set.
     */
    private java.util.List<String> blockList;
    /**
     * No range is enforced on the volume here.
     */
    private int musicVolume;
    private String playingSongName;
    /** avatar frame url */
    private String headFrame;
    private String wealthLevel;
    private String nobleLevel;
    private String vipLevel;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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

    /**
     * The "is" prefix notwithstanding, this returns the int code, not a boolean.
     */
    public int getIsAnonymous() {
        return isAnonymous;
    }

    public void setIsAnonymous(int isAnonymous) {
        this.isAnonymous = isAnonymous;
    }

    public String getAnonymousName() {
        return anonymousName;
    }

    public void setAnonymousName(String anonymousName) {
        this.anonymousName = anonymousName;
    }

    public String getAnonymousHeadshot() {
        return anonymousHeadshot;
    }

    public void setAnonymousHeadshot(String anonymousHeadshot) {
        this.anonymousHeadshot = anonymousHeadshot;
    }

    public String getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }

    public String getRankLevel() {
        return rankLevel;
    }

    public void setRankLevel(String rankLevel) {
        this.rankLevel = rankLevel;
    }

    public int getCharmLevel() {
        return charmLevel;
    }

    public void setCharmLevel(int charmLevel) {
        this.charmLevel = charmLevel;
    }

    public int getUserRole() {
        return userRole;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getMessageStatus() {
        return messageStatus;
    }

    public void setMessageStatus(int messageStatus) {
        this.messageStatus = messageStatus;
    }

    public String getVipLevelEncryption() {
        return vipLevelEncryption;
    }

    public void setVipLevelEncryption(String vipLevelEncryption) {
        this.vipLevelEncryption = vipLevelEncryption;
    }

    public String getRankLevelEncryption() {
        return rankLevelEncryption;
    }

    public void setRankLevelEncryption(String rankLevelEncryption) {
        this.rankLevelEncryption = rankLevelEncryption;
    }

    public String getMembershipLevelEncryption() {
        return membershipLevelEncryption;
    }

    public void setMembershipLevelEncryption(String membershipLevelEncryption) {
        this.membershipLevelEncryption = membershipLevelEncryption;
    }

    public String getTagPicture() {
        return tagPicture;
    }

    public void setTagPicture(String tagPicture) {
        this.tagPicture = tagPicture;
    }

    public String getSecondTagPicture() {
        return secondTagPicture;
    }

    public void setSecondTagPicture(String secondTagPicture) {
        this.secondTagPicture = secondTagPicture;
    }

    public String getMessageBubble() {
        return messageBubble;
    }

    public void setMessageBubble(String messageBubble) {
        this.messageBubble = messageBubble;
    }

    public String getAtContent() {
        return atContent;
    }

    public void setAtContent(String atContent) {
        this.atContent = atContent;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getFansLampUrl() {
        return fansLampUrl;
    }

    public void setFansLampUrl(String fansLampUrl) {
        this.fansLampUrl = fansLampUrl;
    }

    public int getEmojiStatus() {
        return emojiStatus;
    }

    public void setEmojiStatus(int emojiStatus) {
        this.emojiStatus = emojiStatus;
    }

    /**
     * Returns the held list itself, so changes made through it show up in this object.
     */
    public java.util.List<String> getBlockList() {
        return blockList;
    }

    /**
     * Stores the reference passed in, without copying.
     */
    public void setBlockList(java.util.List<String> blockList) {
        this.blockList = blockList;
    }

    public int getMusicVolume() {
        return musicVolume;
    }

    public void setMusicVolume(int musicVolume) {
        this.musicVolume = musicVolume;
    }

    public String getPlayingSongName() {
        return playingSongName;
    }

    public void setPlayingSongName(String playingSongName) {
        this.playingSongName = playingSongName;
    }

    public String getHeadFrame() {
        return headFrame;
    }

    public void setHeadFrame(String headFrame) {
        this.headFrame = headFrame;
    }

    public String getWealthLevel() {
        return wealthLevel;
    }

    public void setWealthLevel(String wealthLevel) {
        this.wealthLevel = wealthLevel;
    }

    public String getNobleLevel() {
        return nobleLevel;
    }

    public void setNobleLevel(String nobleLevel) {
        this.nobleLevel = nobleLevel;
    }

    public String getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(String vipLevel) {
        this.vipLevel = vipLevel;
    }

    /** the public room's anonymity flag (2 = anonymous) */
    public void setAnonymous(int anonymous) {
        // Writes the same field as setIsAnonymous.
        this.isAnonymous = anonymous;
    }

    /**
     * Same value as getIsAnonymous.
     */
    public int getAnonymousState() {
        return isAnonymous;
    }

    /**
     * Reads anonymousHeadshot, the same field getAnonymousHeadshot returns.
     */
    public String getAnonymousHeader() {
        return anonymousHeadshot;
    }
}
