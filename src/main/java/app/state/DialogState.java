package app.state;

/** What the Wi-Fi dialog is for: mode 1 picks the start-condition network, any other mode the plain one. */
public final class DialogState {
    public static int mode;
    public static String description = "";

    private DialogState() {
    }
}
