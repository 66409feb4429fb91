/*
 * Holds one price plan as an immutable Room row keyed on a boxed Integer id, with the amount kept
 * as text and validity as a nullable integer. Products reach it through ProductPriceEntity links.
 */
package in.testpress.database;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class PriceEntity {
  @PrimaryKey
  private final Integer id;
  private final String name;
  /**
   * Kept as a String, so the amount is stored exactly as given, such as "4999".
   */
  private final String price;
  private final Integer validity;
  private final String endDate;
  private final String startDate;

  public PriceEntity(Integer id, String name, String price, Integer validity, String endDate,
      String startDate) {
    this.id = id;
    this.name = name;
    this.price = price;
    this.validity = validity;
    this.endDate = endDate;
    this.startDate = startDate;
  }

  public Integer getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public String getPrice() {
    return price;
  }

  public Integer getValidity() {
    return validity;
  }

  public String getEndDate() {
    return endDate;
  }

  public String getStartDate() {
    return startDate;
  }
}
