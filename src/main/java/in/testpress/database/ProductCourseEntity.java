/*
 * Links one course to one product and takes the course id first. The pair is the key, so each link
 * is stored at most once.
 */
package in.testpress.database;

import androidx.room.Entity;

@Entity(primaryKeys = {"productId", "courseId"})
public class ProductCourseEntity {
  private final long courseId;
  private final long productId;

  public ProductCourseEntity(long courseId, long productId) {
    this.courseId = courseId;
    this.productId = productId;
  }

  public long getCourseId() {
    return courseId;
  }

  public long getProductId() {
    return productId;
  }
}
