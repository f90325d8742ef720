/*
 * Shows a one-button notice or a three-button review prompt, depending on kind. The caller must
 * call SetDIalog before the fragment is shown. The values set there build the AlertDialog in
 * onCreateDialog, and the button handlers call back into the stored sakagami3 activity.
 */
package net.brilavik.sakagami3and;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

/**
 * Title, text, kind and activity are set through SetDIalog. Title, text and kind are also kept in
 * the saved Bundle, and a recreated dialog takes its activity again.
 */
public class skDialogFragment extends DialogFragment{

    // 定数
    public static final int KIND_POLICY = 1;
    /**
     * Any kind other than this value gets only an OK button that does nothing.
     */
    public static final int KIND_REVIEW = 2;

    // String型変数
    private String strTitle = "";
    private String strContent = "";
    private int kind;

    /**
     * Used by the review and request buttons. It is not saved in the Bundle, so it has to come
     * from SetDIalog or from getActivity.
     */
    sakagami3 saka3;

    public void SetDIalog(sakagami3 _saka3, String tit, String msg, int _kind){

        saka3 = _saka3;
        strTitle   = tit;
        strContent = msg;
        kind = _kind;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Each key must match the one read in onCreateDialog.
        outState.putString("strTitle", strTitle);
        outState.putString("strContent", strContent);
        outState.putInt("kind", kind);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        if( savedInstanceState != null ){
            strTitle   = savedInstanceState.getString("strTitle");
            strContent = savedInstanceState.getString("strContent");
            kind = savedInstanceState.getInt("kind");
            // The cast assumes the host activity is a sakagami3.
            saka3 = (sakagami3) getActivity();
        }

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());

        dialogBuilder.setTitle(strTitle);
        dialogBuilder.setMessage(strContent);

        // 種類により文言を変える
        String but1 = "OK";
        String but2 = "";
        String but3 = "";
        // Negative and neutral buttons get labels only in review mode; otherwise they stay empty
        // and are not added.
        if( kind == KIND_REVIEW  ){
            but1 = "レビューする";
            but2 = "しない";
            but3 = "要望を送る";
        }

        // ボタン１
        dialogBuilder.setPositiveButton(but1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whitchButton) {

                // In review mode the positive button calls openMyAppPlayStore; for other kinds it
                // only closes the dialog.
                if( kind == KIND_REVIEW ) {
                    saka3.openMyAppPlayStore();
                }
            }
        });

        // ボタン２、３
        if( kind == KIND_REVIEW  ){
            // The empty handler means that "しない" only closes the dialog.
            dialogBuilder.setNegativeButton(but2, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int whitchButton) {

                }
            });

            // 要望フォームへ
            dialogBuilder.setNeutralButton(but3, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int whitchButton) {
                    // Hands the request-form address to the activity's LaunchBrowser.
                    saka3.LaunchBrowser("https://feedback.example/form");
                }
            });

        }

        // ダイアログを返す。
        return dialogBuilder.create();
    }
}
