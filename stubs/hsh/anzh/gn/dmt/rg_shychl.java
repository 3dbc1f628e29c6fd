// Stand-in for the toolkit runtime's sound helpers (hsh.anzh.gn.dmt.rg_shychl), on Android's SoundPool.
package hsh.anzh.gn.dmt;

import android.media.SoundPool;

import hsh.anzh.jb.rg_yychx;

public class rg_shychl {

	@SuppressWarnings("deprecation")
	public static SoundPool rg_n38493(int maxStreams, int streamType, int quality) {
		return new SoundPool(maxStreams, streamType, quality);
	}

	/** Loads a raw resource; returns the sound's id. */
	public static int rg_n38501(SoundPool pool, int rawRes, int priority) {
		return pool.load(rg_yychx.app, rawRes, priority);
	}

	public static int rg_n38505(SoundPool pool, int soundId, double left, double right, int priority, int loop, double rate) {
		return pool.play(soundId, (float) left, (float) right, priority, loop, (float) rate);
	}
}
