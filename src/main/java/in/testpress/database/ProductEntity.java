/*
 * Holds one product as an immutable Room row keyed on a nullable Long id. Every other field is a
 * nullable String, including the price and the dates, and each field has a column of the same name
 * in ProductEntity.
 */
package in.testpress.database;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room fills instances through the single constructor, matching its parameters to fields by name.
 */
@Entity
public class ProductEntity {
  /**
   * The column is declared INTEGER with PRIMARY KEY(id), so the id is also the SQLite row id.
   * Inserting a product with a null id lets SQLite choose a new id, and deleting one with a null
   * id matches no row.
   */
  @PrimaryKey
  private final Long id;
  private final String endDate;
  private final String image;
  private final String surl;
  private final String title;
  private final String paymentLink;
  private final String buyNowText;
  private final String furl;
  private final String descriptionHtml;
  private final String currentPrice;
  private final String slug;
  private final String startDate;

  public ProductEntity(Long id, String endDate, String image, String surl, String title,
      String paymentLink, String buyNowText, String furl, String descriptionHtml,
      String currentPrice, String slug, String startDate) {
    this.id = id;
    this.endDate = endDate;
    this.image = image;
    this.surl = surl;
    this.title = title;
    this.paymentLink = paymentLink;
    this.buyNowText = buyNowText;
    this.furl = furl;
    this.descriptionHtml = descriptionHtml;
    this.currentPrice = currentPrice;
    this.slug = slug;
    this.startDate = startDate;
  }

  public Long getId() {
    return id;
  }

  public String getEndDate() {
    return endDate;
  }

  public String getImage() {
    return image;
  }

  public String getSurl() {
    return surl;
  }

  public String getTitle() {
    return title;
  }

  public String getPaymentLink() {
    return paymentLink;
  }

  public String getBuyNowText() {
    return buyNowText;
  }

  public String getFurl() {
    return furl;
  }

  public String getDescriptionHtml() {
    return descriptionHtml;
  }

  public String getCurrentPrice() {
    return currentPrice;
  }

  public String getSlug() {
    return slug;
  }

  public String getStartDate() {
    return startDate;
  }
}
