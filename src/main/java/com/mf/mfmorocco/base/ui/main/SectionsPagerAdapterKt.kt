package com.mf.mfmorocco.base.ui.main

import com.mf.mfmorocco.R

internal val TAB_TITLES = arrayOf(
    R.string.tab_text_1,
    R.string.tab_text_2
)
