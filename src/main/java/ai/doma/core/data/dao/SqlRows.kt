package ai.doma.core.data.dao

import ai.doma.core.data.db.offline.LocalID
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Callable
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KType
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.javaType
import kotlin.reflect.jvm.isAccessible

/**
 * The row reads and writes of the DAO members the tickets data layer calls and no generated DAO
 * declares. A row maps to an entity by column name, as Room maps it: each primary-constructor
 * parameter takes the column of its name, and a column left over sets the mutable property of that
 * name (an offline change's `changesMask`). LocalID is stored as its string, Boolean as 0/1 and any
 * other non-primitive value as JSON, as the app's type converters store them.
 */
object SqlRows {
    private val gson = Gson()

    /** Placeholders for an IN list: "?,?,?" for three values. */
    fun placeholders(count: Int): String = List(count) { "?" }.joinToString(",")

    fun <T : Any> query(db: RoomDatabase, type: KClass<T>, sql: String, args: List<Any?> = emptyList()): List<T> {
        val cursor = db.query(SimpleSQLiteQuery(sql, args.map(::toColumnValue).toTypedArray()), null)
        return cursor.use { c -> buildList { while (c.moveToNext()) add(read(c, type)) } }
    }

    /** Strings of the first column of every row. */
    fun queryStrings(db: RoomDatabase, sql: String, args: List<Any?> = emptyList()): List<String?> {
        val cursor = db.query(SimpleSQLiteQuery(sql, args.map(::toColumnValue).toTypedArray()), null)
        return cursor.use { c -> buildList { while (c.moveToNext()) add(if (c.isNull(0)) null else c.getString(0)) } }
    }

    /** Runs an UPDATE or DELETE and returns the number of rows it changed. */
    fun execute(db: RoomDatabase, sql: String, args: List<Any?> = emptyList()): Int {
        val statement = db.compileStatement(sql)
        return statement.use {
            args.forEachIndexed { index, value -> bind(statement, index + 1, toColumnValue(value)) }
            db.runInTransaction(Callable { statement.executeUpdateDelete() })
        }
    }

    /** Inserts each entity's properties into the columns of their names; a conflict replaces the row. */
    fun insert(db: RoomDatabase, table: String, entities: List<Any>, conflict: Int = SQLiteDatabase.CONFLICT_REPLACE) {
        if (entities.isEmpty()) return
        db.runInTransaction {
            val columns = columnsOf(db, table)
            for (entity in entities) {
                db.openHelper.writableDatabase.insert(table, conflict, contentValues(entity, columns))
            }
        }
    }

    /** Updates the row whose key column holds the entity's key; returns the rows changed. */
    fun update(db: RoomDatabase, table: String, keyColumn: String, entity: Any): Int {
        val values = contentValues(entity, columnsOf(db, table))
        val key = values.get(keyColumn)
        return db.runInTransaction(Callable {
            db.openHelper.writableDatabase.update(table, SQLiteDatabase.CONFLICT_REPLACE, values, "`$keyColumn` = ?", arrayOf(key))
        })
    }

    /** A flow of the read, run again whenever one of the tables changes. */
    fun <T> observe(db: RoomDatabase, tables: Array<String>, read: () -> T): Flow<T> =
        CoroutinesRoom.createFlow(db, false, tables, Callable { read() })

    private fun columnsOf(db: RoomDatabase, table: String): Set<String> =
        db.query(SimpleSQLiteQuery("PRAGMA table_info(`$table`)"), null).use { c ->
            val name = c.getColumnIndexOrThrow("name")
            buildSet { while (c.moveToNext()) add(c.getString(name)) }
        }

    private fun contentValues(entity: Any, columns: Set<String>): ContentValues {
        val values = ContentValues()
        for (property in entity::class.memberProperties) {
            if (property.name !in columns) continue
            property.isAccessible = true
            when (val value = toColumnValue(property.getter.call(entity))) {
                null -> values.putNull(property.name)
                is String -> values.put(property.name, value)
                is Long -> values.put(property.name, value)
                is Double -> values.put(property.name, value)
                else -> values.put(property.name, value.toString())
            }
        }
        return values
    }

    private fun toColumnValue(value: Any?): Any? = when (value) {
        null -> null
        is String -> value
        is LocalID -> value.localId
        is Boolean -> if (value) 1L else 0L
        is Int -> value.toLong()
        is Long -> value
        is Short -> value.toLong()
        is Float -> value.toDouble()
        is Double -> value
        is Enum<*> -> value.name
        else -> gson.toJson(value)
    }

    private fun bind(statement: androidx.sqlite.db.SupportSQLiteStatement, index: Int, value: Any?) {
        when (value) {
            null -> statement.bindNull(index)
            is Long -> statement.bindLong(index, value)
            is Double -> statement.bindDouble(index, value)
            else -> statement.bindString(index, value.toString())
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    private fun <T : Any> read(cursor: Cursor, type: KClass<T>): T {
        val constructor = type.primaryConstructor!!
        constructor.isAccessible = true
        val used = mutableSetOf<String>()
        val args = constructor.parameters.mapNotNull { parameter ->
            val index = cursor.getColumnIndex(parameter.name)
            if (index == -1) {
                // A parameter with a default may have no column; any other takes null.
                if (parameter.isOptional) null else parameter to null
            } else {
                used += parameter.name!!
                parameter to columnValue(cursor, index, parameter.type)
            }
        }.toMap()
        val entity = constructor.callBy(args)
        for (property in type.memberProperties) {
            if (property.name in used || property !is KMutableProperty1<T, *>) continue
            val index = cursor.getColumnIndex(property.name)
            if (index == -1) continue
            property.isAccessible = true
            @Suppress("UNCHECKED_CAST")
            (property as KMutableProperty1<T, Any?>).set(entity, columnValue(cursor, index, property.returnType))
        }
        return entity
    }

    @OptIn(ExperimentalStdlibApi::class)
    private fun columnValue(cursor: Cursor, index: Int, type: KType): Any? {
        if (cursor.isNull(index)) return null
        return when (type.classifier) {
            String::class -> cursor.getString(index)
            Int::class -> cursor.getInt(index)
            Long::class -> cursor.getLong(index)
            Short::class -> cursor.getShort(index)
            Double::class -> cursor.getDouble(index)
            Float::class -> cursor.getFloat(index)
            Boolean::class -> cursor.getInt(index) != 0
            LocalID::class -> LocalID(cursor.getString(index))
            else -> {
                val classifier = type.classifier
                if (classifier is KClass<*> && classifier.java.isEnum) {
                    classifier.java.enumConstants.firstOrNull { (it as Enum<*>).name == cursor.getString(index) }
                } else {
                    gson.fromJson<Any?>(cursor.getString(index), type.javaType)
                }
            }
        }
    }
}
