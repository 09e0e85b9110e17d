/*
 * Adds nothing to BaseViewModel; it only gives the screen its own view-model type.
 */
package com.evmetec.vtools.viewmodel

import com.evmetec.vtools.base.viewmodel.BaseViewModel

class MainViewModel : BaseViewModel()
