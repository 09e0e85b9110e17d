/*
 * Holds the Room database of saved books and the DAO whose queries key rows by the user's token,
 * adding the book name when one book is wanted. The database is a single process-wide instance
 * built on first use. Callers reach the DAO through getInstance(context).bookDao() and call its
 * suspend functions from a coroutine.
 */
package com.evmetec.vtools.local

import android.content.Context
import androidx.room.Dao
import androidx.room.Database
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.Update
import db.BookEntity

/** The app's local database: the books each user has liked, followed, collected or read. */
@Database(entities = [BookEntity::class], version = 1, exportSchema = false)
abstract class AppDataBase : RoomDatabase() {
    abstract fun bookDao(): BookDao

    companion object {
        @Volatile
        private var instance: AppDataBase? = null

        fun getInstance(context: Context): AppDataBase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, AppDataBase::class.java, "books.db")
                .build().also { instance = it }
        }
    }
}

@Dao
interface BookDao {
    @Query("SELECT * FROM book WHERE token = :token AND name = :name")
    suspend fun findBook(token: String, name: String): BookEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(book: BookEntity)

    @Update
    suspend fun update(book: BookEntity)

    @Query("DELETE FROM book WHERE token = :token AND name = :name")
    suspend fun delete(token: String, name: String)

    /** The user's books, the last read first. */
    @Query("SELECT * FROM book WHERE token = :token ORDER BY lastReadTime DESC")
    suspend fun queryByToken(token: String): List<BookEntity>
}
