// Stand-in for LibVLC (its native code cannot load here; a player is a renderer): the dialogs a player can raise; the stand-in never raises any, so callbacks are accepted and not kept.
package org.videolan.libvlc;

public abstract class Dialog {
    private final String title;
    private final String text;

    Dialog(String title, String text) {
        this.title = title;
        this.text = text;
    }

    public interface Callbacks {
        void onDisplay(ErrorMessage dialog);

        void onDisplay(LoginDialog dialog);

        void onDisplay(QuestionDialog dialog);

        void onDisplay(ProgressDialog dialog);

        void onCanceled(Dialog dialog);

        void onProgressUpdate(ProgressDialog dialog);
    }

    public static void setCallbacks(LibVLC libVLC, Callbacks callbacks) {
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public static final class ErrorMessage extends Dialog {
        ErrorMessage(String title, String text) {
            super(title, text);
        }
    }

    public static final class LoginDialog extends Dialog {
        LoginDialog(String title, String text) {
            super(title, text);
        }
    }

    public static final class QuestionDialog extends Dialog {
        QuestionDialog(String title, String text) {
            super(title, text);
        }
    }

    public static final class ProgressDialog extends Dialog {
        private final float position;

        ProgressDialog(String title, String text, float position) {
            super(title, text);
            this.position = position;
        }

        public float getPosition() {
            return position;
        }
    }
}
