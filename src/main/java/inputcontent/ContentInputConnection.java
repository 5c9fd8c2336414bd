/*
 * Wraps an InputConnection so committed content goes first to InputCommitHandler, which delivers
 * it to the owning view; only content the handler does not accept reaches the wrapped connection.
 */
package inputcontent;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentInputConnection extends InputConnectionWrapper {
    public final ContentCommitListener handler;

    public ContentInputConnection(InputConnection inputConnection, InputCommitHandler handler) {
        // false makes the wrapper non-mutable, so its target connection cannot be swapped later.
        super(inputConnection, false);
        this.handler = handler;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        ContentInfoWrapper info = null;
        // Below API 25, or for null content, info stays null and is still passed to the handler.
        if (inputContentInfo != null && Build.VERSION.SDK_INT >= 25) {
            info = new ContentInfoWrapper(new ContentInfoWrapper.PlatformImpl(inputContentInfo));
        }
        if (((InputCommitHandler) this.handler).commitInputContent(info, flags, opts)) {
            return true;
        }
        return super.commitContent(inputContentInfo, flags, opts);
    }
}
