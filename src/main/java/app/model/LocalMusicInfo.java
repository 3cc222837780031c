/*
 * Mutable record of one local music track: file path, name, artist and a playing flag.
 */
package app.model;

public class LocalMusicInfo {//音乐的实体类
  // 本地音乐地址
  private String path;
  // 本地音乐名字
  private String name;
  // 歌手名字
  private String artist;
  /**
   * Not set by any constructor, so it starts false until setPlaying is called.
   */
  private boolean playing;

  /**
   * Leaves every field at its default: null strings and playing false.
   */
  public LocalMusicInfo() {
  }

  public LocalMusicInfo(String path, String name, String artist) {
    this.path = path;
    this.name = name;
    this.artist = artist;
  }

  /**
   * Leaves artist null, so callers that show the artist must handle that.
   */
  public LocalMusicInfo(String path, String name) {
    this.path = path;
    this.name = name;
  }

  public String getName() {
    return name;
  }

  public String getPath() {
    return path;
  }

  public String getArtist() {
    return artist;
  }

  public boolean isPlaying() {
    return playing;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setPath(String path) {
    this.path = path;
  }

  public void setPlaying(boolean playing) {
    this.playing = playing;
  }

  public void setArtist(String artist) {
    this.artist = artist;
  }

  /**
   * Prints playing under the label isPlay and leaves out artist.
   */
  @Override
  public String toString() {
    return "LocalMusicInfo{" +
            "path='" + path + '\'' +
            ", name='" + name + '\'' +
            ", isPlay=" + playing +
            '}';
  }
}
