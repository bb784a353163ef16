/*
 * Creates a ClassificationTopPop from the list and title, runs the caller's setup with the popup
 * as receiver, then shows it against view.
 */
package com.dorviza.hk.ui.popup

import android.content.Context
import android.view.View

import com.dorviza.hk.entity.ClassificationStoreGoodBean

import java.util.ArrayList

fun showClassificationTopPop(
    context: Context,
    list: ArrayList<ClassificationStoreGoodBean>,
    title: String,
    view: View,
    popup: ClassificationTopPop.() -> Unit
) { ClassificationTopPop(context, list, title).apply { popup(this) }.showT(view) }
