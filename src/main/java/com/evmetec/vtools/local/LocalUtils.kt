/*
 * Keeps an in-memory catalogue of index items and ads from an IndexBean, plus a local table of
 * per-book states (collected, liked, marked, reading progress) for each user token and book name.
 * loadData should run before addCollect and addReadByBookName, because both look the book up in
 * itemsByName and stop with a toast when it is absent. Each state method checks the token on the
 * caller's thread. It then runs findBook in an IO coroutine and either inserts a new BookEntity
 * with only its own state set or changes the row it found. Callbacks are delivered on the Main
 * dispatcher, and the database opens on the first such call.
 */
package com.evmetec.vtools.local

import app.util.AppSettings
import app.util.ResourceUtils
import com.evmetec.vtools.App
import com.evmetec.vtools.entity.IndexBean
import db.BookEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object LocalUtils {
    /**
     * indexList and classList hold the lists from the latest loadData call and stay null until it
     * runs.
     */
    var indexList: ArrayList<IndexBean.Data.IndexItem>? = null
    var classList: ArrayList<IndexBean.Data.ClassItem>? = null
    /**
     * Opened on first use; Kotlin's default lazy is synchronized, so concurrent first calls share
     * one instance.
     */
    private val databaseLazy = lazy {
        getDatabase()
    }
    /**
     * Maps a book name to its item and is filled by loadData. Entries are only added or
     * overwritten, never removed, so names from an earlier load stay after a later one.
     */
    val itemsByName = HashMap<String, IndexBean.Data.IndexItem>()
    /**
     * Keyed by ename, so a later ad with the same ename replaces an earlier one.
     */
    var adsByEname = HashMap<String, IndexBean.Data.AdItem>()
    /**
     * Only reached through databaseLazy, so getInstance is asked once for this object.
     */
    private fun getDatabase(): AppDataBase {
        return AppDataBase.getInstance(App.instance)
    }

    private fun getDatabaseLazy(): AppDataBase {
        return databaseLazy.value
    }

    /*
     收藏 仅在本地收藏
     */
    fun addCollect(book_name: String, resultCall: (Boolean) -> Unit) {
        // A missing or empty token stops here with an error, and the callback is not called.
        val username = AppSettings.token
        if (username.isNullOrEmpty()) {
            ResourceUtils.showError("用户名为空")
            return
        }
        // A new row copies its descriptive fields from this item, so the book must be in the
        // loaded catalogue even when a row already exists.
        val data = itemsByName[book_name]
        if (data == null) {
            ResourceUtils.showToast("信息获取失败，请退出应用后重试")
            return
        }
        CoroutineScope(Dispatchers.IO).launch {
            val dao = getDatabaseLazy().bookDao()
            val result = dao.findBook(AppSettings.token, book_name)
            // The first call for a book inserts a row with collected true and every other state
            // false, so the callback reports true.
            if (result == null) {
                val entity = BookEntity(
                    token = username,
                    name = book_name,
                    tips = data.tips,
                    desc = data.desc,
                    author = data.author,
                    show_info = data.show_info,
                    best_num = data.best_num,
                    show_num = data.show_num,
                    image_1 = data.image_1 ?: "",
                    image_2 = data.image_2 ?: "",
                    lastReadTime = System.currentTimeMillis(),
                    chapterUrl = "",
                    liked = false,
                    marked = false,
                    collected = true
                )
                dao.insert(entity)
                withContext(Dispatchers.Main) {
                    ResourceUtils.showToast("加入收藏成功")
                    resultCall(true)
                }
                return@launch
            } else {
                // An existing row flips collected: true becomes false and the callback gets false;
                // false becomes true and it gets true. The row stays even when every state ends up
                // false.
                result.collected = !result.collected
                dao.update(result)
                withContext(Dispatchers.Main) {
                    if (result.collected)
                        ResourceUtils.showToast("加入收藏成功")
                    else
                        ResourceUtils.showToast("取消收藏成功")
                    resultCall(result.collected)
                }
            }
        }
    }

    /*
        收藏 仅在本地收藏
     */
    fun addLiked(data: IndexBean.Data.IndexItem, like: Boolean) {
        val username = AppSettings.token
        if (username.isNullOrEmpty()) {
            ResourceUtils.showError("用户名为空")
            return
        }
        // The caller passes the item itself, so there is no itemsByName lookup, and nothing is
        // reported back. An existing row only has liked set and is never deleted here, unlike in
        // updateLiked.
        CoroutineScope(Dispatchers.IO).launch {
            val dao = getDatabaseLazy().bookDao()
            val result = dao.findBook(AppSettings.token, data.name)
            if (result == null) {
                val entity = BookEntity(
                    token = username,
                    name = data.name,
                    tips = data.tips,
                    desc = data.desc,
                    author = data.author,
                    show_info = data.show_info,
                    best_num = data.best_num,
                    show_num = data.show_num,
                    image_1 = data.image_1,
                    image_2 = data.image_2,
                    lastReadTime = System.currentTimeMillis(),
                    chapterUrl = "",
                    liked = like,
                    marked = false,
                    collected = false
                )
                dao.insert(entity)
                return@launch
            } else {
                result.liked = like
                dao.update(result)
            }
        }
    }

    /*
    只保存在本地
     */
    fun addMarker(data: IndexBean.Data.IndexItem, marked: Boolean) {
        val username = AppSettings.token
        if (username.isNullOrEmpty()) {
            ResourceUtils.showError("用户名为空")
            return
        }
        // Same insert-or-update pattern for marked. Here nullable text fields become empty strings
        // before the insert.
        CoroutineScope(Dispatchers.IO).launch {
            val dao = getDatabaseLazy().bookDao()
            val result = dao.findBook(AppSettings.token, data.name)
            if (result == null) {
                val entity = BookEntity(
                    token = username,
                    name = data.name,
                    tips = data.tips ?: "",
                    desc = data.desc ?: "",
                    author = data.author ?: "",
                    show_info = data.show_info ?: "",
                    best_num = data.best_num,
                    show_num = data.show_num,
                    image_1 = data.image_1 ?: "",
                    image_2 = data.image_2 ?: "",
                    lastReadTime = System.currentTimeMillis(),
                    chapterUrl = "",
                    liked = false,
                    marked = marked,
                    collected = false
                )

                dao.insert(entity)
            } else {
                result.marked = marked
                dao.update(result)
            }
        }
    }

    /*
    只保存在本地
     */
    fun addMarkerByName(book_name: String, resultCall: (Boolean) -> Unit) {
        val username = AppSettings.token
        if (username.isNullOrEmpty()) {
            ResourceUtils.showError("用户名为空")
            return
        }
        CoroutineScope(Dispatchers.IO).launch {
            val dao = getDatabaseLazy().bookDao()
            val result = dao.findBook(AppSettings.token, book_name)
            // Without a stored row nothing changes, no toast is shown and the callback is never
            // called.
            if (result == null)
                return@launch
            // Toggling happens before the delete check, so the new marked value decides whether
            // the row is removed.
            result.marked = !result.marked
            val chapterUrl = result.chapterUrl
            // The row goes once nothing is left on it: no progress, not liked, followed or
            // collected. The toggled value decides which toast is shown. The callback gets true
            // when the row was removed.
            if (chapterUrl.isNullOrEmpty() && !result.liked && !result.marked && !result.collected) {
                dao.delete(username, book_name)
                withContext(Dispatchers.Main) {
                    resultCall(true)
                }
            } else {
                dao.update(result)
                withContext(Dispatchers.Main) {
                    resultCall(false)
                }
            }
            if (result.marked) {
                ResourceUtils.showToast("添加关注成功")
            } else {
                ResourceUtils.showToast("取消关注成功")
            }
        }
    }

    /**
     * Records reading progress for a catalogue book. A new row gets only chapterUrl and
     * lastReadTime set. An existing row keeps its flags and has these two values replaced.
     */
    fun addReadByBookName(book_name: String, chapterUrl: String) {
        val username = AppSettings.token
        if (username.isNullOrEmpty()) {
            ResourceUtils.showError("用户名为空")
            return
        }
        val data = itemsByName[book_name]
        if (data == null) {
            ResourceUtils.showToast("信息获取失败，请退出应用后重试")
            return
        }
        // An empty chapterUrl is refused because an empty value is what the delete checks in
        // addMarkerByName and updateLiked treat as "no progress".
        if (chapterUrl.isEmpty()) {
            ResourceUtils.showToast("当前阅读数据异常")
            return
        }
        CoroutineScope(Dispatchers.IO).launch {
            val dao = getDatabaseLazy().bookDao()
            val result = dao.findBook(AppSettings.token, book_name)
            if (result == null) {
                val entity = BookEntity(
                    token = username,
                    name = book_name,
                    tips = data.tips,
                    desc = data.desc,
                    author = data.author,
                    show_info = data.show_info,
                    best_num = data.best_num,
                    show_num = data.show_num,
                    image_1 = data.image_1 ?: "",
                    image_2 = data.image_2 ?: "",
                    lastReadTime = System.currentTimeMillis(),
                    chapterUrl = chapterUrl,
                    liked = false,
                    marked = false,
                    collected = false
                )
                dao.insert(entity)
            } else {
                result.chapterUrl = chapterUrl
                // Refreshing lastReadTime on every call keeps it at the time of the latest
                // recorded chapter, not the first one.
                result.lastReadTime = System.currentTimeMillis()
                dao.update(result)
            }
        }
    }

    /**
     * Delivers every stored row for the current token on the Main dispatcher.
     */
    fun getAllDatas(resultCall: (List<BookEntity>) -> Unit) {
        val username = AppSettings.token
        if (username.isNullOrEmpty()) {
            ResourceUtils.showError("用户名为空")
            return
        }
        CoroutineScope(Dispatchers.IO).launch {
            val dao = getDatabaseLazy().bookDao()
            val result = dao.queryByToken(username)
            // With no rows the callback is never invoked, so a caller waiting for an empty list
            // gets no call at all.
            if (result.isNotEmpty()) {
                withContext(Dispatchers.Main) {
                    resultCall.invoke(result)
                }
            }
        }
    }

    /**
     * The callback gets the stored chapterUrl, or an empty string when the book has no row, so an
     * empty result covers both "no row" and "row without progress".
     */
    fun isReading(book_name: String, resultCall: (String) -> Unit) {
        val username = AppSettings.token
        if (username.isNullOrEmpty()) {
            ResourceUtils.showError("用户名为空")
            return
        }
        CoroutineScope(Dispatchers.IO).launch {
            val dao = getDatabaseLazy().bookDao()
            val result = dao.findBook(AppSettings.token, book_name)
            if (result == null) {
                withContext(Dispatchers.Main) {
                    resultCall.invoke("")
                }
            } else {
                withContext(Dispatchers.Main) {
                    resultCall.invoke(result.chapterUrl)
                }
            }
        }
    }

    fun loadData(datas: IndexBean.Data) {
        indexList = datas.index
        classList = datas.`class`
        // Only the first list in datas.ad is indexed into adsByEname.
        val ads = datas.ad[0]
        // Index items go in first and always overwrite, so a name loaded earlier takes the new
        // item.
        datas.index.forEach {
            itemsByName[it.name] = it
        }
        // Class items fill in only names the index lacks. For example, if book "A" is in both the
        // index and a class, itemsByName keeps the index entry.
        datas.`class`.forEach {
            it.info.forEach { item ->
                if (itemsByName[item.name] == null)
                    itemsByName[item.name] = item
            }
        }
        ads.forEach {
            adsByEname[it.ename] = it
        }
    }

    /**
     * Sets liked on an existing row and may delete it. The callback's argument tells whether the
     * row was removed.
     */
    fun updateLiked(book_name: String, liked: Boolean, resultCall: (delete: Boolean) -> Unit) {
        val username = AppSettings.token
        if (username.isNullOrEmpty()) {
            ResourceUtils.showError("用户名为空")
            return
        }
        CoroutineScope(Dispatchers.IO).launch {
            val dao = getDatabaseLazy().bookDao()
            val result = dao.findBook(AppSettings.token, book_name)
            // With no stored row nothing is inserted and the callback is never called, unlike
            // addLiked, which creates the row.
            if (result != null) {
                result.liked = liked
                // Progress counts only when chapterUrl is non-empty, matching the check in
                // addMarkerByName.
                val isReading = !result.chapterUrl.isNullOrEmpty()
                val isMarked = result.marked
                //未关注，未收藏，不喜欢，并且没有进度
                if (!isReading && !liked && !result.collected) {
                    // Deletion needs all four states to be empty. For example, unliked, no
                    // progress and not collected but still marked leads to the update below, and
                    // the callback gets false.
                    if (!isMarked) {
                        dao.delete(username, book_name)
                        withContext(Dispatchers.Main) {
                            resultCall(true)
                        }
                        return@launch
                    }
                }
                //不删除数据，只更新状态
                dao.update(result)
                withContext(Dispatchers.Main) {
                    resultCall(false)
                }
            }

        }
    }
}
