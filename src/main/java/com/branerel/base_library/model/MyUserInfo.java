/*
 * Holds one user's profile as Gson fills it from JSON, with each field bound by @SerializedName to
 * the key of the same name. Plain getters and setters read and write those fields directly, and
 * toString prints them. The single static method, getUserToken, reads a token from app preferences
 * through AppConfig rather than from any instance, so it can be called before any object exists.
 * getCoverPictureKey is the only getter with logic: it substitutes a fixed default image address
 * when its field is null. No method checks ranges, copies lists or keeps related fields in step,
 * so callers must keep counts, flags and their companion fields consistent themselves.
 */
package com.branerel.base_library.model;

import app.model.DecorationInfo;
import app.model.FansRoomInfo2;
import app.model.FleetGameApplyInfo;
import app.model.MembershipInfo;
import app.model.PetsInfo;
import app.model.SelectableItem;

import com.google.gson.annotations.SerializedName;
import com.app.base_library.utils.AppConfig;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, so an instance can travel through Java serialization. That also writes
 * every non-null nested object and list element, so those types must be Serializable too, or
 * writeObject throws NotSerializableException. Gson builds instances with the implicit no-argument
 * constructor and then sets fields by reflection, so no setter runs during parsing, and field
 * initializers such as the one on cpUserId do run first.
 */
public class MyUserInfo implements Serializable {

	/**
	 * A key missing from the payload leaves an int field at 0, a boolean at false and a reference
	 * at null. A real 0 therefore cannot be told apart from an absent value.
	 */
	@SerializedName(value = "age")
	private int                       age;
	/**
	 * avatar and profilePictureKey are two independent image strings with no default; either can
	 * be null while the other is set.
	 */
	@SerializedName(value = "avatar")
	private String                    avatar;
	/**
	 * Stored and returned as the same list reference, and null when the key is absent; no empty
	 * list is substituted.
	 */
	@SerializedName(value = "backgroundPictureKeys")
	private List<String>              backgroundPictureKeys;
	/**
	 * Kept as a long, separately from age. Nothing here derives one from the other, so setting
	 * birthday leaves getAge unchanged.
	 */
	@SerializedName(value = "birthday")
	private long                      birthday;
	/**
	 * cars, decorations and gifts share the element type GiftAndCarList but are filled from three
	 * separate keys. A payload can fill one and leave the others null.
	 */
	@SerializedName(value = "cars")
	private List<GiftAndCarList>      cars;
	@SerializedName(value = "charmLevel")
	private int                       charmLevel;
	@SerializedName(value = "city")
	private String                    city;
	/**
	 * Gson binds through the field name and the annotation, not through isCompleted. Renaming the
	 * getter does not affect parsing, but renaming the annotation value does.
	 */
	@SerializedName(value = "completed")
	private boolean                   completed;
	@SerializedName(value = "condition")
	private int                       condition;
	@SerializedName(value = "constellation")
	private String                    constellation;
	/**
	 * May be null after parsing. Only getCoverPictureKey supplies a default; the field itself
	 * keeps null, and that null is what toString prints.
	 */
	@SerializedName(value = "coverPictureKey")
	private String                    coverPictureKey;
	/**
	 * Unlike coverPictureKey, this picture has no default, so a null here reaches callers as null.
	 */
	@SerializedName(value = "cpProfilePicture")
	private String                    cpProfilePicture;
	//默认0
	@SerializedName(value = "cpUserId")
	private int                       cpUserId=0;
	@SerializedName(value = "createRoomPermission")
	private int                       createRoomPermission;
	@SerializedName(value = "decorations")
	private List<GiftAndCarList>      decorations;
	/**
	 * Kept as text exactly as received; no conversion to a number happens anywhere in this type.
	 */
	@SerializedName(value = "distance")
	private String                    distance;
	/**
	 * Nested object that stays null when the key is absent, so callers must check before reading
	 * into it.
	 */
	@SerializedName(value = "familyLevel")
	private FamilyLevel               familyLevel;
	@SerializedName(value = "familyName")
	private String                    familyName;
	/**
	 * A count taken as-is from the payload. It is not derived from fansProfilePictures, which may
	 * hold fewer entries than this number or be null.
	 */
	@SerializedName(value = "fansNum")
	private int                       fansNum;
	@SerializedName(value = "fansProfilePictures")
	private List<String>              fansProfilePictures;
	/**
	 * fansUserRoomVO holds a single FansRoomInfo2, while selfGroupList holds a list of the same
	 * type from a different key; the two are never merged.
	 */
	@SerializedName(value = "fansUserRoomVO")
	private FansRoomInfo2             fansUserRoomVO;
	@SerializedName(value = "followNum")
	private int                       followNum;
	@SerializedName(value = "friends")
	private int                       friends;
	@SerializedName(value = "gameViewList")
	private List<FleetGameApplyInfo>  gameViewList;
	@SerializedName(value = "gender")
	private String                    gender;
	/**
	 * giftCount is received separately from the gifts list and is not recomputed from its size.
	 */
	@SerializedName(value = "giftCount")
	private int                       giftCount;
	@SerializedName(value = "gifts")
	private List<GiftAndCarList>      gifts;
	@SerializedName(value = "guildId")
	private int                       guildId;
	@SerializedName(value = "guildName")
	private String                    guildName;
	/**
	 * hideLocation and hideLocationLevel are independent fields, and no code ties the flag to the
	 * level. The same holds for stealth with stealthLevel and rechargePublishHide with
	 * rechargePublishHideLevel.
	 */
	@SerializedName(value = "hideLocation")
	private boolean                   hideLocation;
	@SerializedName(value = "hideLocationLevel")
	private int                       hideLocationLevel;
	@SerializedName(value = "homeIndex")
	private int                       homeIndex;
	/**
	 * isAdmin is an int, not a boolean, and isAdminEncryption is a separate string. Setting one
	 * does not update the other. The same kind of pairing exists for isPublicChatAdmin,
	 * membershipLevel and vipLevel with their Encryption strings, and rankLevelEncryption has no
	 * int partner.
	 */
	@SerializedName(value = "isAdmin")
	private int                       isAdmin;
	@SerializedName(value = "isAdminEncryption")
	private String                    isAdminEncryption;
	@SerializedName(value = "isJoinGuild")
	private int                       isJoinGuild;
	/**
	 * isNewUser and newUser are bound to two different JSON keys and stored separately. A payload
	 * that sends only one leaves the other at 0.
	 */
	@SerializedName(value = "isNewUser")
	private int                       isNewUser;
	@SerializedName(value = "isPublicChatAdmin")
	private int                       isPublicChatAdmin;
	@SerializedName(value = "isPublicChatAdminEncryption")
	private String                    isPublicChatAdminEncryption;
	@SerializedName(value = "isShowSinger")
	private int                       isShowSinger;
	@SerializedName(value = "isUpdateGender")
	private int                       isUpdateGender;
	/**
	 * Null when absent. Element type UserInterestList is itself a list-named type, so each entry
	 * is one such object, not a nested java.util.List.
	 */
	@SerializedName(value = "labelList")
	private List<UserInterestList>    labelList;
	/**
	 * level is a plain int stored beside levelObj, and nothing links them. toString prints
	 * levelObj but not level.
	 */
	@SerializedName(value = "level")
	private int                       level;
	@SerializedName(value = "levelObj")
	private UserLevelInfo             levelObj;
	@SerializedName(value = "liveRoomTitle")
	private String                    liveRoomTitle;
	@SerializedName(value = "liveStatus")
	private int                       liveStatus;
	@SerializedName(value = "medalNum")
	private int                       medalNum;
	@SerializedName(value = "membership")
	private MembershipInfo            membership;
	@SerializedName(value = "membershipLevel")
	private int                       membershipLevel;
	@SerializedName(value = "membershipLevelEncryption")
	private String                    membershipLevelEncryption;
	@SerializedName(value = "membershipLevelList")
	private List<String>              membershipLevelList;
	@SerializedName(value = "membershipOnlineLevel")
	private int                       membershipOnlineLevel;
	/**
	 * membershipOnlineStatus is a boolean, while onlineStatus further down is an int from a
	 * different key. They are separate values, and neither is computed from the other.
	 */
	@SerializedName(value = "membershipOnlineStatus")
	private boolean                   membershipOnlineStatus;
	@SerializedName(value = "mobileNum")
	private String                    mobileNum;
	@SerializedName(value = "momentNum")
	private int                       momentNum;
	@SerializedName(value = "newFans")
	private int                       newFans;
	@SerializedName(value = "newUser")
	private int                       newUser;
	@SerializedName(value = "newVisitor")
	private int                       newVisitor;
	@SerializedName(value = "noType")
	private int                       noType;
	@SerializedName(value = "onlineStatus")
	private int                       onlineStatus;
	@SerializedName(value = "petsInfo")
	private PetsInfo                  petsInfo;
	/**
	 * plays is the list and playsNum is a separate count key, so the number can differ from
	 * plays.size(), or exist while plays is null.
	 */
	@SerializedName(value = "plays")
	private List<PlayInfo>            plays;
	@SerializedName(value = "playsNum")
	private int                       playsNum;
	@SerializedName(value = "privateChatWords")
	private String                    privateChatWords;
	@SerializedName(value = "profilePictureKey")
	private String                    profilePictureKey;
	@SerializedName(value = "publicChatRoomId")
	private String                    publicChatRoomId;
	/**
	 * The qm fields come from four separate keys and are set independently; none is validated
	 * against another.
	 */
	@SerializedName(value = "qmId")
	private int                       qmId;
	@SerializedName(value = "qmNum")
	private int                       qmNum;
	@SerializedName(value = "qmStatus")
	private int                       qmStatus;
	@SerializedName(value = "qmUserProfilePictureKey")
	private String                    qmUserProfilePictureKey;
	@SerializedName(value = "rankLevelEncryption")
	private String                    rankLevelEncryption;
	@SerializedName(value = "rechargePublishHide")
	private boolean                   rechargePublishHide;
	@SerializedName(value = "rechargePublishHideLevel")
	private int                       rechargePublishHideLevel;
	@SerializedName(value = "relation")
	private int                       relation;
	@SerializedName(value = "relationProfilePictures")
	private List<String>              relationProfilePictures;
	/**
	 * Stored as received and printed by toString; this type never persists it.
	 */
	@SerializedName(value = "rongToken")
	private String                    rongToken;
	@SerializedName(value = "roomId")
	private int                       roomId;
	@SerializedName(value = "selfGroupList")
	private List<FansRoomInfo2>       selfGroupList;
	/**
	 * status is a String, while onlineStatus and liveStatus are ints. They are bound to three keys
	 * and compared nowhere here.
	 */
	@SerializedName(value = "status")
	private String                    status;
	@SerializedName(value = "stealth")
	private boolean                   stealth;
	@SerializedName(value = "stealthLevel")
	private int                       stealthLevel;
	/**
	 * Filled from the JSON token key. It is separate from the preference read by getUserToken, and
	 * neither setToken nor parsing writes it into preferences.
	 */
	@SerializedName(value = "token")
	private String                    token;
	@SerializedName(value = "undefinedExchangePwd")
	private int                       undefinedExchangePwd;
	@SerializedName(value = "undefinedPwd")
	private int                       undefinedPwd;
	/**
	 * Held as an int. Gson's reader rejects a JSON number outside int range with an exception
	 * instead of wrapping it.
	 */
	@SerializedName(value = "userId")
	private int                       userId;
	@SerializedName(value = "userProviders")
	private List<ThirdBindUserInfo>   userProviders;
	@SerializedName(value = "userRealValid")
	private int                       userRealValid;
	@SerializedName(value = "userSonicVO")
	private UserSonic                 userSonicVO;
	@SerializedName(value = "username")
	private String                    username;
	@SerializedName(value = "usingTags")
	private List<SelectableItem>      usingTags;
	@SerializedName(value = "usingTxk")
	private DecorationInfo            usingTxk;
	@SerializedName(value = "vipLevel")
	private int                       vipLevel;
	@SerializedName(value = "vipLevelEncryption")
	private String                    vipLevelEncryption;
	/**
	 * visitNum and newVisitor are distinct counts from distinct keys; neither is derived from the
	 * other.
	 */
	@SerializedName(value = "visitNum")
	private int                       visitNum;

	//获取UserToken
	public static String getUserToken(){
		// Reads the preference stored under the key token, passing the empty string as the
		// fallback to AppConfig. The result is cast to String, so a non-String value stored under
		// that key throws ClassCastException here. It never consults any instance's token field,
		// so a freshly parsed object's getToken and this method can return different values.
		return (String) AppConfig.getPreference("token","");
	}
	public int getAge()
	{
		return age;
	}

	public String getAvatar()
	{
		return avatar;
	}

	public List<String> getBackgroundPictureKeys()
	{
		return backgroundPictureKeys;
	}

	public long getBirthday()
	{
		return birthday;
	}

	/**
	 * Returns the stored list itself, not a copy. Adding to or clearing the returned list changes
	 * this object, and the result is null when the key was absent.
	 */
	public List<GiftAndCarList> getCars()
	{
		return cars;
	}

	public int getCharmLevel()
	{
		return charmLevel;
	}

	public String getCity()
	{
		return city;
	}

	public int getCondition()
	{
		return condition;
	}

	public String getConstellation()
	{
		return constellation;
	}

	/**
	 * Returns a fixed default image address when the field is null, so image loaders get a
	 * non-null value. Any non-null value, even an empty one, is returned unchanged. For example,
	 * after setCoverPictureKey(null) this returns the default, while toString still prints
	 * coverPictureKey='null'.
	 */
	public String getCoverPictureKey(){
		if(coverPictureKey==null){
			return "https://cdn.example/user_default_icon.png";
		}
		return coverPictureKey;
	}

	public String getCpProfilePicture()
	{
		return cpProfilePicture;
	}

	/**
	 * Returns 0 when the key was missing, because the field initializer runs in the constructor
	 * that Gson calls before filling fields.
	 */
	public int getCpUserId()
	{
		return cpUserId;
	}

	public int getCreateRoomPermission()
	{
		return createRoomPermission;
	}

	public List<GiftAndCarList> getDecorations()
	{
		return decorations;
	}

	public String getDistance()
	{
		return distance;
	}

	public FamilyLevel getFamilyLevel()
	{
		return familyLevel;
	}

	public String getFamilyName()
	{
		return familyName;
	}

	public int getFansNum()
	{
		return fansNum;
	}

	public List<String> getFansProfilePictures()
	{
		return fansProfilePictures;
	}

	public FansRoomInfo2 getFansUserRoomVO()
	{
		return fansUserRoomVO;
	}

	public int getFollowNum()
	{
		return followNum;
	}

	public int getFriends()
	{
		return friends;
	}

	public List<FleetGameApplyInfo> getGameViewList()
	{
		return gameViewList;
	}

	public String getGender()
	{
		return gender;
	}

	public int getGiftCount()
	{
		return giftCount;
	}

	public List<GiftAndCarList> getGifts()
	{
		return gifts;
	}

	public int getGuildId()
	{
		return guildId;
	}

	public String getGuildName()
	{
		return guildName;
	}

	public int getHideLocationLevel()
	{
		return hideLocationLevel;
	}

	public int getHomeIndex()
	{
		return homeIndex;
	}

	/**
	 * Returns the raw int; callers decide which values count as admin, since nothing here maps it
	 * to a boolean.
	 */
	public int getIsAdmin()
	{
		return isAdmin;
	}

	public String getIsAdminEncryption()
	{
		return isAdminEncryption;
	}

	public int getIsJoinGuild()
	{
		return isJoinGuild;
	}

	public int getIsNewUser()
	{
		return isNewUser;
	}

	public int getIsPublicChatAdmin()
	{
		return isPublicChatAdmin;
	}

	public String getIsPublicChatAdminEncryption()
	{
		return isPublicChatAdminEncryption;
	}

	public int getIsShowSinger()
	{
		return isShowSinger;
	}

	public int getIsUpdateGender()
	{
		return isUpdateGender;
	}

	/**
	 * Same reference as the field, so sorting or filtering the result in place reorders this
	 * object's labels too.
	 */
	public List<UserInterestList> getLabelList()
	{
		return labelList;
	}

	/**
	 * Independent of getLevelObj; a caller needing both must read both.
	 */
	public int getLevel()
	{
		return level;
	}

	public UserLevelInfo getLevelObj()
	{
		return levelObj;
	}

	public String getLiveRoomTitle()
	{
		return liveRoomTitle;
	}

	public int getLiveStatus()
	{
		return liveStatus;
	}

	public int getMedalNum()
	{
		return medalNum;
	}

	public MembershipInfo getMembership()
	{
		return membership;
	}

	public int getMembershipLevel()
	{
		return membershipLevel;
	}

	public String getMembershipLevelEncryption()
	{
		return membershipLevelEncryption;
	}

	public List<String> getMembershipLevelList()
	{
		return membershipLevelList;
	}

	public int getMembershipOnlineLevel()
	{
		return membershipOnlineLevel;
	}

	public String getMobileNum()
	{
		return mobileNum;
	}

	public int getMomentNum()
	{
		return momentNum;
	}

	public int getNewFans()
	{
		return newFans;
	}

	public int getNewUser()
	{
		return newUser;
	}

	public int getNewVisitor()
	{
		return newVisitor;
	}

	public int getNoType()
	{
		return noType;
	}

	public int getOnlineStatus()
	{
		return onlineStatus;
	}

	public PetsInfo getPetsInfo()
	{
		return petsInfo;
	}

	/**
	 * Its size need not equal getPlaysNum, because the two come from separate keys.
	 */
	public List<PlayInfo> getPlays()
	{
		return plays;
	}

	public int getPlaysNum()
	{
		return playsNum;
	}

	public String getPrivateChatWords()
	{
		return privateChatWords;
	}

	public String getProfilePictureKey()
	{
		return profilePictureKey;
	}

	public String getPublicChatRoomId()
	{
		return publicChatRoomId;
	}

	public int getQmId()
	{
		return qmId;
	}

	public int getQmNum()
	{
		return qmNum;
	}

	public int getQmStatus()
	{
		return qmStatus;
	}

	public String getQmUserProfilePictureKey()
	{
		return qmUserProfilePictureKey;
	}

	public String getRankLevelEncryption()
	{
		return rankLevelEncryption;
	}

	public int getRechargePublishHideLevel()
	{
		return rechargePublishHideLevel;
	}

	public int getRelation()
	{
		return relation;
	}

	public List<String> getRelationProfilePictures()
	{
		return relationProfilePictures;
	}

	public String getRongToken()
	{
		return rongToken;
	}

	public int getRoomId()
	{
		return roomId;
	}

	public List<FansRoomInfo2> getSelfGroupList()
	{
		return selfGroupList;
	}

	public String getStatus()
	{
		return status;
	}

	public int getStealthLevel()
	{
		return stealthLevel;
	}

	/**
	 * Returns the instance field only. getUserToken reads a stored preference instead and does not
	 * see this value.
	 */
	public String getToken()
	{
		return token;
	}

	public int getUndefinedExchangePwd()
	{
		return undefinedExchangePwd;
	}

	public int getUndefinedPwd()
	{
		return undefinedPwd;
	}

	public int getUserId()
	{
		return userId;
	}

	public List<ThirdBindUserInfo> getUserProviders()
	{
		return userProviders;
	}

	public int getUserRealValid()
	{
		return userRealValid;
	}

	public UserSonic getUserSonicVO()
	{
		return userSonicVO;
	}

	public String getUsername()
	{
		return username;
	}

	/**
	 * Returns the live list, so edits made through it show up in later calls and in toString.
	 */
	public List<SelectableItem> getUsingTags()
	{
		return usingTags;
	}

	public DecorationInfo getUsingTxk()
	{
		return usingTxk;
	}

	public int getVipLevel()
	{
		return vipLevel;
	}

	public String getVipLevelEncryption()
	{
		return vipLevelEncryption;
	}

	public int getVisitNum()
	{
		return visitNum;
	}

	/**
	 * The five boolean fields use is-prefixed getters. They read their fields directly, like the
	 * get-prefixed getters, with no defaults.
	 */
	public boolean isCompleted()
	{
		return completed;
	}

	public boolean isHideLocation()
	{
		return hideLocation;
	}

	public boolean isMembershipOnlineStatus()
	{
		return membershipOnlineStatus;
	}

	public boolean isRechargePublishHide()
	{
		return rechargePublishHide;
	}

	public boolean isStealth()
	{
		return stealth;
	}

	/**
	 * Setters assign without validation, so a negative age, or any number for a level or status,
	 * is stored as given.
	 */
	public void setAge(int age)
	{
		this.age = age;
	}

	public void setAvatar(String avatar)
	{
		this.avatar = avatar;
	}

	/**
	 * Stores the caller's list reference. Later changes the caller makes to that list show through
	 * this object.
	 */
	public void setBackgroundPictureKeys(List<String> backgroundPictureKeys)
	{
		this.backgroundPictureKeys = backgroundPictureKeys;
	}

	public void setBirthday(long birthday)
	{
		this.birthday = birthday;
	}

	public void setCars(List<GiftAndCarList> cars)
	{
		this.cars = cars;
	}

	public void setCharmLevel(int charmLevel)
	{
		this.charmLevel = charmLevel;
	}

	public void setCity(String city)
	{
		this.city = city;
	}

	public void setCompleted(boolean completed)
	{
		this.completed = completed;
	}

	public void setCondition(int condition)
	{
		this.condition = condition;
	}

	public void setConstellation(String constellation)
	{
		this.constellation = constellation;
	}

	/**
	 * Passing null makes getCoverPictureKey return the default address again, rather than leaving
	 * the cover empty.
	 */
	public void setCoverPictureKey(String coverPictureKey)
	{
		this.coverPictureKey = coverPictureKey;
	}

	public void setCpProfilePicture(String cpProfilePicture)
	{
		this.cpProfilePicture = cpProfilePicture;
	}

	/**
	 * Setting 0 restores the same value the field starts with.
	 */
	public void setCpUserId(int cpUserId)
	{
		this.cpUserId = cpUserId;
	}

	public void setCreateRoomPermission(int createRoomPermission)
	{
		this.createRoomPermission = createRoomPermission;
	}

	public void setDecorations(List<GiftAndCarList> decorations)
	{
		this.decorations = decorations;
	}

	public void setDistance(String distance)
	{
		this.distance = distance;
	}

	public void setFamilyLevel(FamilyLevel familyLevel)
	{
		this.familyLevel = familyLevel;
	}

	public void setFamilyName(String familyName)
	{
		this.familyName = familyName;
	}

	public void setFansNum(int fansNum)
	{
		this.fansNum = fansNum;
	}

	public void setFansProfilePictures(List<String> fansProfilePictures)
	{
		this.fansProfilePictures = fansProfilePictures;
	}

	public void setFansUserRoomVO(FansRoomInfo2 fansUserRoomVO)
	{
		this.fansUserRoomVO = fansUserRoomVO;
	}

	public void setFollowNum(int followNum)
	{
		this.followNum = followNum;
	}

	public void setFriends(int friends)
	{
		this.friends = friends;
	}

	public void setGameViewList(List<FleetGameApplyInfo> gameViewList)
	{
		this.gameViewList = gameViewList;
	}

	public void setGender(String gender)
	{
		this.gender = gender;
	}

	public void setGiftCount(int giftCount)
	{
		this.giftCount = giftCount;
	}

	/**
	 * Does not touch giftCount. Setting a two-item list while giftCount is 5 leaves getGiftCount
	 * returning 5.
	 */
	public void setGifts(List<GiftAndCarList> gifts)
	{
		this.gifts = gifts;
	}

	public void setGuildId(int guildId)
	{
		this.guildId = guildId;
	}

	public void setGuildName(String guildName)
	{
		this.guildName = guildName;
	}

	/**
	 * Leaves hideLocationLevel unchanged; a caller changing the flag must set the level separately
	 * if both matter.
	 */
	public void setHideLocation(boolean hideLocation)
	{
		this.hideLocation = hideLocation;
	}

	public void setHideLocationLevel(int hideLocationLevel)
	{
		this.hideLocationLevel = hideLocationLevel;
	}

	public void setHomeIndex(int homeIndex)
	{
		this.homeIndex = homeIndex;
	}

	/**
	 * Leaves isAdminEncryption as it was, so the two can disagree after this call.
	 */
	public void setIsAdmin(int isAdmin)
	{
		this.isAdmin = isAdmin;
	}

	public void setIsAdminEncryption(String isAdminEncryption)
	{
		this.isAdminEncryption = isAdminEncryption;
	}

	public void setIsJoinGuild(int isJoinGuild)
	{
		this.isJoinGuild = isJoinGuild;
	}

	public void setIsNewUser(int isNewUser)
	{
		this.isNewUser = isNewUser;
	}

	public void setIsPublicChatAdmin(int isPublicChatAdmin)
	{
		this.isPublicChatAdmin = isPublicChatAdmin;
	}

	public void setIsPublicChatAdminEncryption(String isPublicChatAdminEncryption)
	{
		this.isPublicChatAdminEncryption = isPublicChatAdminEncryption;
	}

	public void setIsShowSinger(int isShowSinger)
	{
		this.isShowSinger = isShowSinger;
	}

	public void setIsUpdateGender(int isUpdateGender)
	{
		this.isUpdateGender = isUpdateGender;
	}

	public void setLabelList(List<UserInterestList> labelList)
	{
		this.labelList = labelList;
	}

	/**
	 * levelObj keeps its previous value; only the plain int changes.
	 */
	public void setLevel(int level)
	{
		this.level = level;
	}

	public void setLevelObj(UserLevelInfo levelObj)
	{
		this.levelObj = levelObj;
	}

	public void setLiveRoomTitle(String liveRoomTitle)
	{
		this.liveRoomTitle = liveRoomTitle;
	}

	public void setLiveStatus(int liveStatus)
	{
		this.liveStatus = liveStatus;
	}

	public void setMedalNum(int medalNum)
	{
		this.medalNum = medalNum;
	}

	public void setMembership(MembershipInfo membership)
	{
		this.membership = membership;
	}

	public void setMembershipLevel(int membershipLevel)
	{
		this.membershipLevel = membershipLevel;
	}

	public void setMembershipLevelEncryption(String membershipLevelEncryption)
	{
		this.membershipLevelEncryption = membershipLevelEncryption;
	}

	public void setMembershipLevelList(List<String> membershipLevelList)
	{
		this.membershipLevelList = membershipLevelList;
	}

	public void setMembershipOnlineLevel(int membershipOnlineLevel)
	{
		this.membershipOnlineLevel = membershipOnlineLevel;
	}

	public void setMembershipOnlineStatus(boolean membershipOnlineStatus)
	{
		this.membershipOnlineStatus = membershipOnlineStatus;
	}

	public void setMobileNum(String mobileNum)
	{
		this.mobileNum = mobileNum;
	}

	public void setMomentNum(int momentNum)
	{
		this.momentNum = momentNum;
	}

	public void setNewFans(int newFans)
	{
		this.newFans = newFans;
	}

	public void setNewUser(int newUser)
	{
		this.newUser = newUser;
	}

	public void setNewVisitor(int newVisitor)
	{
		this.newVisitor = newVisitor;
	}

	public void setNoType(int noType)
	{
		this.noType = noType;
	}

	public void setOnlineStatus(int onlineStatus)
	{
		this.onlineStatus = onlineStatus;
	}

	public void setPetsInfo(PetsInfo petsInfo)
	{
		this.petsInfo = petsInfo;
	}

	/**
	 * playsNum is not recomputed. Setting a three-item list while playsNum is 0 leaves getPlaysNum
	 * returning 0.
	 */
	public void setPlays(List<PlayInfo> plays)
	{
		this.plays = plays;
	}

	public void setPlaysNum(int playsNum)
	{
		this.playsNum = playsNum;
	}

	public void setPrivateChatWords(String privateChatWords)
	{
		this.privateChatWords = privateChatWords;
	}

	public void setProfilePictureKey(String profilePictureKey)
	{
		this.profilePictureKey = profilePictureKey;
	}

	public void setPublicChatRoomId(String publicChatRoomId)
	{
		this.publicChatRoomId = publicChatRoomId;
	}

	public void setQmId(int qmId)
	{
		this.qmId = qmId;
	}

	public void setQmNum(int qmNum)
	{
		this.qmNum = qmNum;
	}

	public void setQmStatus(int qmStatus)
	{
		this.qmStatus = qmStatus;
	}

	public void setQmUserProfilePictureKey(String qmUserProfilePictureKey)
	{
		this.qmUserProfilePictureKey = qmUserProfilePictureKey;
	}

	public void setRankLevelEncryption(String rankLevelEncryption)
	{
		this.rankLevelEncryption = rankLevelEncryption;
	}

	public void setRechargePublishHide(boolean rechargePublishHide)
	{
		this.rechargePublishHide = rechargePublishHide;
	}

	public void setRechargePublishHideLevel(int rechargePublishHideLevel)
	{
		this.rechargePublishHideLevel = rechargePublishHideLevel;
	}

	public void setRelation(int relation)
	{
		this.relation = relation;
	}

	public void setRelationProfilePictures(List<String> relationProfilePictures)
	{
		this.relationProfilePictures = relationProfilePictures;
	}

	public void setRongToken(String rongToken)
	{
		this.rongToken = rongToken;
	}

	public void setRoomId(int roomId)
	{
		this.roomId = roomId;
	}

	public void setSelfGroupList(List<FansRoomInfo2> selfGroupList)
	{
		this.selfGroupList = selfGroupList;
	}

	public void setStatus(String status)
	{
		this.status = status;
	}

	/**
	 * Does not change stealthLevel.
	 */
	public void setStealth(boolean stealth)
	{
		this.stealth = stealth;
	}

	public void setStealthLevel(int stealthLevel)
	{
		this.stealthLevel = stealthLevel;
	}

	/**
	 * Changes only this object. getUserToken keeps returning the stored preference until something
	 * else writes it.
	 */
	public void setToken(String token)
	{
		this.token = token;
	}

	public void setUndefinedExchangePwd(int undefinedExchangePwd)
	{
		this.undefinedExchangePwd = undefinedExchangePwd;
	}

	public void setUndefinedPwd(int undefinedPwd)
	{
		this.undefinedPwd = undefinedPwd;
	}

	public void setUserId(int userId)
	{
		this.userId = userId;
	}

	public void setUserProviders(List<ThirdBindUserInfo> userProviders)
	{
		this.userProviders = userProviders;
	}

	public void setUserRealValid(int userRealValid)
	{
		this.userRealValid = userRealValid;
	}

	public void setUserSonicVO(UserSonic userSonicVO)
	{
		this.userSonicVO = userSonicVO;
	}

	public void setUsername(String username)
	{
		this.username = username;
	}

	/**
	 * Stores the caller's list reference directly, so later edits by the caller are visible here.
	 */
	public void setUsingTags(List<SelectableItem> usingTags)
	{
		this.usingTags = usingTags;
	}

	public void setUsingTxk(DecorationInfo usingTxk)
	{
		this.usingTxk = usingTxk;
	}

	public void setVipLevel(int vipLevel)
	{
		this.vipLevel = vipLevel;
	}

	public void setVipLevelEncryption(String vipLevelEncryption)
	{
		this.vipLevelEncryption = vipLevelEncryption;
	}

	public void setVisitNum(int visitNum)
	{
		this.visitNum = visitNum;
	}

	/**
	 * Builds one line that starts with the prefix UserInfo{ followed by name=value pairs. String
	 * fields are wrapped in single quotes and print as 'null' when unset, while lists and nested
	 * objects use their own toString. Every field except level is printed. coverPictureKey is read
	 * directly, so the getter's default never appears, and token, rongToken and mobileNum are
	 * included as stored.
	 */
	@Override
	public String toString() {
		// A null list prints as null, and an empty standard list prints as []. The order of pairs
		// follows this concatenation, not the field declarations.
		return "UserInfo{" +
				"isShowSinger=" + isShowSinger +
				", gameViewList=" + gameViewList +
				", petsInfo=" + petsInfo +
				", privateChatWords='" + privateChatWords + '\'' +
				", cpUserId=" + cpUserId +
				", cpProfilePicture='" + cpProfilePicture + '\'' +
				", relationProfilePictures=" + relationProfilePictures +
				", fansProfilePictures=" + fansProfilePictures +
				", homeIndex=" + homeIndex +
				", userRealValid=" + userRealValid +
				", medalNum=" + medalNum +
				", createRoomPermission=" + createRoomPermission +
				", coverPictureKey='" + coverPictureKey + '\'' +
				", liveRoomTitle='" + liveRoomTitle + '\'' +
				", city='" + city + '\'' +
				", stealth=" + stealth +
				", stealthLevel=" + stealthLevel +
				", hideLocation=" + hideLocation +
				", hideLocationLevel=" + hideLocationLevel +
				", rechargePublishHide=" + rechargePublishHide +
				", rechargePublishHideLevel=" + rechargePublishHideLevel +
				", isPublicChatAdmin=" + isPublicChatAdmin +
				", isPublicChatAdminEncryption='" + isPublicChatAdminEncryption + '\'' +
				", onlineStatus=" + onlineStatus +
				", liveStatus=" + liveStatus +
				", roomId=" + roomId +
				", distance='" + distance + '\'' +
				", isUpdateGender=" + isUpdateGender +
				", isAdmin=" + isAdmin +
				", isAdminEncryption='" + isAdminEncryption + '\'' +
				", momentNum=" + momentNum +
				", noType=" + noType +
				", relation=" + relation +
				", age=" + age +
				", avatar='" + avatar + '\'' +
				", isJoinGuild=" + isJoinGuild +
				", fansUserRoomVO=" + fansUserRoomVO +
				", selfGroupList=" + selfGroupList +
				", guildName='" + guildName + '\'' +
				", guildId=" + guildId +
				", birthday=" + birthday +
				", completed=" + completed +
				", constellation='" + constellation + '\'' +
				", fansNum=" + fansNum +
				", followNum=" + followNum +
				", friends=" + friends +
				", gender='" + gender + '\'' +
				", newFans=" + newFans +
				", newUser=" + newUser +
				", newVisitor=" + newVisitor +
				", profilePictureKey='" + profilePictureKey + '\'' +
				", status='" + status + '\'' +
				", token='" + token + '\'' +
				", rongToken='" + rongToken + '\'' +
				", undefinedPwd=" + undefinedPwd +
				", isNewUser=" + isNewUser +
				", undefinedExchangePwd=" + undefinedExchangePwd +
				", userId=" + userId +
				", username='" + username + '\'' +
				", mobileNum='" + mobileNum + '\'' +
				", visitNum=" + visitNum +
				", membership=" + membership +
				", membershipLevel=" + membershipLevel +
				", membershipLevelList=" + membershipLevelList +
				", membershipOnlineLevel=" + membershipOnlineLevel +
				", membershipOnlineStatus=" + membershipOnlineStatus +
				", playsNum=" + playsNum +
				", vipLevel=" + vipLevel +
				", charmLevel=" + charmLevel +
				", giftCount=" + giftCount +
				", membershipLevelEncryption='" + membershipLevelEncryption + '\'' +
				", vipLevelEncryption='" + vipLevelEncryption + '\'' +
				", rankLevelEncryption='" + rankLevelEncryption + '\'' +
				", qmUserProfilePictureKey='" + qmUserProfilePictureKey + '\'' +
				", qmNum=" + qmNum +
				", qmId=" + qmId +
				", qmStatus=" + qmStatus +
				", levelObj=" + levelObj +
				", labelList=" + labelList +
				", backgroundPictureKeys=" + backgroundPictureKeys +
				", cars=" + cars +
				", decorations=" + decorations +
				", gifts=" + gifts +
				", usingTxk=" + usingTxk +
				", usingTags=" + usingTags +
				", plays=" + plays +
				", publicChatRoomId='" + publicChatRoomId + '\'' +
				", userSonicVO=" + userSonicVO +
				", condition=" + condition +
				", userProviders=" + userProviders +
				", familyName='" + familyName + '\'' +
				", familyLevel=" + familyLevel +
				'}';
	}
}
