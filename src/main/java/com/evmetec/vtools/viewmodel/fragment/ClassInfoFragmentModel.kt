package com.evmetec.vtools.viewmodel.fragment

import android.app.Activity
import com.evmetec.vtools.entity.IndexBean

/**
 * A page of the Class tab: the books of one category, as rows of the Recommend list (a tap opens
 * the intro; follow and like are stored per token and shown from the stored records).
 */
class ClassInfoFragmentModel(activity: Activity) : RecommendFragmentModel(activity) {
    fun setClassItem(classItem: IndexBean.Data.ClassItem) = buildItems(classItem.info)
}
