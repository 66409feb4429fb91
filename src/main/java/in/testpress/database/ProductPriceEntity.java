/*
 * Links one price to one product and takes the price id first. The pair is the key, so each link
 * is stored at most once.
 */
package in.testpress.database;

import androidx.room.Entity;

@Entity(primaryKeys = {"productId", "priceId"})
public class ProductPriceEntity {
  private final long priceId;
  private final long productId;

  public ProductPriceEntity(long priceId, long productId) {
    this.priceId = priceId;
    this.productId = productId;
  }

  public long getPriceId() {
    return priceId;
  }

  public long getProductId() {
    return productId;
  }
}
