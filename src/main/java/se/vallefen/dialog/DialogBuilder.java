/*
 * Wraps the support-library AlertDialog builder so message and button texts are given as string
 * resource ids and resolved through the stored context. Each setter returns this for chaining, and
 * create() returns the dialog built from everything set so far.
 */
package se.vallefen.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.SpannableString;
import android.text.util.Linkify;

public class DialogBuilder {
    private Context context;
    private android.support.v7.app.AlertDialog.Builder builder;

    public DialogBuilder(Context context) {
        this.context = context;
        builder = new android.support.v7.app.AlertDialog.Builder(context);
    }

    public DialogBuilder setMessage(int resId) {
        builder.setMessage(context.getString(resId));
        return this;
    }

    /**
     * Linkify.ALL turns web addresses, email addresses, phone numbers and map addresses in the
     * text into clickable spans before the text becomes the message.
     */
    public DialogBuilder setLinkedMessage(int resId) {
        SpannableString message = new SpannableString(context.getString(resId));
        Linkify.addLinks(message, Linkify.ALL);
        builder.setMessage(message);
        return this;
    }

    public DialogBuilder setPositiveButton(int resId, DialogInterface.OnClickListener okListener) {
        builder.setPositiveButton(context.getString(resId), okListener);
        return this;
    }

    public DialogBuilder setNegativeButton(int resId, DialogInterface.OnClickListener cancelListener) {
        builder.setNegativeButton(context.getString(resId), cancelListener);
        return this;
    }

    public android.support.v7.app.AlertDialog create() {
        return builder.create();
    }

}
