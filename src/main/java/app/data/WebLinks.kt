package app.data

import com.evmetec.vtools.App
import com.evmetec.vtools.R

/** The two web pages of the Mine tab's menu: settings web_link_one and web_link_two. */
object WebLinks {
    val linkOne: String
        get() = App.instance.getString(R.string.web_link_one)

    val linkTwo: String
        get() = App.instance.getString(R.string.web_link_two)
}
