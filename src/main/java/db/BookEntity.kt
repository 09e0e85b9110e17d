package db

import androidx.room.Entity

/**
 * A book as one user keeps it: one row per user token and book name, with what the user did to it
 * (liked, followed = marked, collected) and where they stopped reading (chapterUrl, "" when not
 * reading).
 */
@Entity(tableName = "book", primaryKeys = ["token", "name"])
data class BookEntity(
    var token: String,
    var name: String,
    var tips: String,
    var desc: String,
    var author: String,
    var show_info: String,
    var best_num: Int,
    var show_num: Int,
    var image_1: String,
    var image_2: String,
    var lastReadTime: Long,
    var chapterUrl: String,
    var liked: Boolean,
    var marked: Boolean,
    var collected: Boolean
)
