/*
 * Builds Material alert and confirm dialogs, and tracks the last one built so that building a new
 * one first dismisses the old one. Every builder calls reset, which dismisses and forgets the
 * tracked dialog, then creates a new dialog and stores it in instanceDialog. The dialogs are
 * returned created but not shown, so the caller must call show(). Each button dismisses its
 * dialog, and the confirm buttons run the caller's callback before dismissing.
 */
package com.dordator.qr.enduser.qrenduser.common.alert

import android.content.Context
import android.view.View

import androidx.appcompat.app.AlertDialog

import com.dordator.qr.enduser.qrenduser.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

object AppAlert {

    /**
     * The one dialog most recently built by any method here, and the one reset will dismiss. It
     * still holds that dialog after the user closes it with a button, so a later reset may dismiss
     * a dialog that is already gone.
     */
    private var instanceDialog: AlertDialog? = null

    /**
     * The null assignment comes after dismiss, so if dismiss throws, the exception is printed and
     * swallowed and the old reference stays in place.
     */
    private fun reset() {
        try {
            instanceDialog?.dismiss()
            instanceDialog = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The message is set as the title, with no body text, so a short prompt shows as a heading
     * above the close button.
     */
    fun alert(context: Context, message: String?): AlertDialog {
        reset()
        return MaterialAlertDialogBuilder(context)
                .setTitle(message)
                .setPositiveButton(context.getString(R.string.button_close)) { dialog, _ ->
                    dialog.dismiss()
                }.create().also {
                    instanceDialog = it
                }
    }

    fun alert(context: Context, title: String?, message: String?): AlertDialog {
        reset()
        return MaterialAlertDialogBuilder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(context.getString(R.string.button_close)) { dialog, _ ->
                dialog.dismiss()
            }.create().also {
                instanceDialog = it
            }
    }

    /**
     * Only the message is shown, with no title.
     */
    fun alertGenericError(context: Context, code: Int?, message: String?): AlertDialog {
        reset()
        return MaterialAlertDialogBuilder(context)
                .setMessage(message)
                .setPositiveButton(context.getString(R.string.button_close)) { dialog, _ ->
                    dialog.dismiss()
                }.create().also {
                    instanceDialog = it
                }
    }

    /**
     * All text comes from string resources, so the context is the only input.
     */
    fun alertNetworkError(context: Context): AlertDialog {
        reset()
        return MaterialAlertDialogBuilder(context)
                .setTitle(context.getString(R.string.message_no_internet))
                .setMessage(context.getString(R.string.message_please_check_no_internet))
                .setPositiveButton(context.getString(R.string.button_close)) { dialog, _ ->
                    dialog.dismiss()
                }.create().also {
                    instanceDialog = it
                }
    }

    /**
     * The message here is a View, set as the dialog's custom content in place of text. With
     * isCancelable false, the back key and outside touches do not close the dialog, so the user
     * must pick one of the two buttons and one of the callbacks always runs.
     */
    fun confirm(context: Context, title: String?, message: View?, confirmButton: String?, confirmCallBack: () -> Unit, cancelButton: String?, cancelCallBack: () -> Unit, isCancelable: Boolean = true): AlertDialog {
        reset()
        return MaterialAlertDialogBuilder(context)
                .setCancelable(isCancelable)
                .setTitle(title)
                .setView(message)
                .setPositiveButton(confirmButton) { dialog, _ ->
                    confirmCallBack()
                    dialog.dismiss()
                }.setNegativeButton(cancelButton) { dialog, _ ->
                    cancelCallBack()
                    dialog.dismiss()
                }.create()
                .also {
                    instanceDialog = it
                }
    }

    /**
     * Same flow as the View variant, except that the message is plain text.
     */
    fun confirm(context: Context, title: String?, message: String?, confirmButton: String?, confirmCallBack: () -> Unit, cancelButton: String?, cancelCallBack: () -> Unit, isCancelable: Boolean = true): AlertDialog {
        reset()
        return MaterialAlertDialogBuilder(context)
            .setCancelable(isCancelable)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(confirmButton) { dialog, _ ->
                confirmCallBack()
                dialog.dismiss()
            }.setNegativeButton(cancelButton) { dialog, _ ->
                cancelCallBack()
                dialog.dismiss()
            }.create()
            .also {
                instanceDialog = it
            }
    }

    /**
     * There is a single button and no cancel callback. The dialog keeps its default cancelable
     * setting, so the back key closes it without running confirmCallBack.
     */
    fun confirm(context: Context, message: String?, confirmButton: String?, confirmCallBack: () -> Unit): AlertDialog {
        reset()
        return MaterialAlertDialogBuilder(context)
                .setMessage(message)
                .setPositiveButton(confirmButton) { dialog, _ ->
                    confirmCallBack()
                    dialog.dismiss()
                }.create()
                .also {
                    instanceDialog = it
                }
    }
}
