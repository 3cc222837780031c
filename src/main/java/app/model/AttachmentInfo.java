/*
 * Mutable holder for an attachment's title, subtitle, url and an untyped extra payload, with plain
 * getters and setters and no validation.
 */
package app.model;

public class AttachmentInfo {
  private String title;
  private String subtitle;
  private String url;
  /**
   * Typed as Object, so readers must cast whatever was stored here.
   */
  private Object extra;

  public String getTitle() {
    return title;
  }

  public String getSubtitle() {
    return subtitle;
  }

  public Object getExtra() {
    return extra;
  }

  public String getUrl() {
    return url;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setSubtitle(String subtitle) {
    this.subtitle = subtitle;
  }

  public void setExtra(Object extra) {
    this.extra = extra;
  }

  public void setUrl(String url) {
    this.url = url;
  }

}
