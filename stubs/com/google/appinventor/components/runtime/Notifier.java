// Stand-in for App Inventor's component runtime (Notifier): dialogs, progress dialogs and alerts.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.Toast;

/**
 * Shows dialogs and toasts on the form, with dialog text and background in the colors last set.
 */
public class Notifier implements Component {
  private final Form form;
  private int backgroundColor = 0xff444444;
  private int textColor = 0xffffffff;
  private int titleColor = 0xffffffff;
  private ProgressDialog progressDialog;

  public Notifier(Form form) {
    this.form = form;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void BackgroundColor(int argb) {
    backgroundColor = argb;
  }

  public void TextColor(int argb) {
    textColor = argb;
  }

  public void TitleColor(int argb) {
    titleColor = argb;
  }

  private static CharSequence colored(CharSequence text, int argb) {
    SpannableString colored = new SpannableString(text);
    colored.setSpan(new ForegroundColorSpan(argb), 0, colored.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    return colored;
  }

  /** A dialog with one button for each button text that is not empty; a button fires
   *  AfterChoosing with its text. Cancelable lets the dialog be dismissed without a choice. */
  public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable) {
    // Cancelable here only lets the dialog be dismissed, with no event; App Inventor's Notifier
    // instead adds a Cancel button that fires AfterChoosing with "Cancel" and then
    // ChoosingCanceled.
    AlertDialog.Builder builder = new AlertDialog.Builder(form)
        .setTitle(colored(title, titleColor))
        .setMessage(colored(Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY), textColor))
        .setCancelable(cancelable);
    if (!button1Text.isEmpty()) {
      builder.setPositiveButton(button1Text, (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", button1Text));
    }
    if (!button2Text.isEmpty()) {
      builder.setNegativeButton(button2Text, (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", button2Text));
    }
    builder.show().getWindow().setBackgroundDrawable(new ColorDrawable(backgroundColor));
  }

  public void ShowProgressDialog(String message, String title) {
    progressDialog = ProgressDialog.show(form, title, message);
  }

  public void DismissProgressDialog() {
    if (progressDialog != null) {
      progressDialog.dismiss();
      progressDialog = null;
    }
  }

  public void ShowAlert(String notice) {
    Toast.makeText(form, notice, Toast.LENGTH_SHORT).show();
  }
}
