/*
 * Carries a gift event through the RongCloud IM SDK. encode turns the gift strings, plus the
 * inherited user and mention info, into UTF-8 JSON, and the ByteArray constructor reads that JSON
 * back with the same literal keys. The Parcel path is separate and narrower: writeToParcel and the
 * Parcel constructor move only msg and userInfo, in that order. Only string fields with a value
 * are written, so an empty string comes back as null after a round trip.
 */
package com.star.cosmo.rongIM.message

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.star.cosmo.rongIM.bean.AcceptListDTO
import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.UserInfo
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import org.json.JSONException
import org.json.JSONObject

/**
 * The tag value is the object name the SDK uses to match an incoming payload to this class.
 */
@MessageTag(value = "luck:gift:message", flag = MessageTag.NONE)
class GiftLuckMessage : MessageContent {
    @SerializedName("starStatus")
    var starStatus = 0
    @SerializedName("role")
    var role: Int? = 0

    @SerializedName("giverId")
    @JvmField
    var giverId: String? = null

    @SerializedName("acceptId")
    @JvmField
    var acceptId: String? = null

    /**
     * Leaves every field at its default for the sender to fill before encode.
     */
    constructor()

    /**
     * Fields keep their defaults when data is null or the JSON can't be parsed.
     */
    constructor(data: ByteArray?) {
        var jsonStr: String? = null
        if (null == data) {
            return
        }
        // jsonStr stays null only if decoding throws, which returns early below.
        try {
            jsonStr = String(data, Charset.forName("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
        }
        if (null == jsonStr) {
            return
        }
        // Each key is read only when present, so a missing key leaves that field unchanged. A
        // JSONException stops reading at that key, and every field after it stays unset; for
        // example, a "user" value that is not an object leaves all the gift fields null.
        try {
            val jsonObj = JSONObject(jsonStr)
            if (jsonObj.has("user")) {
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")))
            }
            if (jsonObj.has("mentionedInfo")) {
                mentionedInfo = parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo"))
            }
            if (jsonObj.has("acceptAvatar")) {
                acceptAvatar = jsonObj.getString("acceptAvatar")
            }
            if (jsonObj.has("giftImage")) {
                giftImage = jsonObj.getString("giftImage")
            }
            if (jsonObj.has("giftName")) {
                giftName = jsonObj.getString("giftName")
            }
            if (jsonObj.has("giftNum")) {
                giftNum = jsonObj.getString("giftNum")
            }
            if (jsonObj.has("giverAvatar")) {
                giverAvatar = jsonObj.getString("giverAvatar")
            }
            if (jsonObj.has("giverHeadImage")) {
                giverHeadImage = jsonObj.getString("giverHeadImage")
            }
            if (jsonObj.has("acceptId")) {
                acceptId = jsonObj.getString("acceptId")
            }
            if (jsonObj.has("giftId")) {
                giftId = jsonObj.getString("giftId")
            }
            if (jsonObj.has("giverId")) {
                giverId = jsonObj.getString("giverId")
            }
            if (jsonObj.has("bubbleName")) {
                bubbleName = jsonObj.getString("bubbleName")
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Uses the same literal keys as the ByteArray constructor, so a key changed on one side must
     * be changed on the other.
     */
    override fun encode(): ByteArray? {
        val jsonObj = JSONObject()
        try {
            // jsonUserInfo and jsonMentionInfo come from MessageContent and are added only when
            // non-null.
            if (jsonUserInfo != null) {
                jsonObj.putOpt("user", jsonUserInfo)
            }
            if (jsonMentionInfo != null) {
                jsonObj.putOpt("mentionedInfo", jsonMentionInfo)
            }
            // TextUtils.isEmpty skips both null and "", so giftNum = "" is left out and decodes
            // back as null.
            if (!TextUtils.isEmpty(acceptAvatar)) {
                jsonObj.put("acceptAvatar", acceptAvatar)
            }
            if (!TextUtils.isEmpty(giftImage)) {
                jsonObj.put("giftImage", giftImage)
            }
            if (!TextUtils.isEmpty(giftName)) {
                jsonObj.put("giftName", giftName)
            }
            if (!TextUtils.isEmpty(giftNum)) {
                jsonObj.put("giftNum", giftNum)
            }
            if (!TextUtils.isEmpty(giverAvatar)) {
                jsonObj.put("giverAvatar", giverAvatar)
            }
            if (!TextUtils.isEmpty(giverHeadImage)) {
                jsonObj.put("giverHeadImage", giverHeadImage)
            }
            if (!TextUtils.isEmpty(acceptId)) {
                jsonObj.put("acceptId", acceptId)
            }
            if (!TextUtils.isEmpty(giftId)) {
                jsonObj.put("giftId", giftId)
            }
            if (!TextUtils.isEmpty(giverId)) {
                jsonObj.put("giverId", giverId)
            }
            if (!TextUtils.isEmpty(bubbleName)) {
                jsonObj.put("bubbleName", bubbleName)
            }
        } catch (e: JSONException) {

        }
        // Returns null only when the UTF-8 conversion throws; a JSON error above still yields an
        // object, just without the keys after the failing one.
        try {
            return jsonObj.toString().toByteArray(charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {

        }
        return null
    }

    override fun toString(): String {
        return "GiftLuckMessage{" +
                "msg='" + msg + '\'' +
                ", acceptAvatar='" + acceptAvatar + '\'' +
                ", giftImage='" + giftImage + '\'' +
                ", giftName='" + giftName + '\'' +
                ", giftNum='" + giftNum + '\'' +
                ", giverAvatar='" + giverAvatar + '\'' +
                ", giverHeadImage='" + giverHeadImage + '\'' +
                ", acceptId='" + acceptId + '\'' +
                ", giftId='" + giftId + '\'' +
                ", giverId='" + giverId + '\'' +
                ", bubbleName='" + bubbleName + '\'' +
                ", role='" + role + '\'' +
                ", starStatus=" + starStatus +
                ", coinMap=" + coinMap +
                ", simpleUserInfo=" + simpleUserInfo +
                ", charmLevel=" + charmLevel +
                '}'
    }

    @SerializedName("coinMap")
    var coinMap: List<AcceptListDTO.Coin>? = null

    @SerializedName("simpleUserInfo")
    var simpleUserInfo: AcceptListDTO.SimpleUserinfo? = null

    @SerializedName("charmLevel")
    var charmLevel: AcceptListDTO.CharmLevel? = null

    @SerializedName("msg")
    @JvmField
    var msg: String? = null
    @SerializedName("acceptAvatar")
    @JvmField
    var acceptAvatar: String? = null
    @SerializedName("giftImage")
    @JvmField
    var giftImage: String? = null
    @SerializedName("giftName")
    @JvmField
    var giftName: String? = null
    @SerializedName("giftNum")
    @JvmField
    var giftNum //赠送数量
            : String? = null
    @SerializedName("giverAvatar")
    @JvmField
    var giverAvatar: String? = null
    @SerializedName("giverHeadImage")
    var giverHeadImage: String? = null
    @SerializedName("giftId")
    var giftId: String? = null
    @SerializedName("bubbleName")
    var bubbleName: String? = null//气泡框
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes only msg and userInfo, so every gift field is dropped on this path; the Parcel
     * constructor must read them in this same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(msg)
        ParcelUtils.writeToParcel(dest, userInfo)
    }

    companion object {
        @SuppressLint("ParcelCreator")
        @JvmField
        val CREATOR: Parcelable.Creator<GiftLuckMessage> = object : Parcelable.Creator<GiftLuckMessage> {
            // Delegates to the Parcel constructor, which restores only msg and userInfo.
            override fun createFromParcel(source: Parcel): GiftLuckMessage {
                return GiftLuckMessage(source)
            }

            override fun newArray(size: Int): Array<GiftLuckMessage?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * 从 Parcel 中读取消息内容和用户信息
     *
     * @param input
     */
    constructor(input: Parcel) {
        // Reads in the order writeToParcel wrote them: msg first, then userInfo.
        msg = input.readString()
        userInfo = ParcelUtils.readFromParcel(input, UserInfo::class.java)
    }

    /**
     * Declared inner, so each CoinInfo holds a reference to a GiftLuckMessage and can only be
     * created through one.
     */
    inner class CoinInfo {
        @SerializedName("coinNum")
        var coinNum = 0

        @SerializedName("count")
        var count = 0
    }
}
