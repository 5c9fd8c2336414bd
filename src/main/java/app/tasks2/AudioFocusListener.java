/*
 * The focus callback ignores focusChange, so focus changes alter no state.
 */
package app.tasks2;

import android.media.AudioManager;

/**
 * FloatingClickService의 콜백/람다 클래스
 */
public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

    public AudioFocusListener() {
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
    }
}
