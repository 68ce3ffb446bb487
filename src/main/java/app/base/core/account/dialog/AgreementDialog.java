/*
 * The layout and both button handlers are set up once, in the constructor. The listener is read
 * only when a button is tapped, so it may be set at any time before that.
 */
package app.base.core.account.dialog;

import android.app.Dialog;
import android.content.Context;

import app.res.R;

/**
 * Shows the user agreement with an agree and a disagree button; each closes the dialog and tells
 * the listener.
 */
public class AgreementDialog extends Dialog {
    private Listener listener;

    public interface Listener {
        void onAgree();

        void onDisagree();
    }

    public AgreementDialog(Context context, int theme) {
        super(context, theme);
        setContentView(R.layout.dialog_agreement);
        // The dialog is dismissed before the callback, so the listener runs with the dialog
        // already closed.
        findViewById(R.id.agree).setOnClickListener(view -> {
            dismiss();
            listener.onAgree();
        });
        findViewById(R.id.disagree).setOnClickListener(view -> {
            dismiss();
            listener.onDisagree();
        });
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
