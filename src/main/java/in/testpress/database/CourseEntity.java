/*
 * Holds one course as an immutable Room row. The constructor sets every field and the getters only
 * read them back. Room maps each field to a column of the same name in CourseEntity, keyed on id.
 * The boxed types let a column stay NULL, and a NULL stays distinct from 0 or false when the row
 * is read back.
 */
package in.testpress.database;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room fills instances through the one public constructor, matching its parameters to fields by
 * name. Adding a field therefore also needs a parameter, a getter and a column in the create
 * statement.
 */
@Entity
public class CourseEntity {
  /**
   * The column allows NULL because the type is a boxed Long; delete and update match rows by this
   * key alone.
   */
  @PrimaryKey
  private final Long id;
  private final String image;
  private final Integer examsCount;
  private final String created;
  private final String description;
  private final String title;
  private final Integer chaptersCount;
  private final String deviceAccessControl;
  private final Integer createdBy;
  /**
   * Stored in an INTEGER column, where null, false and true each read back as themselves.
   */
  private final Boolean enableDiscussions;
  private final String url;
  private final Integer contentsCount;
  private final String contentsUrl;
  private final String chaptersUrl;
  private final String modified;
  private final Integer videosCount;
  private final String externalContentLink;
  private final Integer attachmentsCount;
  private final String slug;
  private final Integer htmlContentsCount;
  /**
   * The column is named order, which is an SQL keyword, so the create statement quotes it in
   * backticks.
   */
  private final Integer order;
  private final String externalLinkLabel;

  /**
   * Arguments follow field order, and the helpers in the example and the test rely on it: title is
   * sixth and order is twenty-first.
   */
  public CourseEntity(Long id, String image, Integer examsCount, String created, String description,
      String title, Integer chaptersCount, String deviceAccessControl, Integer createdBy,
      Boolean enableDiscussions, String url, Integer contentsCount, String contentsUrl,
      String chaptersUrl, String modified, Integer videosCount, String externalContentLink,
      Integer attachmentsCount, String slug, Integer htmlContentsCount, Integer order,
      String externalLinkLabel) {
    this.id = id;
    this.image = image;
    this.examsCount = examsCount;
    this.created = created;
    this.description = description;
    this.title = title;
    this.chaptersCount = chaptersCount;
    this.deviceAccessControl = deviceAccessControl;
    this.createdBy = createdBy;
    this.enableDiscussions = enableDiscussions;
    this.url = url;
    this.contentsCount = contentsCount;
    this.contentsUrl = contentsUrl;
    this.chaptersUrl = chaptersUrl;
    this.modified = modified;
    this.videosCount = videosCount;
    this.externalContentLink = externalContentLink;
    this.attachmentsCount = attachmentsCount;
    this.slug = slug;
    this.htmlContentsCount = htmlContentsCount;
    this.order = order;
    this.externalLinkLabel = externalLinkLabel;
  }

  public Long getId() {
    return id;
  }

  public String getImage() {
    return image;
  }

  public Integer getExamsCount() {
    return examsCount;
  }

  public String getCreated() {
    return created;
  }

  public String getDescription() {
    return description;
  }

  public String getTitle() {
    return title;
  }

  public Integer getChaptersCount() {
    return chaptersCount;
  }

  public String getDeviceAccessControl() {
    return deviceAccessControl;
  }

  public Integer getCreatedBy() {
    return createdBy;
  }

  public Boolean getEnableDiscussions() {
    return enableDiscussions;
  }

  public String getUrl() {
    return url;
  }

  public Integer getContentsCount() {
    return contentsCount;
  }

  public String getContentsUrl() {
    return contentsUrl;
  }

  public String getChaptersUrl() {
    return chaptersUrl;
  }

  public String getModified() {
    return modified;
  }

  public Integer getVideosCount() {
    return videosCount;
  }

  public String getExternalContentLink() {
    return externalContentLink;
  }

  public Integer getAttachmentsCount() {
    return attachmentsCount;
  }

  public String getSlug() {
    return slug;
  }

  public Integer getHtmlContentsCount() {
    return htmlContentsCount;
  }

  public Integer getOrder() {
    return order;
  }

  public String getExternalLinkLabel() {
    return externalLinkLabel;
  }
}
