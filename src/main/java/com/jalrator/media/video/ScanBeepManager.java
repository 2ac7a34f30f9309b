/*
 * Loads a fixed set of raw sound resources into one static SoundPool and keeps their sample ids in
 * public static fields. loadSounds must run before playSound can produce sound. playSound plays
 * the given id and, once a context has been stored, also vibrates for 200 ms. All state is static.
 * close releases the pool and clears it, so a later loadSounds builds a new pool with new ids.
 */
package com.jalrator.media.video;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Vibrator;

import com.jalrator.media.R;

import java.io.Closeable;

/**
 * 声音管理
 */
public class ScanBeepManager implements Closeable {

	/**
	 * 扫码提示声
	 */
	public static int scanBeepSound;

	/**
	 * 扫码重复提示声
	 */
	public static int scanRepeatVoice;

	/**
	 * 扫码失败提示声
	 */
	public static int scanFailureVoice;

	/**
	 * 扫码成功提示声
	 */
	public static int scanSuccessVoice;

	/**
	 * 上架成功
	 */
	public static int upShelvesSuccessVoice;

	/**
	 * 请扫描库号
	 */
	public static int pleaseScanLibraryVoice;

	/**
	 * 登记失败
	 */
	public static int registrationFailureVoice;

	/**
	 * 登记成功
	 */
	public static int registrationSuccessVoice;

	/**
	 * 下架成功
	 */
	public static int downShelvesSuccessVoice;

	/**
	 * 无需上架
	 */
	public static int noNeedUpShelvesVoice;

	/**
	 * 调价失败
	 */
	public static int changePriceFailureVoice;

	/**
	 * 库存-失败
	 */
	public static int stockFailureVoice;

	/**
	 * 库存-成功
	 */
	public static int stockSuccessVoice;

	/**
	 * 部分调价失败
	 */
	public static int partChangePriceFailureVoice;

	/**
	 * 操作失败
	 */
	public static int failureVoice;

	/**
	 * 发货失败
	 */
	public static int sendOutGoodsFailureVoice;

	/**
	 * 发货成功
	 */
	public static int sendOutGoodsSuccessVoice;

	/**
	 * Shared by every caller; it is null before loadSounds and after close.
	 */
	private static SoundPool soundPool;

	/**
	 * Stored by loadSounds and never cleared, so playSound keeps vibrating even after close.
	 */
	private static Context context;

	private static final String TAG = ScanBeepManager.class.getSimpleName();

	/**
	 * 加载音频文件
	 */
	public static void loadSounds(Context context) {
		// While a pool exists, repeated calls do nothing and the ids from the first load stay in
		// the fields.
		if (soundPool == null) {

			// SoundPool.Builder exists from API 21; older devices use the constructor on the music
			// stream. Both paths allow 10 simultaneous streams.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				soundPool = new SoundPool.Builder().setMaxStreams(10).build();
			} else {
				soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
			}

			// load returns a sample id at once but decodes in the background, so playing an id
			// before its loading finishes may be silent.
			scanBeepSound = soundPool.load(context, R.raw.scan_beep, 1);

			scanRepeatVoice = soundPool.load(context, R.raw.scan_repeat_voice, 1);

			scanFailureVoice = soundPool.load(context, R.raw.scan_failure_voice, 1);

			scanSuccessVoice = soundPool.load(context, R.raw.scan_success_voice, 1);

			upShelvesSuccessVoice = soundPool.load(context, R.raw.up_shelves_success_voice, 1);

			pleaseScanLibraryVoice = soundPool.load(context, R.raw.please_scan_the_library_no, 1);

			registrationFailureVoice = soundPool.load(context, R.raw.registration_failure_voice, 1);

			registrationSuccessVoice = soundPool.load(context, R.raw.registration_success_voice, 1);

			downShelvesSuccessVoice = soundPool.load(context, R.raw.down_shelves_success_voice, 1);

			noNeedUpShelvesVoice = soundPool.load(context, R.raw.no_need_up_shelves_voice, 1);

			changePriceFailureVoice = soundPool.load(context, R.raw.change_price_failure_voice, 1);

			stockFailureVoice = soundPool.load(context, R.raw.stock_failure_voice, 1);

			stockSuccessVoice = soundPool.load(context, R.raw.stock_success_voice, 1);

			partChangePriceFailureVoice = soundPool.load(context, R.raw.part_change_price_failure_voice, 1);

			failureVoice = soundPool.load(context, R.raw.failure_voice, 1);

			sendOutGoodsFailureVoice = soundPool.load(context, R.raw.send_out_goods_failure_voice, 1);

			sendOutGoodsSuccessVoice = soundPool.load(context, R.raw.send_out_goods_success_voice, 1);

			ScanBeepManager.context = context;

			// 结果未使用
			ScanBeepManager.isRingerNormal(context);

		}

	}

	/**
	 * 监听铃声情景模式, 手机本身设定
	 */
	private static boolean isRingerNormal(Context context) {
		boolean rVal = false;

		AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

		// Silent and vibrate modes give false and normal mode gives true; any other value leaves
		// false.
		switch (audioManager.getRingerMode()) {
		case AudioManager.RINGER_MODE_SILENT:
			rVal = false;
			break;
		case AudioManager.RINGER_MODE_VIBRATE:
			rVal = false;
			break;
		case AudioManager.RINGER_MODE_NORMAL:
			rVal = true;
			break;
		}

		return rVal;
	}

	/**
	 * 播放所需的提示音
	 */
	public synchronized static void playSound(int sound) {
		try {
			if (soundPool != null) {
				// Plays at full left and right volume, priority 0, no loop, normal rate.
				soundPool.play(sound, 1, 1, 0, 0, 1);
			}
			// Vibration does not depend on the pool. Any exception here, such as a missing vibrate
			// permission, is swallowed by the catch below.
			if (ScanBeepManager.context != null) {
				Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

				vibrator.vibrate(200L);
			}
		} catch (Exception e) {

		}

	}

	@Override
	public synchronized void close() {
		// Releasing invalidates every stored id; the next loadSounds overwrites the fields with
		// new ones.
		if (soundPool != null) {
			soundPool.release();
			soundPool = null;
		}

	}

}
