/*
 * Gson-mapped detail of a single order: orderNo, userId, price, num and amount, playId, playName
 * and playUser, remarks, status codes, timestamps, a unit and a nested PlayUserView. Each field
 * comes from the JSON key in its annotation, and the getters and setters read and write the fields
 * directly. Nothing derives one field from another, so amount is kept as sent rather than computed
 * from price and num.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class OrderDetailInfo {

  @SerializedName("orderNo")
  private String orderNo;
  @SerializedName("userId")
  private int userId;
  /**
   * price, num and amount are ints, so any money value arrives as a whole number in whatever unit
   * the data uses.
   */
  @SerializedName("price")
  private int price;
  @SerializedName("num")
  private int num;
  @SerializedName("playId")
  private int playId;
  @SerializedName("playName")
  private String playName;
  @SerializedName("playUser")
  private int playUser;
  @SerializedName("amount")
  private int amount;
  @SerializedName("remark")
  private String remark;
  /**
   * Declared as Object, so Gson picks the runtime type from the JSON: a string stays a String, a
   * number becomes a Double and an object becomes a map; callers must check the type before
   * casting.
   */
  @SerializedName("statusRemark")
  private Object statusRemark;
  /**
   * status and evaluationStatus are raw ints; no constants or checks exist here, so their meaning
   * is known only to the code that reads them.
   */
  @SerializedName("status")
  private int status;
  @SerializedName("evaluationStatus")
  private int evaluationStatus;
  /**
   * completeTime is a String, while createTime, updateTime, outTime and serverTime are longs, so
   * the two kinds cannot be compared without conversion.
   */
  @SerializedName("completeTime")
  private String completeTime;
  @SerializedName("createTime")
  private long createTime;
  @SerializedName("updateTime")
  private long updateTime;
  @SerializedName("outTime")
  private long outTime;
  @SerializedName("unit")
  private String unit;
  /**
   * Null when the JSON omits it; getPlayUserView returns it without a null check.
   */
  @SerializedName("playUserView")
  private PlayUserView playUserView;
  /**
   * serverTime, like the other long times, is 0 when its key is absent.
   */
  @SerializedName("serverTime")
  private long serverTime

  ;

  public void setPlayId(int playId) {
    this.playId = playId;
  }

  public void setPlayName(String playName) {
    this.playName = playName;
  }

  public void setPlayUser(int playUser) {
    this.playUser = playUser;
  }

  public void setPlayUserView(PlayUserView playUserView) {
    this.playUserView = playUserView;
  }

  public void setPrice(int price) {
    this.price = price;
  }

  public void setRemark(String remark) {
    this.remark = remark;
  }

  public void setServerTime(long serverTime) {
    this.serverTime = serverTime;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  public void setStatusRemark(Object statusRemark) {
    this.statusRemark = statusRemark;
  }

  public void setUnit(String unit) {
    this.unit = unit;
  }

  public void setUpdateTime(long updateTime) {
    this.updateTime = updateTime;
  }

  public void setUserId(int userId) {
    this.userId = userId;
  }

  public int getAmount() {
    return amount;
  }

  public String getCompleteTime() {
    return completeTime;
  }

  public long getCreateTime() {
    return createTime;
  }

  public int getEvaluationStatus() {
    return evaluationStatus;
  }

  public int getNum() {
    return num;
  }

  public String getOrderNo() {
    return orderNo;
  }

  public long getOutTime() {
    return outTime;
  }

  public int getPlayId() {
    return playId;
  }

  public String getPlayName() {
    return playName;
  }

  public int getPlayUser() {
    return playUser;
  }

  public PlayUserView getPlayUserView() {
    return playUserView;
  }

  public int getPrice() {
    return price;
  }

  public String getRemark() {
    return remark;
  }

  public long getServerTime() {
    return serverTime;
  }

  public int getStatus() {
    return status;
  }

  public Object getStatusRemark() {
    return statusRemark;
  }

  public String getUnit() {
    return unit;
  }

  public long getUpdateTime() {
    return updateTime;
  }

  public int getUserId() {
    return userId;
  }

  public void setAmount(int amount) {
    this.amount = amount;
  }

  public void setCompleteTime(String completeTime) {
    this.completeTime = completeTime;
  }

  public void setCreateTime(long createTime) {
    this.createTime = createTime;
  }

  public void setEvaluationStatus(int evaluationStatus) {
    this.evaluationStatus = evaluationStatus;
  }

  public void setNum(int num) {
    this.num = num;
  }

  public void setOrderNo(String orderNo) {
    this.orderNo = orderNo;
  }

  public void setOutTime(long outTime) {
    this.outTime = outTime;
  }

  /**
   * Prints all nineteen fields, with playUserView through its own toString and statusRemark
   * through whatever type Gson chose.
   */
  @Override
  public String toString() {
    return "OrderDetailInfo{" +
            "orderNo='" + orderNo + '\'' +
            ", userId=" + userId +
            ", price=" + price +
            ", num=" + num +
            ", playId=" + playId +
            ", playName='" + playName + '\'' +
            ", playUser=" + playUser +
            ", amount=" + amount +
            ", remark='" + remark + '\'' +
            ", statusRemark=" + statusRemark +
            ", status=" + status +
            ", evaluationStatus=" + evaluationStatus +
            ", completeTime=" + completeTime +
            ", createTime=" + createTime +
            ", updateTime=" + updateTime +
            ", outTime=" + outTime +
            ", unit='" + unit + '\'' +
            ", playUserView=" + playUserView +
            ", serverTime=" + serverTime +
            '}';
  }
}
