package com.belrivex.common.widget

import android.content.Context
import com.scwang.smartrefresh.layout.footer.ClassicsFooter

/**
 * The lists' load-more footer: the classic footer (arrow, loading text, "no more data" once the layout is
 * told there is none).
 */
class NewClassicsFooter(context: Context?) : ClassicsFooter(context)
