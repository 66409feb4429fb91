/*
 * Carries one product row together with the courses and prices linked to it, as Room assembles
 * them for getAll. The embedded product supplies the id that each relation looks up in its
 * junction table. The target ids found there select rows from CourseEntity and PriceEntity, and a
 * link whose target row is missing adds nothing to the list.
 */
package in.testpress.database;

import androidx.room.Embedded;
import androidx.room.Junction;
import androidx.room.Relation;

import java.util.List;

public class ProductWithCoursesAndPrices {
  @Embedded
  private final ProductEntity product;

  @Relation(parentColumn = "id", entityColumn = "id",
      associateBy = @Junction(value = ProductCourseEntity.class, parentColumn = "productId", entityColumn = "courseId"))
  private final List<CourseEntity> courses;

  @Relation(parentColumn = "id", entityColumn = "id",
      associateBy = @Junction(value = ProductPriceEntity.class, parentColumn = "productId", entityColumn = "priceId"))
  private final List<PriceEntity> prices;

  public ProductWithCoursesAndPrices(ProductEntity product, List<CourseEntity> courses,
      List<PriceEntity> prices) {
    this.product = product;
    this.courses = courses;
    this.prices = prices;
  }

  public ProductEntity getProduct() {
    return product;
  }

  public List<CourseEntity> getCourses() {
    return courses;
  }

  public List<PriceEntity> getPrices() {
    return prices;
  }
}
