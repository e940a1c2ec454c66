package com.lorrara.android.cafeteria.menu.complexmanage.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "LocalVariableName")
@Generated(value = ["androidx.room.RoomProcessor"])
class ProductSearchHistoryDatabase_Impl : ProductSearchHistoryDatabase() {
  private val _productSearchHistoryDao: Lazy<ProductSearchHistoryDao> = lazy {
    ProductSearchHistoryDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1, "7b6f826695aabc05ddc3ca1d6dbcf46b", "7b6f826695aabc05ddc3ca1d6dbcf46b") {
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `product_search_history` (`query_word` TEXT NOT NULL, `search_time` INTEGER NOT NULL, PRIMARY KEY(`query_word`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7b6f826695aabc05ddc3ca1d6dbcf46b')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `product_search_history`")
      }

      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsProductSearchHistory: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsProductSearchHistory.put("query_word", TableInfo.Column("query_word", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProductSearchHistory.put("search_time", TableInfo.Column("search_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysProductSearchHistory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesProductSearchHistory: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoProductSearchHistory: TableInfo = TableInfo("product_search_history", _columnsProductSearchHistory, _foreignKeysProductSearchHistory, _indicesProductSearchHistory)
        val _existingProductSearchHistory: TableInfo = read(connection, "product_search_history")
        if (!_infoProductSearchHistory.equals(_existingProductSearchHistory)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |product_search_history(com.lorrara.android.cafeteria.menu.complexmanage.db.ProductSearchHistory).
              | Expected:
              |""".trimMargin() + _infoProductSearchHistory + """
              |
              | Found:
              |""".trimMargin() + _existingProductSearchHistory)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "product_search_history")
  }

  public override fun clearAllTables() {
    super.performClear(false, "product_search_history")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(ProductSearchHistoryDao::class, ProductSearchHistoryDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun productSearchHistoryDao(): ProductSearchHistoryDao = _productSearchHistoryDao.value
}
