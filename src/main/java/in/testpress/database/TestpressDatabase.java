/*
 * Declares the five tables of schema version 1 and hands out the product DAO.
 */
package in.testpress.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {ProductEntity.class, CourseEntity.class, PriceEntity.class,
    ProductCourseEntity.class, ProductPriceEntity.class}, version = 1)
public abstract class TestpressDatabase extends RoomDatabase {
  public abstract ProductDao productDao();
}
