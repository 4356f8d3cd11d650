/*
 * Gives notification feedback as a sound from a one-sound SoundPool, a ringtone from the system
 * notification list, or vibration. The choice depends on the ringer mode, ProductConfig.isKCB()
 * and stored user settings. The singleton ins owns the ringtone manager, its cursor and the last
 * stream id, while the pool and its id map are static. Every public method is synchronized on that
 * single instance, so playback and release don't interleave. play and playDefault rebuild the pool
 * on demand, so after releaseSoundPool the next play reloads it.
 */
package com.dravivan.basePro.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.media.SoundPool;
import android.os.Vibrator;
import android.util.SparseIntArray;

import com.dravivan.basePro.ProductConfig;
import com.lanmenix.networkbase.protocol.util.ConstantDefine;

public class SoundUtil {

	public static SoundUtil ins = new SoundUtil();
	private static SoundPool spool;
	/**
	 * Maps a sound resource id to the id SoundPool.load returned; a get that falls back to -1
	 * marks a sound that is not loaded.
	 */
	private static SparseIntArray soundSrc;
	private int currentStream = -1;
	private RingtoneManager rm;
	private Cursor cursor;
    private SoundUtil(){};

	/**
	 * Releases any previous pool and builds one sized for a single stream that holds only this
	 * sound, so switching sounds drops the one loaded before. It also recreates the ringtone
	 * manager.
	 */
	public synchronized void initSoundResource(Context context, int sound) {
		// 直接使用程序员指定的声音资源id
		int[] soundid = { sound };
		int[] numId = { sound };
		
		if (spool != null) {
			spool.release();
		}
		spool = new SoundPool(numId.length, AudioManager.STREAM_NOTIFICATION, 0);
		soundSrc = new SparseIntArray();
		for (int i = 0; i < soundid.length; i++) {
			soundSrc.put(numId[i], spool.load(context, soundid[i], 1));
		}
		initRingtoneManager(context);
	}
	
	private void initRingtoneManager(Context context) {
		rm = new RingtoneManager(context);
		rm.setType(RingtoneManager.TYPE_NOTIFICATION);
		// Starting a new ringtone through rm stops the one it started before.
		rm.setStopPreviousRingtone(true);
	}

    /**
     * Plays the sound regardless of the user's voice setting, vibrating instead when the ringer is
     * silent.
     */
    public synchronized void playDefault(Context context, int sound){
        boolean vibrate = false;

        AudioManager mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (mAudioManager.getRingerMode() == AudioManager.RINGER_MODE_SILENT) {
            vibrate = true;
        }else{
            vibrate = false;
        }
        if (vibrate) {
            vibrate(context);
        }else{
            // The pool is rebuilt for a sound it does not hold yet.
            if (spool == null || soundSrc.indexOfKey(sound) < 0) {
                initSoundResource(context,sound);
            }

            Integer rid = soundSrc.get(sound, -1);
            if (-1 != rid.intValue()) {
                // The stream id is kept so stopPlay can stop this playback.
                currentStream = spool.play(rid, 1f, 1f, 1, 0, 1f);
            }
        }
    }

    public synchronized void play(Context context, int sound) {
		
		// The voice setting defaults to on when it was never stored.
		boolean voice = ConstantDefine.getSharedBooleanData(context, "user_setting_voice", true);
		final int ringNo = 0;
		if (voice) {
			if(ProductConfig.isKCB()){
				AudioManager mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
				boolean vibrate = false;
				if (mAudioManager.getRingerMode() == AudioManager.RINGER_MODE_SILENT) {
					vibrate = true;
				}else{
					vibrate = false;
				}
				if (vibrate) {
					vibrate(context);
				}else{
					if (spool == null || soundSrc.indexOfKey(sound) < 0) {
						initSoundResource(context,sound);
					}
					
		    		
		    		Integer rid = soundSrc.get(sound, -1);
		    		if (-1 != rid.intValue()) {
		    			currentStream = spool.play(rid, 1f, 1f, 1, 0, 1f);
		    		}
				}
				
			}else{
				SharedPreferences setting = context.getSharedPreferences("ring",
						Context.MODE_PRIVATE);
				// A value of 0 selects the bundled sound; any other value n picks entry n-1 of the
				// system notification ringtones.
				int ringNumber = setting.getInt("ring", ringNo);
				boolean vibrate = false;
				
				AudioManager mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
				if (mAudioManager.getRingerMode() == AudioManager.RINGER_MODE_SILENT) {
					vibrate = true;
				}else{
					vibrate = false;
				}
				
				if (ringNumber == 0) {
					if (vibrate) {
						vibrate(context);
					}else{
						if (spool == null || soundSrc.indexOfKey(sound) < 0) {
							initSoundResource(context,sound);
						}
						
			    		Integer rid = soundSrc.get(sound, -1);
			    		if (-1 != rid.intValue()) {
			    			currentStream = spool.play(rid, 1f, 1f, 1, 0, 1f);
			    		}
					}
				} else {
					if (vibrate) {
						vibrate(context);
					}else{
						if (rm == null) {
							initRingtoneManager(context);
						}
						rm.stopPreviousRingtone();
						// The cursor is fetched before getRingtone so the manager has a list to
						// resolve the index against, and it is kept so releaseSoundPool can close
						// it.
						cursor = rm.getCursor();
						// 播放声音
						Ringtone ringtone = rm.getRingtone(ringNumber - 1);
						ringtone.play();
					}
				}
				
			}
		}else{
			// With voice off no sound plays, and the shake setting (default on) decides whether to
			// vibrate.
			boolean vibrate = ConstantDefine.getSharedBooleanData(context, "user_setting_shake", true);
			if (vibrate) {
				vibrate(context);
			}
		}
	}

	private void vibrate(Context context){
		Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
		// Waits 100 ms, vibrates 400 ms, pauses 100 ms, then vibrates 400 ms; the repeat index -1
		// plays the pattern once.
		long [] pattern = {100,400,100,400};   // 停止 开启 停止 开启
		vibrator.vibrate(pattern,-1);
	}


	public synchronized void stopPlay() {
		if (rm != null) {
			rm.stopPreviousRingtone();
		}
		if (spool != null && -1 != currentStream) {
			spool.stop(currentStream);
			
			// Reset so a later stopPlay does not stop a stale stream id.
			currentStream = -1;
		}
	}

	public synchronized void releaseSoundPool() {
		if (spool != null) {
			spool.release();
		}
		// Nulling the pool makes the next play or playDefault rebuild it through
		// initSoundResource.
		spool = null;
		if (null != cursor) {
			cursor.close();
		}
	}
}
