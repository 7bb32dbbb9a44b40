/*
 * Holds the exit choice's label text and its color value.
 */
package app.dialog;

public final class ExitDialogData {
    public String exitMessage = "不同意并退出App";

    public int exitColor = -30720;
}
