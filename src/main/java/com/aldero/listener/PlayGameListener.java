package com.aldero.listener;

import android.content.Intent;

/**
 * Receives play-time intents, plus onCloase, on which MainActivity finishes itself.
 */
public interface PlayGameListener {
	void onPlayGame(Intent intent);

	void onCloase();
}
