/*
 * Gson-mapped pair of lists, users as MyUserInfo and rooms as HuYuRecommendList, each null when
 * its key is absent and returned by reference from its getter.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import com.branerel.base_library.model.HuYuRecommendList;
import com.branerel.base_library.model.MyUserInfo;

import java.util.List;

public class UserRoomList {
  @SerializedName("users")
  private List<MyUserInfo> users;
  @SerializedName("rooms")
  private List<HuYuRecommendList> rooms;

  public List<HuYuRecommendList> getRooms() {
    return rooms;
  }

  public List<MyUserInfo> getUsers() {
    return users;
  }

  public void setRooms(List<HuYuRecommendList> rooms) {
    this.rooms = rooms;
  }

  public void setUsers(List<MyUserInfo> users) {
    this.users = users;
  }
}
