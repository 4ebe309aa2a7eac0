/*
 * Stand-in for the TTS service ("tts"). speak keeps the text under a new id, starts playing it
 * (onStart, inline) and returns the id; an utterance plays until finishPlaying (onComplete) or
 * cancel (onCancel), where id 0 cancels every one playing.
 */
package standin;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import qualerix.os.ITts;
import qualerix.os.ITtsCallback;

public class StandInTts extends ITts.Stub {
    /** Every text spoken, in order. */
    public final List<String> texts = new ArrayList<>();
    private final Map<Integer, ITtsCallback> playing = new LinkedHashMap<>();

    @Override
    public synchronized int speak(String content, ITtsCallback cb) throws RemoteException {
        texts.add(content);
        int id = texts.size();
        playing.put(id, cb);
        cb.onStart(id);
        return id;
    }

    @Override
    public synchronized void cancel(int id) throws RemoteException {
        for (int playingId : new ArrayList<>(playing.keySet())) {
            if (id == 0 || id == playingId) {
                playing.remove(playingId).onCancel(playingId);
            }
        }
    }

    /** Every utterance playing plays to its end. */
    public synchronized void finishPlaying() throws RemoteException {
        for (Map.Entry<Integer, ITtsCallback> e : playing.entrySet()) {
            e.getValue().onComplete(e.getKey());
        }
        playing.clear();
    }
}
