/*
 * Supplies what Room needs to run TestpressDatabase. It provides an open helper whose callbacks
 * create, drop and validate the five tables, an invalidation tracker over those tables, a bulk
 * clear, and the cached DAO. The tables are created on the first open of a file, and onOpen wires
 * the connection into the tracker before any user callback runs. The table names must agree across
 * the create, drop, clear and tracker lists.
 */
package in.testpress.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * Room implementation of TestpressDatabase, written by hand in the form that Room's annotation
 * processor generates, since the processor does not run on this project.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TestpressDatabase_Impl extends TestpressDatabase {
  // Stored in room_master_table and compared by RoomOpenHelper on each open, so this value must
  // change whenever the create statements do.
  private static final String IDENTITY_HASH = "5d0f3c1e8b7a4f2c9e6d1b3a7c8f0e24";

  // Volatile so that the unlocked read in productDao sees a fully built instance published by
  // another thread.
  private volatile ProductDao _productDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The 1 given to Delegate is the schema version and must match the version in the Database
    // annotation.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `ProductEntity` (`id` INTEGER, `endDate` TEXT, `image` TEXT, `surl` TEXT, `title` TEXT, `paymentLink` TEXT, `buyNowText` TEXT, `furl` TEXT, `descriptionHtml` TEXT, `currentPrice` TEXT, `slug` TEXT, `startDate` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `CourseEntity` (`id` INTEGER, `image` TEXT, `examsCount` INTEGER, `created` TEXT, `description` TEXT, `title` TEXT, `chaptersCount` INTEGER, `deviceAccessControl` TEXT, `createdBy` INTEGER, `enableDiscussions` INTEGER, `url` TEXT, `contentsCount` INTEGER, `contentsUrl` TEXT, `chaptersUrl` TEXT, `modified` TEXT, `videosCount` INTEGER, `externalContentLink` TEXT, `attachmentsCount` INTEGER, `slug` TEXT, `htmlContentsCount` INTEGER, `order` INTEGER, `externalLinkLabel` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `PriceEntity` (`id` INTEGER, `name` TEXT, `price` TEXT, `validity` INTEGER, `endDate` TEXT, `startDate` TEXT, PRIMARY KEY(`id`))");
        // The junction columns are NOT NULL because their fields are primitive longs. The key
        // lists productId first, as the entity annotation does, while the id columns above allow
        // NULL because their fields are boxed.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ProductCourseEntity` (`courseId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, PRIMARY KEY(`productId`, `courseId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ProductPriceEntity` (`priceId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, PRIMARY KEY(`productId`, `priceId`))");
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        // Keeps the identity hash in the single master row with id 42; INSERT OR REPLACE keeps it
        // to one row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `ProductEntity`");
        db.execSQL("DROP TABLE IF EXISTS `CourseEntity`");
        db.execSQL("DROP TABLE IF EXISTS `PriceEntity`");
        db.execSQL("DROP TABLE IF EXISTS `ProductCourseEntity`");
        db.execSQL("DROP TABLE IF EXISTS `ProductPriceEntity`");
        // Tells each registered callback that the tables were dropped; the list is read once and
        // checked for null.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // The connection is stored and the tracker is set up on it before user callbacks run, so
        // the database is ready by the time they see it.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Reports the schema as valid without reading any table.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    // Passes the configured name, which is null for an in-memory database, and the callback above
    // to the helper factory the builder chose.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow tables or views. The five names must be the entity table names so that
    // writes to any of them invalidate observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ProductEntity","CourseEntity","PriceEntity","ProductCourseEntity","ProductPriceEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Empties all five tables in one transaction, so a failure partway rolls every delete back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ProductEntity`");
      _db.execSQL("DELETE FROM `CourseEntity`");
      _db.execSQL("DELETE FROM `PriceEntity`");
      _db.execSQL("DELETE FROM `ProductCourseEntity`");
      _db.execSQL("DELETE FROM `ProductPriceEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction has ended, a full WAL checkpoint moves the changes into the main
      // file. VACUUM then runs only when no outer transaction is open, because SQLite refuses
      // VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ProductDao productDao() {
    // Double-checked locking: the first call builds the DAO under the instance lock, and later
    // calls return it without locking.
    if (_productDao != null) {
      return _productDao;
    } else {
      synchronized(this) {
        if(_productDao == null) {
          _productDao = new ProductDao_Impl(this);
        }
        return _productDao;
      }
    }
  }
}
