package com.evmetec.vtools.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The view model of every screen. isLoading is set by the network helpers that ask for it.
 */
open class BaseViewModel : ViewModel() {
    val isLoading = MutableLiveData<Boolean>()
}
