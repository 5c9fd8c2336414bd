/*
 * The focus callback ignores focusChange. It only reads FloatingClickService.DEFAULT_FLAG into a
 * local, so focus changes alter no state.
 */
package app.tasks2;

import android.media.AudioManager;

import com.jalsavio.autonaviclose.service.FloatingClickService;

/**
 * FloatingClickService의 콜백/람다 클래스
 */
public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

    public AudioFocusListener() {
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        int flag = FloatingClickService.DEFAULT_FLAG;
    }
}
