/*
 * Checks ProductDao against a fresh in-memory database for each test, opened in open and closed in
 * close. Main-thread queries are allowed because Robolectric runs tests on the main thread. The
 * helpers build rows with only an id and a title or name set, and courseTitles reduces a product's
 * courses to their titles so assertions can compare plain lists. The tests cover
 * replace-on-insert, chunked relation reads, key-only updates and deletes, null handling, and
 * reopening a file.
 */
package in.testpress.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ProductDaoTest {
  private TestpressDatabase database;
  private ProductDao dao;

  @Before
  public void open() {
    database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(),
        TestpressDatabase.class).allowMainThreadQueries().build();
    dao = database.productDao();
  }

  @After
  public void close() {
    database.close();
  }

  @Test
  public void storesProductsAndLinksThemToTheirCoursesAndPrices() {
    dao.insertProduct(product(1L, "Physics"));
    dao.insertProduct(product(2L, "Chemistry"));
    dao.insertCourse(course(10L, "Mechanics"));
    dao.insertCourse(course(11L, "Optics"));
    dao.insertPrice(price(100, "Yearly"));
    // The second insert of link (10, 1) replaces it rather than adding a copy. Re-inserting
    // product 1 replaces its row but leaves its links, since nothing ties them together. Product 1
    // therefore keeps Mechanics under its new title, and price 100 belongs only to product 2.
    dao.insert(new ProductCourseEntity(10L, 1L), new ProductCourseEntity(11L, 2L));
    dao.insert(new ProductCourseEntity(10L, 1L));
    dao.insertProductPrice(new ProductPriceEntity(100L, 2L));
    dao.insertProduct(product(1L, "Physics 2027"));

    List<ProductWithCoursesAndPrices> all = dao.getAll();
    assertEquals(2, all.size());
    assertEquals("Physics 2027", all.get(0).getProduct().getTitle());
    assertEquals(List.of("Mechanics"), courseTitles(all.get(0)));
    assertTrue(all.get(0).getPrices().isEmpty());
    assertEquals(List.of("Optics"), courseTitles(all.get(1)));
    assertEquals("Yearly", all.get(1).getPrices().get(0).getName());
  }

  @Test
  public void readsEveryProductWithItsOwnLinksAcrossChunks() {
    // One more than MAX_BIND_PARAMETER_CNT, so the relation lookups in getAll receive more parent
    // ids than one batch of bind parameters holds. Each product n above 1 links to course n and
    // price n.
    int count = RoomDatabase.MAX_BIND_PARAMETER_CNT + 1;
    // Runs every insert in one transaction, so they are all committed together.
    database.runInTransaction(() -> {
      for (long id = 1; id <= count; id++) {
        dao.insertProduct(product(id, "Product " + id));
        if (id > 1) {
          dao.insertCourse(course(id, "Course " + id));
          dao.insertPrice(price((int) id, "Price " + id));
          dao.insert(new ProductCourseEntity(id, id));
          dao.insertProductPrice(new ProductPriceEntity(id, id));
        }
      }
    });

    List<ProductWithCoursesAndPrices> all = dao.getAll();
    assertEquals(count, all.size());
    for (ProductWithCoursesAndPrices item : all) {
      long id = item.getProduct().getId();
      // Product 1 has no links and must come back with empty lists, not null ones.
      if (id > 1) {
        assertEquals(List.of("Course " + id), courseTitles(item));
        assertEquals(1, item.getPrices().size());
        assertEquals("Price " + id, item.getPrices().get(0).getName());
      } else {
        assertTrue(item.getCourses().isEmpty());
        assertTrue(item.getPrices().isEmpty());
      }
    }
  }

  @Test
  public void updatesAndRemovesCourseLinks() {
    dao.insertProduct(product(1L, "Physics"));
    dao.insertCourse(course(10L, "Mechanics"));
    dao.insertCourse(course(11L, "Optics"));
    dao.insertCourse(course(12L, "Waves"));
    dao.insert(new ProductCourseEntity(10L, 1L), new ProductCourseEntity(11L, 1L),
        new ProductCourseEntity(12L, 1L));

    // Both link columns form the key, so updating (10, 1) rewrites the same values and (12, 2)
    // matches no row; the course list is unchanged.
    dao.update(new ProductCourseEntity(10L, 1L), new ProductCourseEntity(12L, 2L));
    assertEquals(List.of("Mechanics", "Optics", "Waves"), courseTitles(dao.getAll().get(0)));

    // Only (10, 1) and (12, 1) exist; (11, 2) matches nothing, which leaves Optics.
    dao.delete(new ProductCourseEntity(10L, 1L), new ProductCourseEntity(12L, 1L),
        new ProductCourseEntity(11L, 2L));
    assertEquals(List.of("Optics"), courseTitles(dao.getAll().get(0)));
  }

  @Test
  public void deletesProductsAndCourses() {
    dao.insertProduct(product(1L, "Physics"));
    dao.insertProduct(product(2L, "Chemistry"));
    dao.insertCourse(course(10L, "Mechanics"));
    dao.insertCourse(course(11L, "Optics"));
    dao.insert(new ProductCourseEntity(10L, 1L), new ProductCourseEntity(11L, 1L));

    // Deletes match on id alone. Product 2 is removed despite its null title, while a null id
    // matches no row, so Physics stays.
    dao.deleteProduct(product(2L, null));
    dao.deleteProduct(product(null, "Physics"));
    // Removing course 10 leaves its link to product 1 in place, but the relation finds no course
    // row for that link, so only Optics is listed.
    dao.deleteCourse(course(10L, null));

    List<ProductWithCoursesAndPrices> all = dao.getAll();
    assertEquals(1, all.size());
    assertEquals(List.of("Optics"), courseTitles(all.get(0)));
  }

  @Test
  public void keepsNullsApartFromFalseAndZero() {
    dao.insertProduct(product(1L, null));
    dao.insertCourse(course(10L, null));
    // Course 11 stores false and zeros where course 10 stores nulls, so reading both back shows
    // that NULL columns stay apart from 0.
    dao.insertCourse(new CourseEntity(11L, null, 0, null, null, null, 0, null, 0, false, null, 0,
        null, null, null, 0, null, 0, null, 0, 0, null));
    dao.insertPrice(price(100, null));
    dao.insert(new ProductCourseEntity(10L, 1L), new ProductCourseEntity(11L, 1L));
    dao.insertProductPrice(new ProductPriceEntity(100L, 1L));

    ProductWithCoursesAndPrices item = dao.getAll().get(0);
    assertNull(item.getProduct().getTitle());
    CourseEntity nulls = item.getCourses().get(0);
    CourseEntity zeros = item.getCourses().get(1);
    assertNull(nulls.getEnableDiscussions());
    assertNull(nulls.getCreatedBy());
    assertNull(nulls.getOrder());
    assertEquals(Boolean.FALSE, zeros.getEnableDiscussions());
    assertEquals(Integer.valueOf(0), zeros.getCreatedBy());
    assertEquals(Integer.valueOf(0), zeros.getOrder());
    assertNull(item.getPrices().get(0).getValidity());
  }

  @Test
  public void reopensAFileDatabaseWithItsRows() {
    // A named database writes a file that outlives close, so the second builder opens the existing
    // file and reads the row back.
    TestpressDatabase file = Room.databaseBuilder(RuntimeEnvironment.getApplication(),
        TestpressDatabase.class, "reopen.db").allowMainThreadQueries().build();
    file.productDao().insertProduct(product(1L, "Physics"));
    file.close();

    file = Room.databaseBuilder(RuntimeEnvironment.getApplication(), TestpressDatabase.class,
        "reopen.db").allowMainThreadQueries().build();
    assertEquals("Physics", file.productDao().getAll().get(0).getProduct().getTitle());
    file.close();
  }

  /**
   * Keeps the order that getCourses returns, so list comparisons also check the order.
   */
  private static List<String> courseTitles(ProductWithCoursesAndPrices item) {
    List<String> titles = new ArrayList<>();
    for (CourseEntity course : item.getCourses()) {
      titles.add(course.getTitle());
    }
    return titles;
  }

  private static ProductEntity product(Long id, String title) {
    return new ProductEntity(id, null, null, null, title, null, null, null, null, null, null, null);
  }

  private static CourseEntity course(Long id, String title) {
    return new CourseEntity(id, null, null, null, null, title, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null);
  }

  private static PriceEntity price(Integer id, String name) {
    // Every price gets the amount "499" and a null validity, which keepsNullsApartFromFalseAndZero
    // checks.
    return new PriceEntity(id, name, "499", null, null, null);
  }
}
