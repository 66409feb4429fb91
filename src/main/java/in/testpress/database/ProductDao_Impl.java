/*
 * Reads and writes products, courses and prices, plus the two link tables that join products to
 * courses and to prices, through one shared RoomDatabase handle. Each write method opens a
 * transaction, hands its entities to an adapter built in the constructor, and commits only if the
 * adapter returns without throwing. getAll reads every product row and collects the distinct
 * product ids. It then runs one batched join query per relation to fill a course list and a price
 * list for each id. A second pass over the same cursor pairs each product with its lists.
 */
package in.testpress.database;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductDao_Impl implements ProductDao {
  // Shared by every adapter and method; all transactions in this class begin and end on this
  // handle, so the relation helpers run inside the transaction getAll opened.
  private final RoomDatabase __db;

  // Each insertion adapter pairs an INSERT OR REPLACE statement with a bind routine that fills its
  // parameters from one entity; the DAO insert methods below are thin transactional wrappers
  // around them.
  private final EntityInsertionAdapter<ProductCourseEntity> __insertionAdapterOfProductCourseEntity;

  private final EntityInsertionAdapter<ProductEntity> __insertionAdapterOfProductEntity;

  private final EntityInsertionAdapter<CourseEntity> __insertionAdapterOfCourseEntity;

  private final EntityInsertionAdapter<PriceEntity> __insertionAdapterOfPriceEntity;

  private final EntityInsertionAdapter<ProductPriceEntity> __insertionAdapterOfProductPriceEntity;

  // The deletion adapters match rows by primary key only; fields other than the key columns are
  // never bound.
  private final EntityDeletionOrUpdateAdapter<ProductCourseEntity> __deletionAdapterOfProductCourseEntity;

  private final EntityDeletionOrUpdateAdapter<ProductEntity> __deletionAdapterOfProductEntity;

  private final EntityDeletionOrUpdateAdapter<CourseEntity> __deletionAdapterOfCourseEntity;

  // Its WHERE clause and SET list are both filled from the same entity, as its bind routine shows.
  private final EntityDeletionOrUpdateAdapter<ProductCourseEntity> __updateAdapterOfProductCourseEntity;

  // The constructor only builds adapters holding SQL text and binding logic; no statement executes
  // until one of the DAO methods below calls an adapter.
  public ProductDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductCourseEntity = new EntityInsertionAdapter<ProductCourseEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means inserting a courseId/productId pair that conflicts with an existing row
        // replaces that row instead of failing, so repeating a link is harmless.
        return "INSERT OR REPLACE INTO `ProductCourseEntity` (`courseId`,`productId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductCourseEntity value) {
        // Parameter positions follow the column list in the statement: courseId is 1 and productId
        // is 2; reordering the columns requires reordering these binds.
        stmt.bindLong(1, value.getCourseId());
        stmt.bindLong(2, value.getProductId());
      }
    };
    this.__insertionAdapterOfProductEntity = new EntityInsertionAdapter<ProductEntity>(__db) {
      @Override
      public String createQuery() {
        // Twelve columns map to parameters 1 through 12 in the bind routine below, in exactly this
        // order.
        return "INSERT OR REPLACE INTO `ProductEntity` (`id`,`endDate`,`image`,`surl`,`title`,`paymentLink`,`buyNowText`,`furl`,`descriptionHtml`,`currentPrice`,`slug`,`startDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductEntity value) {
        // Every ProductEntity field is nullable; a null value binds SQL NULL and any other value
        // binds as a long or string at the same position.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEndDate());
        }
        if (value.getImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImage());
        }
        if (value.getSurl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSurl());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        if (value.getPaymentLink() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPaymentLink());
        }
        if (value.getBuyNowText() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBuyNowText());
        }
        if (value.getFurl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFurl());
        }
        if (value.getDescriptionHtml() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescriptionHtml());
        }
        if (value.getCurrentPrice() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCurrentPrice());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSlug());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStartDate());
        }
      }
    };
    this.__insertionAdapterOfCourseEntity = new EntityInsertionAdapter<CourseEntity>(__db) {
      @Override
      public String createQuery() {
        // Twenty-two columns map to parameters 1 through 22 below; the count fields bind as longs
        // and the text fields as strings.
        return "INSERT OR REPLACE INTO `CourseEntity` (`id`,`image`,`examsCount`,`created`,`description`,`title`,`chaptersCount`,`deviceAccessControl`,`createdBy`,`enableDiscussions`,`url`,`contentsCount`,`contentsUrl`,`chaptersUrl`,`modified`,`videosCount`,`externalContentLink`,`attachmentsCount`,`slug`,`htmlContentsCount`,`order`,`externalLinkLabel`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CourseEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImage());
        }
        if (value.getExamsCount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getExamsCount());
        }
        if (value.getCreated() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreated());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        if (value.getChaptersCount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getChaptersCount());
        }
        if (value.getDeviceAccessControl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDeviceAccessControl());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getCreatedBy());
        }
        // SQLite has no boolean type, so the Boolean is stored as an integer: true becomes 1,
        // false becomes 0, and null stays NULL; the relation reader turns any nonzero value back
        // into true.
        final Integer _tmp;
        _tmp = value.getEnableDiscussions() == null ? null : (value.getEnableDiscussions() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
        if (value.getUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUrl());
        }
        if (value.getContentsCount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getContentsCount());
        }
        if (value.getContentsUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getContentsUrl());
        }
        if (value.getChaptersUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getChaptersUrl());
        }
        if (value.getModified() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getModified());
        }
        if (value.getVideosCount() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getVideosCount());
        }
        if (value.getExternalContentLink() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getExternalContentLink());
        }
        if (value.getAttachmentsCount() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getAttachmentsCount());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSlug());
        }
        if (value.getHtmlContentsCount() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getHtmlContentsCount());
        }
        if (value.getOrder() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getOrder());
        }
        if (value.getExternalLinkLabel() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getExternalLinkLabel());
        }
      }
    };
    this.__insertionAdapterOfPriceEntity = new EntityInsertionAdapter<PriceEntity>(__db) {
      @Override
      public String createQuery() {
        // Six columns, bound at positions 1 through 6; price is stored as text and validity as an
        // integer.
        return "INSERT OR REPLACE INTO `PriceEntity` (`id`,`name`,`price`,`validity`,`endDate`,`startDate`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PriceEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPrice());
        }
        if (value.getValidity() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getValidity());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEndDate());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStartDate());
        }
      }
    };
    this.__insertionAdapterOfProductPriceEntity = new EntityInsertionAdapter<ProductPriceEntity>(__db) {
      @Override
      public String createQuery() {
        // Same OR REPLACE rule as the course link table: re-inserting an existing
        // priceId/productId pair replaces the row.
        return "INSERT OR REPLACE INTO `ProductPriceEntity` (`priceId`,`productId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductPriceEntity value) {
        stmt.bindLong(1, value.getPriceId());
        stmt.bindLong(2, value.getProductId());
      }
    };
    this.__deletionAdapterOfProductCourseEntity = new EntityDeletionOrUpdateAdapter<ProductCourseEntity>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause lists productId before courseId, the reverse of the insert statement's
        // column order, so the binds below put productId first.
        return "DELETE FROM `ProductCourseEntity` WHERE `productId` = ? AND `courseId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductCourseEntity value) {
        // Position 1 is productId and position 2 is courseId to match the WHERE clause; swapping
        // them would match a different pair or none.
        stmt.bindLong(1, value.getProductId());
        stmt.bindLong(2, value.getCourseId());
      }
    };
    this.__deletionAdapterOfProductEntity = new EntityDeletionOrUpdateAdapter<ProductEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the id is used; an entity whose other fields differ from the stored row still
        // deletes that row.
        return "DELETE FROM `ProductEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductEntity value) {
        // A null id binds NULL, and in SQL `id = NULL` is never true, so deleting an entity
        // without an id removes no rows.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__deletionAdapterOfCourseEntity = new EntityDeletionOrUpdateAdapter<CourseEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CourseEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CourseEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfProductCourseEntity = new EntityDeletionOrUpdateAdapter<ProductCourseEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict abort this statement with an error instead of
        // replacing rows, unlike the OR REPLACE inserts.
        return "UPDATE OR ABORT `ProductCourseEntity` SET `courseId` = ?,`productId` = ? WHERE `productId` = ? AND `courseId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductCourseEntity value) {
        // Positions 1 and 2 are the new values and 3 and 4 select the row; all four come from one
        // entity, so for courseId 5 and productId 7 the statement sets 5 and 7 on the row where
        // productId is 7 and courseId is 5.
        stmt.bindLong(1, value.getCourseId());
        stmt.bindLong(2, value.getProductId());
        stmt.bindLong(3, value.getProductId());
        stmt.bindLong(4, value.getCourseId());
      }
    };
  }

  // Inserts all given links in one transaction; if any insert throws, setTransactionSuccessful is
  // skipped and endTransaction rolls back the links already written in this call.
  @Override
  public void insert(ProductCourseEntity... productCourse) {
    // Guards against running this blocking write inside a suspending transaction; each public
    // method here makes the same check before beginning its own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductCourseEntity.insert(productCourse);
      // Marking success must be the last step in the try block; anything that throws before it
      // leaves the transaction uncommitted when endTransaction runs in the finally block.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertProduct(ProductEntity product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductEntity.insert(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCourse(CourseEntity course) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCourseEntity.insert(course);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPrice(PriceEntity price) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPriceEntity.insert(price);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertProductPrice(ProductPriceEntity productPrice) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductPriceEntity.insert(productPrice);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(ProductCourseEntity... productCourse) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfProductCourseEntity.handleMultiple(productCourse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteProduct(ProductEntity product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfProductEntity.handle(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCourse(CourseEntity course) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCourseEntity.handle(course);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(ProductCourseEntity... productCourse) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfProductCourseEntity.handleMultiple(productCourse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ProductWithCoursesAndPrices> getAll() {
    // The table name is written in lowercase; SQLite matches identifiers case-insensitively, so
    // this reads the ProductEntity table.
    final String _sql = "SELECT * FROM productentity";
    // The query has no parameters, so the statement is acquired with an argument count of zero.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Wrapping the read in a transaction keeps the product query and the two relation queries on
    // one consistent view, so a link written between them cannot appear half applied.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // getColumnIndexOrThrow fails at once if a product column is missing from the result,
        // unlike the relation readers, which accept -1 and fill null.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
        final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
        final int _cursorIndexOfSurl = CursorUtil.getColumnIndexOrThrow(_cursor, "surl");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfPaymentLink = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentLink");
        final int _cursorIndexOfBuyNowText = CursorUtil.getColumnIndexOrThrow(_cursor, "buyNowText");
        final int _cursorIndexOfFurl = CursorUtil.getColumnIndexOrThrow(_cursor, "furl");
        final int _cursorIndexOfDescriptionHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionHtml");
        final int _cursorIndexOfCurrentPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "currentPrice");
        final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
        final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
        // Each map is keyed by product id and holds the list that the matching relation helper
        // will fill; the lists are created here so that every product with an id has one, even if
        // it has no links.
        final LongSparseArray<ArrayList<CourseEntity>> _collectionCourses = new LongSparseArray<ArrayList<CourseEntity>>();
        final LongSparseArray<ArrayList<PriceEntity>> _collectionPrices = new LongSparseArray<ArrayList<PriceEntity>>();
        while (_cursor.moveToNext()) {
          // Rows with a NULL id get no entry, since there is no key to join on; a repeated id
          // reuses the list it already has.
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
            ArrayList<CourseEntity> _tmpCoursesCollection = _collectionCourses.get(_tmpKey);
            if (_tmpCoursesCollection == null) {
              _tmpCoursesCollection = new ArrayList<CourseEntity>();
              _collectionCourses.put(_tmpKey, _tmpCoursesCollection);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
            ArrayList<PriceEntity> _tmpPricesCollection = _collectionPrices.get(_tmpKey_1);
            if (_tmpPricesCollection == null) {
              _tmpPricesCollection = new ArrayList<PriceEntity>();
              _collectionPrices.put(_tmpKey_1, _tmpPricesCollection);
            }
          }
        }
        // Rewinds to before the first row so the second loop below reads every row again from the
        // start.
        _cursor.moveToPosition(-1);
        // These calls add courses and prices into the lists already stored in the maps, so by the
        // second pass each list is complete.
        __fetchRelationshipCourseEntityAsinTestpressDatabaseCourseEntity(_collectionCourses);
        __fetchRelationshipPriceEntityAsinTestpressDatabasePriceEntity(_collectionPrices);
        // Sized to the row count, since exactly one result is added per product row.
        final List<ProductWithCoursesAndPrices> _result = new ArrayList<ProductWithCoursesAndPrices>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final ProductWithCoursesAndPrices _item;
          final ProductEntity _tmpProduct;
          // The product object is null only when every product column is NULL; a row with only a
          // title, for example, still yields a ProductEntity with null id and other fields.
          if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfSurl) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfPaymentLink) && _cursor.isNull(_cursorIndexOfBuyNowText) && _cursor.isNull(_cursorIndexOfFurl) && _cursor.isNull(_cursorIndexOfDescriptionHtml) && _cursor.isNull(_cursorIndexOfCurrentPrice) && _cursor.isNull(_cursorIndexOfSlug) && _cursor.isNull(_cursorIndexOfStartDate))) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpEndDate;
            _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            final String _tmpSurl;
            _tmpSurl = _cursor.getString(_cursorIndexOfSurl);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpPaymentLink;
            _tmpPaymentLink = _cursor.getString(_cursorIndexOfPaymentLink);
            final String _tmpBuyNowText;
            _tmpBuyNowText = _cursor.getString(_cursorIndexOfBuyNowText);
            final String _tmpFurl;
            _tmpFurl = _cursor.getString(_cursorIndexOfFurl);
            final String _tmpDescriptionHtml;
            _tmpDescriptionHtml = _cursor.getString(_cursorIndexOfDescriptionHtml);
            final String _tmpCurrentPrice;
            _tmpCurrentPrice = _cursor.getString(_cursorIndexOfCurrentPrice);
            final String _tmpSlug;
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            final String _tmpStartDate;
            _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            _tmpProduct = new ProductEntity(_tmpId,_tmpEndDate,_tmpImage,_tmpSurl,_tmpTitle,_tmpPaymentLink,_tmpBuyNowText,_tmpFurl,_tmpDescriptionHtml,_tmpCurrentPrice,_tmpSlug,_tmpStartDate);
          }  else  {
            _tmpProduct = null;
          }
          // A row with a NULL id was never given a list, so it gets a fresh empty list here rather
          // than null; the result therefore never holds null course or price lists.
          ArrayList<CourseEntity> _tmpCoursesCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
            _tmpCoursesCollection_1 = _collectionCourses.get(_tmpKey_2);
          }
          if (_tmpCoursesCollection_1 == null) {
            _tmpCoursesCollection_1 = new ArrayList<CourseEntity>();
          }
          ArrayList<PriceEntity> _tmpPricesCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
            _tmpPricesCollection_1 = _collectionPrices.get(_tmpKey_3);
          }
          if (_tmpPricesCollection_1 == null) {
            _tmpPricesCollection_1 = new ArrayList<PriceEntity>();
          }
          // The course and price lists handed over are the same list objects the relation helpers
          // filled, not copies.
          _item = new ProductWithCoursesAndPrices(_tmpProduct,_tmpCoursesCollection_1,_tmpPricesCollection_1);
          _result.add(_item);
        }
        // Success is marked before returning; the inner finally then closes the cursor and
        // releases the statement, and the outer finally ends the transaction.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Loads the course links for every product id in the map and appends each course to that id's
  // list; it returns nothing and works only by filling lists already in the map.
  private void __fetchRelationshipCourseEntityAsinTestpressDatabaseCourseEntity(
      final LongSparseArray<ArrayList<CourseEntity>> _map) {
    // With no ids there is nothing to look up, so no query runs and the lists stay empty.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite limits the bound parameters per statement, so larger maps are split into chunks of at
    // most MAX_BIND_PARAMETER_CNT keys, each handled by a recursive call; with a limit of 999,
    // 2100 ids make calls of 999, 999 and 102 keys.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<CourseEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<CourseEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk holds the same list objects as the outer map, so courses added during the
        // recursive call land in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipCourseEntityAsinTestpressDatabaseCourseEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<CourseEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last, partly filled chunk; when the size is an exact multiple of the limit this
      // is zero and no extra call is made.
      if (_tmpIndex > 0) {
        __fetchRelationshipCourseEntityAsinTestpressDatabaseCourseEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Joins the link table to courses and selects every course column, followed by the link's
    // productId as the final column, limited to the given product ids; there is no ORDER BY, so
    // course order within a list is whatever SQLite returns.
    _stringBuilder.append("SELECT `CourseEntity`.`id` AS `id`,`CourseEntity`.`image` AS `image`,`CourseEntity`.`examsCount` AS `examsCount`,`CourseEntity`.`created` AS `created`,`CourseEntity`.`description` AS `description`,`CourseEntity`.`title` AS `title`,`CourseEntity`.`chaptersCount` AS `chaptersCount`,`CourseEntity`.`deviceAccessControl` AS `deviceAccessControl`,`CourseEntity`.`createdBy` AS `createdBy`,`CourseEntity`.`enableDiscussions` AS `enableDiscussions`,`CourseEntity`.`url` AS `url`,`CourseEntity`.`contentsCount` AS `contentsCount`,`CourseEntity`.`contentsUrl` AS `contentsUrl`,`CourseEntity`.`chaptersUrl` AS `chaptersUrl`,`CourseEntity`.`modified` AS `modified`,`CourseEntity`.`videosCount` AS `videosCount`,`CourseEntity`.`externalContentLink` AS `externalContentLink`,`CourseEntity`.`attachmentsCount` AS `attachmentsCount`,`CourseEntity`.`slug` AS `slug`,`CourseEntity`.`htmlContentsCount` AS `htmlContentsCount`,`CourseEntity`.`order` AS `order`,`CourseEntity`.`externalLinkLabel` AS `externalLinkLabel`,_junction.`productId` FROM `ProductCourseEntity` AS _junction INNER JOIN `CourseEntity` ON (_junction.`courseId` = `CourseEntity`.`id`) WHERE _junction.`productId` IN (");
    final int _inputSize = _map.size();
    // Appends one placeholder per key, joined by commas; three keys give "?,?,?" inside the
    // parentheses.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Placeholders are the only parameters, so the argument count equals the number of keys.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in the map's own order starting at parameter 1, matching the placeholders one to
    // one.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // This opens no transaction of its own; it runs inside the one getAll holds.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _junction.productId;
      final int _itemKeyIndex = 22;
      // The key column sits at a fixed position, index 22, right after the 22 course columns,
      // while these positions are looked up by name; a name that is absent returns -1 and leaves
      // that field null below.
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndex(_cursor, "image");
      final int _cursorIndexOfExamsCount = CursorUtil.getColumnIndex(_cursor, "examsCount");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndex(_cursor, "created");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfChaptersCount = CursorUtil.getColumnIndex(_cursor, "chaptersCount");
      final int _cursorIndexOfDeviceAccessControl = CursorUtil.getColumnIndex(_cursor, "deviceAccessControl");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndex(_cursor, "createdBy");
      final int _cursorIndexOfEnableDiscussions = CursorUtil.getColumnIndex(_cursor, "enableDiscussions");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndex(_cursor, "url");
      final int _cursorIndexOfContentsCount = CursorUtil.getColumnIndex(_cursor, "contentsCount");
      final int _cursorIndexOfContentsUrl = CursorUtil.getColumnIndex(_cursor, "contentsUrl");
      final int _cursorIndexOfChaptersUrl = CursorUtil.getColumnIndex(_cursor, "chaptersUrl");
      final int _cursorIndexOfModified = CursorUtil.getColumnIndex(_cursor, "modified");
      final int _cursorIndexOfVideosCount = CursorUtil.getColumnIndex(_cursor, "videosCount");
      final int _cursorIndexOfExternalContentLink = CursorUtil.getColumnIndex(_cursor, "externalContentLink");
      final int _cursorIndexOfAttachmentsCount = CursorUtil.getColumnIndex(_cursor, "attachmentsCount");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndex(_cursor, "slug");
      final int _cursorIndexOfHtmlContentsCount = CursorUtil.getColumnIndex(_cursor, "htmlContentsCount");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndex(_cursor, "order");
      final int _cursorIndexOfExternalLinkLabel = CursorUtil.getColumnIndex(_cursor, "externalLinkLabel");
      while (_cursor.moveToNext()) {
        // A link with a NULL productId, or one whose productId is not in this map, is skipped, so
        // only requested products receive courses.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<CourseEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final CourseEntity _item_1;
            final Long _tmpId;
            // Each field follows the same rule: absent column gives null, SQL NULL gives null for
            // boxed numbers, otherwise the stored value is read.
            if (_cursorIndexOfId == -1) {
              _tmpId = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
            }
            final String _tmpImage;
            if (_cursorIndexOfImage == -1) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final Integer _tmpExamsCount;
            if (_cursorIndexOfExamsCount == -1) {
              _tmpExamsCount = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfExamsCount)) {
                _tmpExamsCount = null;
              } else {
                _tmpExamsCount = _cursor.getInt(_cursorIndexOfExamsCount);
              }
            }
            final String _tmpCreated;
            if (_cursorIndexOfCreated == -1) {
              _tmpCreated = null;
            } else {
              _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
            }
            final String _tmpDescription;
            if (_cursorIndexOfDescription == -1) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpTitle;
            if (_cursorIndexOfTitle == -1) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Integer _tmpChaptersCount;
            if (_cursorIndexOfChaptersCount == -1) {
              _tmpChaptersCount = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfChaptersCount)) {
                _tmpChaptersCount = null;
              } else {
                _tmpChaptersCount = _cursor.getInt(_cursorIndexOfChaptersCount);
              }
            }
            final String _tmpDeviceAccessControl;
            if (_cursorIndexOfDeviceAccessControl == -1) {
              _tmpDeviceAccessControl = null;
            } else {
              _tmpDeviceAccessControl = _cursor.getString(_cursorIndexOfDeviceAccessControl);
            }
            final Integer _tmpCreatedBy;
            if (_cursorIndexOfCreatedBy == -1) {
              _tmpCreatedBy = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
                _tmpCreatedBy = null;
              } else {
                _tmpCreatedBy = _cursor.getInt(_cursorIndexOfCreatedBy);
              }
            }
            // Reverses the integer encoding used on insert: NULL gives null, 0 gives false, and
            // any other value, such as 1, gives true.
            final Boolean _tmpEnableDiscussions;
            if (_cursorIndexOfEnableDiscussions == -1) {
              _tmpEnableDiscussions = null;
            } else {
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfEnableDiscussions)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfEnableDiscussions);
              }
              _tmpEnableDiscussions = _tmp == null ? null : _tmp != 0;
            }
            final String _tmpUrl;
            if (_cursorIndexOfUrl == -1) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final Integer _tmpContentsCount;
            if (_cursorIndexOfContentsCount == -1) {
              _tmpContentsCount = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfContentsCount)) {
                _tmpContentsCount = null;
              } else {
                _tmpContentsCount = _cursor.getInt(_cursorIndexOfContentsCount);
              }
            }
            final String _tmpContentsUrl;
            if (_cursorIndexOfContentsUrl == -1) {
              _tmpContentsUrl = null;
            } else {
              _tmpContentsUrl = _cursor.getString(_cursorIndexOfContentsUrl);
            }
            final String _tmpChaptersUrl;
            if (_cursorIndexOfChaptersUrl == -1) {
              _tmpChaptersUrl = null;
            } else {
              _tmpChaptersUrl = _cursor.getString(_cursorIndexOfChaptersUrl);
            }
            final String _tmpModified;
            if (_cursorIndexOfModified == -1) {
              _tmpModified = null;
            } else {
              _tmpModified = _cursor.getString(_cursorIndexOfModified);
            }
            final Integer _tmpVideosCount;
            if (_cursorIndexOfVideosCount == -1) {
              _tmpVideosCount = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfVideosCount)) {
                _tmpVideosCount = null;
              } else {
                _tmpVideosCount = _cursor.getInt(_cursorIndexOfVideosCount);
              }
            }
            final String _tmpExternalContentLink;
            if (_cursorIndexOfExternalContentLink == -1) {
              _tmpExternalContentLink = null;
            } else {
              _tmpExternalContentLink = _cursor.getString(_cursorIndexOfExternalContentLink);
            }
            final Integer _tmpAttachmentsCount;
            if (_cursorIndexOfAttachmentsCount == -1) {
              _tmpAttachmentsCount = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfAttachmentsCount)) {
                _tmpAttachmentsCount = null;
              } else {
                _tmpAttachmentsCount = _cursor.getInt(_cursorIndexOfAttachmentsCount);
              }
            }
            final String _tmpSlug;
            if (_cursorIndexOfSlug == -1) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            final Integer _tmpHtmlContentsCount;
            if (_cursorIndexOfHtmlContentsCount == -1) {
              _tmpHtmlContentsCount = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfHtmlContentsCount)) {
                _tmpHtmlContentsCount = null;
              } else {
                _tmpHtmlContentsCount = _cursor.getInt(_cursorIndexOfHtmlContentsCount);
              }
            }
            final Integer _tmpOrder;
            if (_cursorIndexOfOrder == -1) {
              _tmpOrder = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfOrder)) {
                _tmpOrder = null;
              } else {
                _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
              }
            }
            final String _tmpExternalLinkLabel;
            if (_cursorIndexOfExternalLinkLabel == -1) {
              _tmpExternalLinkLabel = null;
            } else {
              _tmpExternalLinkLabel = _cursor.getString(_cursorIndexOfExternalLinkLabel);
            }
            // Constructor arguments follow the column order of the select list; adding a course
            // column means updating the query, these reads, the key index and this call together.
            _item_1 = new CourseEntity(_tmpId,_tmpImage,_tmpExamsCount,_tmpCreated,_tmpDescription,_tmpTitle,_tmpChaptersCount,_tmpDeviceAccessControl,_tmpCreatedBy,_tmpEnableDiscussions,_tmpUrl,_tmpContentsCount,_tmpContentsUrl,_tmpChaptersUrl,_tmpModified,_tmpVideosCount,_tmpExternalContentLink,_tmpAttachmentsCount,_tmpSlug,_tmpHtmlContentsCount,_tmpOrder,_tmpExternalLinkLabel);
            // A course linked to two products is read twice and becomes two separate objects, one
            // in each product's list.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Only the cursor is closed here; the outer getAll transaction stays open until its caller
      // finishes.
      _cursor.close();
    }
  }

  // Loads the price links for the given product ids and appends each price to its product's list,
  // using the same empty check, chunking and join pattern as the course helper.
  private void __fetchRelationshipPriceEntityAsinTestpressDatabasePriceEntity(
      final LongSparseArray<ArrayList<PriceEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Same chunking rule as for courses: more ids than the parameter limit are split into
    // recursive calls of at most that many keys, so each statement stays within SQLite's
    // bound-parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<PriceEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<PriceEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipPriceEntityAsinTestpressDatabasePriceEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<PriceEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipPriceEntityAsinTestpressDatabasePriceEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the six price columns followed by the link's productId, joining the price link table
    // to prices and limiting it to the requested product ids.
    _stringBuilder.append("SELECT `PriceEntity`.`id` AS `id`,`PriceEntity`.`name` AS `name`,`PriceEntity`.`price` AS `price`,`PriceEntity`.`validity` AS `validity`,`PriceEntity`.`endDate` AS `endDate`,`PriceEntity`.`startDate` AS `startDate`,_junction.`productId` FROM `ProductPriceEntity` AS _junction INNER JOIN `PriceEntity` ON (_junction.`priceId` = `PriceEntity`.`id`) WHERE _junction.`productId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _junction.productId;
      final int _itemKeyIndex = 6;
      // The key index is fixed at 6 because productId follows the six price columns; these six
      // positions are found by name and may be -1.
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndex(_cursor, "price");
      final int _cursorIndexOfValidity = CursorUtil.getColumnIndex(_cursor, "validity");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndex(_cursor, "endDate");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndex(_cursor, "startDate");
      while (_cursor.moveToNext()) {
        // Rows with a NULL productId, or one not in the map, are skipped, as in the course helper.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<PriceEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final PriceEntity _item_1;
            // Unlike the course id, which is read as a Long, the price id is read with getInt into
            // an Integer.
            final Integer _tmpId;
            if (_cursorIndexOfId == -1) {
              _tmpId = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getInt(_cursorIndexOfId);
              }
            }
            final String _tmpName;
            if (_cursorIndexOfName == -1) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpPrice;
            if (_cursorIndexOfPrice == -1) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            }
            final Integer _tmpValidity;
            if (_cursorIndexOfValidity == -1) {
              _tmpValidity = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfValidity)) {
                _tmpValidity = null;
              } else {
                _tmpValidity = _cursor.getInt(_cursorIndexOfValidity);
              }
            }
            final String _tmpEndDate;
            if (_cursorIndexOfEndDate == -1) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            final String _tmpStartDate;
            if (_cursorIndexOfStartDate == -1) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            // Arguments follow the select list order; each price linked to several products
            // becomes a separate object per product.
            _item_1 = new PriceEntity(_tmpId,_tmpName,_tmpPrice,_tmpValidity,_tmpEndDate,_tmpStartDate);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // The cursor is closed even if building a PriceEntity throws, and that exception then
      // propagates out through getAll, which ends its transaction without marking success.
      _cursor.close();
    }
  }
}
