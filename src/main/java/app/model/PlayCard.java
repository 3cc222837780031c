/*
 * Gson-mapped card with an int suit and count, both 0 when their keys are missing; toString prints
 * both for logs.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class PlayCard {
  @SerializedName("suit")
  private int suit;
  @SerializedName("count")
  private int count;

  public int getCount() {
    return count;
  }

  public int getSuit() {
    return suit;
  }

  public void setCount(int count) {
    this.count = count;
  }

  public void setSuit(int suit) {
    this.suit = suit;
  }

  @Override
  public String toString() {
    return "PlayCard{" +
            "suit=" + suit +
            ", count=" + count +
            '}';
  }
}
