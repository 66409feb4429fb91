/*
 * Declares the writes and the single read on the product tables. Every insert replaces any row
 * with the same key, and deletes and updates match rows by primary key only.
 */
package in.testpress.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import java.util.List;

@Dao
public interface ProductDao {
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insert(ProductCourseEntity... productCourse);

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insertProduct(ProductEntity product);

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insertCourse(CourseEntity course);

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insertPrice(PriceEntity price);

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insertProductPrice(ProductPriceEntity productPrice);

  @Delete
  void delete(ProductCourseEntity... productCourse);

  @Delete
  void deleteProduct(ProductEntity product);

  @Delete
  void deleteCourse(CourseEntity course);

  @Update
  void update(ProductCourseEntity... productCourse);

  /**
   * Runs the product select and the course and price relation queries in one transaction, so the
   * lists match the products they are attached to.
   */
  @Transaction
  @Query("SELECT * FROM productentity")
  List<ProductWithCoursesAndPrices> getAll();
}
