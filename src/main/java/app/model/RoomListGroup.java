/*
 * Gson-mapped group of three room lists, allList, fiveList and fourList, each holding
 * HuYuRecommendList entries.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import com.branerel.base_library.model.HuYuRecommendList;

import java.util.ArrayList;

public class RoomListGroup {
  /**
   * Declared as ArrayList rather than List, so Gson builds ArrayList instances; any list missing
   * from the JSON stays null, and the getters return the stored list itself.
   */
  @SerializedName("allList")
  private ArrayList<HuYuRecommendList> allList;
  @SerializedName("fiveList")
  private ArrayList<HuYuRecommendList> fiveList;
  @SerializedName("fourList")
  private ArrayList<HuYuRecommendList> fourList;

  public ArrayList<HuYuRecommendList> getAllList() {
    return allList;
  }

  public ArrayList<HuYuRecommendList> getFiveList() {
    return fiveList;
  }

  public ArrayList<HuYuRecommendList> getFourList() {
    return fourList;
  }

  public void setAllList(ArrayList<HuYuRecommendList> allList) {
    this.allList = allList;
  }

  public void setFiveList(ArrayList<HuYuRecommendList> fiveList) {
    this.fiveList = fiveList;
  }

  public void setFourList(ArrayList<HuYuRecommendList> fourList) {
    this.fourList = fourList;
  }
}
