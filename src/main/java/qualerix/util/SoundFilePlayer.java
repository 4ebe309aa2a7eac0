/*
 * Plays sound files one after another on a single MediaPlayer: play starts a file at once when
 * idle or queues it, and the completion callback starts the next queued file. The player object is
 * also the lock and monitor, so waitCompletion can block until onCompletion notifies it.
 */
package qualerix.util;

import android.media.MediaPlayer;

import java.io.IOException;
import java.util.LinkedList;

public class SoundFilePlayer implements MediaPlayer.OnCompletionListener {

	private MediaPlayer _player;
	private LinkedList<String> _pendingFiles;
	private String _lastPlayedFile;
	
	public SoundFilePlayer(int streamtype) {
		_player=new MediaPlayer();
		_player.setAudioStreamType(streamtype);
		_player.setOnCompletionListener(this);
		_pendingFiles=new LinkedList<String>();
	}
	public void play(String filename) {
		synchronized(_player) {
			if (_player.isPlaying()) {
				_pendingFiles.add(filename);
			} else {
				this.internalPlay(filename);
			}
		}
	}
	public void waitCompletion(int timeout) {
		synchronized(_player) {
			if (_player.isPlaying()) {
				try {
					// Returns after a notify from onCompletion or after the timeout in
					// milliseconds; a timeout of 0 waits with no limit.
					_player.wait(timeout);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	public String isPlaying() {
		synchronized(_player) {
			if (_player.isPlaying()) return this._lastPlayedFile;
		}
		return null;
	}
	@Override
	public void onCompletion(MediaPlayer player) {
		synchronized(player) {
			player.notify();
			if (_pendingFiles.size()>0) {
				String file=_pendingFiles.poll();
				this.internalPlay(file);
			}
		}
	}
	
	private void internalPlay(String filename) {
		this._lastPlayedFile=filename;
		// reset returns the player to the idle state so a new data source can be set.
		_player.reset();
		try {
			_player.setDataSource(filename);
			_player.prepare();
		} catch (IOException e) {
			e.printStackTrace();
			// A file that fails to load is skipped without starting, and the next queued file plays.
			if (_pendingFiles.size()>0) this.internalPlay(_pendingFiles.poll());
			return;
		}
		_player.start();
	}
}
