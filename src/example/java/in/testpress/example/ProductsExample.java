/*
 * Runs the product database through a full cycle on a file database. It stores two products, three
 * courses and two prices, links them through the two junction tables, and prints each product with
 * its courses and prices. It then updates and deletes rows and prints again. Every read goes
 * through getAll, so the printout shows how the link rows and the course rows together decide what
 * each product lists.
 */
package in.testpress.example;

import androidx.room.Room;

import in.testpress.database.CourseEntity;
import in.testpress.database.PriceEntity;
import in.testpress.database.ProductCourseEntity;
import in.testpress.database.ProductDao;
import in.testpress.database.ProductEntity;
import in.testpress.database.ProductPriceEntity;
import in.testpress.database.ProductWithCoursesAndPrices;
import in.testpress.database.TestpressDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** A caller of the library, run under Robolectric: mvn -q test -Dtest=ProductsExample */
@RunWith(RobolectricTestRunner.class)
public class ProductsExample {
  @Test
  public void run() {
    // Robolectric runs on the main thread, so this caller allows queries there.
    TestpressDatabase database = Room.databaseBuilder(RuntimeEnvironment.getApplication(),
        TestpressDatabase.class, "testpress.db").allowMainThreadQueries().build();
    ProductDao dao = database.productDao();

    ProductEntity physics = product(1L, "Physics bundle");
    dao.insertProduct(physics);
    dao.insertProduct(product(2L, "Chemistry bundle"));
    CourseEntity mechanics = course(10L, "Mechanics");
    dao.insertCourse(mechanics);
    dao.insertCourse(course(11L, "Optics"));
    dao.insertCourse(course(12L, "Organic chemistry"));
    dao.insertPrice(new PriceEntity(100, "Yearly", "4999", 365, null, "2026-01-01"));
    dao.insertPrice(new PriceEntity(101, "Monthly", "499", 30, null, "2026-01-01"));
    // Each ProductCourseEntity takes the course id first and the product id second, so course 10
    // goes with both product 1 and product 2.
    dao.insert(new ProductCourseEntity(10L, 1L), new ProductCourseEntity(11L, 1L),
        new ProductCourseEntity(12L, 2L), new ProductCourseEntity(10L, 2L));
    dao.insertProductPrice(new ProductPriceEntity(100L, 1L));
    dao.insertProductPrice(new ProductPriceEntity(101L, 2L));
    print("Stored", dao.getAll());

    // Both columns of a link form its key, so updating (12, 2) rewrites the same values. Deleting
    // the physics product leaves its link rows behind. Deleting course 10 drops Mechanics from
    // Chemistry, because the join then finds no course row. The second print shows only Chemistry
    // bundle, with Organic chemistry and Monthly 499.
    dao.update(new ProductCourseEntity(12L, 2L));
    dao.delete(new ProductCourseEntity(11L, 1L));
    dao.deleteProduct(physics);
    dao.deleteCourse(mechanics);
    print("After update and deletes", dao.getAll());
    database.close();
  }

  private static void print(String heading, List<ProductWithCoursesAndPrices> products) {
    System.out.println(heading + ":");
    for (ProductWithCoursesAndPrices item : products) {
      StringBuilder line = new StringBuilder("  " + item.getProduct().getTitle() + " | courses:");
      for (CourseEntity course : item.getCourses()) {
        line.append(' ').append(course.getTitle()).append(';');
      }
      line.append(" prices:");
      for (PriceEntity price : item.getPrices()) {
        line.append(' ').append(price.getName()).append(' ').append(price.getPrice()).append(';');
      }
      System.out.println(line);
    }
  }

  private static ProductEntity product(Long id, String title) {
    // Only the id, the title, the buy-now text and a slug built from the id are set; every other
    // product column stays NULL.
    return new ProductEntity(id, null, null, null, title, null, "Buy now", null, null, null,
        "product-" + id, null);
  }

  private static CourseEntity course(Long id, String title) {
    return new CourseEntity(id, null, 0, null, null, title, 1, null, null, true, null, 0, null,
        null, null, 0, null, 0, "course-" + id, 0, id.intValue(), null);
  }
}
